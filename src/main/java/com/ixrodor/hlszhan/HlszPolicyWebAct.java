/*
 * Full-screen page with a web view that loads whatever address the caller put in the "url" intent
 * extra, and a back control that closes the screen.
 */
package com.ixrodor.hlszhan;

import android.os.Bundle;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mm.pp.vv.ui.utils.BaseActivity;

/**
 * Loads the policy page given in the "url" extra.
 */
@Route(path = "/module_mine/index/secrets_hw")
public final class HlszPolicyWebAct extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Callers must set the "url" extra before starting this screen; no default address is
        // supplied here.
        setContentView(R.layout.fragment_secrets);
        findViewById(R.id.tv_back).setOnClickListener(v -> closePage());
        ((WebView) findViewById(R.id.web_view)).loadUrl(getIntent().getStringExtra("url"));
    }
}
