package unnamed;

public final class GlobalSnapshot extends SnapshotBase {
    public GlobalSnapshot(long id, SnapshotInvalidation pinnedSet, mc1 readObserver, mc1 writeObserver) {
        super(id, pinnedSet, readObserver, writeObserver);
    }

    @Override
    public void release() {
        // releaseLocked runs only while the zq3.c lock is held.
        Object lock = zq3.c;
        synchronized (lock) {
            this.releaseLocked();
        }
    }

    @Override
    public void attachNested() {
        // fail() is expected to throw; if it returned, throw null would raise a
        // NullPointerException, so this never returns normally.
        SnapshotUnsupported.fail();
        throw null;
    }

    @Override
    public void detachNested() {
        SnapshotUnsupported.fail();
        throw null;
    }

    @Override
    public void notifyGlobal() {
        zq3.c();
    }

    @Override
    public kr4 apply() {
        // The global snapshot is never applied; its changes are moved forward by advancing the
        // global snapshot.
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    @Override
    public SnapshotHandle nested(mc1 block) {
        SnapshotFactory wrapped = new SnapshotFactory(block, (byte) 0);
        SnapshotBlock applier = new SnapshotBlock(wrapped, (byte) 3);
        SnapshotHandle snapshot = zq3.b(applier);
        // Whatever zq3.b returns must be an n43 here, or this cast throws ClassCastException.
        return (n43) snapshot;
    }

    @Override
    public SnapshotBase nestedMutable(mc1 readObserver, mc1 writeObserver) {
        SnapshotSession wrapped = new SnapshotSession(readObserver, writeObserver, (byte) 6);
        SnapshotBlock applier = new SnapshotBlock(wrapped, (byte) 3);
        SnapshotHandle snapshot = zq3.b(applier);
        // The result must be a SnapshotBase, or this cast throws.
        return (SnapshotBase) snapshot;
    }
}
