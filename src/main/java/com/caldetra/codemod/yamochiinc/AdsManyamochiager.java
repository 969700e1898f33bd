package com.caldetra.codemod.yamochiinc;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;

import com.yandex.mobile.ads.common.InitializationListener;
import com.yandex.mobile.ads.common.MobileAds;

import java.util.Random;

/**
 * Each constructor sets only one of activity or context. init() uses activity, so build with the
 * Activity constructor before calling it.
 */
public class AdsManyamochiager {
    Context context;
    Activity activity;
    public static int nbrAds=0;
    public static int launchads=0;
    public AdsManyamochiager(Activity activity) {
        this.activity=activity;
    }
    public AdsManyamochiager(Context context) {
        this.context=context;
    }


    public void init(){
        MobileAds.initialize(activity, new InitializationListener() {
            @Override
            public void onInitializationCompleted() {


                // Full-screen ads are set up only after the SDK reports initialization complete.
                fulyamochilAd.init_full_ads(activity);


            }
        });
    }

    // Picks one of the three banner ids at random.
    public String idbanner() {
        Random rnd = new Random();

        // nextInt(3) yields 0, 1 or 2, so each of the three ids is equally likely.
        int index = rnd.nextInt(3);
        if (index == 0) {
            return SplashActiviyamochity.banid1;
        }else if(index==1){
            return SplashActiviyamochity.banid2;

        }else if(index==2){
            return SplashActiviyamochity.banid3;
        }else {
            return SplashActiviyamochity.banid1 ;
        }

    }

    // Picks one of the three native ad ids at random.
    public String idnative() {
        Random rnd = new Random();

        int index = rnd.nextInt(3);
        if (index == 0) {
            return SplashActiviyamochity.nativeid1;
        }else if(index==1){
            return SplashActiviyamochity.nativeid2;

        }else if(index==2){
            return SplashActiviyamochity.nativeid3;
        }else {
            return SplashActiviyamochity.nativeid1 ;
        }


    }

    /**
     * Holds nbrAds at 5 for SplashActiviyamochity.timeinter milliseconds, then sets it to 0. Each
     * call starts a new timer, and the first timer to finish sets it to 0.
     */
    public static void startAlert(){
        nbrAds=5;
        new CountDownTimer(SplashActiviyamochity.timeinter, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                nbrAds = 0;
            }
        }.start();

    }

}
