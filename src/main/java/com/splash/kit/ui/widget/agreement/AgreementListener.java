package com.splash.kit.ui.widget.agreement;

/**
 * Receives the agreement dialog's link taps and its outcome.
 */
public abstract class AgreementListener {

    public void onUserAgreementClick() {
    }

    public void onPrivacyClick() {
    }

    public void onAgree() {
    }

    public void onDismiss(boolean isAgree) {
    }
}
