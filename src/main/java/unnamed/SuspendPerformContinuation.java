/*
 * Resumes the suspend function perform of an Owner: each resume stores the incoming value in
 * result, sets label's sign bit and calls perform again with a null argument and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendPerformContinuation extends ContinuationImpl {
    public Object result;
    public      int    label;
    public final Owner owner;

    public SuspendPerformContinuation(Owner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit changes here; the state number in label's lower bits is kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(null, this);
    }

    /** The owner of the suspend function perform (not identified): what this continuation re-enters. */
    public interface Owner {
        Object perform(Object argument, Continuation continuation);
    }
}
