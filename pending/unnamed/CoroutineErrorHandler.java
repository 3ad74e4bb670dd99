package unnamed;

public final class CoroutineErrorHandler extends CoroutineElementBase implements ErrorHandler {
    public final ErrorSink errorSink;
    public final DisposableJob contextHolder;

    public CoroutineErrorHandler(final ErrorSink errorSink, final DisposableJob contextHolder) {
        super(StoreApiClient.errorHandlerKey);
        this.errorSink = errorSink;
        this.contextHolder = contextHolder;
    }

    /**
     * The exception is always reported first, then passed to the handler in the contextHolder's
     * context; when that context has none, it is rethrown.
     */
    @Override
    public final void handleException(final CoroutineContext context, final Throwable exception) throws Throwable {
        ErrorReporter.report(exception, new ErrorSinkTask(this.errorSink, this.contextHolder, (byte) 17));
        final ErrorHandler errorHandler = (ErrorHandler) this.contextHolder.context.get(StoreApiClient.errorHandlerKey);
        if (errorHandler == null) {
            throw exception;
        }
        errorHandler.handleException(context, exception);
    }
}
