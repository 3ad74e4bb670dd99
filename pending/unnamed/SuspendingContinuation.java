package unnamed;

public final class SuspendingContinuation extends BaseContinuation {
    public final ContinuationOwner owner;
    public Object result;
    public int resultState;
    public long savedLong;

    public SuspendingContinuation(ContinuationOwner continuationOwner, BaseContinuation continuation) {
        super(continuation);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of resultState, keeping its low bits,
        // before re-entering process.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.process(0L, null, this);
    }
}
