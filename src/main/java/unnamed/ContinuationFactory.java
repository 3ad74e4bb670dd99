/*
 * Contract for creating a continuation from two arguments and resuming it with a value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationFactory {
    Object createContinuation(Continuation mainArgument, Object returnValue);

    Object resume(Object value);
}
