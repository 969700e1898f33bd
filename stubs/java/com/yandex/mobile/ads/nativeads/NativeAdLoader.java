// Stand-in for the ad SDK, which cannot be had here: no network, every request is filled with a
// blank ad, and callbacks arrive on the main looper.
package com.yandex.mobile.ads.nativeads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Hands its listener a blank native ad for every request. */
public class NativeAdLoader {
    private NativeAdLoadListener listener;

    public NativeAdLoader(Context context) {}

    public void setNativeAdLoadListener(NativeAdLoadListener listener) {
        this.listener = listener;
    }

    public void loadAd(NativeAdRequestConfiguration configuration) {
        NativeAdLoadListener l = listener;
        if (l != null) new Handler(Looper.getMainLooper()).post(() -> l.onAdLoaded(new NativeAd() {}));
    }
}
