/*
 * Continuation for a suspend call made through a Function3: on resume it saves the result, sets
 * label's sign bit, and calls owner again with null arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function3;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object delegate;
    public final Function3 owner;
    public int label;
    public Object result;

    public SuspendCallContinuation(Function3 suspendFunction, Continuation baseContinuation) {
        super(baseContinuation);
        this.owner = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, null, this);
    }
}
