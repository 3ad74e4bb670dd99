package unnamed;

public final class SuspendResultHolder extends BaseContinuation {
    public ValueChannel savedChannel;
    public Object result;
    public int label;
    public final ResultSource source;

    public SuspendResultHolder(ResultSource source, BaseContinuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Same sign-bit flag as above; process() receives this object back.
        this.label |= Integer.MIN_VALUE;
        return this.source.process(this);
    }
}
