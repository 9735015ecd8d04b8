/*
 * Screen that fills a title view with the app name string and a version view with the installed
 * package's version name, plus a back control that closes the page.
 */
package com.ixrodor.hlszhan;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mm.pp.vv.ui.utils.BaseActivity;

/**
 * Shows the app's name and version.
 */
@Route(path = "/module_mine/index/about")
public final class HlszAboutUsAct extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain tv_back, tv_app_name and tv_version, since each lookup result is
        // used directly.
        setContentView(R.layout.fragment_about_us);
        findViewById(R.id.tv_back).setOnClickListener(v -> closePage());
        ((TextView) findViewById(R.id.tv_app_name)).setText(R.string.app_name);
        try {
            // Flag 0 asks for no extra package details; the version is shown with a V prefix, so
            // 1.4.2 becomes V1.4.2.
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            ((TextView) findViewById(R.id.tv_version)).setText("V" + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // Looking up the running app's own package is not expected to fail, so the checked
            // exception is rethrown unchecked and ends the screen's creation.
            throw new IllegalStateException(e);
        }
    }
}
