package cl.chrsx3.superscan.stubs;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessagingService;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * Stand-in for Firebase Cloud Messaging's servers (and Google Play services, which carries their
 * messages to the device): the registration token of this installation, the topics it subscribed
 * to (ShadowFirebaseMessaging hands the app's calls here), and messages sent to a topic, delivered
 * as Play services delivers them: the intent com.google.android.c2dm.intent.RECEIVE reaches the
 * service the manifest declares for com.google.firebase.MESSAGING_EVENT (the library's own
 * FirebaseMessagingService, or the app's if it declares one), whose handleIntent runs on a worker
 * thread, as FCM's intent-handling thread runs it. So the library's own handling runs: a
 * notification message is shown by the library while the app is not in the foreground (under
 * Robolectric the app is in the foreground until a test says otherwise, e.g. with
 * ShadowActivityManager.setProcesses), and is otherwise, as a data message always is, passed to
 * onMessageReceived.
 *
 * An installation is the test's application: each test starts with a new token and no topics.
 * A test sends with sendToTopic and reads topics() and token().
 */
public final class FcmStandIn {
    /** As the library checks a topic name (TopicOperation). */
    private static final String TOPIC_NAME = "[a-zA-Z0-9-_.~%]{1,900}";
    private static final String TOPIC_PREFIX = "/topics/";

    private static final Set<String> TOPICS = new TreeSet<>();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static Object installation;
    private static String token;
    private static int sent;

    private FcmStandIn() {
    }

    /** This installation's registration token: "<installation id>:APA91b...", as FCM's look. */
    public static synchronized String token() {
        forThisInstallation();
        if (token == null) {
            token = base64(16).substring(0, 22) + ":APA91b" + base64(100);
        }
        return token;
    }

    /** The topics this installation is subscribed to, without "/topics/". */
    public static synchronized Set<String> topics() {
        forThisInstallation();
        return Collections.unmodifiableSet(new TreeSet<>(TOPICS));
    }

    /**
     * Subscribes (on) or unsubscribes this installation. As the library does, a "/topics/" in front
     * is dropped and a name that doesn't match TOPIC_NAME fails the task with
     * IllegalArgumentException; otherwise the server confirms at once.
     */
    static Task<Void> subscribe(String topic, boolean on) {
        String name = topic != null && topic.startsWith(TOPIC_PREFIX) ? topic.substring(TOPIC_PREFIX.length()) : topic;
        if (name == null || !name.matches(TOPIC_NAME)) {
            return Tasks.forException(new IllegalArgumentException("Invalid topic name: " + name
                    + " does not match the allowed format " + TOPIC_NAME + "."));
        }
        synchronized (FcmStandIn.class) {
            forThisInstallation();
            if (on) {
                TOPICS.add(name);
            } else {
                TOPICS.remove(name);
            }
        }
        return Tasks.forResult(null);
    }

    /**
     * Sends a message to a topic, as the FCM API does, and returns whether this installation got it
     * (it is subscribed to the topic); it got it once the messaging service handled it. With a
     * title or body it is a notification message (shown by the library), else a data message; data
     * may be null.
     */
    public static boolean sendToTopic(String topic, String title, String body, Map<String, String> data)
            throws InterruptedException, ExecutionException {
        if (!topics().contains(topic)) {
            return false;
        }
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE");
        // The extras Play services puts in a message, as FirebaseMessagingService reads them.
        message.putExtra("from", TOPIC_PREFIX + topic);
        synchronized (FcmStandIn.class) {
            message.putExtra("google.message_id", "0:" + System.currentTimeMillis() + "%" + Integer.toHexString(++sent));
        }
        message.putExtra("google.sent_time", System.currentTimeMillis());
        if (title != null || body != null) {
            message.putExtra("gcm.n.e", "1");
            message.putExtra("gcm.n.title", title);
            message.putExtra("gcm.n.body", body);
        }
        if (data != null) {
            for (Map.Entry<String, String> entry : data.entrySet()) {
                message.putExtra(entry.getKey(), entry.getValue());
            }
        }
        deliver(RuntimeEnvironment.getApplication(), message);
        return true;
    }

    /** Starts the messaging service, lets it handle the message on a worker thread, and stops it. */
    private static void deliver(Context context, final Intent message) throws InterruptedException, ExecutionException {
        message.setPackage(context.getPackageName());
        // As the library's ServiceStarter finds it: the package's service for MESSAGING_EVENT.
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName());
        ResolveInfo resolved = context.getPackageManager().resolveService(event, 0);
        if (resolved == null) {
            throw new IllegalStateException("No service for com.google.firebase.MESSAGING_EVENT in the manifest");
        }
        Class<? extends FirebaseMessagingService> type;
        try {
            type = Class.forName(resolved.serviceInfo.name, true, context.getClassLoader()).asSubclass(FirebaseMessagingService.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        final ServiceController<? extends FirebaseMessagingService> service = Robolectric.buildService(type, message).create();
        ExecutorService worker = Executors.newSingleThreadExecutor();
        try {
            worker.submit(new Runnable() {
                @Override
                public void run() {
                    service.get().handleIntent(message);
                }
            }).get();
        } finally {
            worker.shutdown();
            service.destroy();
        }
    }

    /** A new installation (the test's application) starts with no token and no topics. */
    private static void forThisInstallation() {
        if (installation != RuntimeEnvironment.getApplication()) {
            installation = RuntimeEnvironment.getApplication();
            token = null;
            TOPICS.clear();
        }
    }

    private static String base64(int bytes) {
        byte[] random = new byte[bytes];
        RANDOM.nextBytes(random);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(random);
    }
}
