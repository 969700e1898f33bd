/*
 * Checks that the first niche download posts exactly one notification, built from one entry of the
 * notif_app array in pushlink.json, and that a second download posts none. downloadNiche walks
 * from home through the niche page and the niche download page, then returns the newly opened home
 * so calls can be chained. notifications reads the shadow of the app's NotificationManager and is
 * shared with SingleNotificationTest.
 */
package com.caldetra.codemod.yamochiinc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    @Test
    public void firstDownloadPostsOneOfTheServersNotificationsAndTheSecondNone() throws Exception {
        MainActivyamochiity home = AppFlow.home();
        ShadowNotificationManager notifications = notifications();
        assertEquals(0, notifications.size());

        home = downloadNiche(home);
        assertEquals(1, notifications.size());
        Notification posted = notifications.getAllNotifications().get(0);
        // Each entry becomes a title|content|link string. Which entry is posted is not fixed, so
        // the posted notification only has to match one of them.
        JSONArray sent = Catalogue.file("pushlink.json").getJSONArray("notif_app");
        List<String> expected = new ArrayList<>();
        for (int i = 0; i < sent.length(); i++) {
            expected.add(String.join("|", sent.getJSONObject(i).getString("title"),
                    sent.getJSONObject(i).getString("content"), sent.getJSONObject(i).getString("link")));
        }
        // The link is the data string of the intent saved in the notification's content
        // PendingIntent.
        String got = String.join("|", posted.extras.getCharSequence(Notification.EXTRA_TITLE),
                posted.extras.getCharSequence(Notification.EXTRA_TEXT),
                shadowOf(posted.contentIntent).getSavedIntent().getDataString());
        assertTrue(got, expected.contains(got));
        // When its image loads, the notification must carry a large icon.
        assertNotNull(posted.getLargeIcon());

        // The home returned by the second download is not needed.
        downloadNiche(home);
        assertEquals(1, notifications.size());
        // assertSame shows the first notification was neither replaced nor posted again.
        assertSame(posted, notifications.getAllNotifications().get(0));
    }

    /** Goes from home to the niche download, taps its button and returns to the home it opens. */
    static MainActivyamochiity downloadNiche(MainActivyamochiity home) {
        AppFlow.tap(home, R.id.next0);
        AppFlow.tap(AppFlow.open(Page_stepbystyamochiepNiche.class), R.id.next1);
        AppFlow.tap(AppFlow.open(Page_stepdownloyamochiadNiche.class), R.id.next1);
        return AppFlow.open(MainActivyamochiity.class);
    }

    static ShadowNotificationManager notifications() {
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE));
    }
}
