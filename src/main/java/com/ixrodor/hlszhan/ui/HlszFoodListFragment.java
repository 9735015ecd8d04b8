/*
 * Shows a list of content items for one page type and opens a detail page when one is tapped. The
 * page type, the title and a hide-title flag come from the fragment arguments. setupContent runs
 * once, on the first onVisible, and fills a FoodAdapter with ContentCatalog.getItems(pageType).
 * The adapter uses a card with a name for page type 2 and a plain image otherwise. Both layouts
 * send taps to itemClickListener, which builds an image URL and navigates to the detail route with
 * that URL and the item's name.
 */
package com.ixrodor.hlszhan.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mm.pp.vv.ui.utils.BaseFragment;
import com.mm.pp.vv.ui.utils.NavigationUtils;
import com.ixrodor.app.model.ItemInfo;
import com.ixrodor.hlszhan.databinding.HlszDanceListCommonLayoutBinding;
import com.ixrodor.hlszhan.databinding.HlszImageFillItemBinding;
import com.ixrodor.hlszhan.databinding.HlszScItemBinding;
import com.ixrodor.app.utils.ContentCatalog;

import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/module_flavors/food_list")
public final class HlszFoodListFragment extends BaseFragment {

    private HlszDanceListCommonLayoutBinding binding;
    private boolean isLoaded;
    private int pageType;

    @Override
    public void onVisible() {
        super.onVisible();
        // The flag keeps the list and its listeners from being rebuilt each time the fragment
        // becomes visible again.
        if (!isLoaded) {
            isLoaded = true;
            setupContent();
        }
    }

    private void setupContent() {
        // 设置标题
        binding.title.setText(getArguments() != null ? getArguments().getString("title", "7天运动减脂计划") : "7天运动减脂计划");

        // This is read before the adapter is created, because the holder layout and the click URL
        // both depend on it. Missing arguments fall back to 0.
        pageType = getArguments() != null ? getArguments().getInt("page_type", 0) : 0;
        if (getArguments() != null && getArguments().getBoolean("hide_title", false)) {
            // 隐藏标题和关闭按钮
            binding.title.setVisibility(View.GONE);
            binding.back.setVisibility(View.GONE);
        }

        // 设置关闭按钮
        binding.back.setOnClickListener(v -> getNavigator().back());

        // 初始化RecyclerView
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        FoodAdapter adapter = new FoodAdapter();
        recyclerView.setAdapter(adapter);

        ArrayList<ItemInfo> itemInfoArrayList = ContentCatalog.getItems(pageType);
        // setItems only swaps the list reference, so the notify below is what makes the rows
        // appear.
        adapter.setItems(itemInfoArrayList);

        adapter.notifyDataSetChanged();
    }

    // 点击图片项，打开详情页
    private Function2<? super Integer, ? super ItemInfo, Unit> itemClickListener = (index, itemInfo) -> {
        // index is the zero-based position, so the file number is one-based. For index 2, page
        // type 0 gives categoryUrl(0) + "3.png", and any other page type also appends the item
        // name, as in categoryUrl(1) + "3" + name + ".png". pageType is read at tap time, not when
        // the listener is created.
        String imageUrl;
        if (pageType == 0) {
            imageUrl = ContentCatalog.categoryUrl(pageType) + (index + 1) + ".png";
        } else {
            imageUrl = ContentCatalog.categoryUrl(pageType) + (index + 1) + itemInfo.name + ".png";
        }

        // The detail fragment reads these same "imageUrl" and "title" keys from its arguments.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("imageUrl", imageUrl);
        params.put("title", itemInfo.name);

        NavigationUtils.navigate$default(NavigationUtils.INSTANCE, "/module_flavors/health_food_detail", params, null, false, false, 28, null);
        return Unit.INSTANCE;
    };


    /**
     * The cast only narrows the wildcard bounds of the stored listener to exact type arguments.
     */
    public final Function2<Integer, ItemInfo, Unit> getItemClickListener() {
        return (Function2<Integer, ItemInfo, Unit>) itemClickListener;
    }

    public final class FoodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * The list starts empty, so getItemCount returns 0 until setItems supplies the catalog
         * items.
         */
        private List<? extends ItemInfo> items = CollectionsKt.emptyList();

        public void setItems(List<? extends ItemInfo> items) {
            this.items = items;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // This uses the same pageType test as onBindViewHolder, so the holder cast there
            // matches the layout inflated here.
            if (pageType == 2) {
                HlszScItemBinding iB = HlszScItemBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false);
                return new HlScHolder(iB);
            } else {
                HlszImageFillItemBinding iB = HlszImageFillItemBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false
                );
                return new ImageViewHolder(iB);
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ItemInfo itemInfo = items.get(position);
            if (pageType == 2) {
                HlszScItemBinding binding = ((HlScHolder) holder).getBinding();
                Glide.with(binding.image.getContext())
                        .load(itemInfo.value)
                        .into(binding.image);
                binding.name.setText(itemInfo.name);
                // The click keeps the position and item from bind time. This fragment calls
                // setItems only once, so the position stays valid.
                binding.item.setOnClickListener(v -> {
                    itemClickListener.invoke(position, itemInfo);
                });
            } else {
                HlszImageFillItemBinding binding = ((ImageViewHolder) holder).getBinding();
                Glide.with(binding.image.getContext())
                        .load(itemInfo.value)
                        .into(binding.image);
                binding.image.setOnClickListener(v -> {
                    itemClickListener.invoke(position, itemInfo);
                });
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public final class ImageViewHolder extends RecyclerView.ViewHolder {
            private final HlszImageFillItemBinding imageBinding;

            public ImageViewHolder(HlszImageFillItemBinding imageBinding) {
                super(imageBinding.getRoot());
                this.imageBinding = imageBinding;
            }

            public final HlszImageFillItemBinding getBinding() {
                return imageBinding;
            }
        }

        public final class HlScHolder extends RecyclerView.ViewHolder {
            private final HlszScItemBinding scBinding;

            public HlScHolder(HlszScItemBinding scBinding) {
                super(scBinding.getRoot());
                this.scBinding = scBinding;
            }

            public final HlszScItemBinding getBinding() {
                return scBinding;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This runs before onVisible, and setupContent depends on this binding.
        binding = HlszDanceListCommonLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
