/*
 * Checks the Firebase messaging service. One test feeds it a message built from a Bundle and
 * inspects the notification it posts and the intent a tap would send. The other hands it a new
 * token and checks that the token is saved locally and, for a signed-in user, reaches the
 * backend's profile.
 */
package com.bridenor.fcm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bridenor.Backend;
import com.bridenor.splash.view.SplashActivity;
import com.bridenor.utils.CommonUtilities;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    @Test
    public void aMessageShowsANotificationThatOpensTheSplashWithTheTask() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        Bundle message = new Bundle();
        // The gcm.n. keys form the notification part of the message (title and body); "type" and
        // "task" are plain data entries.
        message.putString("gcm.n.e", "1");
        message.putString("gcm.n.title", "Stretch for ten minutes");
        message.putString("gcm.n.body", "Your task starts now");
        message.putString("type", "1");
        message.putString("task", "{\"id\":\"task-stretch\"}");
        service.onMessageReceived(new RemoteMessage(message));

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification is posted, and it is fetched by id 123, so the service must
        // post under that id.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification notification = shadowOf(manager).getNotification(123);
        assertEquals("Stretch for ten minutes", shadowOf(notification).getContentTitle().toString());
        assertEquals("Your task starts now", shadowOf(notification).getContentText().toString());
        // The intent saved in the PendingIntent shows where a tap leads: the splash activity,
        // carrying the type and task under the same extra names the main activity reads.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("1", open.getStringExtra("EXTRA_NOTIFICATION_TYPE"));
        assertEquals("{\"id\":\"task-stretch\"}", open.getStringExtra("EXTRA_NOTIFICATION_TASK_DETAILS"));
    }

    @Test
    public void aNewTokenIsKeptAndSentToTheBackendWhenSignedIn() throws Exception {
        Backend.start();
        // This test starts the backend itself, so try/finally stops it even when an assertion
        // fails.
        try {
            Backend.signIn();
            MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
            service.onNewToken("device-token-1");
            // The token is saved locally before onNewToken returns, while the upload runs
            // asynchronously, hence the wait that follows.
            assertEquals("device-token-1", CommonUtilities.Companion.getString(service, "FCM_TOKEN"));
            // Matching the quoted token finds it as a whole element of the JSON array text.
            Backend.waitFor(() -> deviceTokens().contains("\"device-token-1\""));
        } finally {
            Backend.stop();
        }
    }

    /** The device tokens that the backend holds for the signed-in user, as JSON. */
    private static String deviceTokens() {
        // Any failure of the profile call becomes an AssertionError, which fails the test.
        try {
            return Backend.call("GET", "User/profile", null).getAsJsonObject("result").get("deviceTokens").toString();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
