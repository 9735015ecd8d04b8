/*
 * Shows a list of ProjectEntity rows, each as a title and an image resource, and reports taps on a
 * row's click area to one optional callback that receives the row's position. The list is kept by
 * reference. The adapter therefore follows that list's current size and contents, but it does not
 * notify the RecyclerView when the caller changes it.
 */
package com.ixrodor.hlszhan.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrodor.hlszhan.databinding.HlszItemProjectBinding;
import com.ixrodor.app.model.ProjectEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class HlszProjectAdapter extends RecyclerView.Adapter<HlszProjectAdapter.ProjectViewHolder> {
    private final List<ProjectEntity> items;

    public HlszProjectAdapter(List<ProjectEntity> dataList) {
        items = dataList;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ProjectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HlszItemProjectBinding binding = HlszItemProjectBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ProjectViewHolder(binding);
    }

    /**
     * Read when a tap happens, not when a row is bound. A listener set after rows are shown still
     * receives their taps, and while it is null, taps do nothing.
     */
    private Function1<? super Integer, Unit> onItemClickListener;

    public final void setOnItemClickListener(Function1<? super Integer, Unit> listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(ProjectViewHolder holder, int i) {
        ProjectEntity bean = items.get(i);
        holder.getBinding().tvTitle.setText(bean.getTitle());
        holder.getBinding().ivImage.setImageResource(bean.getImg());
        // The lambda captures i from this bind, so the callback gets the position the row had when
        // it was last bound.
        holder.getBinding().clickArea.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.invoke(i);
            }
        });
    }

    public final class ProjectViewHolder extends RecyclerView.ViewHolder {

        private final HlszItemProjectBinding binding;

        public ProjectViewHolder(HlszItemProjectBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final HlszItemProjectBinding getBinding() {
            return binding;
        }
    }

}
