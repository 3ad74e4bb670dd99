package unnamed;

public final class ContinuationWrapper extends BaseContinuation {
    public StreamHandler savedHandler;
    public Object savedFirst;
    public Object savedSecond;
    public StreamState savedState;
    public Object result;
    public int label;
    public final StreamHandler handler;

    public ContinuationWrapper(StreamHandler handler, BaseContinuation completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags the label before collect() is re-entered with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.handler.collect(null, this);
    }
}
