package unnamed;

public final class SuspendCallContinuation extends BaseContinuation {
    public SuspendDelegate delegate;
    public final SuspendFunction owner;
    public int label;
    public Object result;

    public SuspendCallContinuation(SuspendFunction suspendFunction, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so owner continues from label instead
        // of starting a new call.
        this.label |= Integer.MIN_VALUE;
        // The arguments are null because owner reads its state back from this continuation.
        return this.owner.invoke(null, null, this);
    }
}
