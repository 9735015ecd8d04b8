/*
 * RecyclerView adapter for a row of class category cards, each an image from a list of drawable
 * ids. Tapping a card converts its position into a class list tab index and navigates to the class
 * list route with that tab as "position".
 */
package com.ixrodor.hlszhan.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mm.pp.vv.ui.utils.NavigationUtils;
import com.ixrodor.hlszhan.databinding.HlszItemClassTypeBinding;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HlszClassTypeAdapter extends RecyclerView.Adapter<HlszClassTypeAdapter.ClassTypeViewHolder> {
    /**
     * Drawable resource ids, one per card, in display order.
     */
    private final List<Integer> types;

    public HlszClassTypeAdapter(List<Integer> dataList) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        this.types = dataList;
    }

    /**
     * Card order differs from tab order. For example, index 0 opens tab 4, index 2 opens tab 3,
     * and index 5 falls to the default and opens tab 1.
     */
    private static final void openClassList(int index, View view) {
        int tab;

        // Maps the tapped card to the tab index used by the class list
        switch (index) {
            case 0: tab = 4;
                break;
            case 1: tab = 0;
                break;
            case 2: tab = 3;
                break;
            default:
                tab = 1;
                break;
        }
        NavigationUtils.navigate$default(NavigationUtils.INSTANCE,
                "/module_flavors/class_list", MapsKt.mapOf(TuplesKt.to("position", Integer.valueOf(tab))), null, false, false, 28, null);
    }

    @Override
    public int getItemCount() {
        return types.size();
    }

    @Override
    public ClassTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        HlszItemClassTypeBinding viewBinding = HlszItemClassTypeBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new ClassTypeViewHolder(viewBinding);
    }

    @Override
    public void onBindViewHolder(ClassTypeViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The card image is the drawable id stored at this position.
        holder.getViewBinding().icon.setImageResource(this.types.get(position));
        // Only the icon view is clickable, not the whole item layout.
        holder.getViewBinding().icon.setOnClickListener(v -> openClassList(position, v));
    }

    public final class ClassTypeViewHolder extends RecyclerView.ViewHolder {
        private final HlszItemClassTypeBinding viewBinding;

        public ClassTypeViewHolder(HlszItemClassTypeBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.viewBinding = binding;
        }

        public final HlszItemClassTypeBinding getViewBinding() {
            return this.viewBinding;
        }
    }
}
