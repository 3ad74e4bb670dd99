/*
 * Interface that exposes a CoroutineContext through getState and accepts any object through
 * update.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface StateHolder2 {
    CoroutineContext getState();

    void update(Object object);
}
