/*
 * Returns the fixed web addresses of the user agreement and the privacy policy from one shared
 * instance, with nothing read from settings.
 */
package com.splash.kit.ui.widget.web;

/**
 * The user-agreement and privacy page addresses.
 */
public final class WebUrls {
    public static final WebUrls INSTANCE = new WebUrls();

    private WebUrls() {
    }

    public final String getUserAgreementUrl() {
        return "https://h5.example/agreement.html";
    }

    public final String getPrivacyUrl() {
        return "https://h5.example/privacy.html";
    }
}
