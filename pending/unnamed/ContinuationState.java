package unnamed;

public final class ContinuationState extends BaseContinuation {
    public Object L$0;
    public Scope L$1;
    public int I$0;
    public int label;
    public final DispatchingSuspendFunction p$0;
    public Object result;

    public ContinuationState(DispatchingSuspendFunction function, StateHolder2 continuation) {
        super(continuation);
        this.p$0 = function;
    }

    // Stores the result, flags the continuation as resumed and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this call as a resumption; the lower bits still hold the
        // resume point.
        this.label |= Integer.MIN_VALUE;
        return this.p$0.collect(null, this);
    }
}
