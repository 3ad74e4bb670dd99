package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for the executor ViewPostExecutor hands wrapped tasks to (library not identified): only
 * the delegate it executes on.
 */
public class QueuedExecutor {
    public final Executor delegate;

    public QueuedExecutor(Executor delegate) {
        this.delegate = delegate;
    }
}
