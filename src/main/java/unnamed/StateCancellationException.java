/*
 * A CancellationException that keeps a Job reference, marked transient so Java serialization
 * leaves it out.
 */
package unnamed;

import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

public final class StateCancellationException extends CancellationException {
    public final transient Job state;

    public StateCancellationException(String str, Job job) {
        super(str);
        this.state = job;
    }
}
