/*
 * Application subclass that, on creation, stores itself in the static application field through
 * the Companion setter, so other code can reach the Application object statically.
 */
package com.ixrodor.hlszhan;

import android.app.Application;

import com.mm.pp.vv.ui.utils.BaseApplication;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HlszStartApp extends BaseApplication {

    public static Application application;
    public static final Companion companion = new Companion(null);

    @Override
    public void onCreate() {
        super.onCreate();
        companion.setApplication(this);
    }

    public static final class Companion {

        private Companion() {

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The Kotlin check throws if given null, so the static field is never overwritten with
         * null.
         */
        public final void setApplication(Application application) {
            Intrinsics.checkNotNullParameter(application, "<set-?>");
            HlszStartApp.application = application;
        }
    }

}
