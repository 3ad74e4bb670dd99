package unnamed;

public final class SuspendInvocation extends BaseContinuation {
    public SessionEvent result;
    public Object input;
    public int stateBits;
    public final SuspendOwner owner;

    public SuspendInvocation(SuspendOwner owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Sets the top bit of stateBits before handing this continuation and the stored result
        // back to owner.resume, marking a resume rather than a first call.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
