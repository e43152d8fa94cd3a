/*
 * Calls the Firebase messaging and token services directly through Robolectric and checks their
 * effects: a notification that opens MainActivity, a refreshed token stored in PrefManager under
 * "Token" and posted to the test server, and remote config values active after the app starts.
 */
package com.braretix.cricketmazza.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.braretix.cricketmazza.AppTestBase;
import com.braretix.cricketmazza.data.prefs.PrefManager;
import com.braretix.cricketmazza.firebase.fcm.MyFirebaseInstanceIDService;
import com.braretix.cricketmazza.firebase.fcm.MyFirebaseMessagingService;
import com.braretix.cricketmazza.ui.view.activity.MainActivity;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Push notifications, the messaging token and remote config. */
public class MessagingTest extends AppTestBase {

    @Test
    public void aDataMessageBecomesANotificationThatOpensTheApp() {
        // setupService runs the service's onCreate, so it has a context before the message
        // arrives.
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // The message carries only "title" and "detail" data keys. The notification asserted below
        // is built from those two values.
        service.onMessageReceived(new RemoteMessage.Builder("app").addData("title", "Wicket!").addData("detail", "Kohli out for 62").build());
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is looked up under id 1 in the shadow NotificationManager.
        Notification notification = shadowOf(manager).getNotification(1);
        assertEquals("Wicket!", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Kohli out for 62", notification.extras.getString(Notification.EXTRA_TEXT));
        // FLAG_AUTO_CANCEL means the notification is dismissed when tapped.
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        // The shadow exposes the intent saved inside the PendingIntent, which shows the tap's
        // target.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void aRefreshedTokenIsKeptAndSentToTheServer() throws Exception {
        MyFirebaseInstanceIDService service = Robolectric.setupService(MyFirebaseInstanceIDService.class);
        service.onTokenRefresh();
        // The current token is the value that must match both the stored preference and the exact
        // JSON body the server received.
        String token = FirebaseInstanceId.getInstance().getToken();
        assertEquals(token, PrefManager.getInstance(RuntimeEnvironment.getApplication()).getString("Token", null));
        waitUntil(() -> server.receivedTokens().contains("{\"notification_key\":\"" + token + "\"}"));
    }

    @Test
    public void afterTheStartTheServedConfigIsActive() throws Exception {
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        // Fetching and activating happen asynchronously after the start, so the value is polled
        // for.
        waitUntil(() -> config.getString("welcome_message").equals("Live scores from the stand-in server"));
    }
}
