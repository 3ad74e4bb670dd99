/*
 * Continuation for the owner's suspend function a. It keeps the last result, the state-machine
 * label and a saved function across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SuspendContinuation2 extends ContinuationImpl {

    public Object result;
    public final Owner owner;

    public int label;
    public Function1 function;

    public SuspendContinuation2(Owner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the usual coroutine state-machine convention: it marks a
        // resumption, so a clears the bit and continues at the stored label instead of starting
        // over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }

    /** The owner of the suspend function a(Object) (not identified): what this continuation re-enters. */
    public interface Owner {
        Object a(Object argument, Continuation continuation);
    }
}
