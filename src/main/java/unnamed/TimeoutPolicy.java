package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

import okio.Timeout;

/**
 * Holds an optional deadline and a timeout, both in nanoseconds. Setters return this so calls can
 * be chained.
 */
public class TimeoutPolicy {

    // okio's own Timeout.NONE: a timeout that never fires.
    public static final Timeout NO_TIMEOUT = Timeout.NONE;
    public boolean hasDeadline;
    public long deadlineNanoTime;
    public long timeoutNanos;

    /** Removes the deadline. */
    public TimeoutPolicy clearDeadline() {
        hasDeadline = false;
        return this;
    }

    /** Removes the timeout. */
    public TimeoutPolicy clearTimeout() {
        timeoutNanos = 0;
        return this;
    }

    /** Returns the {@linkplain System#nanoTime() nano time} when the deadline will be reached. */
    public long deadlineNanoTime() {
        if (!hasDeadline) {
            throw new IllegalStateException("No deadline");
        }

        return deadlineNanoTime;
    }

    /** Sets the deadline to the given {@link System#nanoTime()}. */
    public TimeoutPolicy deadline(long nanoTime) {
        hasDeadline = true;
        deadlineNanoTime = nanoTime;
        return this;
    }

    /** Returns true if a deadline has been set. */
    public boolean hasDeadline() {
        return hasDeadline;
    }

    /**
     * Throw an {@link InterruptedIOException} if the thread is interrupted or the deadline has been reached.
     *
     * @throws InterruptedIOException if the thread is interrupted or the deadline has been reached.
     */
    public void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }

        // Compares a difference rather than two nanoTime values, which stays correct when nanoTime
        // wraps around. Interruption is checked first. timeoutNanos plays no part here.
        if (hasDeadline && deadlineNanoTime - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }

    /** Sets the timeout in milliseconds. */
    public TimeoutPolicy timeout(long timeout) {
        TimeUnit unit = TimeUnit.MILLISECONDS;

        // Negative values are rejected. 0 means no timeout, the same as clearTimeout.
        if (timeout < 0) {
            throw new IllegalArgumentException("timeout < 0: " + timeout);
        }
        timeoutNanos = unit.toNanos(timeout);
        return this;
    }
}
