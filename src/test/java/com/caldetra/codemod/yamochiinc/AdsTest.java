/*
 * Robolectric tests that walk the welcome flow to the home screen through AppFlow and then
 * exercise the ad helpers. The first test steps the main looper's clock to check that
 * fulyamochilAd.show_full_ads delays the target behind an interstitial at most once per timeinter
 * ms. The second test checks that banner and native ids each come only from their three config
 * entries.
 */
package com.caldetra.codemod.yamochiinc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Test
    public void interstitialShowsOnANavigationOnlyOnceWithinTimeinter() throws Exception {
        MainActivyamochiity home = AppFlow.home();
        // This is the config value in milliseconds, read from update.json in stubs/data.
        long timeinter = Long.parseLong(Catalogue.config("timeinter"));
        // This puts any ad shown during the welcome flow outside the window, so the next call
        // shows one.
        AppFlow.advance(timeinter);
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Intent target = new Intent(home, Page_Privyamochiacy.class);

        // Shown: the target opens only once the ad is dismissed.
        fulyamochilAd.show_full_ads(home, target);
        assertNull(app.getNextStartedActivity());
        // Running what is already due lets the ad finish, and the target starts.
        AppFlow.advance(0);
        assertEquals(target, app.getNextStartedActivity());

        // Within timeinter ms of it: no ad, the target opens at once.
        AppFlow.advance(timeinter - 1000);
        // This call comes timeinter - 1000 ms after the shown ad, so it falls inside the window.
        fulyamochilAd.show_full_ads(home, target);
        assertEquals(target, app.getNextStartedActivity());

        // Past it: the ad shows again.
        AppFlow.advance(1000);
        // The clock is now exactly timeinter past the last ad, for example 30000 ms after one at
        // 0, and the ad is expected again.
        fulyamochilAd.show_full_ads(home, target);
        assertNull(app.getNextStartedActivity());
        AppFlow.advance(0);
        assertNotNull(app.getNextStartedActivity());
    }

    @Test
    public void bannerAndNativeAdsUseEachOfTheThreeConfiguredIds() throws Exception {
        MainActivyamochiity home = AppFlow.home();
        AdsManyamochiager ads = new AdsManyamochiager(home);
        Set<String> banners = new HashSet<>();
        Set<String> natives = new HashSet<>();
        // Sets drop repeats, so only which ids appear is compared; 100 calls must reach all three.
        for (int i = 0; i < 100; i++) {
            banners.add(ads.idbanner());
            natives.add(ads.idnative());
        }
        assertEquals(new HashSet<>(Arrays.asList(Catalogue.config("idbanner1"), Catalogue.config("idbanner2"),
                Catalogue.config("idbanner3"))), banners);
        assertEquals(new HashSet<>(Arrays.asList(Catalogue.config("idNative1"), Catalogue.config("idNative2"),
                Catalogue.config("idNative3"))), natives);
    }
}
