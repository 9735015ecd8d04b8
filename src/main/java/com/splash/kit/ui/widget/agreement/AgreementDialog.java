/*
 * Builds a fresh Dialog on each show around the one view held in CONFIG and wires its tv_agree and
 * tv_disagree children, which it finds by name. Every outcome goes to AgreementManager's listener,
 * so one must be registered before show.
 */
package com.splash.kit.ui.widget.agreement;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.mm.pp.vv.ui.utils.PreferenceHelper;
import com.mm.pp.vv.ui.utils.ResourceUtils;

/**
 * Shows the view set in CONFIG as a dialog. Agree stores the consent and reports onAgree;
 * disagree, back or an outside touch report onDismiss(false).
 */
public final class AgreementDialog {
    public static final Config CONFIG = new Config();

    public final void show(Activity activity) {
        View view = CONFIG.view;
        // The same view is reused across dialogs, so it is first detached from any earlier one; a
        // view that still has a parent cannot be set as content again.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.setCancelable(CONFIG.cancelable);
        // With cancelable false, neither back nor an outside touch closes the dialog, so only the
        // two buttons can.
        dialog.setCanceledOnTouchOutside(CONFIG.cancelable);
        dialog.setOnCancelListener(d -> AgreementManager.INSTANCE.getListener().onDismiss(false));
        view.findViewById(ResourceUtils.getViewId(activity, "tv_agree")).setOnClickListener(v -> {
            // Consent is stored before the listener hears onAgree, so isAgreed already returns
            // true there.
            PreferenceHelper.INSTANCE.setAgreed(true);
            dialog.dismiss();
            AgreementManager.INSTANCE.getListener().onAgree();
        });
        view.findViewById(ResourceUtils.getViewId(activity, "tv_disagree")).setOnClickListener(v -> {
            dialog.dismiss();
            AgreementManager.INSTANCE.getListener().onDismiss(false);
        });
        dialog.show();
        // Applied after show so the window spans the screen width and wraps the content height.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public static final class Config {
        private boolean cancelable;
        private View view;

        public final void setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
        }

        public final void show(View view) {
            this.view = view;
        }
    }
}
