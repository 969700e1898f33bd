/*
 * Robolectric tests of the splash and welcome flow. With the content server running, the splash
 * loads the config and the three catalogues into static fields, fills its progress bar to 100 and
 * opens the first welcome page. The other tests start from data copies made by config and without.
 * They cover a true teststatus, the niche font pairs, the welcome texts leading home, and a
 * missing config file ending in the No Internet Connection dialog.
 */
package com.caldetra.codemod.yamochiinc;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.ContentServer;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void splashLoadsConfigAndCataloguesThenOpensTheWelcomeFlow() throws Exception {
        ContentServer.start();
        SplashActiviyamochity splash = Robolectric.buildActivity(SplashActiviyamochity.class).setup().get();
        AppFlow.open(Pagenyamochium1.class);
        assertEquals(Catalogue.size("mods_app"), SplashActiviyamochity.lengthmod);
        assertEquals(Catalogue.size("maps_app"), SplashActiviyamochity.lengthmap);
        assertEquals(Catalogue.size("skins_app"), SplashActiviyamochity.lengthskins);
        // Index 3 checks that links keep their catalogue order, not just their count.
        assertEquals(Catalogue.item("skins_app", 3, "link"), SplashActiviyamochity.Link_Arrayskins[3]);
        assertEquals(Catalogue.file("pushlink.json").getJSONArray("notif_app").length(),
                SplashActiviyamochity.notiftitle.length);
        // The bar and its label both end at 100.
        assertEquals(100, ((ProgressBar) splash.findViewById(R.id.progressb)).getProgress());
        assertEquals("100 %", ((TextView) splash.findViewById(R.id.text_View)).getText().toString());
    }

    @Test
    public void testStatusTrueOpensTheTestScreensInstead() throws Exception {
        Trueatcivtiyamochity test = AppFlow.launch(config("teststatus", "true"), Trueatcivtiyamochity.class);
        test.findViewById(R.id.mybtn).performClick();
        AppFlow.open(Trueatcivtityamochiy2.class);
    }

    @Test
    public void nichePicksItsFontPairInAnyCaseAndAnyOtherTheCasualPair() throws Exception {
        // HoRRoR and ACTION show the niche is matched ignoring case. sports matches neither, so it
        // falls back to the casual pair.
        AppFlow.launch(config("niche", "HoRRoR"), Pagenyamochium1.class);
        assertEquals("horryamochior.ttf", SplashActiviyamochity.fontxt);
        assertEquals("horrorbyamochitn.ttf", SplashActiviyamochity.fontbtn);
        AppFlow.launch(config("niche", "ACTION"), Pagenyamochium1.class);
        assertEquals("actiyamochion.ttf", SplashActiviyamochity.fontxt);
        assertEquals("actionbtyamochin.otf", SplashActiviyamochity.fontbtn);
        AppFlow.launch(config("niche", "sports"), Pagenyamochium1.class);
        assertEquals("casuyamochial.ttf", SplashActiviyamochity.fontxt);
        assertEquals("casualbyamochitn.ttf", SplashActiviyamochity.fontbtn);
    }

    @Test
    public void welcomePagesShowTheirConfigTextsAndLeadToHome() throws Exception {
        Activity page = AppFlow.launch(Pagenyamochium1.class);
        String[] texts = {"welcomeentry", "welcome1", "welcome2", "welcome3"};
        Class<?>[] next = {Pagenyamochium2.class, Pagenuyamochim3.class, Pagenyamochium4.class, Pagenuyamochim5.class};
        for (int i = 0; i < texts.length; i++) {
            // After the tap on btn, page i shows text i. The page that opens next is used in the
            // following round.
            AppFlow.tap(page, R.id.btn);
            assertEquals(Catalogue.config(texts[i]),
                    ((TextView) page.findViewById(R.id.typeWriterView)).getText().toString());
            page = AppFlow.open(next[i].asSubclass(Activity.class));
        }
        AppFlow.tap(page, R.id.btn);
        AppFlow.open(MainActivyamochiity.class);
    }

    @Test
    public void aFailedConfigRequestShowsTheExitDialogAndFailedListsAndNotificationsAreSkipped() throws Exception {
        // With the lists and notifications file missing, the launch still reaches the first
        // welcome page, so those failures are skipped.
        AppFlow.launch(without("allmodmaplinks.json", "pushlink.json"), Pagenyamochium1.class);

        // The server restarts without the config file, so the splash's config request fails.
        ContentServer.start(without("new_publish_mods/aco1/update.json"));
        Robolectric.buildActivity(SplashActiviyamochity.class).setup();
        // Polls up to 400 times, with 50 ms of looper time and 20 ms of real time each, and stops
        // as soon as a dialog appears.
        for (int i = 0; i < 400 && ShadowDialog.getLatestDialog() == null; i++) {
            AppFlow.advance(50);
            Thread.sleep(20);
        }
        assertEquals("No Internet Connection", ((TextView) ShadowDialog.getLatestDialog()
                .findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
    }

    /** A copy of stubs/data without the files named. */
    private static java.nio.file.Path without(String... names) throws Exception {
        // variant gets an edit that changes nothing, so the copy matches the data until the named
        // files are deleted from it.
        java.nio.file.Path data = Catalogue.variant(names[0], file -> { });
        for (String name : names) java.nio.file.Files.delete(data.resolve(name));
        return data;
    }

    /** stubs/data with the config entry key set to value. */
    private static java.nio.file.Path config(String key, String value) throws Exception {
        return Catalogue.variant("new_publish_mods/aco1/update.json", file -> {
            org.json.JSONArray info = file.getJSONArray("app_info");
            // Every app_info entry that has the key gets the value; if no entry has it, the copy
            // is left unchanged.
            for (int i = 0; i < info.length(); i++) {
                JSONObject entry = info.getJSONObject(i);
                if (entry.has(key)) entry.put(key, value);
            }
        });
    }
}
