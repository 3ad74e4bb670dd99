package unnamed;

/**
 * Stand-in for the library listener base class ControllerCallbacks extends (not identified): the
 * (owner, kind) constructor and the two callbacks ControllerCallbacks overrides.
 */
public abstract class PositionListenerBase {
    protected PositionListenerBase(Object owner, byte kind) {
    }

    public abstract void onPositionChanged(int position);

    public abstract void onScrollChanged(int scroll);
}
