package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the owner that ResumedContinuation re-enters: a suspend function of two packed
 * longs (unsure which library API; e.g. NestedScrollConnection.onPostFling(Velocity, Velocity)).
 */
public interface LongPairHandler {
    Object handle(long first, long second, Continuation continuation);
}
