package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class SuspendingContinuation3 extends ContinuationImpl {
    public Object flow;
    public Object collector;
    public Object result;
    public int count;
    public int index;
    public int stateFlags;
    public List pendingList;
    public Object dispatcher;
    public Object owner;

    public SuspendingContinuation3(Continuation completion) {
        super(completion);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // This sets the sign bit of stateFlags before SuspendFunction.c is re-entered with this continuation
        // as its last argument.
        this.stateFlags|=0x80000000;
        return SuspendFunction.c(null,null,null,null,this);
    }

    /**
     * Stand-in for the owner of the suspend function this continuation belongs to: the library
     * function was not identified, so only the member called above is here. The saved locals are
     * typed Object, as Kotlin's continuation fields are.
     */
    static final class SuspendFunction {
        static Object c(Object first, Object second, Object third, Object fourth, Continuation continuation) {
            throw new UnsupportedOperationException("suspend function of SuspendingContinuation3 not identified");
        }
    }
}
