package unnamed;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.ReadonlySnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotApplyResult;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotStateMapKt;
import kotlin.jvm.functions.Function1;

public final class GlobalSnapshot extends MutableSnapshot {
    public GlobalSnapshot(long id, SnapshotIdSet pinnedSet, Function1 readObserver, Function1 writeObserver) {
        super(id, pinnedSet, readObserver, writeObserver);
    }

    @Override
    public void dispose() {
        // releasePinnedSnapshotLocked runs only while the snapshot lock is held.
        Object lock = androidx.compose.runtime.snapshots.SnapshotKt.getLock();
        synchronized (lock) {
            this.releasePinnedSnapshotLocked$runtime();
        }
    }

    @Override
    public void nestedActivated$runtime(Snapshot snapshot) {
        // unsupported() is expected to throw; if it returned, throw null would raise a
        // NullPointerException, so this never returns normally.
        SnapshotStateMapKt.unsupported();
        throw null;
    }

    @Override
    public void nestedDeactivated$runtime(Snapshot snapshot) {
        SnapshotStateMapKt.unsupported();
        throw null;
    }

    @Override
    public void notifyObjectsInitialized$runtime() {
        SnapshotKt.advanceGlobalSnapshot();
    }

    @Override
    public SnapshotApplyResult apply() {
        // The global snapshot is never applied; its changes are moved forward by advancing the
        // global snapshot.
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    @Override
    public Snapshot takeNestedSnapshot(Function1 block) {
        SnapshotFactory wrapped = new SnapshotFactory(block, (byte) 0);
        // takeNewSnapshot advances the global snapshot with wrapped and records the new one open.
        Snapshot snapshot = SnapshotKt.takeNewSnapshot(wrapped);
        // Whatever takeNewSnapshot returns must be a ReadonlySnapshot here, or this cast throws
        // ClassCastException.
        return (ReadonlySnapshot) snapshot;
    }

    @Override
    public MutableSnapshot takeNestedMutableSnapshot(Function1 readObserver, Function1 writeObserver) {
        SnapshotSession wrapped = new SnapshotSession(readObserver, writeObserver, (byte) 6);
        Snapshot snapshot = SnapshotKt.takeNewSnapshot(wrapped);
        // The result must be a MutableSnapshot, or this cast throws.
        return (MutableSnapshot) snapshot;
    }

    /**
     * R8 lambda (kind 0) of takeNestedSnapshot: takes the next snapshot id under the lock and
     * creates the read-only snapshot over the given invalid set.
     */
    static final class SnapshotFactory implements Function1 {
        final Function1 readObserver;
        final byte kind;

        SnapshotFactory(Function1 readObserver, byte kind) {
            this.readObserver = readObserver;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object invalid) {
            long id;
            synchronized (androidx.compose.runtime.snapshots.SnapshotKt.getLock()) {
                id = SnapshotKt.getNextSnapshotId();
                SnapshotKt.setNextSnapshotId(id + 1);
            }
            return new ReadonlySnapshot(id, (SnapshotIdSet) invalid, this.readObserver);
        }
    }

    /**
     * R8 lambda (kind 6) of takeNestedMutableSnapshot: as SnapshotFactory, for a mutable snapshot.
     */
    static final class SnapshotSession implements Function1 {
        final Function1 readObserver;
        final Function1 writeObserver;
        final byte kind;

        SnapshotSession(Function1 readObserver, Function1 writeObserver, byte kind) {
            this.readObserver = readObserver;
            this.writeObserver = writeObserver;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object invalid) {
            long id;
            synchronized (androidx.compose.runtime.snapshots.SnapshotKt.getLock()) {
                id = SnapshotKt.getNextSnapshotId();
                SnapshotKt.setNextSnapshotId(id + 1);
            }
            return new MutableSnapshot(id, (SnapshotIdSet) invalid, this.readObserver, this.writeObserver);
        }
    }
}
