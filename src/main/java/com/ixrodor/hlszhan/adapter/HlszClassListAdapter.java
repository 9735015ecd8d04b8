/*
 * RecyclerView adapter for a list of classes, each row showing an icon, a name, a collected marker
 * and a play button. Rows are bound straight from the ClassBean list, and the collected state is
 * read from CollectStore by class name on every bind. Tapping the row reports its position to an
 * optional callback set by the owner. Tapping play starts HlszPlayActivity directly.
 */
package com.ixrodor.hlszhan.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrodor.hlszhan.R;
import com.ixrodor.hlszhan.databinding.HlszItemClassListBinding;
import com.ixrodor.app.model.ClassBean;
import com.ixrodor.hlszhan.ui.HlszPlayActivity;
import com.ixrodor.app.utils.CollectStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HlszClassListAdapter extends RecyclerView.Adapter<HlszClassListAdapter.ClassViewHolder> {
    private final List<ClassBean> items;
    /**
     * Optional row-tap callback. While it is null, row taps do nothing.
     */
    private Function1<? super Integer, Unit> onItemClickListener;

    public HlszClassListAdapter(List<? extends ClassBean> dataList) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        this.items = (List<ClassBean>) dataList;
    }

    /**
     * Forwards the row index to the current callback. Because the field is read at tap time, a
     * listener set after binding still receives taps.
     */
    private static final void notifyItemClick(HlszClassListAdapter adapter, int index, View view) {
        Function1<? super Integer, Unit> callback = adapter.onItemClickListener;
        if (callback != null) {
            callback.invoke(index);
        }
    }

    /**
     * The bean's description field is sent as the "videoUrl" extra and its name as the "title"
     * extra.
     */
    private static final void openVideo(Context context, ClassBean bean, View view) {
        Intent intent = new Intent(context, HlszPlayActivity.class);
        intent.putExtra("videoUrl", bean.description);
        intent.putExtra("title", bean.name);
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Replaces any earlier callback; passing null disables row taps.
     */
    public final void setOnItemClickListener(Function1<? super Integer, Unit> callback) {
        onItemClickListener = callback;
    }

    @Override
    public ClassViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        HlszItemClassListBinding viewBinding = HlszItemClassListBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new ClassViewHolder(viewBinding);
    }

    @Override
    public void onBindViewHolder(ClassViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The list is indexed directly, so it must not shrink without the adapter being notified.
        final ClassBean bean = items.get(position);
        holder.getViewBinding().icon.setImageResource(bean.icon);
        holder.getViewBinding().name.setText(bean.name);
        final Context context = holder.getViewBinding().icon.getContext();
        // Looked up fresh on each bind, so a change in CollectStore shows once the row is rebound.
        boolean isCollected = CollectStore.instance.isCollected(context, bean.name);
        holder.getViewBinding().collectIcon.setImageResource(isCollected ? R.drawable.hlsz_ic_collected : R.drawable.hlsz_ic_uncollect);
        // position is captured at bind time, so rows that move without a rebind report their old
        // index.
        holder.getViewBinding().itemLayout.setOnClickListener(v -> notifyItemClick(this, position, v));
        // Uses the item view's context to start the player, so no separate Context is held by the
        // adapter.
        holder.getViewBinding().playButton.setOnClickListener(v -> openVideo(context, bean, v));
    }

    public final class ClassViewHolder extends RecyclerView.ViewHolder {
        private final HlszItemClassListBinding viewBinding;

        public ClassViewHolder(HlszItemClassListBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.viewBinding = binding;
        }

        public final HlszItemClassListBinding getViewBinding() {
            return this.viewBinding;
        }
    }
}
