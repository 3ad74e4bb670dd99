package cl.chrsx3.superscan.stubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Process;
import androidx.test.core.app.ApplicationProvider;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The Firebase Cloud Messaging stand-in on its own, through the calls the app makes: a token, the
 * topic subscribed and unsubscribed, and a notification message sent to the topic shown by the
 * library's messaging service while the app is in the background, and not delivered once
 * unsubscribed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFirebaseMessaging.class, instrumentedPackages = "com.google.firebase.messaging.FirebaseMessaging")
public class FcmStandInTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void topicMessageReachesMessagingService() throws Exception {
        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        Task<String> token = messaging.getToken();
        assertTrue(token.getResult().contains(":APA91b"));
        assertEquals(FcmStandIn.token(), token.getResult());

        Task<Void> subscribed = messaging.subscribeToTopic("actualizaciones");
        ShadowLooper.idleMainLooper();
        assertTrue(subscribed.isSuccessful());
        assertEquals(Collections.singleton("actualizaciones"), FcmStandIn.topics());
        assertFalse(messaging.subscribeToTopic("no vale").isSuccessful());

        // The app in the background, where the library shows a notification message itself.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                context.getPackageName(), Process.myPid(), new String[] {context.getPackageName()});
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf(context.getSystemService(ActivityManager.class)).setProcesses(Collections.singletonList(process));
        assertTrue(FcmStandIn.sendToTopic("actualizaciones", "Nueva versión 1.8", "Toca para actualizar",
                Collections.singletonMap("version", "18")));
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(notifications).size());
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Nueva versión 1.8", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Toca para actualizar", shown.extras.getString(Notification.EXTRA_TEXT));

        assertTrue(messaging.unsubscribeFromTopic("actualizaciones").isSuccessful());
        assertTrue(FcmStandIn.topics().isEmpty());
        assertFalse(FcmStandIn.sendToTopic("actualizaciones", "Otra", "No llega", null));
        assertEquals(1, shadowOf(notifications).size());
    }
}
