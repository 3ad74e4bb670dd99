/*
 * Holds the saved state of a suspended collect call on the flow p$0; on resume, it stores the
 * result and calls that flow's collect again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ContinuationState extends ContinuationImpl {
    public Object L$0;
    public FlowCollector L$1;
    public int I$0;
    public int label;
    public final Flow p$0;
    public Object result;

    public ContinuationState(Flow function, Continuation continuation) {
        super(continuation);
        this.p$0 = function;
    }

    // Stores the result, flags the continuation as resumed and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR sets the sign bit while keeping the state number in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.p$0.collect(null, this);
    }
}
