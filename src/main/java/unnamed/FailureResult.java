/*
 * Wraps a Throwable so it can be passed along as a failed outcome.
 */
package unnamed;

public final class FailureResult {
    public final Throwable failure;

    public FailureResult(Throwable failure) {
        this.failure = failure;
    }
}
