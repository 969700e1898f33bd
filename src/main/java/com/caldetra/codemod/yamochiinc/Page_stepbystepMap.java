/*
 * Shows one map entry chosen by the position passed in the intent. Its title, image and, after a 2
 * s spinner, its text all come from the map arrays in SplashActiviyamochity, at the index that
 * loadTips settles on. A banner ad and one native ad load on creation. The round button animates
 * for 2 s, then a progress dialog shows for 3 s, and then fulyamochilAd gets an intent for
 * Page_stepdoyamochiwnloadMap carrying the same index.
 */
package com.caldetra.codemod.yamochiinc;

import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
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
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.nativeads.NativeAd;
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener;
import com.yandex.mobile.ads.nativeads.NativeAdLoader;
import com.yandex.mobile.ads.nativeads.NativeAdRequestConfiguration;
import com.yandex.mobile.ads.nativeads.template.NativeBannerView;


public class Page_stepbystepMap extends AppCompatActivity {
    private final Handler handler = new Handler();
    TextView title, usern;
    /**
     * i is the map index every lookup below uses; it stays 0 unless loadTips finds a match for
     * position.
     */
    int i = 0, position;
    RelativeLayout actstep;
    ImageView back, img;
    RelativeLayout tips1;
    private NativeAdLoader mNativeAdLoader;
    private NativeBannerView mNativeBannerView;
    BannerAdView mBannerAdView;
    ScrollView scrollView;
    TextView typeWriterView;
    ProgressBar prog;
    CircularProgressButton circularProgressButton;
    String link;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.steyamochips);
        usern = findViewById(R.id.usernamofsteps);

        usern.setText("");
        // Must run before the back listener is attached further down, because back is looked up
        // here.
        InitializeTips();
        actstep = findViewById(R.id.actstep);
        actstep.setVisibility(View.GONE);
        scrollView = findViewById(R.id.scroll);
        prog = findViewById(R.id.prog);
        prog.setVisibility(View.VISIBLE);
        mBannerAdView = findViewById(R.id.banner_ad_view);
        mBannerAdView.setBlockId(new AdsManyamochiager(this).idbanner());
        mBannerAdView.setAdSize(AdSize.stickySize(FrameLayout.LayoutParams.MATCH_PARENT));
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        final AdRequest adRequest = new AdRequest.Builder().build();
        mBannerAdView.loadAd(adRequest);
        mNativeBannerView = findViewById(R.id.native_template);
        createNativeAdLoader();
        // The loader must exist before refreshNativeAd calls loadAd on it.
        refreshNativeAd();

        // The extra is read under the key in the static tips field, and 0 is used when it is
        // absent.
        position = getIntent().getIntExtra(tips, 0);
        // Must come after position is read and before any array lookup by i.
        loadTips();

        Typeface typeface = Typeface.createFromAsset(getAssets(), SplashActiviyamochity.fontxt);
        Typeface typeface2 = Typeface.createFromAsset(getAssets(), SplashActiviyamochity.fontbtn);


        circularProgressButton = findViewById(R.id.next1);
        circularProgressButton.setTypeface(typeface2);
        circularProgressButton.setVisibility(View.GONE);
        circularProgressButton.setTextSize(40);

        title = findViewById(R.id.title);
        // Example: position 3 with lengthmap of at least 4 makes i equal 3, so the title, link,
        // image and later the content all come from index 3.
        title.setText(SplashActiviyamochity.TitlePre_Arraymap[i]);
        link = SplashActiviyamochity.Link_Arraymap[i];
        typeWriterView = findViewById(R.id.textView);
        typeWriterView.setTypeface(typeface);
        typeWriterView.setTextSize(30);

        img = findViewById(R.id.imagetips);

        Glide.with(this).load(SplashActiviyamochity.ImgPre_Arraymap[i]).into(img);

        // Posted on a new Handler, so onDestroy's cleanup does not cancel it. After 2000 ms the
        // spinner gives way to the step area, the button and the content text.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                prog.setVisibility(View.GONE);
                actstep.setVisibility(View.VISIBLE);
                circularProgressButton.setVisibility(View.VISIBLE);
                typeWriterView.setText(SplashActiviyamochity.Content_Arraymap[i]);
            }
        }, 2 * 1000);


        circularProgressButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                circularProgressButton.startAnimation();
                // This uses the field handler, so destroying the activity within these 2 s, or
                // within the following 3 s, cancels the whole chain.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        circularProgressButton.stopAnimation();
                        final ProgressDialog progressDialog;
                        progressDialog = new ProgressDialog(Page_stepbystepMap.this);
                        progressDialog.show();
                        progressDialog.setContentView(R.layout.progress_diyamochialog);
                        // The task runs on the main thread 3000 ms after the dialog is shown,
                        // unless the activity is destroyed first.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Intent intent = new Intent(Page_stepbystepMap.this, Page_stepdoyamochiwnloadMap.class);
                                // Passes the index i that loadTips resolved, not the raw position,
                                // so an out-of-range position arrives as 0.
                                intent.putExtra(Page_stepdoyamochiwnloadMap.tips, i);
                                progressDialog.dismiss();
                                fulyamochilAd.show_full_ads(Page_stepbystepMap.this,intent);
                            }
                        }, 3000);
                    }
                }, 2 * 1000);
            }
        });


        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    static String tips;

    /**
     * Enqueues uri with the system DownloadManager under the given title and description. The
     * notification shows during the download and stays after it completes. The download id that
     * enqueue returns is not kept.
     */
    public void downloadFile(Uri uri, String title, String description) {
        DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setTitle(title);
        request.setDescription(description);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        manager.enqueue(request);

    }

    private void createNativeAdLoader() {
        mNativeAdLoader = new NativeAdLoader(this);
        mNativeAdLoader.setNativeAdLoadListener(mNativeAdLoadListener);
    }

    private final NativeAdLoadListener mNativeAdLoadListener = new NativeAdLoadListener() {
        @Override
        public void onAdLoaded(final NativeAd nativeAd) {
            bindNativeAd(nativeAd);
        }

        @Override
        public void onAdFailedToLoad(final AdRequestError error) {
        }
    };

    private void refreshNativeAd() {
        // The template stays hidden from the request until bindNativeAd shows it. If loading
        // fails, the listener does nothing and it stays hidden.
        mNativeBannerView.setVisibility(View.GONE);
        final NativeAdRequestConfiguration nativeAdRequestConfiguration =
                new NativeAdRequestConfiguration.Builder(new AdsManyamochiager(this).idnative())
                        .setShouldLoadImagesAutomatically(true)
                        .build();
        mNativeAdLoader.loadAd(nativeAdRequestConfiguration);
    }

    private void bindNativeAd(final NativeAd nativeAd) {
        mNativeBannerView.setAd(nativeAd);
        mNativeBannerView.setVisibility(View.VISIBLE);
    }


    private void InitializeTips() {
        tips1 = findViewById(R.id.relative_tips1);
        back = findViewById(R.id.back);

    }


    private void loadTips() {
        // Scans 0 to lengthmap-1 for position, and on a match shows tips1 and stores the index in
        // this.i. Example: position 2 with lengthmap 5 gives i = 2. Position 7 or -1 matches
        // nothing, so tips1 keeps its layout visibility and i stays 0.
        for (int i = 0; i < SplashActiviyamochity.lengthmap; i++) {
            if (position == i) {
                setTips(tips1);
                this.i = i;

            }
        }
    }

    private void setTips(RelativeLayout tips) {
        tips.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes every pending task on the field handler, including the button's dialog and
        // launch steps.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
