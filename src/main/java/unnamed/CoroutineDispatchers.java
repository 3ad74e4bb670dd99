/*
 * Bundles the coroutine scopes, dispatchers and executor handed in, plus a Handler and a task
 * value that are built lazily from the given factories. getHandler forces the handler on first
 * use. runBlockingCheckedOrNull blocks its caller on the blocking dispatcher and turns a thread
 * interruption into a logged null result.
 */
package unnamed;

import android.os.Handler;
import android.util.Log;

import java.util.concurrent.Executor;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineDispatchers {
    public final CoroutineScope primaryScope;
    public final CoroutineScope secondaryScope;
    public final CoroutineDispatcher blockingDispatcher;
    public final CoroutineDispatcher secondDispatcher;
    public final Executor executor;
    public final CoroutineDispatcher thirdDispatcher;
    public final Lazy handlerHolder;
    public final Lazy taskHolder;

    public CoroutineDispatchers(CoroutineScope primaryScope, CoroutineScope secondaryScope, Executor firstExecutor, CoroutineDispatcher blockingDispatcher, Executor secondExecutor, CoroutineDispatcher secondDispatcher, Executor executor, CoroutineDispatcher thirdDispatcher, Function0 handlerFactory, Function0 taskRunner) {
        this.primaryScope = primaryScope;
        this.secondaryScope = secondaryScope;
        this.blockingDispatcher = blockingDispatcher;
        this.secondDispatcher = secondDispatcher;
        this.executor = executor;
        this.thirdDispatcher = thirdDispatcher;
        // The handler and task values are created on the first getValue(), not here. (The task
        // lazy's lambda only called taskRunner, the camera2 executor factory, so it is taken as is.)
        this.handlerHolder = LazyKt.lazy(new SwitchingSupplier(handlerFactory, (byte) 6));
        this.taskHolder = LazyKt.lazy(taskRunner);
    }

    /**
     * The first call runs handlerFactory through SwitchingSupplier. Kotlin's one-argument lazy is
     * synchronized, so concurrent first callers get one Handler, and later calls return that same
     * Handler.
     */
    public final Handler getHandler() {
        return (Handler) this.handlerHolder.getValue();
    }

    /**
     * Blocks the calling thread until BlockingTask, built from this object, function and timeout,
     * finishes on blockingDispatcher, and returns its result. An interrupted thread makes
     * runBlocking throw InterruptedException, which becomes a logged null, so null can also mean
     * the thread was interrupted.
     */
    public final Object runBlockingCheckedOrNull(long timeout, Function1 function) {
        try {
            // The blocking call may throw InterruptedException without declaring it.
            if (false) {
                throw (InterruptedException) null;
            }
            return BuildersKt.runBlocking(this.blockingDispatcher, new BlockingTask(this, function, timeout, null));
        } catch (InterruptedException e) {
            Log.i("CXCP", "runBlockingCheckedOrNull cancelled by thread interruption", e);
            return null;
        }
    }
}
