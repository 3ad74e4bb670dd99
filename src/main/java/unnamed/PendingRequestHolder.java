package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingRequestHolder {
    public final Request source;
    public final AtomicReference pending;

    public PendingRequestHolder(Request source) {
        this.source = source;
        // Starts with nothing pending; the atomic reference allows setting and reading without
        // locks.
        this.pending = new AtomicReference(null);
    }

    /** Stand-in for the library request type (not identified; only held). */
    public interface Request {
    }
}
