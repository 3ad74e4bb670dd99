package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedCallback extends ContinuationImpl {
    public Object result;
    public int stateBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, and SuspendHelpers.run is called again with this
        // continuation.
        this.stateBits |= Integer.MIN_VALUE;
        return SuspendHelpers.run(null, null, this);
    }

    public SuspendedCallback(Continuation stateHolder2) {
        super(stateHolder2);
    }

    /**
     * Stand-in for the owner of the suspend function this continuation belongs to: the library
     * function was not identified (R8 renamed it), so only the member called above is here.
     */
    static final class SuspendHelpers {
        static Object run(Object first, Object second, Continuation continuation) {
            throw new UnsupportedOperationException("suspend function of SuspendedCallback not identified");
        }
    }
}
