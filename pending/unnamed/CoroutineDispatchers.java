package unnamed;

import android.os.Handler;
import android.util.Log;

import java.util.concurrent.Executor;

public final class CoroutineDispatchers {
    public final CoroutineScope primaryScope;
    public final CoroutineScope secondaryScope;
    public final DispatcherRef blockingDispatcher;
    public final DispatcherRef secondDispatcher;
    public final Executor executor;
    public final DispatcherRef thirdDispatcher;
    public final LazyHolder handlerHolder;
    public final LazyHolder taskHolder;

    /**
     * firstExecutor and secondExecutor are not stored; only executor is kept.
     */
    public CoroutineDispatchers(CoroutineScope primaryScope, CoroutineScope secondaryScope, Executor firstExecutor, DispatcherRef blockingDispatcher, Executor secondExecutor, DispatcherRef secondDispatcher, Executor executor, DispatcherRef thirdDispatcher, Composable handlerFactory, TaskRunner taskRunner) {
        this.primaryScope = primaryScope;
        this.secondaryScope = secondaryScope;
        this.blockingDispatcher = blockingDispatcher;
        this.secondDispatcher = secondDispatcher;
        this.executor = executor;
        this.thirdDispatcher = thirdDispatcher;
        // The handler and task values are created on the first getValue(), not here.
        this.handlerHolder = new LazyHolder(new SwitchingSupplier(handlerFactory, (byte) 6));
        this.taskHolder = new LazyHolder(new ToggleAction(taskRunner, (byte) 1));
    }

    public final Handler getHandler() {
        return (Handler) this.handlerHolder.getValue();
    }

    /**
     * Returns null when the thread is interrupted while waiting. The timeout is passed to
     * BlockingTask.
     */
    public final Object runBlockingCheckedOrNull(long timeout, Function function) {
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
