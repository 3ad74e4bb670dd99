package unnamed;

public final class SuspendCallContinuation extends BaseContinuation {
    public Object result;
    public      int    label;
    public final ControllerOwner owner;

    public SuspendCallContinuation(ControllerOwner owner, Continuation completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumed call before perform runs again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(null, this);
    }
}
