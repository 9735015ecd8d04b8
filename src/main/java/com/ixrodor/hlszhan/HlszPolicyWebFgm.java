/*
 * Fragment form of the policy page: the view is inflated in onCreateView and wired in initView,
 * which loads the "url" argument and routes back presses through the navigator.
 */
package com.ixrodor.hlszhan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mm.pp.vv.ui.utils.BaseFragment;

/**
 * Loads the policy page given in the "url" argument.
 */
@Route(path = "/module_mine/index/secrets")
public final class HlszPolicyWebFgm extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // false leaves attaching to the fragment host, which adds the returned view itself.
        return inflater.inflate(R.layout.fragment_secrets, container, false);
    }

    @Override
    public void initView() {
        // getView is only set once onCreateView has returned, and getArguments needs a bundle
        // carrying "url", so initView must run after view creation on a fragment built with
        // arguments.
        View view = getView();
        view.findViewById(R.id.tv_back).setOnClickListener(v -> getNavigator().back());
        ((WebView) view.findViewById(R.id.web_view)).loadUrl(getArguments().getString("url"));
    }
}
