package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * Builds an n74 around one shared l74 store, reusing the store across calls while it is still
 * reachable.
 */
public final class m74 implements Callable {
    public final Context a;
    public final ScheduledThreadPoolExecutor b;
    public final md2 c;
    public final g61 d;
    public final FirebaseMessaging e;
    public final k61 f;

    public m74(Context context, ScheduledThreadPoolExecutor executor, md2 c, g61 d, FirebaseMessaging messaging, k61 f) {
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
        md2 c = this.c;
        g61 d = this.d;
        FirebaseMessaging messaging = this.e;
        k61 f = this.f;
        l74 store;
        // The class lock makes concurrent calls share one store. Only a WeakReference is kept, so
        // once the store is collected the next call rebuilds it from preferences.
        synchronized (l74.class) {
            Reference storeRef = l74.b;
            if (storeRef != null) {
                store = (l74) storeRef.get();
            } else {
                store = null;
            }
            if (store == null) {
                // Mode 0 is MODE_PRIVATE.
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
                store = new l74();
                // store.a is assigned under the store's own monitor.
                synchronized (store) {
                    store.a = bk.k(sharedPreferences, executor);
                }
                l74.b = new WeakReference<>(store);
            }
        }
        return new n74(c, store, new rw3(d, messaging, f), context, executor);
    }
}
