package unnamed;

public final class SuspendingContinuation2 extends BaseContinuation {
    public final DispatchingSuspendFunction owner;
    public Object result;
    public int label;
    public Object savedArg;
    public int savedIndex;

    public SuspendingContinuation2(DispatchingSuspendFunction dispatchingSuspendFunction, StateHolder2 stateHolder) {
        super(stateHolder);
        this.owner = dispatchingSuspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label lets owner.invoke, which receives this continuation, tell
        // a resumption apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
