/*
 * Continuation frame for a suspending LongPairHandler.handle call; position, result and label hold
 * its state, and resuming stores the result and re-enters handle with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumedContinuation extends ContinuationImpl {
    public long position;
    public Object result;
    public int label;
    public final LongPairHandler owner;

    public ResumedContinuation(LongPairHandler owner, Continuation baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(0L, 0L, this);
    }
}
