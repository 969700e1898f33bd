/*
 * Shows one download step screen for a single item whose link, title, description and preview
 * image come from static fields of SplashActiviyamochity. A spinner covers the step panel and the
 * button for two seconds. A button tap waits two seconds, queues the link with the system
 * DownloadManager through downloadFile and shows a progress dialog. Three seconds later it closes
 * the dialog and passes an Intent for MainActivyamochiity to fulyamochilAd.show_full_ads. The tap
 * steps run on the handler field, whose pending work onDestroy drops.
 */
package com.caldetra.codemod.yamochiinc;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.app.ProgressDialog;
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.bumptech.glide.Glide;
import com.yandex.mobile.ads.banner.AdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;

import ir.alirezabdn.wp7progress.WP7ProgressBar;

public class Page_stepdownloyamochiadNiche extends AppCompatActivity {
    private final Handler handler = new Handler();

    RelativeLayout tips1,actstep;

    TextView usern, typeWriterView;

    static String tips;
    int i=0, position;
    String link;


    ImageView back,img;
    ProgressBar prog;
    ScrollView scrollView;
    BannerAdView mBannerAdView;


    CircularProgressButton circularProgressButton;


    @SuppressLint("ShowToast")
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.stepdowyamochinload);

        usern = findViewById(R.id.usernamofsteps);
        usern.setText("");

        // Must run before the back listener at the end of onCreate, because it is what assigns
        // back; without it that call throws NullPointerException.
        InitializeTips();

        actstep=findViewById(R.id.actstep);
        actstep.setVisibility(View.GONE);

        scrollView = findViewById(R.id.scroll);
        prog = findViewById(R.id.prog);
        prog.setVisibility(View.VISIBLE);


        mBannerAdView = findViewById(R.id.banner_ad_view);
        mBannerAdView.setBlockId(new AdsManyamochiager(this).idbanner());

        mBannerAdView.setAdSize(AdSize.stickySize(-1));

        getWindow().setFlags( WindowManager .LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        AdRequest adRequest = new AdRequest.Builder().build();
        mBannerAdView.loadAd(adRequest);

        // getIntExtra returns 0 when the intent carries no int under the tips key.
        position = getIntent().getIntExtra(tips, 0);


        Typeface typeface = Typeface.createFromAsset(getAssets(), SplashActiviyamochity.fontxt);
        Typeface typeface1 = Typeface.createFromAsset(getAssets(), SplashActiviyamochity.fontbtn);

        circularProgressButton = findViewById(R.id.next1);
        circularProgressButton.setTypeface(typeface1);
        circularProgressButton.setVisibility(View.GONE);
        circularProgressButton.setTextSize(40);


        link = SplashActiviyamochity.linkniche;

        typeWriterView = findViewById(R.id.textView);
        typeWriterView.setTypeface(typeface);
        typeWriterView.setTextSize(30);

        img=findViewById(R.id.imagetips);
        Glide.with(this).load(SplashActiviyamochity.imageniche).into(img);


        // Posted on a fresh Handler rather than the field, so onDestroy does not cancel it; after
        // 2000 ms it hides the spinner and reveals the panel and the button.
        new Handler().postDelayed(() -> {

            prog.setVisibility(View.GONE);
            actstep.setVisibility(View.VISIBLE);
            circularProgressButton.setVisibility(View.VISIBLE);

        }, 2000);

        circularProgressButton.setOnClickListener(v -> {
            circularProgressButton.startAnimation();

           // Timeline from a tap: at 2000 ms the download is queued and the dialog shown, and at
           // 5000 ms the dialog closes and the Intent is handed off; leaving the screen earlier
           // cancels whatever step has not run.
           handler.postDelayed(() -> {

                // DownloadManager.Request accepts only http and https URIs and throws
                // IllegalArgumentException otherwise, which would surface here, outside
                // downloadFile's try block.
                Uri uri = Uri.parse(link);
                downloadFile(uri, SplashActiviyamochity.titleniche, SplashActiviyamochity.contentniche);

                ProgressDialog progressDialog = new ProgressDialog(Page_stepdownloyamochiadNiche.this);
                progressDialog.show();
                // The WP7ProgressBar is looked up inside this custom layout, so the lookup has to
                // follow setContentView.
                progressDialog.setContentView(R.layout.progress_diyamochialog);
                WP7ProgressBar bar = progressDialog.findViewById(R.id.progressBar);
                bar.showProgressBar();

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        Intent intent = new Intent(Page_stepdownloyamochiadNiche.this, MainActivyamochiity.class);
                      fulyamochilAd.show_full_ads(Page_stepdownloyamochiadNiche.this,intent);

                    }
                }, 3000);

            }, 2000);

        });

        back.setOnClickListener(v -> finish());


    }

    public void downloadFile(Uri uri, String title, String description) {
        DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);

        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setTitle(title);
        request.setDescription(description);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

        downloadManager.enqueue(request);
        // enqueue returns once the request is queued, so this toast appears before the transfer
        // has finished.
        Toast.makeText(this, "Successfully Downloaded", Toast.LENGTH_SHORT).show();
        // The download is already queued when this block runs; an exception here, such as
        // NullPointerException from a null notif or notified, is printed and leaves the request in
        // place.
        try {
            if (SplashActiviyamochity.notif.equals("true")) {

                // Comparison is exact and case-sensitive: only notif "true" together with notified
                // "false" reaches callnotif.
                if (SplashActiviyamochity.notified.equals("false")) {
                    SendNotyamochiif sendNotyamochiif = new SendNotyamochiif(Page_stepdownloyamochiadNiche.this);
                    sendNotyamochiif.callnotif();
                }

            }
        } catch (Exception e) {
            System.out.println(e);
        }

    }

    private void InitializeTips() {
        tips1 = findViewById(R.id.relative_tips1);
        back = findViewById(R.id.back);
    }

    private void setTips(RelativeLayout v) {
        v.setVisibility(View.VISIBLE);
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
        // Removes every pending runnable on handler, so a tap whose 2 s or 5 s step has not run
        // yet never queues the download or hands off the Intent after the activity is gone.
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
