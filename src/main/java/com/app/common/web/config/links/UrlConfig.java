/*
 * Static accessors that hand out the user agreement and privacy page addresses held by the shared
 * WebUrls instance; nothing is cached here, so each call reads WebUrls again.
 */
package com.app.common.web.config.links;

import com.splash.kit.ui.widget.web.WebUrls;

/**
 * The policy page addresses, taken from WebUrls.
 */
public final class UrlConfig {

    private UrlConfig() {
    }

    public static String agreementUrl() {
        return WebUrls.INSTANCE.getUserAgreementUrl();
    }

    public static String privacyUrl() {
        return WebUrls.INSTANCE.getPrivacyUrl();
    }
}
