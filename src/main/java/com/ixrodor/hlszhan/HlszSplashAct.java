/*
 * Splash screen that first asks for consent to the user agreement and privacy policy, then moves
 * on to the index screen. onCreate runs three steps in order. It registers the agreement listener
 * and prepares the dialog content, shows the loading bar, and then either opens the agreement
 * dialog or goes straight on. Both routes end in launchIndexWithProgress, which waits for the
 * LoadingHelper callback and then replaces this activity with HlszIndexAct. The consent flag comes
 * from PreferenceHelper. The dialog is driven by the shared AgreementManager and
 * AgreementDialog.CONFIG singletons.
 */
package com.ixrodor.hlszhan;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.pp.vv.ui.utils.BaseActivity;
import com.mm.pp.vv.ui.utils.LogUtils;
import com.mm.pp.vv.ui.utils.PreferenceHelper;
import com.mm.pp.vv.ui.utils.ResourceUtils;
import com.mm.sdk.DiscolorationTextView;
import com.splash.kit.ui.widget.agreement.AgreementDialog;
import com.splash.kit.ui.widget.agreement.AgreementListener;
import com.splash.kit.ui.widget.agreement.AgreementManager;
import com.splash.kit.ui.widget.progress.LoadingBar;
import com.splash.kit.ui.widget.progress.LoadingHelper;
import com.splash.kit.ui.widget.web.WebUrls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class HlszSplashAct extends  BaseActivity {

    /**
     * The drawable goes on a per-call config, but the duration is set on the LoadingBar singleton
     * itself, so it also applies to later shows.
     */
    private final void showLoadingBar() {
        LoadingBar.Config config = new LoadingBar.Config();
        config.setDrawableRes(R.drawable.progressbar_splash);
        LoadingBar.INSTANCE.setDuration(1000);
        LoadingBar.INSTANCE.show(config);
    }

    /**
     * Static entry point used by the anonymous listener to reach the activity's private launch
     * method.
     */
    public static final void enterIndex(HlszSplashAct activity) {
        activity.launchIndexWithProgress();
    }

    /**
     * Only prepares the dialog and its callbacks. Nothing is displayed here; checkAndStart later
     * decides whether an AgreementDialog is opened.
     */
    private final void showUserAgreement() {
        AgreementManager.INSTANCE.register(new AgreementListener() {
            // Per-listener record of which links were tapped, filled by trackScene.
            private List<String> scenes = new ArrayList<>();

            @Override
            public void onUserAgreementClick() {
                trackScene("c_2");
                // Opens the in-app web route with the agreement page address in the "url" extra.
                ARouter.getInstance().build("/module_mine/index/secrets_hw")
                        .withString("url", WebUrls.INSTANCE.getUserAgreementUrl()).navigation();
            }

            @Override
            public void onPrivacyClick() {
                trackScene("c_1");
                ARouter.getInstance().build("/module_mine/index/secrets_hw")
                        .withString("url", WebUrls.INSTANCE.getPrivacyUrl()).navigation();
            }

            @Override
            public void onAgree() {
                // Runs the base listener behaviour before navigating away.
                super.onAgree();
                enterIndex(HlszSplashAct.this);
                LogUtils.INSTANCE.log("同意协议");
            }

            @Override
            public void onDismiss(final boolean isAgree) {
                super.onDismiss(isAgree);
                LogUtils.INSTANCE.log("未同意协议");
                // Navigates only when the dismissal carries consent; otherwise the user stays on
                // the splash screen.
                if (isAgree) {
                    enterIndex(HlszSplashAct.this);
                }

            }

            // Adds the scene tag only when it is absent, so each tag is stored at most once
            // however often the link is tapped.
            public final void trackScene(String scene) {
                Intrinsics.checkNotNullParameter(scene, "scene");
                if (!this.scenes.contains(scene)) {
                    this.scenes.add(scene);
                }
            }
        });

        // Layout and view ids are looked up by name at runtime through ResourceUtils rather than
        // through generated R fields.
        View view = getLayoutInflater().inflate(ResourceUtils.getLayoutId(getBaseContext(), "dialog_user_agreement_new"), null);
        final ConstraintLayout constraintLayout = view.findViewById(ResourceUtils.getViewId(getBaseContext(), "root_view"));
        final DiscolorationTextView discolorationTextView = view.findViewById(ResourceUtils.getViewId(getBaseContext(), "tv_private_content"));
        // The welcome text is built from the app name and the user_private_content string. The two
        // bracketed document titles and the colour are passed so the text view can mark those
        // parts.
        discolorationTextView.setSpannableText("欢迎来到" + getString(ResourceUtils.getStringId(BaseActivity.Companion.getAppContext(), "app_name")) + "！" + getString(R.string.user_private_content), "《用户协议》", "《隐私政策》", Color.parseColor("#00C2FE"));

        // Settings go on the shared static CONFIG object, so they must be in place before
        // checkAndStart creates the dialog.
        AgreementDialog.Config config = AgreementDialog.CONFIG;
        config.setCancelable(true);
        config.show(constraintLayout);
    }

    private final void launchIndexWithProgress() {
        // LoadingHelper calls invoke when its progress ends. Function0 from Kotlin must return
        // Unit.INSTANCE, so the real work sits in launch.
        new LoadingHelper().show(this, new Function0<Unit>() {
            public final void launch() {
                LogUtils.INSTANCE.log("进度条结束");
                Intent intent = new Intent(HlszSplashAct.this, HlszIndexAct.class);
                HlszSplashAct.this.startActivity(intent);
                // finish() removes the splash from the back stack, so pressing back on the index
                // screen does not return here.
                HlszSplashAct.this.finish();
            }

            @Override
            public Unit invoke() {
                launch();
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Skips the dialog when consent is already stored. If showing the dialog throws, the error is
     * only logged and the screen stays on the splash.
     */
    public final void checkAndStart() {
        if (!PreferenceHelper.INSTANCE.isAgreed()) {
            try {
                new AgreementDialog().show(this);
            } catch (Throwable e) {
                LogUtils.INSTANCE.logError(e);
            }
        } else {
            launchIndexWithProgress();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_splash);
        showUserAgreement();
        showLoadingBar();
        checkAndStart();
    }
}
