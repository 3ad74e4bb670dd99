package unnamed;

/**
 * Stand-in for the task wrapper ViewPostExecutor creates for a QueuedExecutor (R8-merged Runnable,
 * kind 7; library not identified, body not in the project): runs the task.
 */
public final class QueuedTask implements Runnable {
    public final QueuedExecutor queue;
    public final Runnable task;
    public final byte kind;

    public QueuedTask(QueuedExecutor queue, Runnable task, byte kind) {
        this.queue = queue;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.task.run();
    }
}
