/*
 * Shows a welcome page that holds its text, image and button behind a spinner, loads a banner ad,
 * and then reveals the content in two timed steps. The text, image and fonts come from static
 * fields filled by SplashActiviyamochity, so the splash must have run first. Tapping the button
 * runs a two-stage delayed chain on the shared handler: a progress dialog after 2000 ms, then its
 * dismissal and hand-off of the Pagenyamochium4 intent to fulyamochilAd.show_full_ads 3000 ms
 * later.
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

/**
 * Third welcome screen: the welcometxt2 text, then a button that leads on to Pagenyamochium4.
 */
public class Pagenuyamochim3 extends AppCompatActivity {
    /**
     * Both delayed steps of the click chain are posted here, so onDestroy can drop them with one
     * call.
     */
    private final Handler handler = new Handler();

    ProgressBar prog;
    TextView typeWriterView;
    ScrollView scrollView;
    CircularProgressButton circularProgressButton;
    ImageView welcome;
    BannerAdView mBannerAdView;
    RelativeLayout act3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below needs this layout in place first.
        setContentView(R.layout.activyamochiity_3);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        act3 = findViewById(R.id.act3);
        // The content stays hidden until the first delayed reveal below.
        act3.setVisibility(View.GONE);
        // Both font paths are asset names read from the splash's static fields, and
        // createFromAsset throws if an asset is not found.
        Typeface myfont = Typeface.createFromAsset(getAssets(), SplashActiviyamochity.fontxt);
        Typeface myfont2 = Typeface.createFromAsset(getAssets(), SplashActiviyamochity.fontbtn);
        prog = findViewById(R.id.prog);
        prog.setVisibility(View.VISIBLE);

        typeWriterView = findViewById(R.id.typeWriterView);
        typeWriterView.setTypeface(myfont);
        // TextView shows an empty string if the splash left this field null.
        typeWriterView.setText(SplashActiviyamochity.welcometxt2);
        scrollView = findViewById(R.id.scroll);

        mBannerAdView = findViewById(R.id.banner_ad_view);
        mBannerAdView.setBlockId(new AdsManyamochiager(this).idbanner());
        mBannerAdView.setAdSize(AdSize.stickySize(-1));
        mBannerAdView.loadAd(new AdRequest.Builder().build());

        circularProgressButton = findViewById(R.id.btn);
        circularProgressButton.setTypeface(myfont2);
        circularProgressButton.setTextSize(40);
        // The button is hidden so it cannot be tapped before the content shows, which happens 4000
        // ms after creation.
        circularProgressButton.setVisibility(View.GONE);

        welcome = findViewById(R.id.welcomeimage);
        // Glide loads the image asynchronously, so the reveal timers do not wait for it.
        Glide.with(this).load(SplashActiviyamochity.welcomeimage2).into(welcome);

        // The spinner gives way to the content at 2000 ms, and the button shows 2000 ms later.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                prog.setVisibility(View.GONE);
                act3.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        circularProgressButton.setVisibility(View.VISIBLE);
                    }
                }, 2000);
            }
        }, 2000);

        circularProgressButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Timeline from a tap at t: the button animates, the dialog appears at t + 2000
                // ms, and the dismissal and hand-off happen at t + 5000 ms.
                circularProgressButton.startAnimation();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        final ProgressDialog pd = new ProgressDialog(Pagenuyamochim3.this);
                        pd.show();
                        // The layout is swapped only after show(), once the dialog's own content
                        // exists; the bar is then looked up inside this new layout.
                        pd.setContentView(R.layout.progress_diyamochialog);
                        final WP7ProgressBar progressBar = pd.findViewById(R.id.progressBar);
                        progressBar.showProgressBar();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                progressBar.hideProgressBar();
                                Intent i = new Intent(Pagenuyamochim3.this, Pagenyamochium4.class);
                                pd.dismiss();
                                // By AdsTest, the intent starts only after an interstitial is
                                // dismissed, or at once if one was shown within the last timeinter
                                // ms.
                                fulyamochilAd.show_full_ads(Pagenuyamochim3.this, i);
                            }
                        }, 3000);
                    }
                }, 2000);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This drops any pending click steps, so a destroyed page never shows the dialog or
        // navigates.
        handler.removeCallbacksAndMessages(null);
    }
}
