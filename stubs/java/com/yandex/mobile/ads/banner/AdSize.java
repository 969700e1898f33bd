// Stand-in for the ad SDK, which cannot be had here: no network, every request is filled with a
// blank ad, and callbacks arrive on the main looper.
package com.yandex.mobile.ads.banner;

public final class AdSize {
    private AdSize() {}

    /** A banner as wide as width (dp, or -1 for the whole parent) with the height the ad needs. */
    public static AdSize stickySize(int width) {
        return new AdSize();
    }
}
