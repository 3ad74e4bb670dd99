package unnamed;

public final class SuspendedCallback extends BaseContinuation {
    public Object result;
    public int stateBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, and SuspendHelpers.run is called again with this
        // continuation.
        this.stateBits |= Integer.MIN_VALUE;
        return SuspendHelpers.run(null, null, this);
    }

    public SuspendedCallback(StateHolder2 stateHolder2) {
        super(stateHolder2);
    }
}
