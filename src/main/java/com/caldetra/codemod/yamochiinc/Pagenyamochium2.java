/*
 * Runs a full-screen interstitial screen. It hides the content panel behind a spinner, loads a
 * banner ad, and loads a welcome image with Glide. Two chained 2000 ms timers reveal the panel and
 * then the button. A tap starts the button animation, then a custom progress dialog, then hands an
 * Intent for Pagenuyamochim3 to fulyamochilAd.show_full_ads. Fonts, welcome text and image URL are
 * read from static fields of SplashActiviyamochity during onCreate. Only the click chain runs on
 * the handler field, so onDestroy cancels that chain but not the reveal timers.
 */
package com.caldetra.codemod.yamochiinc;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.media.RingtoneManager;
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
import androidx.core.app.NotificationCompat;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.bumptech.glide.Glide;
import com.yandex.mobile.ads.banner.AdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;

import ir.alirezabdn.wp7progress.WP7ProgressBar;

import java.io.IOException;
import java.net.URL;

public class Pagenyamochium2 extends AppCompatActivity {

    TextView typeWriterView;
    CircularProgressButton circularProgressButton;
    ScrollView scrollView;
    ProgressBar prog;
    RelativeLayout relativeLayout;
    AdsManyamochiager adsManyamochiager;
    ImageView welcome;

    BannerAdView mBannerAdView;



    /**
     * Built while the activity is constructed on the main thread, so it posts to the main looper
     * and its runnables may touch views directly.
     */
    private Handler handler = new Handler();
    @Override
    protected void onCreate (Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activyamochiity_2);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        adsManyamochiager = new AdsManyamochiager(this);

        relativeLayout = findViewById(R.id.act4);
        // The panel stays GONE until the first timer fires, 2000 ms after onCreate, while the
        // spinner at prog is shown in its place.
        relativeLayout.setVisibility(View.GONE);

        Typeface.createFromAsset(getAssets(),SplashActiviyamochity.fontxt);
        Typeface myfont2 = Typeface.createFromAsset(getAssets(),SplashActiviyamochity.fontbtn);

        prog = findViewById(R.id.prog);


        prog.setVisibility(View.VISIBLE);

        typeWriterView =  findViewById(R.id.typeWriterView);
        // The text is set at once here, so it is already in place when the panel appears.
        typeWriterView.setText(SplashActiviyamochity.welcometxt1);
        scrollView = findViewById(R.id.scroll);
        circularProgressButton = findViewById(R.id.btn);
        circularProgressButton.setTypeface(myfont2);
        // The button stays hidden until 4000 ms after onCreate: 2000 ms for the first timer plus
        // 2000 ms for the nested one.
        circularProgressButton.setVisibility(View.GONE);

        circularProgressButton.setTextSize(40);
        welcome = findViewById(R.id.welcomeimage);
        mBannerAdView = findViewById(R.id.banner_ad_view);
        mBannerAdView.setBlockId(new AdsManyamochiager(this).idbanner());
            // Specify the ad size.
            mBannerAdView.setAdSize(AdSize.stickySize(-1));
        mBannerAdView.setVisibility(View.VISIBLE);
            // Create an ad request.
            AdRequest adRequest = new AdRequest.Builder().build();
            // Start loading the ad.
            mBannerAdView.loadAd(adRequest);

        // Glide loads the image off the main thread and binds the request to this activity, so it
        // stops if the activity is destroyed first.
        Glide
                .with(this)
                .load(SplashActiviyamochity.welcomeimage2)
                .into(welcome);
        // These are fresh Handlers, not the handler field, so onDestroy does not remove them; if
        // the screen closes within 4000 ms they still run against its views.
        new android.os.Handler().postDelayed(
                new Runnable() {
                    public void run() {


                        // Returns the button to its normal state before it becomes visible.
                        circularProgressButton.revertAnimation();
                        prog.setVisibility(View.GONE);
                        relativeLayout.setVisibility(View.VISIBLE);

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                circularProgressButton.setVisibility(View.VISIBLE);

                            }
                        }, 2000);

                    }
                },2000);
        // The next screen opens about 5000 ms after a tap: 2000 ms, then 3000 ms more, both on
        // handler, which drops them if the activity is destroyed first. Each tap starts its own
        // chain, so repeated taps schedule repeated dialogs.
        circularProgressButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Turns the button into its loading spinner; nothing on this path reverts it.
                circularProgressButton.startAnimation();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        final ProgressDialog pd = new ProgressDialog(Pagenyamochium2.this);

                        // show() runs the dialog's own setup, which installs its default content,
                        // so setContentView must come after it for the custom layout to stay.
                        pd.show();
                        pd.setContentView(R.layout.progress_diyamochialog);
                        // Looked up in the dialog's custom layout, which exists only after the
                        // previous line.
                        final WP7ProgressBar progressBar = pd.findViewById(R.id.progressBar);
                        progressBar.showProgressBar();
                        Runnable timerTask = new Runnable() {
                            @Override
                            public void run() {

                                progressBar.hideProgressBar();
                                Intent i = new Intent(Pagenyamochium2.this, Pagenuyamochim3.class);
                                pd.dismiss();
                                // The Intent is passed on rather than started here, so when and
                                // how the next screen opens depends on show_full_ads.
                                fulyamochilAd.show_full_ads(Pagenyamochium2.this, i);
                            }
                        };
                        handler.postDelayed(timerTask, 3000);

                    }
                }, 2000);

            }
        });
    }
    /**
     * Downloads the image on the calling thread and blocks until it is read or fails. It then
     * posts a notification whose tap opens noteLink with ACTION_VIEW.
     */
    private void sendNotification(String title, String noteLink, String imag) {

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(noteLink));

        Bitmap bitmap = null;

        try {
            URL url = new URL(imag);
            bitmap = BitmapFactory.decodeStream(url.openConnection().getInputStream());

        } catch (IOException e) {
            // On failure bitmap stays null, and the notification is still posted without a large
            // icon.
            System.out.println(e);

        }

        // FLAG_ONE_SHOT lets this PendingIntent fire only once, and request code 0 makes each call
        // reuse the same slot.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                intent, PendingIntent.FLAG_ONE_SHOT);

        Uri defaultSoundUri = RingtoneManager
                .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new   NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.loyamochigo)
                .setContentTitle(title)
                .setLargeIcon(bitmap)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // Fixed id 0, so each call replaces the earlier notification instead of adding a new one.
        notificationManager.notify(0, notificationBuilder.build());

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
        // Cancels the pending click-chain steps so no dialog or navigation runs after the activity
        // is gone.
        handler.removeCallbacksAndMessages(null);

    }
}
