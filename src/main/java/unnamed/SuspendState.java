package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds locals across suspension for ChainRunner.run and re-enters it with this state when
 * resumed.
 */
public final class SuspendState extends ContinuationImpl {

    public CoroutineContext owner;
    public Object fallback;
    public Object value;
    public Object result;
    public int flags;

    public SuspendState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        int flags = this.flags;
        // marks the call as resumed
        this.flags = flags | 1 << 31;
        return ChainRunner.run(null, null, null, null, this);
    }

    /**
     * Stand-in for the owner of the suspend run(...) this state re-enters (library not identified;
     * its body is not in the project).
     */
    public abstract static class ChainRunner {
        public static Object run(Object first, Object second, Object third, Object fourth, Continuation continuation) {
            throw new UnsupportedOperationException("library function not identified");
        }
    }

}
