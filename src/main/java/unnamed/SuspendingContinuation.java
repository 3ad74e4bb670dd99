/*
 * Resumption object for owner's process call: when resumed, invokeSuspend records the result,
 * marks resultState and calls process again with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public final ContinuationOwner owner;
    public Object result;
    public int resultState;
    public long savedLong;

    public SuspendingContinuation(ContinuationOwner continuationOwner, Continuation continuation) {
        super(continuation);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only bit 31 is set and the lower bits survive, so 1 becomes 0x80000001.
        this.resultState |= Integer.MIN_VALUE;
        // process gets 0L and null here rather than its original arguments.
        return this.owner.process(0L, null, this);
    }

    /** Stand-in for the owner of the suspend process(long, Object) this continuation re-enters (library not identified). */
    public interface ContinuationOwner {
        Object process(long value, Object argument, Continuation continuation);
    }
}
