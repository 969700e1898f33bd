/*
 * Serves a pushlink.json whose notif_app holds only its second entry, with Image pointing at an
 * address that fails to load. After a niche download, exactly that notification must be posted
 * with its title and no large icon, so an image failure still posts the notification.
 */
package com.caldetra.codemod.yamochiinc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Notification;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SingleNotificationTest {
    @Test
    public void aSingleNotificationIsPostedWithoutImageWhenItsImageFailsToLoad() throws Exception {
        // put changes this object, which then becomes the only entry of the new array; its title
        // is read from it in the assertion.
        JSONObject only = Catalogue.file("pushlink.json").getJSONArray("notif_app").getJSONObject(1);
        java.nio.file.Path data = Catalogue.variant("pushlink.json", file -> file.put("notif_app",
                new JSONArray().put(only.put("Image", "https://mods-server.example/images/missing.png"))));
        NotificationTest.downloadNiche(AppFlow.home(data));
        assertEquals(1, NotificationTest.notifications().size());
        Notification posted = NotificationTest.notifications().getAllNotifications().get(0);
        assertEquals(only.getString("title"), posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertNull(posted.getLargeIcon());
    }
}
