package com.mm.pp.vv.ui.utils;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Page fragment: its @Autowired fields are filled in onCreate, the set-up hooks run once after the
 * view is created, and onVisible on every resume.
 */
public abstract class BaseFragment extends Fragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated();
        initView();
        initViews();
        initData();
        setupViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        onVisible();
    }

    public void onViewCreated() {
    }

    public void initView() {
    }

    public void initViews() {
    }

    public void initData() {
    }

    public void setupViews() {
    }

    public void onVisible() {
    }

    public void clearViewCache() {
    }

    /**
     * Asked by the host activity before it handles back; true means handled.
     */
    public boolean onBackPressed() {
        return false;
    }

    public void showToast(String text) {
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show();
    }

    public void showToast(int resId) {
        Toast.makeText(requireContext(), resId, Toast.LENGTH_SHORT).show();
    }

    public NavigationUtils getNavigator() {
        return new NavigationUtils(requireActivity());
    }

    public BaseActivity getHostActivity() {
        return (BaseActivity) requireActivity();
    }
}
