// Stand-in for the ad SDK, which cannot be had here: no network, every request is filled with a
// blank ad, and callbacks arrive on the main looper.
package com.yandex.mobile.ads.nativeads.template;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.yandex.mobile.ads.nativeads.NativeAd;

/** The template view a native ad is shown in; a bound ad is blank. */
public class NativeBannerView extends FrameLayout {
    public NativeBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAd(NativeAd ad) {
        setMinimumHeight((int) (50 * getResources().getDisplayMetrics().density));
    }
}
