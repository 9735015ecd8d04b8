package com.splash.kit.ui.widget.agreement;

/**
 * Holds the one registered listener that the dialog and its link text report to.
 */
public final class AgreementManager {
    public static final AgreementManager INSTANCE = new AgreementManager();
    private AgreementListener listener;

    private AgreementManager() {
    }

    public final void register(AgreementListener listener) {
        this.listener = listener;
    }

    public final AgreementListener getListener() {
        return listener;
    }
}
