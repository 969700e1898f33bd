/*
 * Shows one mod entry, chosen by an int intent extra. onCreate looks up the views, starts a banner
 * ad load and a native ad load, resolves the index with loadTips, and fills the title, link and
 * image from SplashActiviyamochity's mod arrays at that index. The step layout, button and content
 * text stay hidden behind a progress bar for 2000 ms. A button tap runs 2000 ms of animation and a
 * 3000 ms progress dialog, then passes an intent carrying the index to
 * fulyamochilAd.show_full_ads.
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

import ir.alirezabdn.wp7progress.WP7ProgressBar;

public class Page_stepbyyamochistepMod extends AppCompatActivity {
    /**
     * Holds the button's two chained delayed steps; onDestroy clears it so those steps never run
     * after destruction.
     */
    private final Handler handler = new Handler();
    RelativeLayout tips1;
    TextView title;
    TextView usern;
    TextView typeWriterView;
    /**
     * Index into the SplashActiviyamochity mod arrays; it is 0 until loadTips finds a matching
     * position, and it is forwarded to the next screen.
     */
    int i = 0;
    ImageView img;
    ScrollView scrollView;
    RelativeLayout actstep;
    ProgressBar prog;
    BannerAdView mBannerAdView;
    String link;
    CircularProgressButton circularProgressButton;
    ImageView back;

    //native ad
    private NativeAdLoader mNativeAdLoader;
    private NativeBannerView mNativeBannerView;


    /**
     * Index asked for by the caller, read from the intent before loadTips runs.
     */
    int position;
    /**
     * Key for reading the caller's index from the intent extras.
     */
    static String tips;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.steyamochips);


        usern = findViewById(R.id.usernamofsteps);
        // The user name line is left empty here.
        usern.setText("");


        // Looks up back, which must be set before its click listener is attached at the end of
        // onCreate.
        InitializeTips();

        actstep = findViewById(R.id.actstep);
        // Stays hidden until the 2000 ms runnable shows the step content.
        actstep.setVisibility(View.GONE);

        scrollView = findViewById(R.id.scroll);

        prog = findViewById(R.id.prog);
        prog.setVisibility(View.VISIBLE);


        mBannerAdView = findViewById(R.id.banner_ad_view);


        // The banner takes its block id from AdsManyamochiager and is loaded after the size and
        // fullscreen flags are set.
        mBannerAdView.setBlockId(new AdsManyamochiager(this).idbanner());
        // Размер баннера
        mBannerAdView.setAdSize(AdSize.stickySize(-1));
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // Создание объекта таргетирования рекламы
        AdRequest adRequest = new AdRequest.Builder().build();
        mBannerAdView.loadAd(adRequest);


        //native adds
        mNativeBannerView = findViewById(R.id.native_template);
        // The loader must exist before refreshNativeAd calls loadAd on it, and mNativeBannerView
        // must be found before it is hidden there.
        createNativeAdLoader();
        refreshNativeAd();

        // Defaults to 0 when the extra is absent, which selects the first mod entry.
        position = getIntent().getIntExtra(tips, 0);



        // Has to run before the mod arrays are indexed, since it fixes i from position.
        loadTips();




        Typeface typeface = Typeface.createFromAsset(getAssets(), SplashActiviyamochity.fontxt);
        Typeface typeface2 = Typeface.createFromAsset(getAssets(),SplashActiviyamochity.fontbtn);
        circularProgressButton = findViewById(R.id.next1);
        circularProgressButton.setTypeface(typeface2);
        // Hidden so the next step cannot be started before the content is shown.
        circularProgressButton.setVisibility(View.GONE);
        circularProgressButton.setTextSize(40);



        title = findViewById(R.id.title);
        // Title, link and image use index i immediately; the content text waits for the delay.
        title.setText(SplashActiviyamochity.TitlePre_Arraymod[i]);


        link = SplashActiviyamochity.Link_Arraymod[i];


        typeWriterView = findViewById(R.id.textView);
        typeWriterView.setTypeface(typeface);
        typeWriterView.setTextSize(30);
        img = findViewById(R.id.imagetips);
        Glide.with(this)
                .load(SplashActiviyamochity.ImgPre_Arraymod[i])
                .into(img);


        // After 2000 ms the progress bar is swapped for the step layout, the button and
        // Content_Arraymod[i]; this uses a new Handler, not the shared field.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                prog.setVisibility(View.GONE);
                actstep.setVisibility(View.VISIBLE);
                circularProgressButton.setVisibility(View.VISIBLE);
                typeWriterView.setText(SplashActiviyamochity.Content_Arraymod[i]);
            }
        }, 2000);


        circularProgressButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tap sequence: 2000 ms animation, then a 3000 ms dialog, about 5 seconds before
                // the next screen is requested.
                circularProgressButton.startAnimation();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        circularProgressButton.stopAnimation();
                        final ProgressDialog pd = new ProgressDialog(Page_stepbyyamochistepMod.this);
                        pd.show();
                        // Set after show so the custom layout replaces the default dialog content
                        // before its WP7ProgressBar starts.
                        pd.setContentView(R.layout.progress_diyamochialog);
                        WP7ProgressBar wp7ProgressBar = pd.findViewById(R.id.progressBar);
                        wp7ProgressBar.showProgressBar();

                        handler.postDelayed(new Runnable() {

                            @Override
                            public void run() {

                                Intent yamochi = new Intent(Page_stepbyyamochistepMod.this, Page_stepyamochidownloadMod.class);
                                // Passes the same index i under the download screen's key, so it
                                // opens the same mod entry.
                                yamochi.putExtra(Page_stepyamochidownloadMod.tips, i);
                                pd.dismiss();
                                // The prepared intent goes to show_full_ads along with this
                                // activity instead of being started here.
                                fulyamochilAd.show_full_ads(Page_stepbyyamochistepMod.this, yamochi);

                            }
                        }, 3000);
                    }
                }, 2000);

            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this screen and returns to the caller.
                finish();
            }
        });
            }



    //native ad



    private final NativeAdLoadListener mNativeAdLoadListener = new NativeAdLoadListener() {
        @Override
        public void onAdLoaded(final NativeAd nativeAd) {
            // Makes the native view visible again; refreshNativeAd hid it before the load.
            bindNativeAd(nativeAd);
        }

        @Override
        public void onAdFailedToLoad(final AdRequestError error) {

        }
    };

    private void createNativeAdLoader() {
        mNativeAdLoader = new NativeAdLoader(this);
        mNativeAdLoader.setNativeAdLoadListener(mNativeAdLoadListener);
    }

    /**
     * Enqueues a system download of the uri with the given title and description and returns
     * without waiting. The notification stays visible during the download and after completion.
     */
    public void downloadFile(Uri uri, String title, String description)
    {
        DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setTitle(title);
        request.setDescription(description);

        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        manager.enqueue(request);
    }

    private void refreshNativeAd() {
        // Hidden before loading so an empty template is not displayed.
        mNativeBannerView.setVisibility(View.GONE);
        // The native block id comes from AdsManyamochiager, and images are set to load
        // automatically with the ad.
        NativeAdRequestConfiguration request = new NativeAdRequestConfiguration.Builder(  new AdsManyamochiager(this).idnative())
                .setShouldLoadImagesAutomatically(true)
                .build();
        mNativeAdLoader.loadAd(request);
    }

    private void bindNativeAd(final NativeAd nativeAd) {



        mNativeBannerView.setAd(nativeAd);
        mNativeBannerView.setVisibility(View.VISIBLE);


    }


    private void InitializeTips()
    {
        tips1 = findViewById(R.id.relative_tips1);
        back = findViewById(R.id.back);

    }

    /**
     * Looks for an index from 0 to lengthmod-1 equal to position; a match reveals tips1 and stores
     * the index in the field i. With length 5, position 2 gives i = 2. Position 7, or any negative
     * value, matches nothing, so i stays 0 and tips1 is left as it was.
     */
    private void loadTips()
    {
        int length = SplashActiviyamochity.lengthmod;
        for (int i = 0; i < length; i++)
        {
            if (position == i) {

                setTips(tips1);
                // this selects the field, because the loop variable has the same name.
                this.i = i;

            }


        }

    }


    private void setTips(RelativeLayout tips)
    {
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
        // Removes all pending callbacks on the shared handler, so the dialog and navigation steps
        // do not run once the activity is gone.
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
