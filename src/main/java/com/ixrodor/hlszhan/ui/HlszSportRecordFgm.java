/*
 * Shows overall sport totals from SportStatsManager and a list of its recorded sessions.
 * onCreateView inflates the binding, and initData, which needs that binding, fills the total time,
 * consumption and count fields and then attaches the adapter to the RecyclerView. The adapter is
 * kept across initData calls, so its items load once; the retry button clears it and reruns
 * initData to reload both the totals and the list.
 */
package com.ixrodor.hlszhan.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mm.pp.vv.ui.utils.BaseFragment;
import com.ixrodor.hlszhan.adapter.HlszSportRecordAdapter;
import com.ixrodor.hlszhan.databinding.HlszSportRecordBinding;
import com.ixrodor.app.utils.SportRecord;
import com.ixrodor.app.utils.SportStatsManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@Route(path = "/module_flavors/sport_record")
public final class HlszSportRecordFgm extends BaseFragment {

    /**
     * Emptied through clearViewCache each time the fragment's view is destroyed.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();


    private HlszSportRecordBinding binding;
    private HlszSportRecordAdapter adapter;
    private LinearLayoutManager layoutManager;

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public void initData() {
        super.initData();
        showTotals();
        setupRecyclerView();
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = HlszSportRecordBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    private void showTotals() {
        // Nulling the adapter first makes setupRecyclerView build a new adapter from the manager's
        // current data instead of reusing the old list.
        binding.fMERRetryButton.setOnClickListener(v -> {
            adapter = null;
            initData();
        });
        binding.fMERTotalTimeValue.setText(String.valueOf(SportStatsManager.getAllSportTime()));
        binding.fMERTotalCalorieValue.setText(String.valueOf(SportStatsManager.getAllSportConsume()));
        // The count is the size of the record list rather than a separate total, so on a fresh
        // load it equals the number of rows the adapter gets.
        int allCount = SportStatsManager.getAllSportList().size();
        binding.fMERCountValue.setText(String.valueOf(allCount));
        // The empty-state view is made visible only when there are no records; a count of 3 leaves
        // its visibility as the layout set it.
        if (allCount <= 0) {
            binding.fMERRootValue.setVisibility(View.VISIBLE);
        }
    }

    private void setupRecyclerView() {
        // Building only when adapter is null stops repeated initData calls from loading and
        // reversing the list again.
        if (adapter == null){
            adapter = new HlszSportRecordAdapter();
            ArrayList<SportRecord> dataList = SportStatsManager.getAllSportList();
            // Reverses the returned list in place, so rows appear in the opposite of the manager's
            // order.
            Collections.reverse(dataList);
            adapter.setItems(dataList);
        }
        // A new layout manager is made on every call, even when the adapter is one kept from an
        // earlier call.
        layoutManager = new LinearLayoutManager(getContext());
        binding.fMERRecyclerViewID.setLayoutManager(layoutManager);
        binding.fMERRecyclerViewID.setAdapter(adapter);
    }

}
