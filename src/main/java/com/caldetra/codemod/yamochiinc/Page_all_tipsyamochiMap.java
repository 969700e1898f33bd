/*
 * Runs a full-screen page titled Maps that lists the same entries in two ways: a horizontal strip
 * of preview images and a one-column list of titles. Both come from static arrays on
 * SplashActiviyamochity, copied when loadItems builds the adapters during onCreate, and a banner
 * ad is requested once. In the vertical list, rows 2 and 5 each request a native ad through their
 * own ViewHolder. A tap in either list builds an intent for Page_stepbystepMap that holds the item
 * index and shows a progress dialog for three seconds. The shared handler then closes the dialog
 * and passes the intent to ShowInterstitial, and onDestroy cancels timers that have not yet fired.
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

public class Page_all_tipsyamochiMap extends AppCompatActivity {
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
     * This field is initialized while the activity is built on the main thread, so its posts run
     * on the main looper. Every tap timer uses this single handler, which is what lets onDestroy
     * remove them together.
     */
    private final Handler handler = new Handler();


    /**
     * The latest row tap writes this and ShowInterstitial reads it three seconds later, along
     * with that tap's own intent, so a second tap within that time does not change the target.
     */
    Context context;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The content view has to be set first, because loadItems and the lookups below find their
        // views inside this layout.
        setContentView(R.layout.iteyamochims);

        menu_btn = findViewById(R.id.menu_btn);


        loadItems();

        usern = findViewById(R.id.usernamof);
        // Hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,

                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The same layout serves the Skins page, which writes its own header text here.
        usern.setText("Maps");

        DrawerLayout drawerLayout = findViewById(R.id.drawerl);

        //Load Ads
        mBannerAdView = findViewById(R.id.banner_ad_view);
        // The block id is supplied by AdsManyamochiager. The id and size are both set before the
        // one loadAd call, which uses a plain default request.
        mBannerAdView.setBlockId(new AdsManyamochiager(this).idbanner());
        mBannerAdView.setAdSize(AdSize.stickySize(-1));
        final AdRequest adRequest = new AdRequest.Builder().build();
        mBannerAdView.loadAd(adRequest);


        menu_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the menu button closes this page the same way the back key does.
                onBackPressed();
            }
        });


    }

    private void loadItems() {


        mRecyclerViewhoriz = findViewById(R.id.recyclerViewHoriz);
        layoutManagerHorizon = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        // The adapters never change their contents after they are built, so the list's own size
        // does not depend on its items.
        mRecyclerViewhoriz.setHasFixedSize(true);
        mRecyclerViewhoriz.setLayoutManager(layoutManagerHorizon);
        adapterHorizon = new ContentAdapterHorizon((mRecyclerViewhoriz.getContext()));
        mRecyclerViewhoriz.setAdapter(adapterHorizon);


        mRecyclerView = findViewById(R.id.recyclerView);
        // A span count of 1 makes the vertical list a single column.
        layoutManager = new GridLayoutManager(this, 1);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new ContentAdapter(mRecyclerView.getContext());
        mRecyclerView.setAdapter(adapter);
    }



    /////////////////////HORIZONTAL PART /////////////////////////////////////
    public class ContentAdapterHorizon extends RecyclerView.Adapter<Page_all_tipsyamochiMap.ViewHolderHorizon> {

        /**
         * This value is captured once per adapter, so the item count does not follow later changes
         * to the splash field. ImgPre_Arraymap must hold at least this many entries, or the copy
         * loop throws ArrayIndexOutOfBoundsException.
         */
        private final int LENGTH = SplashActiviyamochity.lengthmap;
        private String[] ImgPreview_Array;


        ContentAdapterHorizon(Context context) {

            ImgPreview_Array = new String[LENGTH];


            for (int i = 0; i < LENGTH; i++) {
                ImgPreview_Array[i] = SplashActiviyamochity.ImgPre_Arraymap[i];

            }
        }

        @Override
        public Page_all_tipsyamochiMap.ViewHolderHorizon onCreateViewHolder(ViewGroup parent, int viewType) {

            return new Page_all_tipsyamochiMap.ViewHolderHorizon(LayoutInflater.from(parent.getContext()), parent);
        }

        @Override
        public void onBindViewHolder(Page_all_tipsyamochiMap.ViewHolderHorizon holder, int position) {


            // The position is always below LENGTH because that is the item count, so the modulo
            // has no effect; with LENGTH 6, position 4 loads entry 4. Glide fetches the entry
            // asynchronously and follows this activity's lifecycle.
            Glide.with(Page_all_tipsyamochiMap.this).load(ImgPreview_Array[position % LENGTH])
                    .into(holder.preview_img);


        }


        @Override
        public int getItemCount() {
            return LENGTH;
        }


    }


    /**
     * Being an inner class lets the click listener set the activity's context field and use
     * handler and ShowInterstitial.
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
                    final Intent intent = new Intent(context, Page_stepbystepMap.class);
                    // The index is taken when the item is tapped. The strip and the list read the
                    // same splash arrays, so item i in either one leads to the same step entry.
                    intent.putExtra(Page_stepbystepMap.tips, getAdapterPosition());

                    // show runs before setContentView, and findViewById follows both. The progress
                    // bar belongs to the custom layout, so the dialog's lookup finds it only once
                    // that layout has been set.
                    final ProgressDialog progressDialog = new ProgressDialog(Page_all_tipsyamochiMap.this);
                    progressDialog.show();
                    progressDialog.setContentView(R.layout.progress_diyamochialog);
                    WP7ProgressBar wp7ProgressBar = progressDialog.findViewById(R.id.progressBar);
                    wp7ProgressBar.showProgressBar();
                    // After 3000 ms the dialog closes and ShowInterstitial receives this tap's
                    // intent. The step page is not started here directly.
                    Runnable timerTask = new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                            ShowInterstitial(intent);
                        }
                    };

                    // Posting on the shared handler is what allows onDestroy to cancel this. Each
                    // tap gets its own timer and its own dialog.
                    handler.postDelayed(timerTask,3000);

                }
            });

        }}



    //Vertical List Model

    public class ContentAdapter extends RecyclerView.Adapter<Page_all_tipsyamochiMap.ViewHolder> {

        /**
         * Both ImgPre_Arraymap and TitlePre_Arraymap must contain at least this many entries for
         * the constructor's loop to finish.
         */
        private final int LENGTH = SplashActiviyamochity.lengthmap;
        private String[] Title_Array;
        private String[] ImgPreview_Array;


        ContentAdapter(Context context) {

            Title_Array = new String[LENGTH];
            ImgPreview_Array = new String[LENGTH];


            for (int i = 0; i < LENGTH; i++) {
                ImgPreview_Array[i] = SplashActiviyamochity.ImgPre_Arraymap[i];
                Title_Array[i] = SplashActiviyamochity.TitlePre_Arraymap[i];
            }
        }

        @Override
        public Page_all_tipsyamochiMap.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            return new Page_all_tipsyamochiMap.ViewHolder(LayoutInflater.from(parent.getContext()), parent);
        }

        @Override
        public void onBindViewHolder(final Page_all_tipsyamochiMap.ViewHolder holder, final int position) {
            // The modulo keeps the position as it is, since positions stay below the item count.
            holder.title.setText(Title_Array[position % LENGTH]);

            // Native ads are shown only in rows 2 and 5
            switch (position % LENGTH) {

                // A recycled holder may last have shown row 2 or 5, so this branch hides both ad
                // views to keep that ad off an ordinary row.
                default:
                    holder.nativeLayout.setVisibility(View.GONE);
                    holder.mNativeBannerView.setVisibility(View.GONE);
                    break;


                // With LENGTH 6, rows 2 and 5 both show ads. With LENGTH 4, only row 2 does, and
                // with LENGTH of at most 2, no row does.
                case 2:
                case 5:
                    holder.nativeLayout.setVisibility(View.VISIBLE);
                    holder.mNativeBannerView.setVisibility(View.VISIBLE);


                    // Each bind of these rows makes a new loader and sends a new request.
                    // refreshNativeAd then hides the banner that the line above just made visible.
                    holder.createNativeAdLoader();
                    holder.refreshNativeAd();
                    break;
            }

            // Two seconds after the bind, the spinner is swapped for the content layout. Only the
            // constructor makes prog visible, so on a reused holder the spinner is already hidden
            // and this just sets the same state again.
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
     * Each holder keeps its own loader and listener, so a loaded ad ends up in the holder that
     * made the request.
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
            // A freshly built holder shows the spinner and hides tipa until onBindViewHolder's
            // 2000 ms timer reverses them.
            prog.setVisibility(View.VISIBLE);
            tipa = itemView.findViewById(R.id.tipa);
            tipa.setVisibility(View.GONE);

            nativeLayout = itemView.findViewById(R.id.nativerel);

            mNativeBannerView = itemView.findViewById(R.id.native_template);



            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    context = v.getContext();
                    final Intent intent = new Intent(context, Page_stepbystepMap.class);
                    intent.putExtra(Page_stepbystepMap.tips, getAdapterPosition());

                    final ProgressDialog progressDialog = new ProgressDialog(Page_all_tipsyamochiMap.this);
                    progressDialog.show();
                    progressDialog.setContentView(R.layout.progress_diyamochialog);
                    WP7ProgressBar wp7ProgressBar = progressDialog.findViewById(R.id.progressBar);
                    wp7ProgressBar.showProgressBar();
                    // This is the same delayed path as in the strip: after three seconds the
                    // dialog closes and this tap's intent moves on.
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
         * refreshNativeAd calls loadAd on this loader, so this must run first, or the field is
         * still null.
         */
        private void createNativeAdLoader() {
            mNativeAdLoader = new NativeAdLoader(Page_all_tipsyamochiMap.this);
            mNativeAdLoader.setNativeAdLoadListener(mNativeAdLoadListener);
        }

        private void refreshNativeAd() {
            // The banner stays hidden until onAdLoaded binds an ad. If loading fails, nativeLayout
            // remains visible and the banner stays hidden.
            mNativeBannerView.setVisibility(View.GONE);
            // AdsManyamochiager also supplies the native block id, and the SDK is told to fetch
            // the ad's images on its own.
            final NativeAdRequestConfiguration nativeAdRequestConfiguration =
                    new NativeAdRequestConfiguration.Builder(new AdsManyamochiager(Page_all_tipsyamochiMap.this).idnative()).setShouldLoadImagesAutomatically(true).build();
            mNativeAdLoader.loadAd(nativeAdRequestConfiguration);
        }

        /**
         * Called only from onAdLoaded, this sets the ad on the template view and shows it.
         */
        private void bindNativeAd(final NativeAd nativeAd) {
            mNativeBannerView.setAd(nativeAd);
            mNativeBannerView.setVisibility(View.VISIBLE);
        }

        /**
         * Field initializers run ahead of the constructor body, so this listener is ready when
         * createNativeAdLoader attaches it.
         */
        private final NativeAdLoadListener mNativeAdLoadListener = new NativeAdLoadListener() {
            @Override
            public void onAdLoaded(@NonNull final NativeAd nativeAd) {
                bindNativeAd(nativeAd);


            }

            // The error is ignored and nothing retries. A new request is sent only when the row is
            // bound again.
            @Override
            public void onAdFailedToLoad(@NonNull final AdRequestError adRequestError) {


            }
        };
    }

    /**
     * Uses the context saved by the latest row tap.
     */
    public void ShowInterstitial(Intent intent) {
        // The context from the latest tap and the given intent go to fulyamochilAd as they are.
        fulyamochilAd.show_full_ads_context(context, intent);
    }



    @Override
    protected void onResume() {
        // This override and the two below only call the superclass. Tap timers already posted keep
        // running through pause and stop until onDestroy removes them.
        super.onResume();

    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        // Clears all pending tap timers on the shared handler. A tap made right before the page is
        // destroyed neither closes its dialog nor calls ShowInterstitial.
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
