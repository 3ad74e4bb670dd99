package unnamed;

public final class DisposableJob implements CoroutineScope, RememberCallbacks {
    public static final ContextMarker EMPTY_MARKER = new ContextMarker((byte) 0);
    public final ModifierChain context;
    /**
     * Volatile because getCoroutineContext reads it outside the lock on its fast path.
     */
    public volatile ModifierChain cachedContext;
    public final DisposableJob lock;

    public DisposableJob(ModifierChain context) {
        this.context = context;
        this.lock = this;
    }

    @Override
    public final void onRemembered() {
    }

    @Override
    public final void onForgotten() {
        cancel();
    }

    // Cancels the context if it was already created; otherwise marks it so that a cancelled job is created on first access.
    public final void cancel() {
        synchronized (this.lock) {
            ModifierChain current = this.cachedContext;
            if (current == null) {
                // A cancel before first access leaves the marker, so getCoroutineContext later
                // builds an already-cancelled child job.
                this.cachedContext = EMPTY_MARKER;
            } else {
                Cancel.cancel(current, new CancellationCause((byte) 0));
            }
        }
    }

    @Override
    public final void onAbandoned() {
        cancel();
    }

    @Override
    public final ModifierChain getCoroutineContext() {
        ModifierChain result = this.cachedContext;
        // The extra context is built outside the lock; the field is re-read under the lock because
        // another thread may have stored a context meanwhile.
        if (result == null || result == EMPTY_MARKER) {
            ContextInterceptor interceptor = (ContextInterceptor) this.context.get(ContextInterceptor.KEY);
            ModifierChain extra = interceptor != null ? new InterceptedContext(interceptor, this) : EmptyModifier.INSTANCE;
            synchronized (this.lock) {
                result = this.cachedContext;
                if (result == null) {
                    ModifierChain parent = this.context;
                    JobHandle parentJob = (JobHandle) parent.get(RenderFlag.JOB_KEY);
                    result = parent.plus(new ChildJob(parentJob)).plus(EmptyModifier.INSTANCE).plus(extra);
                } else if (result == EMPTY_MARKER) {
                    ModifierChain parent = this.context;
                    JobHandle parentJob = (JobHandle) parent.get(RenderFlag.JOB_KEY);
                    CancellableJob childJob = new ChildJob(parentJob);
                    childJob.cancel(new CancellationCause((byte) 0));
                    result = parent.plus(childJob).plus(EmptyModifier.INSTANCE).plus(extra);
                }
                // Once a real context is stored, later cancel calls cancel it directly instead of
                // marking.
                this.cachedContext = result;
            }
        }
        return result;
    }
}
