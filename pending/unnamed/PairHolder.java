package unnamed;

/**
 * Holds a queue entry and a cancellable continuation, and both references are final.
 */
public final class PairHolder {
    public final QueueEntry first;
    public final CancellableContinuation second;

    public PairHolder(QueueEntry entry, CancellableContinuation continuation) {
        this.first = entry;
        this.second = continuation;
    }
}
