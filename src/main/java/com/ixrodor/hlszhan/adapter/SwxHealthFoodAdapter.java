/*
 * Shows HealthFoodEntity rows as a title, a description and an image. A tap on a row opens the
 * health food detail route through NavigationUtils, passing an image URL and the row's title as
 * named arguments. The list is kept by reference and never modified here, so the row count follows
 * the caller's list.
 */
package com.ixrodor.hlszhan.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mm.pp.vv.ui.utils.NavigationUtils;
import com.ixrodor.hlszhan.databinding.HlszItemHealthFoodBinding;
import com.ixrodor.app.model.HealthFoodEntity;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import java.util.List;

public final class SwxHealthFoodAdapter extends RecyclerView.Adapter<SwxHealthFoodAdapter.FoodViewHolder> {
    private final List<HealthFoodEntity> items;

    public SwxHealthFoodAdapter(List<HealthFoodEntity> dataList) {
        items = dataList;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public FoodViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HlszItemHealthFoodBinding binding = HlszItemHealthFoodBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new FoodViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(FoodViewHolder holder, int i) {
        HealthFoodEntity bean = items.get(i);
        holder.getBinding().tvTitle.setText(bean.getTitle());
        holder.getBinding().tvDesc.setText(bean.getDesc());
        holder.getBinding().ivImage.setImageResource(bean.getImage());
        holder.getBinding().clickArea.setOnClickListener(v -> {
            // The URL joins a fixed prefix, the one-based position, the entity's image name and
            // ".png"; position 0 with image name "x" ends in "1x.png". The result therefore
            // depends on row order as well as on the entity, and it is sent under the key
            // imageUrl.
            String url = "https://static.app.example/960/imgs/1首页/2食谱/" + (i + 1) + bean.getImageName() + ".png";
            // mask 28: the last three arguments take their default values
            NavigationUtils.navigate$default(NavigationUtils.INSTANCE, "/module_flavors/health_food_detail", MapsKt.mapOf(TuplesKt.to("imageUrl", url), TuplesKt.to("title", bean.getTitle())), null, false, false, 28, null);
        });
    }

    public final class FoodViewHolder extends RecyclerView.ViewHolder {

        private final HlszItemHealthFoodBinding binding;

        public FoodViewHolder(HlszItemHealthFoodBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final HlszItemHealthFoodBinding getBinding() {
            return binding;
        }
    }

}
