// Stand-in for the ad SDK, which cannot be had here: no network, every request is filled with a
// blank ad, and callbacks arrive on the main looper.
package com.yandex.mobile.ads.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class MobileAds {
    private MobileAds() {}

    /** Initialisation needs nothing here: it reports completion at once. */
    public static void initialize(Context context, InitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onInitializationCompleted);
    }
}
