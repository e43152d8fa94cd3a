/*
 * Turns each incoming Firebase data message into a system notification. onMessageReceived() reads
 * the "title" and "detail" entries of the message's data map and hands them to showNotification().
 * That method builds the notification and makes sure its channel exists on Android 8.0 and later.
 * It then posts the notification with a tap action that opens MainActivity.
 */
package com.braretix.cricketmazza.firebase.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.braretix.cricketmazza.R;
import com.braretix.cricketmazza.ui.view.activity.MainActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private void showNotification(String title, String detail) {

        // The remainder of nanoTime() divided by 10000 becomes the intent's action string. Because
        // PendingIntent matching compares actions, intents from different calls usually differ
        // even though they share request code 0.
        long uniqueCode = System.nanoTime() % 10000;


        NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);


        Intent resultIntent = new Intent(this, MainActivity.class);
        resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        resultIntent.setAction(Long.toString(uniqueCode));
        // FLAG_ONE_SHOT lets this intent be sent only once; Android 12 and later also require a
        // mutability flag.
        PendingIntent resultPendingIntent = PendingIntent.getActivity(this, 0, resultIntent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // The same channel ID goes to the builder and to the channel created below. On Android 8.0
        // and later the notification only appears once a channel with this ID exists.
        String CHANNEL_ID = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, CHANNEL_ID);
        mBuilder.setSmallIcon(R.mipmap.ic_launcher);
        mBuilder.setContentTitle(title);
        mBuilder.setContentText(detail);
        mBuilder.setAutoCancel(true);
        mBuilder.setSound(defaultSoundUri);
        mBuilder.setContentIntent(resultPendingIntent);
        // Notification channels exist only from API 26. Creating a channel whose ID already exists
        // only updates its name, so repeating this on each call still leaves one channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, "Channel human readable title", NotificationManager.IMPORTANCE_DEFAULT);
            mNotificationManager.createNotificationChannel(mChannel);
        }

        // Every notification is posted with id 1, so a newer notification replaces the one still
        // shown rather than stacking beside it.
        int m = 1;
        mNotificationManager.notify(m, mBuilder.build());


    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // A key missing from the data map yields null, and that null is passed on unchanged to the
        // builder.
        String title = remoteMessage.getData().get("title");
        String detail = remoteMessage.getData().get("detail");

        showNotification(title,detail);

    }

}
