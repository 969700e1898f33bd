// Stand-in for the ad SDK, which cannot be had here: no network, every request is filled with a
// blank ad, and callbacks arrive on the main looper.
package com.yandex.mobile.ads.nativeads;

import com.yandex.mobile.ads.common.AdRequestError;

public interface NativeAdLoadListener {
    void onAdLoaded(NativeAd nativeAd);

    void onAdFailedToLoad(AdRequestError error);
}
