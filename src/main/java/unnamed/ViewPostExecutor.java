package unnamed;

import android.view.View;

import java.util.concurrent.Executor;

/**
 * Mode 0 expects a View target and runs tasks on its next animation frame. Any other mode
 * expects a QueuedExecutor and wraps each task before handing it to that executor's delegate.
 */
public final class ViewPostExecutor implements Executor {
    public final byte mode;
    public final Object target;

    public ViewPostExecutor(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void execute(Runnable runnable) {
        byte mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                ((View) target).postOnAnimation(runnable);
                return;
            default:
                {
                    QueuedExecutor queued = (QueuedExecutor) target;
                    queued.delegate.execute(new QueuedTask(queued, runnable, (byte) 7));
                    return;
                }
        }
    }
}
