/*
 * Continuation for the suspend function b(float) of an Owner. On resume it stores the result and
 * sets the sign bit of label to mark a resumption. It then calls b again with itself, so b can
 * pick up from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableLambda2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Owner owner;

    public ResumableLambda2(Owner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(0.0F, this);
    }

    /** The owner of the suspend function b(float) (not identified): what this continuation re-enters. */
    public interface Owner {
        Object b(float value, Continuation continuation);
    }
}
