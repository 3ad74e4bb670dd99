package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * A shared stateless instance whose context is always the empty context.
 */
public final class ProviderSingleton implements CoroutineScope {
    public static final ProviderSingleton INSTANCE = new ProviderSingleton();

    @Override
    public final CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
