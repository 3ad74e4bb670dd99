/*
 * Key events first go to KeyEventDispatcher's pre-hierarchy hook, and a true result ends dispatch.
 * From API 28 onward the rest is left to Activity. Below 28 the class runs its own chain: a
 * reflective action-bar menu handler for one key code, then the window, then a KeyDispatchState
 * kept on the decor view, and only then KeyEvent.dispatch. onCreate injects ReportFragment, and
 * onSaveInstanceState moves the registry to CREATED before the superclass saves.
 */
package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.core.view.KeyEventDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Activity that owns a LifecycleRegistry and offers every key event to KeyEventDispatcher before
 * the platform sees it.
 */
public abstract class LifecycleActivity extends Activity implements LifecycleOwner {
    /**
     * Created in the field initializer with this activity as its owner, so it exists before
     * onCreate runs.
     */
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        View decorView = getWindow().getDecorView();
        boolean dispatched = KeyEventDispatcher.dispatchBeforeHierarchy(decorView, event);
        // Returned as true when the menu handler, the window or a found target consumes the event.
        // Otherwise KeyEvent.dispatch replaces it.
        boolean handled = true;
        if (dispatched) {
            return true;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            return super.dispatchKeyEvent(event);
        }
        // Called for every event that reaches the pre-28 path, before the action bar or the window
        // sees it.
        onUserInteraction();
        Window win = getWindow();
        if (win.hasFeature(8)) {
            ActionBar actionBar = getActionBar();
            if (event.getKeyCode() == 82 && actionBar != null) {
                // The action bar's menu key handler is looked up reflectively once
                if (!ActionBarMenuKey.checked) {
                    try {
                        ActionBarMenuKey.onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                    } catch (NoSuchMethodException e) {}
                    // Set even when the lookup fails, so a missing method is never searched for
                    // again; the method and flag are static and shared by all instances.
                    ActionBarMenuKey.checked = true;
                }
                Method onMenuKeyEvent = ActionBarMenuKey.onMenuKeyEventMethod;
                boolean menuHandled = false;
                if (onMenuKeyEvent != null) {
                    try {
                        Object result = onMenuKeyEvent.invoke(actionBar, event);
                        if (result != null) {
                            // A null result, or any exception from invoke, leaves menuHandled
                            // false, and the event carries on to the window.
                            menuHandled = (Boolean) result;
                        }
                    } catch (IllegalAccessException | InvocationTargetException e) {}
                }
                if (menuHandled) {
                    return handled;
                }
            }
        }
        // A true result from the window returns handled, which is still true.
        if (!win.superDispatchKeyEvent(event)) {
            View decorView1 = win.getDecorView();
            int sdk = Build.VERSION.SDK_INT;
            KeyEvent.DispatcherState state = null;
            // Always true here, because API 28 and above returned earlier, so the tag-based search
            // runs on every event that reaches this point.
            if (sdk < 28) {
                ArrayList pending = KeyDispatchState.pendingViews;
                // One KeyDispatchState per decor view, created lazily with null fields and stored
                // under a fixed tag id, so it persists across events.
                KeyDispatchState tag = (KeyDispatchState) decorView1.getTag(2131230917);
                if (tag == null) {
                    tag = new KeyDispatchState();
                    tag.trackedViews = null;
                    tag.viewsByKey = null;
                    tag.lastDispatchedEvent = null;
                    decorView1.setTag(2131230917, tag);
                }

                // Update dispatch state for target tracking
                if (event.getAction() == 0) {
                    WeakHashMap tracked = tag.trackedViews;
                    if (tracked != null) {
                        // The tracked set is cleared on each action-0 event, then rebuilt from the
                        // shared pending list.
                        tracked.clear();
                    }
                    ArrayList pendingViews = KeyDispatchState.pendingViews;
                    if (!pendingViews.isEmpty()) {
                        // Holds the list's monitor while entries are read and removed.
                        synchronized (pendingViews) {
                            if (tag.trackedViews == null) {
                                tag.trackedViews = new WeakHashMap<>();
                            }
                            // Walks backward so that remove(index) shifts only entries already
                            // visited. With size 3, it removes index 2 and then still visits 1 and
                            // 0.
                            for (int index = pendingViews.size() - 1; index >= 0; index--) {
                                ArrayList views = KeyDispatchState.pendingViews;
                                View view = (View) ((WeakReference) views.get(index)).get();
                                if (view == null) {
                                    // Views that have been garbage collected are pruned from the
                                    // shared list.
                                    views.remove(index);
                                } else {
                                    tag.trackedViews.put(view, Boolean.TRUE);
                                    // Marks every View ancestor as well, stopping at the first
                                    // parent that is not a View.
                                    for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                                        tag.trackedViews.put((View) parent, Boolean.TRUE);
                                    }
                                }
                            }
                        }
                    }
                }
                // Looks up the target from the tag state built above; a non-null target ends
                // dispatch with true.
                View dispatchTarget = tag.findTarget(decorView1, event);

                // Remember the target per key code on key down
                if (event.getAction() == 0) {
                    int keyCode = event.getKeyCode();
                    // Modifier keys are never recorded. A later target for the same key code
                    // replaces the earlier weak reference.
                    if (dispatchTarget != null && !KeyEvent.isModifierKey(keyCode)) {
                        SparseArray viewsByKey = tag.viewsByKey;
                        if (viewsByKey == null) {
                            viewsByKey = new SparseArray<>();
                            tag.viewsByKey = viewsByKey;
                        }
                        viewsByKey.put(keyCode, new WeakReference<>(dispatchTarget));
                    }
                }
                if (dispatchTarget != null) {
                    return handled;
                }
            }

            // Perform the dispatch.
            handled = event.dispatch(this, decorView1 != null ? decorView1.getKeyDispatcherState() : state, this);
        }
        // True unless KeyEvent.dispatch ran and returned false.
        return handled;
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
        View decorView = getWindow().getDecorView();
        if (KeyEventDispatcher.dispatchBeforeHierarchy(decorView, event)) {
            return true;
        }
        // Shortcut events get the same pre-hierarchy hook but take no version-specific path.
        return super.dispatchKeyShortcutEvent(event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ReportFragment.Companion companion = ReportFragment.Companion;
        // Runs after super.onCreate and lets the lifecycle library report this activity's
        // lifecycle events.
        companion.injectIfNeededIn(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        LifecycleRegistry registry = lifecycleRegistry;
        // The registry moves to CREATED before the superclass saves state, and only on the main
        // thread as setCurrentState enforces.
        registry.setCurrentState(Lifecycle.State.CREATED);
        super.onSaveInstanceState(outState);
    }
}
