package unnamed;

import androidx.collection.MutableScatterMap;

/**
 * Project stand-in for the compose-runtime state watcher whose apply observer is ActionLambda2 kind
 * 21 (its class is not in runtime 1.9.4): under lock, values maps each watched state object to the
 * continuations (one, or a MutableScatterSet of them) waiting for it to change.
 */
public final class SnapshotWatchers {
    public final Object lock = new Object();
    public final MutableScatterMap values = new MutableScatterMap();
}
