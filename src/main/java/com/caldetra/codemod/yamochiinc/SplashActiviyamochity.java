/*
 * Runs the splash screen: if there is no network it only shows an exit dialog; otherwise it
 * fetches a config JSON and then chains two more requests, each started from the previous one's
 * callback, filling public static fields that other screens and classes read (fulyamochilAd takes
 * its ad ids from here). The config supplies the test flag, welcome texts, ad unit ids, the
 * interstitial time, the niche with its font pair, a promo entry, help texts and a notification
 * string. The second request fills parallel arrays for mods, maps and skins, the third fills
 * notification arrays, and only then does progressAnim start the visible progress animation.
 */
package com.caldetra.codemod.yamochiinc;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import ir.alirezabdn.wp7progress.WP7ProgressBar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SplashActiviyamochity extends AppCompatActivity {
    long delay = 4000;
    static public String notif;
    public  static  String url="https://mods-server.example/new_publish_mods/aco1/update.json";
    public static String alllinks="https://mods-server.example/allmodmaplinks.json";
    public static Intent marketIntent;
    public static String contentniche;
    public static String titleniche;
    public static String linkniche;
    public static String imageniche;
    public static String fontxt;
    public static String fontbtn;
    /**
     * Holds "none" until the config response overwrites it from entry 16 of "app_info".
     */
    public static String niche = "none";
    /**
     * Each count is set to the length of its JSON array, which is also the size of the four
     * matching arrays below.
     */
    public static int lengthmod;
    public static int lengthmap;
    public static int lengthskins;
    public static int lengthNotif;

    public static String helpmap;
    public static String helpmod;
    public static String helpskins;

    /**
     * Parallel arrays: index i of the four mod arrays describes entry i of "mods_app", and the map
     * and skin groups work the same way. All stay null until getdatafromserver's response arrives.
     */
    public static String[] TitlePre_Arraymod;
    public static String[] ImgPre_Arraymod;
    public static String[] Content_Arraymod;
    public static String[] Link_Arraymod;
    public static String[] TitlePre_Arraymap;
    public static String[] ImgPre_Arraymap;
    public static String[] Content_Arraymap;
    public static String[] Link_Arraymap;
    public static String[] TitlePre_Arrayskins;
    public static String[] ImgPre_Arrayskins;
    public static String[] Content_Arrayskins;
    public static String[] Link_Arrayskins;

    /**
     * Notification arrays follow the same index rule, sized to "notif_app".
     */
    public static String[] notiftitle;
    public static String[] notifContent;
    public static String[] notifLink;
    public static String[] notifImage;

    public static String notified = "false";
    /**
     * Three instances are created in onCreate, but every request in this class goes through the
     * first one.
     */
    public static DataServyamochiice dataServyamochiice;
    public static DataServyamochiice dataServyamochiice2;
    public static DataServyamochiice dataServyamochiice3;
    TextView textView;
    ProgressBar progressBar;
    WP7ProgressBar progressBar2;
    public static String welcometxt1;
    public static String welcometxt2;
    public static String welcometxt3;
    public static String welcomeentry;
    public static String welcomeimage2;
    public static String teststatus = "";

    /**
     * Ad unit ids come from config entries 6 to 14; fulyamochilAd picks one of the three inter ids
     * at random.
     */
    public static String banid1;
    public static String banid2;
    public static String banid3;
    public static String interid1;
    public static String interid2;
    public static String interid3;
    public static String nativeid1;
    public static String nativeid2;
    public static String nativeid3;
    public static int timeinter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activiyamochity_splash);

        if (!isConnected(SplashActiviyamochity.this)) buildDialog(SplashActiviyamochity.this).show();

        else {
            setContentView(R.layout.activiyamochity_splash);

            dataServyamochiice = new DataServyamochiice(this);
            dataServyamochiice2 = new DataServyamochiice(this);
            dataServyamochiice3 = new DataServyamochiice(this);
            marketIntent = new Intent(Intent.ACTION_VIEW);
            // The market URI is built from the package name, so it opens this app's own store
            // page.
            marketIntent.setData(Uri.parse("market://details?id=" + getPackageName()));

            // The request is asynchronous and Volley delivers responses on the main thread, so no
            // callback can run before onCreate returns; the views looked up below are therefore
            // ready before progressAnim uses them.
            getappkeyfromserver();
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            progressBar2 = findViewById(R.id.progressBar);
            progressBar2.showProgressBar();
            progressBar2.setVisibility(View.VISIBLE);
            progressBar = findViewById(R.id.progressb);
            textView = findViewById(R.id.text_View);
            progressBar.setMax(100);
            // Scaling Y by 3 draws the determinate bar three times taller; its range 0 to 100
            // matches the animation's from and to values.
            progressBar.setScaleY(3f);


        }
    }

    /**
     * Called only at the end of the request chain. It replaces the indeterminate WP7 bar with the
     * determinate bar and text, then attaches an animation from 0 to 100 over 3000 ms.
     */
    public void progressAnim() {
        progressBar2.setVisibility(View.GONE);
        progressBar2.hideProgressBar();
        progressBar.setVisibility(View.VISIBLE);
        textView.setVisibility(View.VISIBLE);

        ClassProgressayamochinimation anim = new ClassProgressayamochinimation(this
                , progressBar, textView, 0f, 100f, this);
        anim.setDuration(3000);
        progressBar.setAnimation(anim);
    }

    /**
     * Every value in "app_info" sits in its own object at a fixed index, 0 to 24, so the server
     * array must keep this order. getString and getInt throw JSONException when an index or key is
     * missing. The catch then leaves all later fields unset and never reaches getdatafromserver,
     * so the chain stops there.
     */
    private void getappkeyfromserver () {
        RequestQueue queue = Volley.newRequestQueue(getApplicationContext());
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                try {
                    JSONArray jsonArray = response.getJSONArray("app_info");
                    teststatus = jsonArray.getJSONObject(0).getString("teststatus");
                    welcomeentry = jsonArray.getJSONObject(1).getString("welcomeentry");
                    welcometxt1 = jsonArray.getJSONObject(2).getString("welcome1");
                    welcometxt2 = jsonArray.getJSONObject(3).getString("welcome2");
                    welcometxt3 = jsonArray.getJSONObject(4).getString("welcome3");
                    welcomeimage2 = jsonArray.getJSONObject(5).getString("image3");

                    banid1 = jsonArray.getJSONObject(6).getString("idbanner1");
                    banid2 = jsonArray.getJSONObject(7).getString("idbanner2");
                    banid3 = jsonArray.getJSONObject(8).getString("idbanner3");

                    interid1 = jsonArray.getJSONObject(9).getString("idInter1");
                    interid2 = jsonArray.getJSONObject(10).getString("idInter2");
                    interid3 = jsonArray.getJSONObject(11).getString("idInter3");

                    nativeid1 = jsonArray.getJSONObject(12).getString("idNative1");
                    nativeid2 = jsonArray.getJSONObject(13).getString("idNative2");
                    nativeid3 = jsonArray.getJSONObject(14).getString("idNative3");

                    // getInt throws if the value cannot be read as a number, which skips
                    // everything below it.
                    timeinter = jsonArray.getJSONObject(15).getInt("timeinter");

                    niche = jsonArray.getJSONObject(16).getString("niche");

                    // Matching ignores case, so "Horror" picks the horror pair. Any other value,
                    // including an empty string, falls to the same casual pair that "casual" gets.
                    if (niche.equalsIgnoreCase("horror")) {
                        fontxt = "horryamochior.ttf";
                        fontbtn="horrorbyamochitn.ttf";
                    }
                    else if (niche.equalsIgnoreCase("casual")) {
                        fontxt = "casuyamochial.ttf";
                        fontbtn="casualbyamochitn.ttf";
                    }
                     else if (niche.equalsIgnoreCase("action")) {
                        fontxt = "actiyamochion.ttf";
                        fontbtn="actionbtyamochin.otf";
                    }
                     else if (niche.equalsIgnoreCase("kids")) {
                        fontxt = "kyamochiid.ttf";
                        fontbtn="kidbyamochitn.ttf";
                    } else {
                        fontxt = "casuyamochial.ttf";
                        fontbtn = "casualbyamochitn.ttf";
                    }


                    // Entries 17 to 20 form one promo item: title, text, image and link.
                    titleniche = jsonArray.getJSONObject(17).getString("title");
                    contentniche = jsonArray.getJSONObject(18).getString("text");
                    imageniche = jsonArray.getJSONObject(19).getString("image");
                    linkniche = jsonArray.getJSONObject(20).getString("link");


                    helpmod = jsonArray.getJSONObject(21).getString("helpmod");
                    helpmap = jsonArray.getJSONObject(22).getString("helpmap");
                    // The key is read as "helskins", not "helpskins".
                    helpskins = jsonArray.getJSONObject(23).getString("helskins");
                    notif = jsonArray.getJSONObject(24).getString("notification");


                    // Reached only after all 25 entries parsed, which keeps the config fields set
                    // before any list data is loaded.
                    getdatafromserver();

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // Without the config no screen can open: the exit dialog says so.
                buildDialog(SplashActiviyamochity.this).show();
            }
        });
        queue.add(request);
    }

    /**
     * One response carries three arrays, "mods_app", "maps_app" and "skins_app". For each one the
     * count is set and the four arrays are allocated at full size before the loop fills them, so
     * an exception mid-loop leaves partial data. Example: "mods_app" has 5 entries and entry 3
     * lacks "link". lengthmod is then 5, indexes 0 to 2 are full, index 3 has title, image and
     * text, index 4 is null, and the maps and skins arrays are not touched.
     */
    private void getdatafromserver() {

        try {

            dataServyamochiice.getData(alllinks, new DataServyamochiice.OnDataResponse() {
                @Override
                public void onResponse(JSONObject jsonObject) {
                    try {

                        // If a key is absent, getJSONArray throws and none of the three sections
                        // below it are filled.
                        JSONArray jsonArray = jsonObject.getJSONArray("mods_app");
                        lengthmod = jsonArray.length();
                        TitlePre_Arraymod = new String[jsonArray.length()];
                        ImgPre_Arraymod = new String[jsonArray.length()];
                        Content_Arraymod = new String[jsonArray.length()];
                        Link_Arraymod = new String[jsonArray.length()];



                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);


                            TitlePre_Arraymod[i] = jsonObject1.getString("title");
                            ImgPre_Arraymod[i] = jsonObject1.getString("image");
                            Content_Arraymod[i] = jsonObject1.getString("text");
                            Link_Arraymod[i] = jsonObject1.getString("link");

                        }

                        JSONArray jsonArray2 = jsonObject.getJSONArray("maps_app");
                        lengthmap = jsonArray2.length();
                        TitlePre_Arraymap = new String[jsonArray2.length()];
                        ImgPre_Arraymap = new String[jsonArray2.length()];
                        Content_Arraymap = new String[jsonArray2.length()];
                        Link_Arraymap = new String[jsonArray2.length()];



                        for (int i = 0; i < jsonArray2.length(); i++) {
                            JSONObject jsonObject1 = jsonArray2.getJSONObject(i);


                            TitlePre_Arraymap[i] = jsonObject1.getString("title");
                            ImgPre_Arraymap[i] = jsonObject1.getString("image");
                            Content_Arraymap[i] = jsonObject1.getString("text");
                            Link_Arraymap[i] = jsonObject1.getString("link");

                        }

                        JSONArray jsonArray3 = jsonObject.getJSONArray("skins_app");
                        lengthskins = jsonArray3.length();
                        TitlePre_Arrayskins = new String[jsonArray3.length()];
                        ImgPre_Arrayskins = new String[jsonArray3.length()];
                        Content_Arrayskins = new String[jsonArray3.length()];
                        Link_Arrayskins = new String[jsonArray3.length()];

                        for (int i = 0; i < jsonArray3.length(); i++) {
                            JSONObject jsonObject1 = jsonArray3.getJSONObject(i);


                            TitlePre_Arrayskins[i] = jsonObject1.getString("title");
                            ImgPre_Arrayskins[i] = jsonObject1.getString("image");
                            Content_Arrayskins[i] = jsonObject1.getString("text");
                            Link_Arrayskins[i] = jsonObject1.getString("link");

                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // This is outside the try, so notifications are still fetched when list
                    // parsing throws, as they are when the request itself fails.
                    getnotiffromserver();
                }

                @Override
                public void onError(String error) {
                    getnotiffromserver();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Works like getdatafromserver but for "notif_app", with one difference: image values are read
     * under "Image" with a capital I, and text under "content" rather than "text".
     */
    private void getnotiffromserver() {

        try {

            dataServyamochiice.getData("https://mods-server.example/pushlink.json", new DataServyamochiice.OnDataResponse() {
                @Override
                public void onResponse(JSONObject jsonObject) {
                    try {

                        JSONArray jsonArray = jsonObject.getJSONArray("notif_app");
                        // Same parallel-array rule as the lists: lengthNotif equals each array's
                        // length.
                        lengthNotif = jsonArray.length();

                        notiftitle = new String[jsonArray.length()];
                        notifContent = new String[jsonArray.length()];
                        notifImage = new String[jsonArray.length()];
                        notifLink = new String[jsonArray.length()];


                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);


                            notiftitle[i] = jsonObject1.getString("title");
                            notifContent[i] = jsonObject1.getString("content");
                            notifImage[i] = jsonObject1.getString("Image");
                            notifLink[i] = jsonObject1.getString("link");

                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Reached even when notification parsing throws, so the progress bar still
                    // runs with partial data, as it does when the request itself fails.
                    progressAnim();
                }

                @Override
                public void onError(String error) {
                    progressAnim();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true only when the active network is connected or connecting and the wifi or the
     * mobile network is too. For example, an active network of another type, with both wifi and
     * mobile down, gives false.
     */
    public boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if ((mobile != null && mobile.isConnectedOrConnecting()) || (wifi != null && wifi.isConnectedOrConnecting()))
                return true;
            else return false;
        } else return false;
    }
    /**
     * Used both when there is no network at start and when the config request fails. Ok finishes
     * the activity and then System.exit(0) ends the whole process.
     */
    public AlertDialog.Builder buildDialog(Context c) {

        AlertDialog.Builder builder = new AlertDialog.Builder(c);
        builder.setTitle("No Internet Connection");
        builder.setMessage("Please enable Mobile Data or wifi to access this. Press ok to Exit");

        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                System.exit(0);
            }
        });

        return builder;
    }
}
