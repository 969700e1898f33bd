/*
 * Manages one shared interstitial ad held in static fields. init_full_ads must run first, because
 * every other method dereferences mInterstitialAd. The show methods display the ad only when it is
 * loaded and AdsManyamochiager.nbrAds is 0, and open the intent once the ad is dismissed.
 * Otherwise they ask for a load and open the intent at once. The Activity and Context variants
 * differ only in which object starts the intent.
 */
package com.caldetra.codemod.yamochiinc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;

import java.util.Random;

public class fulyamochilAd {
    private static InterstitialAd mInterstitialAd;
    private static AdRequest mAdRequest_inter;

    public static void init_full_ads(Activity activity) {
        mInterstitialAd = new InterstitialAd(activity);
        Random r = new Random();
        // nextInt(3) returns 0, 1 or 2 with equal odds, so exactly one of the three branches sets
        // the block id.
        int rand_ads = r.nextInt(3);
        if (rand_ads == 0 ) {mInterstitialAd.setBlockId(SplashActiviyamochity.interid1);}
        if (rand_ads == 1 ) {mInterstitialAd.setBlockId(SplashActiviyamochity.interid2);}
        if (rand_ads == 2 ) {mInterstitialAd.setBlockId(SplashActiviyamochity.interid3);}
        // A single AdRequest is built here and reused by every later load_full_ads call.
        mAdRequest_inter = new AdRequest.Builder().build();
        load_full_ads();
    }

    public static void show_full_ads(Activity activity, Intent intent) {
        if (mInterstitialAd.isLoaded()) {
            // If either check fails, control falls through so the user still reaches the intent
            // right away without waiting for an ad.
            if (AdsManyamochiager.nbrAds == 0) {
                listener__full_ads(activity, intent);
                mInterstitialAd.show();
                return;
            }
        }
        load_full_ads();
        activity.startActivity(intent);
    }

    /**
     * The listener is replaced on every show, so dismissal opens the intent from the most recent
     * call. Reloading on dismiss gets the next ad ready.
     */
    static void listener__full_ads(Activity activity, Intent intent) {
        InterstitialAdEventListener listener = new InterstitialAdEventListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(AdRequestError error) {
            }

            @Override
            public void onAdShown() {
                AdsManyamochiager.startAlert();
            }

            @Override
            public void onAdDismissed() {
                load_full_ads();
                activity.startActivity(intent);

            }

            @Override
            public void onLeftApplication() {
            }

            @Override
            public void onReturnedToApplication() {
            }
        };
        mInterstitialAd.setInterstitialAdEventListener(listener);
    }

    public static void show_full_ads_context(Context context, Intent intent) {
        if (mInterstitialAd.isLoaded()) {
            if (AdsManyamochiager.nbrAds == 0) {
                listener__full_ads_context(context, intent);
                mInterstitialAd.show();
                return;
            }
        }
        load_full_ads();
        context.startActivity(intent);
    }

    static void listener__full_ads_context(Context context, Intent intent) {
        InterstitialAdEventListener listener = new InterstitialAdEventListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(AdRequestError error) {
            }

            @Override
            public void onAdShown() {
                AdsManyamochiager.startAlert();
            }

            @Override
            public void onAdDismissed() {
                load_full_ads();
                context.startActivity(intent);
            }

            @Override
            public void onLeftApplication() {
            }

            @Override
            public void onReturnedToApplication() {
            }
        };
        mInterstitialAd.setInterstitialAdEventListener(listener);
    }

    /**
     * Loading only when no ad is loaded keeps an ad that is already ready instead of requesting
     * another.
     */
    public static void load_full_ads() {
        if (!mInterstitialAd.isLoaded()) {
            mInterstitialAd.loadAd(mAdRequest_inter);
        }
    }
}
