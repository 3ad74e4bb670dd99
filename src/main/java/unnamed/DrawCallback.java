package unnamed;

/**
 * Runnable of OnDrawRunner.execute posted on the next animation frame (R8-merged lambda class;
 * only kind 8 is created in the project): runs the pending task once, then clears it.
 */
public final class DrawCallback implements Runnable {
    public final OnDrawRunner runner;
    public final byte kind;

    public DrawCallback(OnDrawRunner runner, byte kind) {
        this.runner = runner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                OnDrawRunner runner = this.runner;
                Runnable task = runner.pendingTask;
                if (task != null) {
                    task.run();
                    runner.pendingTask = null;
                }
                return;
        }
    }
}
