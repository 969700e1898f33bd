/*
 * Builds the app's home screen: three horizontal image strips for mods, maps and skins, filled
 * from static arrays held by SplashActiviyamochity, plus a side navigation drawer, a sticky banner
 * ad and a native ad that stays hidden until one loads. Tapping a thumbnail or one of the four
 * buttons shows a progress dialog and waits: 3 s on the shared handler for thumbnails, 2 s on a
 * fresh Handler for buttons. It then passes an Intent for the next screen to fulyamochilAd instead
 * of starting it directly. Thumbnail taps store their view's Context in the context field, which
 * ShowInterstitial then reads. Drawer items start their screens directly or open store view and
 * share intents.
 */
package com.caldetra.codemod.yamochiinc;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.bumptech.glide.Glide;
import com.google.android.material.navigation.NavigationView;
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

/**
 * Registered as the drawer's item listener in onCreate, so onNavigationItemSelected receives every
 * drawer tap.
 */
public class MainActivyamochiity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    NavigationView navigationView;
    LinearLayoutManager layoutManagerMod;
    LinearLayoutManager layoutManagerMap;
    LinearLayoutManager layoutManagerSkins;
    ContentAdapterMod adapterMod;
    ContentAdapterMaps adapterMap;
    ContentAdapterSkins adapterSkins;
    ImageView menu_btn;
    /**
     * Built once by createNativeAdLoader and used by refreshNativeAd; it reports each result to
     * mNativeAdLoadListener.
     */
    private NativeAdLoader mNativeAdLoader;
    private NativeBannerView mNativeBannerView;
    BannerAdView mBannerAdView;
    /**
     * On success the ad is bound and the template shown; on failure nothing runs, so the template
     * stays GONE as refreshNativeAd left it.
     */
    private final NativeAdLoadListener mNativeAdLoadListener = new NativeAdLoadListener() {
        @Override
        public void onAdLoaded(@NonNull final NativeAd nativeAd) {
            bindNativeAd(nativeAd);
        }

        @Override
        public void onAdFailedToLoad(@NonNull final AdRequestError error) {
            // Ad failed to load with AdRequestError.

        }
    };
    RecyclerView mRecyclerViewMap, mRecyclerViewMod, mRecyclerViewSkins;

    /**
     * Shared by all three thumbnail click handlers; because it is a field, onDestroy can cancel
     * everything posted on it in one call.
     */
    private final Handler handler = new Handler();
    /**
     * Set to the tapped view's Context by each thumbnail click and read later by ShowInterstitial;
     * it is null until the first tap.
     */
    Context context;
    CircularProgressButton btnmod, btnmap, btnskins, btnniche;
    ImageView backimage;
    TextView usern, titletext;
    static int nbr2;


    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activyamochiity_main);
        menu_btn = findViewById(R.id.menu_btn);
        titletext = findViewById(R.id.text0);
        // The title and both niche images come from static fields of SplashActiviyamochity, so
        // those fields must hold values before this activity starts.
        titletext.setText(SplashActiviyamochity.titleniche);
        // Builds the three strips from the SplashActiviyamochity lengths and arrays, which must be
        // filled by now; a null array with a positive length throws in the adapter constructors.
        loadItems();
        usern = findViewById(R.id.usernamof);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        usern.setText("");
        ImageView nichimage = findViewById(R.id.nichemod);
        Glide.with(this).load(SplashActiviyamochity.imageniche).into(nichimage);
        navigationView = findViewById(R.id.xd_nav_view);
        btnmod = findViewById(R.id.next1);
        btnmap = findViewById(R.id.next2);
        btnskins = findViewById(R.id.next3);
        btnniche = findViewById(R.id.next0);
        navigationView.setNavigationItemSelectedListener(this);
        // Header index 0 is the drawer header that holds the background image loaded below.
        View header = navigationView.getHeaderView(0);
        // The template must be found before refreshNativeAd hides it. createNativeAdLoader must
        // run first, because refreshNativeAd calls loadAd on the loader it creates.
        mNativeBannerView = findViewById(R.id.native_template);
        createNativeAdLoader();
        refreshNativeAd();
        backimage = header.findViewById(R.id.imagegnav);
        Glide.with(this).load(SplashActiviyamochity.imageniche).into(backimage);
        final DrawerLayout drawerLayout = findViewById(R.id.drawerl);
        mBannerAdView = findViewById(R.id.banner_ad_view);
        // The block id from AdsManyamochiager has to be set before loadAd below.
        mBannerAdView.setBlockId(new AdsManyamochiager(this).idbanner());
        // Create an ad request. Set desired ad size to stickySize.
        mBannerAdView.setAdSize(AdSize.stickySize(-1));
        // A default request with no extra options.
        AdRequest adRequest = new AdRequest.Builder().build();
        mBannerAdView.loadAd(adRequest);

        // Sets the label to "Loading ..." and shows the progress dialog. After 2000 ms it
        // dismisses the dialog, restores "More" and hands the intent to fulyamochilAd instead of
        // calling startActivity.
        btnmod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnmod.setText("Loading ...");

                final ProgressDialog progressDialog = new ProgressDialog(MainActivyamochiity.this);
                progressDialog.show();
                // The custom layout replaces the dialog's content after show. The WP7ProgressBar
                // is then looked up inside that layout, so progress_diyamochialog must contain the
                // progressBar id.
                progressDialog.setContentView(R.layout.progress_diyamochialog);
                WP7ProgressBar progressBar = progressDialog.findViewById(R.id.progressBar);
                progressBar.showProgressBar();
                // A new Handler per tap, created in onClick on the main thread, so the delayed
                // task runs there as well.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        btnmod.setText("More");
                        Intent intent = new Intent(MainActivyamochiity.this, Page_all_tyamochiipsMod.class);
                        fulyamochilAd.show_full_ads(MainActivyamochiity.this, intent);
                    }
                }, 2000);
            }
        });
        // Same flow as the mod button, ending with Page_all_tipsyamochiMap.
        btnmap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnmap.setText("Loading ...");
                final ProgressDialog progressDialog = new ProgressDialog(MainActivyamochiity.this);
                progressDialog.show();
                progressDialog.setContentView(R.layout.progress_diyamochialog);
                WP7ProgressBar progressBar = progressDialog.findViewById(R.id.progressBar);
                progressBar.showProgressBar();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        btnmap.setText("More");
                        Intent intent = new Intent(MainActivyamochiity.this, Page_all_tipsyamochiMap.class);
                        fulyamochilAd.show_full_ads(MainActivyamochiity.this, intent);
                    }
                }, 2000);
            }
        });
        // Same flow as the mod button, ending with the skins list screen.
        btnskins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnskins.setText("Loading ...");

                final ProgressDialog progressDialog = new ProgressDialog(MainActivyamochiity.this);
                progressDialog.show();
                progressDialog.setContentView(R.layout.progress_diyamochialog);
                WP7ProgressBar progressBar = progressDialog.findViewById(R.id.progressBar);
                progressBar.showProgressBar();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        btnskins.setText("More");
                        Intent intent = new Intent(MainActivyamochiity.this, Page_all_tipsSyamochikins.class);
                        fulyamochilAd.show_full_ads(MainActivyamochiity.this, intent);
                    }
                }, 2000);
            }
        });
        // Same 2000 ms flow, but the label returns to "Install" and the target is
        // Page_stepbystyamochiepNiche.
        btnniche.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnniche.setText("Loading ...");

                final ProgressDialog progressDialog = new ProgressDialog(MainActivyamochiity.this);
                progressDialog.show();
                progressDialog.setContentView(R.layout.progress_diyamochialog);
                WP7ProgressBar progressBar = progressDialog.findViewById(R.id.progressBar);
                progressBar.showProgressBar();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        btnniche.setText("Install");
                        Intent intent = new Intent(MainActivyamochiity.this, Page_stepbystyamochiepNiche.class);
                        fulyamochilAd.show_full_ads(MainActivyamochiity.this, intent);
                    }
                }, 2000);
            }
        });

        menu_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the drawer, closing it when open and opening it otherwise. The check
                // uses LEFT and the calls use START, which name the same side in a left-to-right
                // layout.
                if (drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                    drawerLayout.closeDrawer(GravityCompat.START);
                } else {
                    drawerLayout.openDrawer(GravityCompat.START);
                }
            }
        });
    }

    /**
     * The listener is attached once here and serves every later loadAd on this loader.
     */
    private void createNativeAdLoader() {
        mNativeAdLoader = new NativeAdLoader(this);
        mNativeAdLoader.setNativeAdLoadListener(mNativeAdLoadListener);
    }

    /**
     * Hides the template while the request is pending; only bindNativeAd, on success, makes it
     * visible again.
     */
    private void refreshNativeAd() {
        mNativeBannerView.setVisibility(View.GONE);
        final NativeAdRequestConfiguration nativeAdRequestConfiguration =
                new NativeAdRequestConfiguration.Builder(new AdsManyamochiager(this).idnative())
                        .setShouldLoadImagesAutomatically(true)
                        .build();
        mNativeAdLoader.loadAd(nativeAdRequestConfiguration);
    }

    /**
     * Called from the listener's success callback; it binds the ad first and then reveals the
     * template.
     */
    private void bindNativeAd(@NonNull final NativeAd nativeAd) {
        mNativeBannerView.setAd(nativeAd);
        mNativeBannerView.setVisibility(View.VISIBLE);
    }

    //Load Items
    private void loadItems() {
        //Mods
        mRecyclerViewMod = findViewById(R.id.recyclerViewHorizMod);
        // Horizontal and not reversed. Each strip gets its own manager because a LayoutManager can
        // serve only one RecyclerView.
        layoutManagerMod = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        // Declares that the strip's size does not depend on adapter contents, so item changes need
        // no relayout of the RecyclerView itself.
        mRecyclerViewMod.setHasFixedSize(true);
        mRecyclerViewMod.setLayoutManager(layoutManagerMod);
        // The adapter copies the image list and its length when it is constructed.
        adapterMod = new ContentAdapterMod(mRecyclerViewMod.getContext());
        mRecyclerViewMod.setAdapter(adapterMod);

        //Maps
        mRecyclerViewMap = findViewById(R.id.recyclerViewHorizmaps);
        layoutManagerMap = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mRecyclerViewMap.setHasFixedSize(true);
        mRecyclerViewMap.setLayoutManager(layoutManagerMap);
        // Same setup as the mod strip, backed by the map arrays.
        adapterMap = new ContentAdapterMaps(mRecyclerViewMap.getContext());
        mRecyclerViewMap.setAdapter(adapterMap);

        //Skins
        mRecyclerViewSkins = findViewById(R.id.recyclerViewHorizskins);
        layoutManagerSkins = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mRecyclerViewSkins.setHasFixedSize(true);
        mRecyclerViewSkins.setLayoutManager(layoutManagerSkins);
        // Same setup again, backed by the skins arrays.
        adapterSkins = new ContentAdapterSkins(mRecyclerViewSkins.getContext());
        mRecyclerViewSkins.setAdapter(adapterSkins);
    }

    //Show Interstitial Ad
    public void ShowInterstitial(Intent intent) {
        // Uses the context field set by a thumbnail click. It is only reached from those click
        // handlers, after the field has been assigned.
        fulyamochilAd.show_full_ads_context(context, intent);
    }

    //Create Adapter For Mods
    public class ContentAdapterMod extends RecyclerView.Adapter<ViewHolderMod> {
        /**
         * Read once when the adapter is built, so later changes to lengthmod do not change this
         * adapter's item count.
         */
        private final int LENGTH = SplashActiviyamochity.lengthmod;
        private String[] ImgPreview_Array;

        ContentAdapterMod(Context context) {
            // Copies the first lengthmod entries of ImgPre_Arraymod into a new array;
            // ImgPre_Arraymod must hold at least that many entries or the loop throws
            // ArrayIndexOutOfBoundsException.
            ImgPreview_Array = new String[SplashActiviyamochity.lengthmod];
            for (int i = 0; i < SplashActiviyamochity.lengthmod; i++) {
                ImgPreview_Array[i] = SplashActiviyamochity.ImgPre_Arraymod[i];
            }
        }

        @Override
        public ViewHolderMod onCreateViewHolder(ViewGroup viewGroup, int i) {
            // Each holder inflates one menu_vieyamochi row and installs its own click listener.
            return new ViewHolderMod(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        }


        @Override
        public void onBindViewHolder(ViewHolderMod holder, int i) {
            // Loads the image for position i. While lengthmod still equals LENGTH, the modulo
            // returns i itself: with LENGTH 5, i = 3 gives index 3. When LENGTH is 0 this method
            // is never called, so the modulo never divides by zero.
            Glide.with(MainActivyamochiity.this)
                    .load(ImgPreview_Array[i % SplashActiviyamochity.lengthmod])
                    .into(holder.preview_img);
        }

        @Override
        public int getItemCount() {
            return LENGTH;
        }
    }

    //View Holder Mod Class
    class ViewHolderMod extends RecyclerView.ViewHolder {
        ImageView preview_img;

        ViewHolderMod(LayoutInflater inflater, ViewGroup parent) {
            // attachToRoot is false because the RecyclerView adds the row to its parent itself.
            super(inflater.inflate(R.layout.menu_vieyamochi, parent, false));
            preview_img = itemView.findViewById(R.id.xd_pic1);
            // The listener is set once per holder, but getAdapterPosition is read at tap time, so
            // a recycled holder sends the position it is showing now.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The intent and the dialog are this tap's own, so a second tap within the
                    // 3 s does not change what the first one dismisses and opens.
                    context = v.getContext();
                    final Intent intent = new Intent(context, Page_stepbyyamochistepMod.class);
                    // The extra is the tapped item's adapter position, the same index that chose
                    // its image.
                    intent.putExtra(Page_stepbyyamochistepMod.tips, getAdapterPosition());
                    final ProgressDialog progressDialog = new ProgressDialog(MainActivyamochiity.this);
                    progressDialog.show();
                    progressDialog.setContentView(R.layout.progress_diyamochialog);
                    WP7ProgressBar progressBar = progressDialog.findViewById(R.id.progressBar);
                    progressBar.showProgressBar();
                    // The task runs on the main thread after 3000 ms, unless the activity is
                    // destroyed first.
                    Runnable task = new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                            ShowInterstitial(intent);
                        }

                    };
                    handler.postDelayed(task, 3000);
                }
            });
        }

    }

    //Create Adapter For Maps
    public class ContentAdapterMaps extends RecyclerView.Adapter<ViewHolderMaps> {
        /**
         * Same snapshot rule as the mod adapter, for map images.
         */
        private final int LENGTH = SplashActiviyamochity.lengthmap;
        private String[] ImgPreview_Array;


        ContentAdapterMaps(Context context) {
            // ImgPre_Arraymap must have at least lengthmap entries.
            ImgPreview_Array = new String[SplashActiviyamochity.lengthmap];
            for (int i = 0; i < SplashActiviyamochity.lengthmap; i++) {
                ImgPreview_Array[i] = SplashActiviyamochity.ImgPre_Arraymap[i];
            }
        }

        @Override
        public ViewHolderMaps onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new ViewHolderMaps(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        }


        @Override
        public void onBindViewHolder(ViewHolderMaps holder, int i) {
            // Position i reads ImgPreview_Array[i] as long as lengthmap still equals LENGTH.
            Glide.with(MainActivyamochiity.this)
                    .load(ImgPreview_Array[i % SplashActiviyamochity.lengthmap])
                    .into(holder.preview_img);
        }

        @Override
        public int getItemCount() {
            return LENGTH;
        }
    }

    //View Holder Maps Class
    class ViewHolderMaps extends RecyclerView.ViewHolder {
        ImageView preview_img;

        ViewHolderMaps(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.menu_vieyamochi, parent, false));
            preview_img = itemView.findViewById(R.id.xd_pic1);
            // Same tap flow as the mod thumbnails: the dialog shows, and after 3000 ms the intent
            // for Page_stepbystepMap, carrying the tapped position, goes to ShowInterstitial.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context = v.getContext();
                    final Intent intent = new Intent(context, Page_stepbystepMap.class);
                    intent.putExtra(Page_stepbystepMap.tips, getAdapterPosition());
                    final ProgressDialog progressDialog = new ProgressDialog(MainActivyamochiity.this);
                    progressDialog.show();
                    progressDialog.setContentView(R.layout.progress_diyamochialog);
                    WP7ProgressBar progressBar = progressDialog.findViewById(R.id.progressBar);
                    progressBar.showProgressBar();
                    Runnable task = new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                            ShowInterstitial(intent);
                        }

                    };
                    // Posted on the handler field, so onDestroy removes it if the 3000 ms have not
                    // yet passed.
                    handler.postDelayed(task, 3000);
                }
            });
        }

    }

    //Create Adapter For Skins
    public class ContentAdapterSkins extends RecyclerView.Adapter<ViewHolderSkins> {
        /**
         * Same snapshot rule, for skin images; ImgPre_Arrayskins must have at least lengthskins
         * entries.
         */
        private final int LENGTH = SplashActiviyamochity.lengthskins;
        private String[] ImgPreview_Array;


        ContentAdapterSkins(Context context) {
            ImgPreview_Array = new String[SplashActiviyamochity.lengthskins];
            for (int i = 0; i < SplashActiviyamochity.lengthskins; i++) {
                ImgPreview_Array[i] = SplashActiviyamochity.ImgPre_Arrayskins[i];
            }
        }

        @Override
        public ViewHolderSkins onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new ViewHolderSkins(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        }


        @Override
        public void onBindViewHolder(ViewHolderSkins holder, int i) {
            // Position i reads ImgPreview_Array[i] as long as lengthskins still equals LENGTH.
            Glide.with(MainActivyamochiity.this)
                    .load(ImgPreview_Array[i % SplashActiviyamochity.lengthskins])
                    .into(holder.preview_img);
        }

        @Override
        public int getItemCount() {
            return LENGTH;
        }
    }

    //View Holder Skins Class
    class ViewHolderSkins extends RecyclerView.ViewHolder {
        ImageView preview_img;

        ViewHolderSkins(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.menu_vieyamochi, parent, false));
            preview_img = itemView.findViewById(R.id.xd_pic1);
            // Same tap flow as the other strips, opening Page_stepbysteyamochipSkins with the
            // tapped position.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context = v.getContext();
                    final Intent intent = new Intent(context, Page_stepbysteyamochipSkins.class);
                    intent.putExtra(Page_stepbysteyamochipSkins.tips, getAdapterPosition());
                    final ProgressDialog progressDialog = new ProgressDialog(MainActivyamochiity.this);
                    progressDialog.show();
                    progressDialog.setContentView(R.layout.progress_diyamochialog);
                    WP7ProgressBar progressBar = progressDialog.findViewById(R.id.progressBar);
                    progressBar.showProgressBar();
                    Runnable task = new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                            ShowInterstitial(intent);
                        }

                    };
                    // Uses the shared handler field, like the other two strips.
                    handler.postDelayed(task, 3000);
                }
            });
        }

    }

    //Navigation Drawer Item Selected
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // Each branch starts its screen with the application Context, and none of them pass
        // through fulyamochilAd as the buttons do.
        if (id == R.id.moditem) {
            startActivity(new Intent(getApplicationContext(), Page_all_tyamochiipsMod.class));
        } else if (id == R.id.mapitem) {
            startActivity(new Intent(getApplicationContext(), Page_all_tipsyamochiMap.class));
        } else if (id == R.id.skinitem) {
            startActivity(new Intent(getApplicationContext(), Page_all_tipsSyamochikins.class));
        } else if (id == R.id.a_5) {
            // The store page URL is built from this app's own package name.
            Intent i1 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
            startActivity(i1);

        } else if (id == R.id.a_6) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            // Sends plain text: the app name followed by the same store link.
            sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + " ** Install from this link : https://play.google.com/store/apps/details?id=" + getPackageName());
            sendIntent.setType("text/plain");
            startActivity(sendIntent);

        } else if (id == R.id.a_8) {
            startActivity(new Intent(getApplicationContext(), Page_Privyamochiacy.class));

        } else if (id == R.id.helpus) {
            startActivity(new Intent(getApplicationContext(), HelpActivyamochiity.class));
        }
        // Returns true for every id, including ids not matched above, so each drawer tap counts as
        // handled.
        return true;
    }

    /**
     * Only forwards to the superclass, as onPause and onStop also do.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback and message on the handler field, so queued
        // thumbnail tasks don't dismiss dialogs or show ads after the activity is gone.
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
