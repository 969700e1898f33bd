/*
 * Runs the screen that leads to Pagenuyamochim5 and has the same timing as Pagenyamochium2. It
 * shows a spinner, a banner ad and a Glide-loaded welcome image. After 2000 ms it reveals the
 * panel and sets the welcome text, and after another 2000 ms it shows the button. A tap runs a
 * 2000 ms then 3000 ms chain on the handler field, with a progress dialog in between, and ends by
 * handing the next-screen Intent to fulyamochilAd.show_full_ads. Fonts, text and image URL are
 * static fields of SplashActiviyamochity read during onCreate.
 */
package com.caldetra.codemod.yamochiinc;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.bumptech.glide.Glide;
import com.yandex.mobile.ads.banner.AdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;

import ir.alirezabdn.wp7progress.WP7ProgressBar;

import java.util.Timer;
import java.util.TimerTask;

public class Pagenyamochium4 extends AppCompatActivity {

    ProgressBar prog;
    TextView typeWriterView;
    CircularProgressButton circularProgressButton;
    ScrollView scrollView;
    ImageView welcome;

    BannerAdView mBannerAdView;
    RelativeLayout act5;
    private Timer timer;
    private TimerTask timerTask;
    public static int k;

    /**
     * Created on the main thread during construction, so posted runnables run on the UI thread.
     * onDestroy empties it.
     */
    private Handler handler = new Handler();

    int select;

    @Override
    protected void onCreate (Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activyamochiity_4);
        act5 = findViewById(R.id.act5);
        // Hidden until the first timer fires, 2000 ms after onCreate.
        act5.setVisibility(View.GONE);
        Typeface myfont = Typeface.createFromAsset(getAssets(),SplashActiviyamochity.fontxt);
        Typeface myfont2 = Typeface.createFromAsset(getAssets(),SplashActiviyamochity.fontbtn);
        prog = findViewById(R.id.prog);

        prog.setVisibility(View.VISIBLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        typeWriterView = findViewById(R.id.typeWriterView);

        // The text font is applied now, but the text itself only arrives when the panel is
        // revealed.
        typeWriterView.setTypeface(myfont);

        mBannerAdView = findViewById(R.id.banner_ad_view);
        mBannerAdView.setBlockId(new AdsManyamochiager(this).idbanner());
        // Specify the ad size.
        mBannerAdView.setAdSize(AdSize.stickySize(-1));
        mBannerAdView.setVisibility(View.VISIBLE);
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad.
        mBannerAdView.loadAd(adRequest);

        circularProgressButton = findViewById(R.id.btn);
        circularProgressButton.setTypeface(myfont2);
            circularProgressButton.setTextSize(40);
            // Shown 4000 ms after onCreate by the nested timer below.
            circularProgressButton.setVisibility(View.GONE);

        scrollView = findViewById(R.id.scroll);
welcome = findViewById(R.id.welcomeimage);


        Glide
                .with(this)
                .load(SplashActiviyamochity.welcomeimage2)
                .into(welcome);
        // Separate Handlers, outside the handler field, so onDestroy does not cancel them and they
        // may still touch views of a finished activity.
        new android.os.Handler().postDelayed(
                new Runnable() {
                    public void run() {


                        prog.setVisibility(View.GONE);
act5.setVisibility(View.VISIBLE);
                        // The text is filled in at the moment the panel becomes visible, not
                        // during onCreate.
                        typeWriterView.setText(SplashActiviyamochity.welcometxt3);

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                circularProgressButton.setVisibility(View.VISIBLE);

                            }
                        }, 2000);

                    }
                },2000);
        // A tap reaches the next screen after about 5000 ms: 2000 ms here, then 3000 ms more, both
        // on handler, which drops them if the activity is destroyed first. Every tap starts a
        // separate chain with its own dialog.
        circularProgressButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the button's loading animation; this path never reverts it.
                circularProgressButton.startAnimation();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        final ProgressDialog pd = new ProgressDialog(Pagenyamochium4.this);

                        // Shown before setContentView because show() installs the dialog's default
                        // content, which the custom layout then replaces.
                        pd.show();
                        pd.setContentView(R.layout.progress_diyamochialog);
                        // Only findable after the custom layout is set on the previous line.
                        final WP7ProgressBar progressBar = pd.findViewById(R.id.progressBar);
                        progressBar.showProgressBar();
                        Runnable timerTask = new Runnable() {
                            @Override
                            public void run() {

                                Intent i = new Intent(Pagenyamochium4.this, Pagenuyamochim5.class);
                                // The dialog is dismissed with its progress bar still running; the
                                // bar disappears along with the dialog.
                                pd.dismiss();
                                fulyamochilAd.show_full_ads(Pagenyamochium4.this, i);
                            }
                        };
                        handler.postDelayed(timerTask, 3000);

                    }
                }, 2000);

            }
        });
    }


    @Override
    protected void onPause() {
        super.onPause();

    }


    @Override
    protected void onStop() {
        super.onStop();
    }
    @Override
    protected void onResume() {
        super.onResume();

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops queued click-chain steps so no dialog or navigation starts once the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null);

    }
}
