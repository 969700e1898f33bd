// Stand-in for the ad SDK, which cannot be had here: no network, every request is filled with a
// blank ad, and callbacks arrive on the main looper.
package com.yandex.mobile.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yandex.mobile.ads.common.AdRequest;

/**
 * A blank full-screen ad: loadAd fills it at once; show() reports it shown and then dismissed, as
 * if the user closed it straight away, and leaves it not loaded. May be called from any thread.
 */
public class InterstitialAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile boolean loaded;
    private volatile InterstitialAdEventListener listener;

    public InterstitialAd(Context context) {}

    /** Every block is filled with the same blank ad. */
    public void setBlockId(String blockId) {}

    public void setInterstitialAdEventListener(InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
        InterstitialAdEventListener l = listener;
        if (l != null) main.post(l::onAdLoaded);
    }

    public void show() {
        if (!loaded) return;
        loaded = false;
        InterstitialAdEventListener l = listener;
        if (l == null) return;
        main.post(() -> {
            l.onAdShown();
            l.onAdDismissed();
        });
    }
}
