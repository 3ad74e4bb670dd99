/*
 * Gives a composition-held scope a coroutine context that is built lazily, and cancels that
 * context's job when the object is forgotten or abandoned. cachedContext goes from null either to
 * a built context or to EMPTY_MARKER. From EMPTY_MARKER it goes to a built context whose job is
 * already cancelled. Every write happens under lock.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.RememberedCoroutineScope;
import androidx.compose.runtime.internal.PlatformOptimizedCancellationException;
import androidx.compose.runtime.tooling.CompositionErrorContextImpl;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class DisposableJob implements CoroutineScope, RememberObserver {
    public static final CoroutineContext EMPTY_MARKER = RememberedCoroutineScope.CancelledCoroutineContext;
    public final CoroutineContext context;
    /**
     * Volatile, so the unlocked first read in getCoroutineContext sees a context published under
     * the lock.
     */
    public volatile CoroutineContext cachedContext;
    public final DisposableJob lock;

    public DisposableJob(CoroutineContext context) {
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
            CoroutineContext current = this.cachedContext;
            // A context that was never built is only marked here, so its job is cancelled when it
            // is first created.
            if (current == null) {
                this.cachedContext = EMPTY_MARKER;
            } else {
                JobKt.cancel(current, new ForgottenScopeException());
            }
        }
    }

    @Override
    public final void onAbandoned() {
        cancel();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        CoroutineContext result = this.cachedContext;
        if (result == null || result == EMPTY_MARKER) {
            // The error handler element is added only when the parent context holds a
            // CompositionErrorContextImpl; otherwise an empty context is added.
            CompositionErrorContextImpl interceptor = (CompositionErrorContextImpl) this.context.get(CompositionErrorContextImpl.Key);
            CoroutineContext extra = interceptor != null ? new CoroutineErrorHandler(interceptor, this) : EmptyCoroutineContext.INSTANCE;
            synchronized (this.lock) {
                // Re-read under the lock, because another thread may have built or marked the
                // context since the unlocked read.
                result = this.cachedContext;
                if (result == null) {
                    CoroutineContext parent = this.context;
                    Job parentJob = (Job) parent.get(Job.Key);
                    // The new Job is a child of the parent context's Job, so cancelling the parent
                    // also cancels this scope's work.
                    result = parent.plus(JobKt.Job(parentJob)).plus(EmptyCoroutineContext.INSTANCE).plus(extra);
                } else if (result == EMPTY_MARKER) {
                    CoroutineContext parent = this.context;
                    Job parentJob = (Job) parent.get(Job.Key);
                    CompletableJob childJob = JobKt.Job(parentJob);
                    // Cancelled before it is handed out, so work launched after forgetting is
                    // cancelled at once.
                    childJob.cancel(new ForgottenScopeException());
                    result = parent.plus(childJob).plus(EmptyCoroutineContext.INSTANCE).plus(extra);
                }
                this.cachedContext = result;
            }
        }
        return result;
    }

    // Compose's ForgottenCoroutineScopeException is package-private: the same exception, without a
    // stack trace.
    private static final class ForgottenScopeException extends PlatformOptimizedCancellationException {
        ForgottenScopeException() {
            super("rememberCoroutineScope left the composition");
        }
    }
}
