package unnamed;

import java.util.concurrent.Executor;

/**
 * The Firebase component that ReceiptRepository's ComponentFactory role builds on the @Background
 * executor. Only the executor is known of it.
 */
public final class ExecutorBackedService {
    public final Executor executor;

    public ExecutorBackedService(Executor executor) {
        this.executor = executor;
    }
}
