package com.mm.pp.vv.ui.utils;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Shows the fragment of the route named in its intent, with the intent's extras as arguments.
 */
public class PageHostActivity extends BaseActivity {
    public static final String EXTRA_PATH = "page_host_path";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Fragment page = (Fragment) ARouter.getInstance().build(getIntent().getStringExtra(EXTRA_PATH))
                    .with(getIntent().getExtras()).navigation(this);
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commit();
        }
    }
}
