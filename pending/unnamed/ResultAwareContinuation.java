package unnamed;

public final class ResultAwareContinuation extends BaseContinuation {
    public ResultHolder holder;
    public Object result;
    public int       label;
    public final StateOwner         owner;

    public ResultAwareContinuation(StateOwner mutatorMutex, BaseContinuation completion) {
        this.owner = mutatorMutex;
        super(completion);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumed call, and update then runs again with this
        // continuation.
        this.label |= Integer.MIN_VALUE;

        return this.owner.update(0.0F, this);
    }
}
