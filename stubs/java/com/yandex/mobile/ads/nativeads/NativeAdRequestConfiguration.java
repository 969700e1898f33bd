// Stand-in for the ad SDK, which cannot be had here: no network, every request is filled with a
// blank ad, and callbacks arrive on the main looper.
package com.yandex.mobile.ads.nativeads;

public final class NativeAdRequestConfiguration {
    final String blockId;

    private NativeAdRequestConfiguration(String blockId) {
        this.blockId = blockId;
    }

    public static final class Builder {
        private final String blockId;

        public Builder(String blockId) {
            this.blockId = blockId;
        }

        public Builder setShouldLoadImagesAutomatically(boolean load) {
            return this;
        }

        public NativeAdRequestConfiguration build() {
            return new NativeAdRequestConfiguration(blockId);
        }
    }
}
