/*
 * Lists exercise entries for one category chosen by a position argument, with a popup for
 * switching category and tap-to-collect on each entry. initData reads the position, wires the back
 * button and category controls, builds both lists, then loads entries, so it depends on
 * onCreateView having set the binding first. loadData clears and refills the shared classList on
 * every category change and tells the adapter to redraw. The category popup and its overlay are
 * always shown and hidden together.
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
import com.ixrodor.hlszhan.adapter.HlszPopClassTypeAdapter;
import com.ixrodor.hlszhan.databinding.HlszFragmentClassListBinding;
import com.ixrodor.app.model.ClassBean;
import com.ixrodor.app.utils.CollectStore;
import com.ixrodor.app.utils.ExerciseCatalog;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/module_flavors/class_list")
public final class HlszClassListFragment extends BaseFragment {
    /**
     * Emptied in onDestroyView through clearViewCache.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    private HlszFragmentClassListBinding binding;
    private int position = 0;

    private final List<ClassBean> classList = new ArrayList<>();

    /**
     * The adapter holds this same list instance, so loadData's in-place clear and addAll change
     * what it shows without creating a new adapter.
     */
    private final HlszClassListAdapter classListAdapter = new HlszClassListAdapter(classList);

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public void initData() {
        // Missing arguments fall back to category 0, and a bundle without the key also gives 0
        // from getInt.
        position = getArguments() == null ? 0 : getArguments().getInt("position");
        binding.typeButton.setOnClickListener(this::onTypeButtonClick);
        binding.typeText.setOnClickListener(this::showOverlay);
        // The position indexes ExerciseCatalog.tips directly, so it must lie within that list's
        // range.
        binding.typeText.setText(ExerciseCatalog.tips.get(position));
        setupRecyclerView();
        setupTypePopup();

        loadData();
    }

    private void setupRecyclerView() {
        // 设置 RecyclerView
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(classListAdapter);
        // Tapping an item toggles whether it is collected
        classListAdapter.setOnItemClickListener(pos -> {
            ClassBean bean = classList.get(pos);
            CollectStore store = CollectStore.instance;
            // Collection state is keyed by the entry name, so entries sharing a name toggle
            // together.
            if (store.isCollected(requireContext(), bean.name)) {
                store.removeCollect(requireContext(), bean.name);
            } else {
                store.addCollect(requireContext(), bean.name);
            }
            // Every row is redrawn after the store changes, not only the tapped one.
            classListAdapter.notifyDataSetChanged();
            // The listener is a Kotlin function type, so the lambda must return Unit.INSTANCE.
            return Unit.INSTANCE;
        });
    }

    private void setupTypePopup() {
        HlszPopClassTypeAdapter typeAdapter = new HlszPopClassTypeAdapter();
        typeAdapter.setSelectedPosition(this.position);
        typeAdapter.setOnItemSelectedListener(position -> {
            // The lambda parameter shadows the field, so this.position is needed to store the
            // choice, and it must be stored before loadData and the tips lookup read it.
            this.position = position;
            binding.typeRecyclerView.setVisibility(View.GONE);
            binding.overlay.setVisibility(View.GONE);

            loadData();
            binding.typeText.setText(ExerciseCatalog.tips.get(this.position));
            return Unit.INSTANCE;
        });

        binding.typeRecyclerView.setAdapter(typeAdapter);
        binding.typeRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        // Tapping the overlay hides both it and the popup list.
        binding.overlay.setOnClickListener(this::hideOverlay);
    }

    private void loadData() {
        classList.clear();
        classList.addAll(ExerciseCatalog.getVideos(this.position));
        classListAdapter.notifyDataSetChanged();
    }

    private void onTypeButtonClick(View view) {
        // Despite the button's name, this handler leaves the screen through the navigator.
        getNavigator().back();
    }

    private void showOverlay(View view) {
        binding.typeRecyclerView.setVisibility(View.VISIBLE);
        binding.overlay.setVisibility(View.VISIBLE);
    }

    private void hideOverlay(View view) {
        binding.typeRecyclerView.setVisibility(View.GONE);
        binding.overlay.setVisibility(View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = HlszFragmentClassListBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
