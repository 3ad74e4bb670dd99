package unnamed;

/**
 * Suspend lambda answering whether its int argument is above zero; each call builds a fresh
 * instance holding that value.
 */
public final class PositiveCheckContinuation extends ContinuationBase implements ComposableFunction {
    public int count;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int intValue = ((Number)o).intValue();
        return ((PositiveCheckContinuation)this.create((Continuation)o2, intValue)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Continuation completion, final Object o) {
        final PositiveCheckContinuation positiveCheckContinuation = new PositiveCheckContinuation(2, completion);
        positiveCheckContinuation.count = ((Number)o).intValue();
        return positiveCheckContinuation;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final int count = this.count;
        // The resume value is checked before the count is tested.
        ThrowOnFailure.check(o);
        // Zero and negative counts give false.
        return count > 0;
    }

    public PositiveCheckContinuation(final int arity, final Continuation completion) {
        super(arity, completion);
    }
}
