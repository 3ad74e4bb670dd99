/*
 * Suspend lambda that answers whether an int is positive: invoke builds a fresh instance through
 * create, which stores the value in count, then runs invokeSuspend on that instance.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PositiveCheckContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int count;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int intValue = ((Number)o).intValue();
        return ((PositiveCheckContinuation)this.create(intValue, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object o, final Continuation completion) {
        // Arity 2 matches the value plus the continuation.
        final PositiveCheckContinuation positiveCheckContinuation = new PositiveCheckContinuation(2, completion);
        positiveCheckContinuation.count = ((Number)o).intValue();
        return positiveCheckContinuation;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final int count = this.count;
        // A failed resume result is rethrown before any answer is given.
        ResultKt.throwOnFailure(o);
        // E.g. 3 gives true, while 0 and -1 give false.
        return count > 0;
    }

    public PositiveCheckContinuation(final int arity, final Continuation completion) {
        super(arity, completion);
    }
}
