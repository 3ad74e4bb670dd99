/*
 * Keeps the state used to pass an unhandled key event to a view listening for such events, and
 * finds that view. findTarget searches only views present in trackedViews and tries descendants
 * before the view itself. It stops at the first listener that returns true, so a consuming
 * descendant always beats its ancestors.
 */
package unnamed;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Stand-in for androidx.core.view.ViewCompat.UnhandledKeyEventManager (package-private in core):
 * the per-decor-view dispatch state LifecycleActivity keeps below API 28.
 */
public final class KeyDispatchState {
    public static final ArrayList<WeakReference<View>> pendingViews = new ArrayList<>();
    public WeakHashMap<View, Boolean> trackedViews;
    public SparseArray<WeakReference<View>> viewsByKey;
    public WeakReference<KeyEvent> lastDispatchedEvent;

    /**
     * Depth first, last child first: the deepest tracked view whose unhandled-key listeners
     * consume the event, or null.
     */
    public View findTarget(View view, KeyEvent event) {
        // A view missing from trackedViews ends the search for its whole subtree, since its
        // children are never visited; a null map gives null for every view.
        if (this.trackedViews == null || !this.trackedViews.containsKey(view)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children run from the last index down, so among siblings the later child is asked
            // first.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View consumer = findTarget(group.getChildAt(i), event);
                if (consumer != null) {
                    return consumer;
                }
            }
        }
        ArrayList<ViewCompat.OnUnhandledKeyEventListenerCompat> listeners =
                (ArrayList<ViewCompat.OnUnhandledKeyEventListenerCompat>) view.getTag(androidx.core.R.id.tag_unhandled_key_listeners);
        if (listeners != null) {
            for (int i = listeners.size() - 1; i >= 0; i--) {
                if (listeners.get(i).onUnhandledKeyEvent(view, event)) {
                    return view;
                }
            }
        }
        return null;
    }
}
