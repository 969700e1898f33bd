/*
 * Shows one list of mod entries twice: as a horizontal strip of preview images and as a vertical
 * list of titles. Both lists get their size and content from the mod arrays that
 * SplashActiviyamochity holds. A tap on either list stores the tapped view's context in the shared
 * context field and shows a progress dialog. 3000 ms later, on the field handler, the dialog is
 * dismissed and an intent carrying the tapped position goes to ShowInterstitial, which passes it
 * with that context to fulyamochilAd. Vertical rows at index 2 and 5 also load a native ad, and
 * one sticky banner ad loads in onCreate.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public class Page_all_tyamochiipsMod extends AppCompatActivity {
    BannerAdView mBannerAdView;
    /**
     * Built during activity construction on the main thread, so everything posted here runs on the
     * UI thread; onDestroy empties it.
     */
    private final Handler handler = new Handler();
    ImageView menu_btn;
    TextView usern;
    RecyclerView mRecyclerViewhoriz, mRecyclerView;
    LinearLayoutManager layoutManagerHorizon;
    RecyclerView.LayoutManager layoutManager;
    ContentAdapterHorizon adapterHorizon;
    ContentAdapter adapter;
    /**
     * Null until the first row tap, since only the click listeners assign it.
     */
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.iteyamochims);
        menu_btn = findViewById(R.id.menu_btn);
        // Needs the layout from setContentView to find both RecyclerViews, so it must stay after
        // that call.
        loadItems();
        usern = findViewById(R.id.usernamof);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        usern.setText("Mods");
        DrawerLayout drawerLayout = findViewById(R.id.drawerl);
        mBannerAdView = findViewById(R.id.banner_ad_view);
        // Block id and ad size must both be set before loadAd is called below.
        mBannerAdView.setBlockId(new AdsManyamochiager(this).idbanner());
        mBannerAdView.setAdSize(AdSize.stickySize(FrameLayout.LayoutParams.MATCH_PARENT));
        final AdRequest adRequest = new AdRequest.Builder().build();
        mBannerAdView.loadAd(adRequest);

        menu_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu button acts as back and leaves this screen the same way the system back
                // key does.
                Page_all_tyamochiipsMod.this.onBackPressed();
            }
        });


    }

    private void loadItems() {
        mRecyclerViewhoriz = findViewById(R.id.recyclerViewHoriz);
        layoutManagerHorizon = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        // Tells RecyclerView that adapter changes never alter its own size, so it can skip
        // re-measuring itself.
        mRecyclerViewhoriz.setHasFixedSize(true);

        mRecyclerViewhoriz.setLayoutManager(layoutManagerHorizon);

        adapterHorizon = new ContentAdapterHorizon(mRecyclerViewhoriz.getContext());

        mRecyclerViewhoriz.setAdapter(adapterHorizon);
        mRecyclerView = findViewById(R.id.recyclerView);
        // A grid with a single column lays rows out exactly like a vertical list.
        layoutManager = new GridLayoutManager(this, 1);
        mRecyclerView.setHasFixedSize(true);

        mRecyclerView.setLayoutManager(layoutManager);

        adapter = new ContentAdapter(mRecyclerView.getContext());

        mRecyclerView.setAdapter(adapter);
    }


    public class ContentAdapterHorizon extends RecyclerView.Adapter<ViewHolderHorizon> {
        /**
         * Read once when the adapter is built, so the item count does not follow later changes to
         * lengthmod.
         */
        private final int LENGTH = SplashActiviyamochity.lengthmod;
        private String[] ImgPreview_Array;

        ContentAdapterHorizon(Context context) {
            // Copies the first lengthmod entries; ImgPre_Arraymod must hold at least that many, or
            // the loop throws ArrayIndexOutOfBoundsException.
            ImgPreview_Array = new String[SplashActiviyamochity.lengthmod];
            for (int i = 0; i < SplashActiviyamochity.lengthmod; i++) {
                ImgPreview_Array[i] = SplashActiviyamochity.ImgPre_Arraymod[i];
            }
        }

        @Override
        public ViewHolderHorizon onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolderHorizon(LayoutInflater.from(parent.getContext()), parent);
        }


        @Override
        public void onBindViewHolder(ViewHolderHorizon holder, int position) {
            // position runs from 0 to LENGTH-1, so the modulo returns position itself while
            // lengthmod still equals LENGTH, e.g. 3 % 8 = 3. With zero items this method is never
            // called, so the modulo never divides by zero.
            Glide.with(Page_all_tyamochiipsMod.this).load(ImgPreview_Array[position % SplashActiviyamochity.lengthmod]).into(holder.preview_img);
        }


        @Override
        public int getItemCount() {
            return LENGTH;
        }
    }


    class ViewHolderHorizon extends RecyclerView.ViewHolder {
        /**
         * Field initializers run after super(...) returns, so itemView is already the inflated row
         * here.
         */
        ImageView preview_img = itemView.findViewById(R.id.xd_pic1);

        ViewHolderHorizon(LayoutInflater i, ViewGroup parent) {
            super(i.inflate(R.layout.cadre_view_horizontal, parent, false));
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The intent and the dialog are this tap's own, so a second tap within the
                    // 3 s does not change what the first one dismisses and opens.
                    context = v.getContext();
                    final Intent intent = new Intent(context,
                            Page_stepbyyamochistepMod.class);
                    // Read at tap time, not bind time, so the row's current adapter index is sent;
                    // it is -1 if the row is no longer bound to a position.
                    intent.putExtra(Page_stepbyyamochistepMod.tips, getAdapterPosition());
                    final ProgressDialog progressDialog = new ProgressDialog(Page_all_tyamochiipsMod.this);
                    progressDialog.show();
                    // The custom layout replaces the dialog's default content; the findViewById
                    // call below depends on it being in place.
                    progressDialog.setContentView(R.layout.progress_diyamochialog);
                    WP7ProgressBar progressBar = progressDialog.findViewById(R.id.progressBar);
                    progressBar.showProgressBar();

                    // The task runs on the main thread 3000 ms later, unless the activity is
                    // destroyed first.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The dialog is dismissed before ShowInterstitial, so it is already
                            // gone when the ad or the next screen appears.
                            progressDialog.dismiss();
                            ShowInterstitial(intent);
                        }
                    }, 3000);

                }
            });
        }
    }

    public class ContentAdapter extends RecyclerView.Adapter<ViewHolder> {
        /**
         * Like the horizontal adapter, this count is fixed when the adapter is built.
         */
        private final int LENGTH = SplashActiviyamochity.lengthmod;
        private String[] Title_Array;
        private String[] ImgPreview_Array;

        /**
         * Both source arrays must hold at least lengthmod entries, or the copy loop throws.
         */
        ContentAdapter(Context context) {
            Title_Array = new String[SplashActiviyamochity.lengthmod];
            ImgPreview_Array = new String[SplashActiviyamochity.lengthmod];
            for (int i = 0; i < SplashActiviyamochity.lengthmod; i++) {
                ImgPreview_Array[i] = SplashActiviyamochity.ImgPre_Arraymod[i];
                Title_Array[i] = SplashActiviyamochity.TitlePre_Arraymod[i];
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()), parent);
        }


        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {
            holder.title.setText(Title_Array[position % SplashActiviyamochity.lengthmod]);
            // Only rows 2 and 5 carry a native ad. With lengthmod 8, position 5 takes the ad
            // branch and position 4 hides the container. With 3 to 5 items only row 2 shows an ad,
            // and with fewer than 3 none does.
            switch (position % SplashActiviyamochity.lengthmod) {
                case 2:
                case 5:
                    holder.nativeLayout.setVisibility(View.VISIBLE);
                    holder.mNativeBannerView.setVisibility(View.VISIBLE);
                    // A fresh loader replaces the holder's previous one on every bind of these
                    // rows. refreshNativeAd then hides the template again, so it only shows once
                    // onAdLoaded binds an ad.
                    holder.createNativeAdLoader();
                    holder.refreshNativeAd();
                    break;
                default:
                    // A recycled holder that showed an ad earlier is hidden again here, so no
                    // stale ad shows up in a plain row.
                    holder.nativeLayout.setVisibility(View.GONE);
                    holder.mNativeBannerView.setVisibility(View.GONE);
                    break;
            }

            // Posted on a new Handler rather than the field, so onDestroy's cleanup does not
            // remove it. After 2000 ms the spinner gives way to the row content. A rebound holder
            // already shows tipa, because nothing here resets it, so the delay only has a visible
            // effect on first bind.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    holder.prog.setVisibility(View.GONE);
                    holder.tipa.setVisibility(View.VISIBLE);
                }
            }, 2*1000);

        }


        @Override
        public int getItemCount() {
            return LENGTH;
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView title = itemView.findViewById(R.id.title_preview);
        RelativeLayout nativeLayout = itemView.findViewById(R.id.nativerel);
        private NativeBannerView mNativeBannerView;
        private NativeAdLoader mNativeAdLoader;
        ProgressBar prog;
        RelativeLayout tipa;

        ViewHolder(LayoutInflater i, ViewGroup parent) {
            super(i.inflate(R.layout.cadre_view_vertical, parent, false));
            mNativeBannerView = itemView.findViewById(R.id.native_template);
            prog = itemView.findViewById(R.id.prog);
            // Each new holder starts in the loading state, with the spinner shown and content
            // hidden, until onBindViewHolder's delayed task flips it.
            prog.setVisibility(View.VISIBLE);
            tipa = itemView.findViewById(R.id.tipa);
            tipa.setVisibility(View.GONE);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context = v.getContext();
                    final Intent intent = new Intent(context
                            , Page_stepbyyamochistepMod.class);
                    intent.putExtra(Page_stepbyyamochistepMod.tips, getAdapterPosition());
                    final ProgressDialog progressDialog = new ProgressDialog(Page_all_tyamochiipsMod.this);
                    progressDialog.show();
                    progressDialog.setContentView(R.layout.progress_diyamochialog);
                    WP7ProgressBar progressBar = progressDialog.findViewById(R.id.progressBar);
                    progressBar.showProgressBar();

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                            ShowInterstitial(intent);
                        }
                    }, 3000);
                }
            });
        }

        /**
         * Every loader this holder creates reports to this one listener. Load failures do nothing,
         * so the ad template stays hidden.
         */
        private final NativeAdLoadListener mNativeAdLoadListener = new NativeAdLoadListener() {
            @Override
            public void onAdLoaded(final NativeAd nativeAd) {
                bindNativeAd(nativeAd);
            }

            @Override
            public void onAdFailedToLoad(final AdRequestError error) {
            }
        };

        /**
         * Must run before refreshNativeAd, which calls loadAd on the loader created here;
         * onBindViewHolder keeps that order.
         */
        private void createNativeAdLoader() {
            mNativeAdLoader = new NativeAdLoader(Page_all_tyamochiipsMod.this);
            mNativeAdLoader.setNativeAdLoadListener(mNativeAdLoadListener);
        }

        private void refreshNativeAd() {
            // The template stays hidden from the request until bindNativeAd makes it visible.
            mNativeBannerView.setVisibility(View.GONE);
            final NativeAdRequestConfiguration nativeAdRequestConfiguration =
                    new NativeAdRequestConfiguration.Builder(new AdsManyamochiager(Page_all_tyamochiipsMod.this).idnative())
                            .setShouldLoadImagesAutomatically(true)
                            .build();
            mNativeAdLoader.loadAd(nativeAdRequestConfiguration);
        }

        private void bindNativeAd(final NativeAd nativeAd) {
            // Setting an ad object to a native template view.
            mNativeBannerView.setAd(nativeAd);
            mNativeBannerView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Called 3000 ms after a tap with the context set by the most recent tap and that tap's intent.
     */
    public void ShowInterstitial(Intent intent) {
        fulyamochilAd.show_full_ads_context(context, intent);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback and message on the field handler, so a tap's
        // delayed task cannot open a screen after the activity is gone.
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
