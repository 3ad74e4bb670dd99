package unnamed;

import java.util.concurrent.CancellationException;

public final class StateCancellationException extends CancellationException {
    /**
     * transient, so the job handle is left out when the exception is serialized.
     */
    public final transient JobHandle state;

    public StateCancellationException(String str, StateJob job) {
        super(str);
        this.state = job;
    }
}
