/*
 * Single-choice RecyclerView adapter for the labels in ExerciseCatalog.tips. It keeps one selected
 * index, draws that row with a highlighted background and check icon, and draws all others plain.
 * A tap stores the new index, rebinds every row so the old highlight clears, and then reports the
 * index to an optional listener.
 */
package com.ixrodor.hlszhan.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrodor.hlszhan.R;
import com.ixrodor.hlszhan.databinding.HlszItemTopClassTypeBinding;
import com.ixrodor.app.utils.ExerciseCatalog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HlszPopClassTypeAdapter extends RecyclerView.Adapter<HlszPopClassTypeAdapter.TypeViewHolder> {
    private Function1<? super Integer, Unit> onItemSelectedListener;
    /**
     * Defaults to 0, so the first label is highlighted until something else is chosen.
     */
    private int selectedPosition;

    private static final void selectItem(HlszPopClassTypeAdapter adapter, int index, View view) {
        adapter.selectedPosition = index;
        // A full refresh is needed because both the old and new rows change appearance.
        adapter.notifyDataSetChanged();
        // The listener runs after the refresh, so it sees the new selection already applied.
        Function1<? super Integer, Unit> callback = adapter.onItemSelectedListener;
        if (callback != null) {
            callback.invoke(index);
        }
    }

    @Override
    public int getItemCount() {
        // The item count follows the shared catalog list directly, so a change to that list needs
        // a refresh here.
        return ExerciseCatalog.tips.size();
    }

    @Override
    public TypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        HlszItemTopClassTypeBinding viewBinding = HlszItemTopClassTypeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TypeViewHolder(viewBinding);
    }

    public final void setOnItemSelectedListener(Function1<? super Integer, Unit> callback) {
        this.onItemSelectedListener = callback;
    }

    @Override
    public void onBindViewHolder(TypeViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (position == this.selectedPosition) {
            holder.getViewBinding().container.setBackgroundResource(R.drawable.hlsz_shape_d4e7d1_r20);
            holder.getViewBinding().checkIcon.setImageResource(R.drawable.hlsz_ic_type_checked);
        } else {
            // Resource 0 clears the background, which undoes the highlight on recycled views.
            holder.getViewBinding().container.setBackgroundResource(0);
            holder.getViewBinding().checkIcon.setImageResource(R.drawable.hlsz_ic_unchecked);
        }
        holder.getViewBinding().label.setText(ExerciseCatalog.tips.get(position));
        holder.getViewBinding().container.setOnClickListener(v -> selectItem(this, position, v));
    }

    /**
     * Stores the index without notifying, so the highlight moves only when rows are next bound.
     */
    public final void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public final class TypeViewHolder extends RecyclerView.ViewHolder {
        private final HlszItemTopClassTypeBinding viewBinding;

        public TypeViewHolder(HlszItemTopClassTypeBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.viewBinding = binding;
        }

        public final HlszItemTopClassTypeBinding getViewBinding() {
            return this.viewBinding;
        }
    }
}
