// Stand-in for the ad SDK, which cannot be had here: no network, every request is filled with a
// blank ad, and callbacks arrive on the main looper.
package com.yandex.mobile.ads.interstitial;

import com.yandex.mobile.ads.common.AdRequestError;

public interface InterstitialAdEventListener {
    void onAdLoaded();

    void onAdFailedToLoad(AdRequestError error);

    void onAdShown();

    void onAdDismissed();

    void onLeftApplication();

    void onReturnedToApplication();
}
