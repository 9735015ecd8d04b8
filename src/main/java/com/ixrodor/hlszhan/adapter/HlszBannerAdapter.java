/*
 * RecyclerView adapter for a looping image banner backed by a list of drawable resource ids. It
 * reports a huge item count and maps each adapter position back onto the list with a modulo.
 * Tapping any banner navigates to the news route with the wrapped list index.
 */
package com.ixrodor.hlszhan.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mm.pp.vv.ui.utils.NavigationUtils;
import com.ixrodor.hlszhan.databinding.HlszItemBannerBinding;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HlszBannerAdapter extends RecyclerView.Adapter<HlszBannerAdapter.BannerViewHolder> {
    /**
     * Drawable resource ids, shown in list order and repeated endlessly.
     */
    private final List<Integer> banners;

    public HlszBannerAdapter(List<Integer> dataList) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        this.banners = dataList;
    }

    /**
     * Sends the wrapped data index, not the raw adapter position, as the "position" argument to
     * the news route.
     */
    private static final void onBannerClick(int idx, View view) {
        NavigationUtils.navigate$default(NavigationUtils.INSTANCE, "/module_flavors/news", MapsKt.mapOf(TuplesKt.to("position", Integer.valueOf(idx))), null, false, false, 28, null);
    }

    // The banner loops endlessly, positions wrap around the data list
    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public BannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        HlszItemBannerBinding viewBinding = HlszItemBannerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BannerViewHolder(viewBinding);
    }

    @Override
    public void onBindViewHolder(BannerViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Wraps positions onto the data, e.g. with 3 banners, position 7 gives 7 % 3 = 1. The list
        // must not be empty, since a size of 0 makes the modulo throw ArithmeticException.
        final int idx = position % this.banners.size();
        holder.getViewBinding().bannerImage.setImageResource(this.banners.get(idx));
        // idx is captured per bind, so a recycled holder gets a fresh listener with its new index.
        holder.getViewBinding().bannerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                HlszBannerAdapter.onBannerClick(idx, view);
            }
        });
    }

    public final class BannerViewHolder extends RecyclerView.ViewHolder {
        private final HlszItemBannerBinding viewBinding;

        /**
         * The binding's root becomes the item view, and the binding is kept for quick child
         * access.
         */
        public BannerViewHolder(HlszItemBannerBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.viewBinding = binding;
        }

        public final HlszItemBannerBinding getViewBinding() {
            return this.viewBinding;
        }
    }
}
