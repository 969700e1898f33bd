/*
 * Runs a full-screen page titled Skins that shows the same entries twice, as a horizontal strip of
 * preview images and a one-column list of titles. loadItems fills both lists during onCreate from
 * static arrays on SplashActiviyamochity, and a banner ad is requested once. In the vertical list,
 * rows 2 and 5 each load their own native ad through their ViewHolder. A tap in either list builds
 * an intent for Page_stepbysteyamochipSkins that carries the item index and shows a progress
 * dialog. After three seconds on the shared handler, the dialog closes and the intent goes to
 * ShowInterstitial, and onDestroy clears any such timers still pending.
 */
package com.caldetra.codemod.yamochiinc;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

public class Page_all_tipsSyamochikins extends AppCompatActivity {
    RecyclerView mRecyclerView;
    RecyclerView mRecyclerViewhoriz;


    ImageView menu_btn;

    TextView usern;
    RecyclerView.LayoutManager layoutManager;
    LinearLayoutManager layoutManagerHorizon;
    ContentAdapter adapter;
    ContentAdapterHorizon adapterHorizon;
    BannerAdView mBannerAdView;

    /**
     * The activity is created on the main thread, so this handler posts to the main looper. Every
     * row tap's 3000 ms timer goes through this one handler, which lets onDestroy cancel them all
     * with one call.
     */
    private final Handler handler = new Handler();



    /**
     * This is set by the latest row tap and read by ShowInterstitial three seconds later, along
     * with that tap's own intent, so a second tap inside that window does not change the target.
     */
    Context context;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be in place before loadItems and the findViewById calls below, because
        // they look up both RecyclerViews, the header text and the banner inside it.
        setContentView(R.layout.iteyamochims);

        menu_btn = findViewById(R.id.menu_btn);


        loadItems();

        usern = findViewById(R.id.usernamof);
        // Hides the status bar while this page is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,

                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The Map page uses the same layout and sets its own header text here.
        usern.setText("Skins");

        DrawerLayout drawerLayout = findViewById(R.id.drawerl);

        //Load Ads
        mBannerAdView = findViewById(R.id.banner_ad_view);
        // The block id comes from AdsManyamochiager. The id and size are set before the single
        // loadAd call, which sends a default request with no extra options.
        mBannerAdView.setBlockId(new AdsManyamochiager(this).idbanner());
        mBannerAdView.setAdSize(AdSize.stickySize(-1));
        final AdRequest adRequest = new AdRequest.Builder().build();
        mBannerAdView.loadAd(adRequest);


        menu_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu button works like the back key and closes this page.
                onBackPressed();
            }
        });


    }

    private void loadItems() {


        mRecyclerViewhoriz = findViewById(R.id.recyclerViewHoriz);
        layoutManagerHorizon = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        // Neither adapter changes its data after construction, so the list's own size never
        // depends on its contents.
        mRecyclerViewhoriz.setHasFixedSize(true);
        mRecyclerViewhoriz.setLayoutManager(layoutManagerHorizon);
        adapterHorizon = new ContentAdapterHorizon((mRecyclerViewhoriz.getContext()));
        mRecyclerViewhoriz.setAdapter(adapterHorizon);


        mRecyclerView = findViewById(R.id.recyclerView);
        // A span count of 1 lays the rows out as a single vertical column.
        layoutManager = new GridLayoutManager(this, 1);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new ContentAdapter(mRecyclerView.getContext());
        mRecyclerView.setAdapter(adapter);
    }



    /////////////////////HORIZONTAL PART /////////////////////////////////////
    public class ContentAdapterHorizon extends RecyclerView.Adapter<ViewHolderHorizon> {

        /**
         * This is read once when the adapter is built, so the item count stays fixed even if the
         * splash value changes later. The constructor needs ImgPre_Arrayskins to hold at least
         * this many entries, or the copy loop throws ArrayIndexOutOfBoundsException.
         */
        private final int LENGTH = SplashActiviyamochity.lengthskins;
        private String[] ImgPreview_Array;


        ContentAdapterHorizon(Context context) {

            ImgPreview_Array = new String[LENGTH];


            for (int i = 0; i < LENGTH; i++) {
                ImgPreview_Array[i] = SplashActiviyamochity.ImgPre_Arrayskins[i];

            }
        }

        @Override
        public ViewHolderHorizon onCreateViewHolder(ViewGroup parent, int viewType) {

            return new ViewHolderHorizon(LayoutInflater.from(parent.getContext()), parent);
        }

        @Override
        public void onBindViewHolder(ViewHolderHorizon holder, int position) {


            // getItemCount returns LENGTH, so position is always below it and the modulo leaves it
            // unchanged; with LENGTH 8, position 3 loads entry 3. Glide loads the entry
            // asynchronously and ties the request to this activity's lifecycle.
            Glide.with(Page_all_tipsSyamochikins.this).load(ImgPreview_Array[position % LENGTH])
                    .into(holder.preview_img);


        }


        @Override
        public int getItemCount() {
            return LENGTH;
        }


    }


    /**
     * This is an inner class, so its click listener can write the activity's context field and
     * reach handler and ShowInterstitial.
     */
    class ViewHolderHorizon extends RecyclerView.ViewHolder {

        ImageView preview_img;


        ViewHolderHorizon(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.cadre_view_horizontal, parent, false));
            preview_img = itemView.findViewById(R.id.xd_pic1);


            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    context = v.getContext();
                    final Intent intent = new Intent(context, Page_stepbysteyamochipSkins.class);
                    // The adapter position is read at tap time rather than bind time. Both lists
                    // index the same splash arrays, so item i in the strip and row i in the list
                    // open the same step entry.
                    intent.putExtra(Page_stepbysteyamochipSkins.tips, getAdapterPosition());

                    // The order show, setContentView, findViewById matters. The progress bar only
                    // exists in the custom layout, and findViewById on the dialog only finds it
                    // after setContentView has put that layout in place.
                    final ProgressDialog progressDialog = new ProgressDialog(Page_all_tipsSyamochikins.this);
                    progressDialog.show();
                    progressDialog.setContentView(R.layout.progress_diyamochialog);
                    WP7ProgressBar wp7ProgressBar = progressDialog.findViewById(R.id.progressBar);
                    wp7ProgressBar.showProgressBar();
                    // After 3000 ms the dialog is dismissed and ShowInterstitial gets this tap's
                    // intent. The step page is not started here directly.
                    Runnable timerTask = new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                            ShowInterstitial(intent);
                        }
                    };

                    // This uses the shared handler rather than a new one so onDestroy can cancel
                    // it. Each tap posts its own timer with its own dialog.
                    handler.postDelayed(timerTask,3000);

                }
            });

        }}



    //Vertical List Model

    public class ContentAdapter extends RecyclerView.Adapter<ViewHolder> {

        /**
         * The constructor needs both ImgPre_Arrayskins and TitlePre_Arrayskins to hold at least
         * this many entries.
         */
        private final int LENGTH = SplashActiviyamochity.lengthskins;
        private String[] Title_Array;
        private String[] ImgPreview_Array;


        ContentAdapter(Context context) {

            Title_Array = new String[LENGTH];
            ImgPreview_Array = new String[LENGTH];


            for (int i = 0; i < LENGTH; i++) {
                ImgPreview_Array[i] = SplashActiviyamochity.ImgPre_Arrayskins[i];
                Title_Array[i] = SplashActiviyamochity.TitlePre_Arrayskins[i];
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            return new ViewHolder(LayoutInflater.from(parent.getContext()), parent);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            // As in the strip, the modulo keeps the position as it is, because the position never
            // reaches LENGTH.
            holder.title.setText(Title_Array[position % LENGTH]);

            // Native ads are shown only in rows 2 and 5
            switch (position % LENGTH) {

                // Holders are recycled, so this branch hides both ad views; a holder that last
                // showed row 2 or 5 must not keep its ad on another row.
                default:
                    holder.nativeLayout.setVisibility(View.GONE);
                    holder.mNativeBannerView.setVisibility(View.GONE);
                    break;


                // With LENGTH 8, both rows 2 and 5 get an ad. With LENGTH 5, only row 2 does, and
                // with LENGTH 2 or less, none does.
                case 2:
                case 5:
                    holder.nativeLayout.setVisibility(View.VISIBLE);
                    holder.mNativeBannerView.setVisibility(View.VISIBLE);


                    // A new loader is built on every bind of these rows, so scrolling row 2 away
                    // and back sends a fresh request. refreshNativeAd hides the banner again right
                    // after the line above showed it.
                    holder.createNativeAdLoader();
                    holder.refreshNativeAd();
                    break;
            }

            // After 2000 ms the spinner is replaced by the content layout. Only the constructor
            // shows prog, so a holder reused for another row already has the spinner hidden, and
            // this timer just repeats that state.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    holder.prog.setVisibility(View.GONE);
                    holder.tipa.setVisibility(View.VISIBLE);


                }
            }, 2000);
        }


        @Override
        public int getItemCount() {
            return LENGTH;
        }


    }

    /**
     * Each holder owns its own ad loader and listener, so an ad that arrives is bound into the
     * holder that asked for it.
     */
    class ViewHolder extends RecyclerView.ViewHolder {


        TextView title;
        RelativeLayout nativeLayout;
        ProgressBar prog;
        RelativeLayout tipa;
        private NativeAdLoader mNativeAdLoader;
        private NativeBannerView mNativeBannerView;


        ViewHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.cadre_view_vertical, parent, false));

            title = itemView.findViewById(R.id.title_preview);
            prog = itemView.findViewById(R.id.prog);
            // A new holder starts with the spinner showing and tipa hidden, until the 2000 ms
            // timer in onBindViewHolder swaps them.
            prog.setVisibility(View.VISIBLE);
            tipa = itemView.findViewById(R.id.tipa);
            tipa.setVisibility(View.GONE);

            nativeLayout = itemView.findViewById(R.id.nativerel);

            mNativeBannerView = itemView.findViewById(R.id.native_template);



            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    context = v.getContext();
                    final Intent intent = new Intent(context, Page_stepbysteyamochipSkins.class);
                    intent.putExtra(Page_stepbysteyamochipSkins.tips, getAdapterPosition());

                    final ProgressDialog progressDialog = new ProgressDialog(Page_all_tipsSyamochikins.this);
                    progressDialog.show();
                    progressDialog.setContentView(R.layout.progress_diyamochialog);
                    WP7ProgressBar wp7ProgressBar = progressDialog.findViewById(R.id.progressBar);
                    wp7ProgressBar.showProgressBar();
                    // This follows the same three-second path as the horizontal strip: close the
                    // dialog, then pass this tap's intent on.
                    Runnable timerTask = new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                            ShowInterstitial(intent);
                        }
                    };

                    handler.postDelayed(timerTask,3000);

                }
            });


        }

        /**
         * This must run before refreshNativeAd, which calls loadAd on this loader and would hit a
         * null field otherwise.
         */
        private void createNativeAdLoader() {
            mNativeAdLoader = new NativeAdLoader(Page_all_tipsSyamochikins.this);
            mNativeAdLoader.setNativeAdLoadListener(mNativeAdLoadListener);
        }

        private void refreshNativeAd() {
            // The banner stays hidden until onAdLoaded binds an ad. If the load fails, nativeLayout
            // stays visible while the banner stays hidden.
            mNativeBannerView.setVisibility(View.GONE);
            // The native block id also comes from AdsManyamochiager, and the SDK is asked to load
            // the ad's images itself.
            final NativeAdRequestConfiguration nativeAdRequestConfiguration =
                    new NativeAdRequestConfiguration.Builder(new AdsManyamochiager(Page_all_tipsSyamochikins.this).idnative()).setShouldLoadImagesAutomatically(true).build();
            mNativeAdLoader.loadAd(nativeAdRequestConfiguration);
        }

        /**
         * Only onAdLoaded calls this. It attaches the ad to the template view and makes the view
         * visible.
         */
        private void bindNativeAd(final NativeAd nativeAd) {
            mNativeBannerView.setAd(nativeAd);
            mNativeBannerView.setVisibility(View.VISIBLE);
        }

        /**
         * Field initializers run before the constructor body, so this listener exists by the time
         * createNativeAdLoader attaches it.
         */
        private final NativeAdLoadListener mNativeAdLoadListener = new NativeAdLoadListener() {
            @Override
            public void onAdLoaded(@NonNull final NativeAd nativeAd) {
                bindNativeAd(nativeAd);


            }

            // The error is dropped and no retry is made. The next request only happens when the
            // row is bound again.
            @Override
            public void onAdFailedToLoad(@NonNull final AdRequestError adRequestError) {


            }
        };
    }

    /**
     * Reads the context stored by the most recent row tap.
     */
    public void ShowInterstitial(Intent intent) {
        // The stored context and this tap's intent are passed on unchanged to fulyamochilAd.
        fulyamochilAd.show_full_ads_context(context, intent);
    }



    @Override
    protected void onResume() {
        // This and the other lifecycle overrides below only call the superclass. Pending tap
        // timers keep running while the page is paused or stopped and are cleared only in
        // onDestroy.
        super.onResume();

    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        // Removes every pending tap timer on the shared handler. A tap made just before the page
        // is destroyed then neither closes its dialog nor reaches ShowInterstitial.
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
