package unnamed;

import androidx.compose.runtime.tooling.CompositionErrorContextImpl;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final CompositionErrorContextImpl errorSink;
    public final DisposableJob contextHolder;

    public CoroutineErrorHandler(final CompositionErrorContextImpl errorSink, final DisposableJob contextHolder) {
        super(CoroutineExceptionHandler.Key);
        this.errorSink = errorSink;
        this.contextHolder = contextHolder;
    }

    /**
     * The exception always gets the composition's stack trace attached first, then is passed to
     * the handler in the contextHolder's context; when that context has none, it is rethrown.
     */
    @Override
    public final void handleException(final CoroutineContext context, final Throwable exception) {
        this.errorSink.attachComposeStackTrace(exception, this.contextHolder);
        final CoroutineExceptionHandler errorHandler = (CoroutineExceptionHandler) this.contextHolder.context.get(CoroutineExceptionHandler.Key);
        if (errorHandler == null) {
            throw CoroutineErrorHandler.<RuntimeException>sneakyThrow(exception);
        }
        errorHandler.handleException(context, exception);
    }

    // Rethrows any throwable without declaring it, as the Kotlin original does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
