// Stand-in for the ad SDK, which cannot be had here: no network, every request is filled with a
// blank ad, and callbacks arrive on the main looper.
package com.yandex.mobile.ads.nativeads;

public final class NativeAdRequestConfiguration {
    private NativeAdRequestConfiguration() {}

    public static final class Builder {
        /** Every block is filled with the same blank ad. */
        public Builder(String blockId) {}

        public Builder setShouldLoadImagesAutomatically(boolean load) {
            return this;
        }

        public NativeAdRequestConfiguration build() {
            return new NativeAdRequestConfiguration();
        }
    }
}
