/*
 * Callable that builds a TopicsSubscriber around a shared TopicsStore, creating the store or
 * reusing it. While holding the TopicsStore class lock, it reads the weakly held store. If the
 * store is missing or has been collected, it creates a new one with a topic operation queue backed
 * by shared preferences and publishes it in the weak reference. The subscriber receives c, the
 * store, a new GmsRpc built from d, the messaging instance and f, plus the context and executor.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * Builds a TopicsSubscriber around one shared TopicsStore, reusing the store across calls while it
 * is still reachable (FCM's own classes are package-private: project stand-ins, FcmTopicsStandIns.kt).
 */
public final class TopicsSubscriberFactory implements Callable {
    public final Context a;
    public final ScheduledThreadPoolExecutor b;
    public final Object c;
    public final FirebaseApp d;
    public final FirebaseMessaging e;
    public final FirebaseInstallationsApi f;

    public TopicsSubscriberFactory(Context context, ScheduledThreadPoolExecutor executor, Object c, FirebaseApp d, FirebaseMessaging messaging, FirebaseInstallationsApi f) {
        this.a = context;
        this.b = executor;
        this.c = c;
        this.d = d;
        this.e = messaging;
        this.f = f;
    }

    @Override
    public final Object call() {
        Context context = this.a;
        ScheduledThreadPoolExecutor executor = this.b;
        Object c = this.c;
        FirebaseApp d = this.d;
        FirebaseMessaging messaging = this.e;
        FirebaseInstallationsApi f = this.f;
        TopicsStore store;
        // The class lock makes the read, check, create and publish steps atomic, so concurrent
        // calls end up sharing one store instead of each creating one.
        synchronized (TopicsStore.class) {
            Reference storeRef = TopicsStore.topicsStoreWeakReference;
            if (storeRef != null) {
                // get() returns null once the store has been collected, and that case falls
                // through to creating a new store.
                store = (TopicsStore) storeRef.get();
            } else {
                store = null;
            }
            if (store == null) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
                store = new TopicsStore();
                // The queue is assigned under the store's own monitor.
                synchronized (store) {
                    // The queue is created under the key "topic_operation_queue", with "," as its
                    // separator argument and the given executor.
                    store.topicOperationsQueue = SharedPreferencesQueue.createInstance(sharedPreferences, "topic_operation_queue", ",", executor);
                }
                // Only a weak reference is kept, so the store can be collected once nothing else
                // holds it.
                TopicsStore.topicsStoreWeakReference = new WeakReference<>(store);
            }
        }
        return new TopicsSubscriber(c, store, new GmsRpc(d, messaging, f), context, executor);
    }
}
