package cl.chrsx3.superscan.stubs;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

/**
 * Stand-in for Firebase Cloud Messaging's servers at the library's door, FirebaseMessaging (a
 * Robolectric shadow; robolectric.properties registers it and instruments the class). Here there is
 * no FirebaseApp (no google-services configuration) and no Google Play services to reach Google's
 * servers, so the real getInstance throws. The calls the app makes, getInstance, getToken,
 * subscribeToTopic and unsubscribeFromTopic, go to FcmStandIn, which keeps this installation's
 * token and topics and delivers messages to the app's messaging service.
 */
@Implements(value = FirebaseMessaging.class, isInAndroidSdk = false)
public class ShadowFirebaseMessaging {
    private static FirebaseMessaging instance;

    /** The one instance, made without the library's start-up, which needs a FirebaseApp. */
    @Implementation
    protected static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            // Its own state goes unused: the calls the app makes are shadowed.
            instance = Shadow.newInstanceOf(FirebaseMessaging.class);
        }
        return instance;
    }

    @Implementation
    protected Task<String> getToken() {
        return Tasks.forResult(FcmStandIn.token());
    }

    @Implementation
    protected Task<Void> subscribeToTopic(String topic) {
        return FcmStandIn.subscribe(topic, true);
    }

    @Implementation
    protected Task<Void> unsubscribeFromTopic(String topic) {
        return FcmStandIn.subscribe(topic, false);
    }
}
