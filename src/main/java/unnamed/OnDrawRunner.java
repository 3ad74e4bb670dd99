/*
 * Defers a task to the next draw of the host window's decor view by acting as an Executor, a draw
 * listener and a Runnable at once. execute stores the task and requests a frame, onDraw runs and
 * clears it, and run detaches the listener. pendingTask and registered are shared by these calls.
 * execute only invalidates the view once registerDrawListener has set registered; before that, it
 * posts a DrawCallback on the next animation frame.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.activity.ComponentActivity;
import androidx.activity.FullyDrawnReporter;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Executor;

/**
 * Runs a submitted task on the next draw of the host's decor view and stops listening
 * once the host state is ready, or after a 10 second deadline with nothing pending.
 */
public final class OnDrawRunner implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final ComponentActivity host;
    public Runnable pendingTask;
    public final long deadlineMillis;
    public boolean registered;

    public OnDrawRunner(ComponentActivity host) {
        this.host = host;
        // The deadline is fixed at construction, so the 10 seconds count from when this object is
        // made, not from the first task.
        this.deadlineMillis = SystemClock.uptimeMillis() + 10000L;
    }

    public final void registerDrawListener(View decorView) {
        if (!this.registered) {
            this.registered = true;
            decorView.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable r) {
        r.getClass();
        // A task that has not run yet is overwritten, so only the latest submitted task runs.
        this.pendingTask = r;
        View decor = this.host.getWindow().getDecorView();
        decor.getClass();
        if (this.registered) {
            // invalidate is only for the UI thread; any other thread has to use postInvalidate.
            boolean isMainThread = Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper());
            if (isMainThread) {
                decor.invalidate();
            } else {
                decor.postInvalidate();
            }
        } else {
            DrawCallback posted = new DrawCallback(this, (byte) 8);
            decor.postOnAnimation(posted);
        }
    }

    @Override
    public final void onDraw() {
        Runnable task = this.pendingTask;
        if (task != null) {
            task.run();
            this.pendingTask = null;
            FullyDrawnReporter state = this.host.getFullyDrawnReporter();
            // Read under the reporter's lock.
            boolean dispatched = state.isFullyDrawnReported();
            if (dispatched) {
                this.registered = false;
                // Removal is posted rather than done here because ViewTreeObserver rejects
                // removing a draw listener during onDraw dispatch; clearing registered lets
                // registerDrawListener add it again.
                this.host.getWindow().getDecorView().post(this);
            }
        } else if (SystemClock.uptimeMillis() > this.deadlineMillis) {
            this.registered = false;
            this.host.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        ViewTreeObserver observer = this.host.getWindow().getDecorView().getViewTreeObserver();
        observer.removeOnDrawListener(this);
    }
}
