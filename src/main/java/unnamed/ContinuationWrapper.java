/*
 * Continuation that re-enters a flow collection. When it is resumed, invokeSuspend stores the
 * result, sets the sign bit of label and calls collect on the held flow with a null collector and
 * itself. The saved fields keep values across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class ContinuationWrapper extends ContinuationImpl {
    public Flow savedHandler;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedState;
    public Object result;
    public int label;
    public final Flow handler;

    public ContinuationWrapper(Flow handler, Continuation completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.handler.collect(null, this);
    }
}
