// Stand-in for the ad SDK, which cannot be had here: no network, every request is filled with a
// blank ad, and callbacks arrive on the main looper.
package com.yandex.mobile.ads.nativeads;

/** A loaded native ad: blank. */
public interface NativeAd {}
