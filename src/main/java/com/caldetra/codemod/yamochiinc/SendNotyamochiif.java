/*
 * Posts one randomly chosen notification from parallel static arrays in SplashActiviyamochity and
 * then sets its notified field to "true". callnotif picks an index from notiftitle's length and
 * uses the same index for notifContent, notifLink and notifImage, so those arrays must be at least
 * as long. An empty notiftitle makes nextInt throw before anything is posted.
 */
package com.caldetra.codemod.yamochiinc;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Random;

public class SendNotyamochiif {
    Activity activity;
    /**
     * The activity serves as the Context for the PendingIntent, the notification builder and the
     * system service lookup.
     */
    SendNotyamochiif(Activity activity){
        this.activity = activity;
    }

    public void callnotif(){
        int count = SplashActiviyamochity.notiftitle.length;
        // nextInt(count) yields 0 to count-1, so each title can be picked.
        int i = new Random().nextInt(count);
        String notiftitle = SplashActiviyamochity.notiftitle[i];
        String notifContent = SplashActiviyamochity.notifContent[i];
        String notifLink = SplashActiviyamochity.notifLink[i];
        String notifimg = SplashActiviyamochity.notifImage[i];
        sendNotification(notiftitle, notifContent, notifLink, notifimg);
    }

    /**
     * Blocks the caller while the image downloads. try-with-resources closes the stream even if
     * decoding fails.
     */
    private void sendNotification(String title, String content, String noteLink, String imag) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(noteLink));
        Bitmap bitmap = null;

        try {
            URL url = new URL(imag);
            try (InputStream in = url.openConnection().getInputStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            }

        } catch (IOException e) {
            // On failure bitmap stays null, and the notification is posted without a large icon.
            System.out.println(e);

        }

        // One-shot PendingIntent with request code 0, shared by every call.
        PendingIntent pendingIntent = PendingIntent.getActivity(activity, 0,
                intent, PendingIntent.FLAG_ONE_SHOT);

        Uri defaultSoundUri = RingtoneManager
                .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(activity)
                .setSmallIcon(R.drawable.loyamochigo)
                .setContentTitle(title).setContentText(content)
                .setLargeIcon(bitmap)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager) activity.getSystemService(Activity.NOTIFICATION_SERVICE);

        // Id 0 makes a new notification replace the previous one.
        notificationManager.notify(0, notificationBuilder.build());
        // Set only after notify returns, so an exception earlier leaves the flag unchanged.
        SplashActiviyamochity.notified = "true";

    }

}
