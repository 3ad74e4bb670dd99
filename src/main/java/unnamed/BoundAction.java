package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Deferred;

/**
 * Completion handlers (invokeOnCompletion) with two captures. Kind 19 hands a finished job's result
 * or failure on to a CompletableDeferred; kind 20 completes a CallbackToFutureAdapter completer
 * from a Deferred, so the future mirrors it (cancelled, failed or with its value).
 */
public final class BoundAction implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public BoundAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        Throwable cause = (Throwable) arg;
        switch (this.kind) {
            case 19: {
                CompletableDeferred target = (CompletableDeferred) this.second;
                if (cause == null) {
                    target.complete(((Deferred) this.first).getCompleted());
                } else {
                    target.completeExceptionally(cause);
                }
                return Unit.INSTANCE;
            }
            default: {
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.first;
                if (cause == null) {
                    completer.set(((Deferred) this.second).getCompleted());
                } else if (cause instanceof CancellationException) {
                    completer.setCancelled();
                } else {
                    completer.setException(cause);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
