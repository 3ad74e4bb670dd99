/*
 * Wraps the platform predictive-back API: one method finds a view's back dispatcher, one turns a
 * Runnable into a back callback, and two register or unregister that callback. The last two take
 * Object and cast it, so they need a dispatcher and callback obtained from the first two methods.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackInvokedHelper {
    public static OnBackInvokedDispatcher findBackInvokedDispatcher(View view) {
        return view.findOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback createBackInvokedCallback(Runnable action) {
        return action::run;
    }

    /**
     * Registers at priority 1000000; the dispatcher invokes higher-priority callbacks before lower
     * ones.
     */
    public static void registerBackInvokedCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) callback);
    }

    public static void unregisterBackInvokedCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }
}
