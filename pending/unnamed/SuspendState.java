package unnamed;

/**
 * Holds locals across suspension for ChainRunner.run and re-enters it with this state when
 * resumed.
 */
public final class SuspendState extends BaseContinuation {

    public ModifierChain owner;
    public Object fallback;
    public Object value;
    public Object result;
    public int flags;

    public SuspendState(StateHolder2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        int flags = this.flags;
        // marks the call as resumed
        this.flags = flags | 1 << 31;
        return ChainRunner.run(null, null, null, null, this);
    }

}
