/*
 * Lifecycle observer that works in one of two modes, chosen by the constructor. In state mode it
 * copies the lifecycle's current state into a MutableState on every event. Otherwise it calls
 * callback only for events equal to filter. The unused fields of each mode are null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Lifecycle observers of ActionDispatcher2: with an event filter it calls callback for that event
 * (kind 18); with a state it mirrors the lifecycle's current state into it (kind 19).
 */
public final class LifecycleCallback implements LifecycleEventObserver {
    public final Lifecycle.Event filter;
    public final Ref.ObjectRef connection;
    public final Function1 callback;
    public final Lifecycle lifecycle;
    public final MutableState state;

    /**
     * Filter mode. state is null, so onStateChanged takes the filter branch.
     */
    public LifecycleCallback(Lifecycle.Event filter, Ref.ObjectRef connection, Function1 callback) {
        this.filter = filter;
        this.connection = connection;
        this.callback = callback;
        this.lifecycle = null;
        this.state = null;
    }

    /**
     * State mode. lifecycle must be non-null because it is read on every event.
     */
    public LifecycleCallback(Lifecycle lifecycle, MutableState state) {
        this.filter = null;
        this.connection = null;
        this.callback = null;
        this.lifecycle = lifecycle;
        this.state = state;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // state is checked first, so in state mode the filter and callback are never consulted.
        if (state != null) {
            state.setValue(lifecycle.getCurrentState());
        } else if (event == filter) {
            callback.invoke(event);
        }
    }
}
