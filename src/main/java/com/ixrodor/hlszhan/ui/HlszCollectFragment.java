/*
 * Lists the exercise videos the user has collected and lets a tap drop one. Each time the fragment
 * becomes visible, it gathers the videos of categories 0 through 5 from ExerciseCatalog, keeps
 * those whose name CollectStore marks as collected, and refills the adapter's list. A tap toggles
 * that name's collected state and reruns the load, so the tapped video leaves the list.
 * onCreateView must run first, because onVisible uses its binding.
 */
package com.ixrodor.hlszhan.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mm.pp.vv.ui.utils.BaseFragment;
import com.ixrodor.hlszhan.adapter.HlszClassListAdapter;
import com.ixrodor.app.model.ClassBean;
import com.ixrodor.hlszhan.databinding.HlszFragmentCollectBinding;
import com.ixrodor.app.utils.CollectStore;
import com.ixrodor.app.utils.ExerciseCatalog;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

@Route(path = "/module_flavors/collect")
public final class HlszCollectFragment extends BaseFragment {

    private HlszFragmentCollectBinding binding;
    
    /**
     * This list is only cleared and refilled, never reassigned, because this same object is the
     * one handed to the adapter.
     */
    private final List<ClassBean> items = new ArrayList<>();
    private final HlszClassListAdapter adapter = new HlszClassListAdapter(items);

    @Override
    public void onVisible() {

        // 关闭按钮
        binding.back.setOnClickListener(v -> getNavigator().back());
        
        // 设置列表
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        
        // 加载收藏的项目
        loadCollectedItems();
        
        adapter.setOnItemClickListener((position) -> {
            ClassBean bean = items.get(position);
            CollectStore store = CollectStore.instance;
            // Collection is keyed by name, so videos that share a name change state together.
            // Since the list holds only collected items, this branch normally removes the item.
            if (store.isCollected(requireContext(), bean.name)) {
                store.removeCollect(requireContext(), bean.name);
            } else {
                store.addCollect(requireContext(), bean.name);
            }
            loadCollectedItems();
            return Unit.INSTANCE;
        });
    }

    private void loadCollectedItems() {
        ArrayList<ClassBean> allItems = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            allItems.addAll(ExerciseCatalog.getVideos(i));
        }
        
        // 过滤收藏的项目
        List<ClassBean> collectedItems = allItems.stream()
                .filter(item -> CollectStore.instance.isCollected(requireContext(), item.name))
                .collect(Collectors.toList());
        
        items.clear();
        items.addAll(collectedItems);
        adapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = HlszFragmentCollectBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
