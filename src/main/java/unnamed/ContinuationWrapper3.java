/*
 * Continuation for a suspend call to Owner.a. On resume it stores the result and sets the sign bit
 * of label, which the Kotlin coroutine state machine uses to tell a resumption from a fresh call.
 * It then re-enters owner.a with null, 0.0f and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContinuationWrapper3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Owner owner;

    public ContinuationWrapper3(Owner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, 0.0f, this);
    }

    /** The owner of the suspend function a(Object, float) (not identified): what this continuation re-enters. */
    public interface Owner {
        Object a(Object receiver, float value, Continuation continuation);
    }
}
