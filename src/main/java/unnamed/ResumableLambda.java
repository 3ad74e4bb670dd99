package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableLambda extends ContinuationImpl {
    public Object result;
    public int label;
    public Object spill;
    public final Owner owner;

    public ResumableLambda(Owner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // owner.p receives this object with the sign bit of label set, alongside the stored
        // result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.p(null, this);
    }

    /** Stand-in for the owner of the suspend function p this continuation re-enters (library not identified). */
    public interface Owner {
        Object p(Object argument, Continuation continuation);
    }
}
