// Stand-in for the ad SDK, which cannot be had here: no network, every request is filled with a
// blank ad, and callbacks arrive on the main looper.
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.yandex.mobile.ads.common.AdRequest;

/** A banner slot that layouts hold; a loaded banner is blank. */
public class BannerAdView extends FrameLayout {
    public BannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Every block is filled with the same blank banner. */
    public void setBlockId(String blockId) {}

    public void setAdSize(AdSize adSize) {}

    public void loadAd(AdRequest request) {
        setMinimumHeight((int) (50 * getResources().getDisplayMetrics().density));
    }
}
