/*
 * Delivers a stored int to a stored target, chosen by kind. Kind 0 sets the running thread's
 * priority to the int and then runs the wrapped Runnable. Kind 1 passes the int to an IntConsumer,
 * and all other kinds pass it to an IntCallback.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class PriorityRunnable implements Runnable
{
    public final byte kind;
    public final int priority;
    public final Object target;

    public PriorityRunnable(final int priority, final Runnable target) {
        this.kind = 0;
        this.priority = priority;
        this.target = target;
    }

    public PriorityRunnable(final Object target, final int priority, final byte kind) {
        this.kind = kind;
        this.target = target;
        this.priority = priority;
    }

    @Override
    public final void run() {
        switch (kind) {
            default: {
                ((IntCallback)target).onValue(priority);
                break;
            }
            case 1: {
                ((IntConsumer)target).accept(priority);
                break;
            }
            case 0: {
                // Process.setThreadPriority(int) changes the calling thread, so the new priority
                // stays on that thread after run returns.
                android.os.Process.setThreadPriority(priority);
                ((Runnable)target).run();
                break;
            }
        }
    }

    /** Stand-in for the library's int callback interface (not identified). */
    public interface IntCallback {
        void onValue(int value);
    }
}
