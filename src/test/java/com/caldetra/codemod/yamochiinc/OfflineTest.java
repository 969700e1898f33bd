/*
 * Checks that with no active network the splash shows the No Internet Connection dialog and does
 * nothing else. After 4 s of looper time, no activity has started and the static fields the splash
 * fills from the server are still unset.
 */
package com.caldetra.codemod.yamochiinc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.ContentServer;

@RunWith(RobolectricTestRunner.class)
public class OfflineTest {
    @Test
    public void offlineOnlyTheNoConnectionDialogShowsAndNothingIsFetched() throws Exception {
        // The content server is running, so unset data shows the splash did not fetch, not that a
        // fetch failed.
        ContentServer.start();
        Context app = RuntimeEnvironment.getApplication();
        // A null active network info makes the shadowed ConnectivityManager report no connection.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Robolectric.buildActivity(SplashActiviyamochity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("No Internet Connection",
                ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // Forty rounds of 100 ms looper time and a 50 ms real sleep give background threads time
        // to run and post back, so a fetch started anyway would show.
        for (int i = 0; i < 40; i++) {
            AppFlow.advance(100);
            Thread.sleep(50);
        }
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("", SplashActiviyamochity.teststatus);
        assertNull(SplashActiviyamochity.TitlePre_Arraymod);
    }
}
