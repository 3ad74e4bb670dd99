/*
 * Resumption continuation for the suspend function Owner.execute. When resumed, it stores the
 * result, sets the sign bit of flags and calls execute again with itself, returning whatever
 * execute returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final
class ContinuationWrapper2 extends ContinuationImpl {

    public
    Object result;

    public
    int flags;

    public final
    Owner owner;

    public
    ContinuationWrapper2(Owner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final
    Object invokeSuspend(Object o) {
        this.result = o;
        this.flags |= Integer.MIN_VALUE;
        return owner.execute(this);
    }

    /** The owner of the suspend function execute (not identified): what this continuation re-enters. */
    public interface Owner {
        Object execute(Continuation continuation);
    }
}
