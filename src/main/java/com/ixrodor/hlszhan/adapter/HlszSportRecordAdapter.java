/*
 * Lists SportRecord entries, each shown as a name, a line with duration and calories, and a
 * formatted creation time. It starts with an empty list. setItems swaps in a new list and redraws
 * every row, and a null list shows no rows.
 */
package com.ixrodor.hlszhan.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrodor.hlszhan.databinding.HlszRecordListItemBinding;
import com.ixrodor.app.utils.SportRecord;

import kotlin.collections.CollectionsKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public final class HlszSportRecordAdapter extends RecyclerView.Adapter<HlszSportRecordAdapter.RecordViewHolder> {
    private List<? extends SportRecord> items = CollectionsKt.emptyList();

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public final void setItems(List<? extends SportRecord> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Builds a new formatter on each call, using the default locale and time zone, so epoch millis
     * 0 reads 01/01 00:00:00 in UTC.
     */
    public final String formatTime(long time) {
        return new SimpleDateFormat("MM/dd HH:mm:ss").format(new Date(time));
    }

    @Override
    public void onBindViewHolder(RecordViewHolder holder, int i) {
        SportRecord bean = items == null ? null : items.get(i);
        // A null entry returns early and leaves the recycled views showing whatever the holder
        // showed before.
        if (bean == null)return;
        holder.getBinding().tvName.setText(bean.sportName);
        // The labels read "time used N minutes | consumed N kilocalories", filled from the
        // record's time and consume fields.
        holder.getBinding().tvDetail.setText("用时 " + bean.sportTime + "分钟 | 消耗 " + bean.sportConsume + "千卡");
        holder.getBinding().tvTime.setText(formatTime(bean.createTime));
    }

    @Override
    public RecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HlszRecordListItemBinding binding = HlszRecordListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RecordViewHolder(binding);
    }

    public final class RecordViewHolder extends RecyclerView.ViewHolder {

        private final HlszRecordListItemBinding binding;

        public RecordViewHolder(HlszRecordListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final HlszRecordListItemBinding getBinding() {
            return binding;
        }
    }

}
