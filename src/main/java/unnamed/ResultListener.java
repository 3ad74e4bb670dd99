package unnamed;

/**
 * Remembers the last code the scanner reported. The camera sees the same barcode in frame after
 * frame; it is reported again only after it has been out of sight for REPEAT_MS, so holding the
 * phone over one product adds it once.
 */
public final class ResultListener {
    public static final long REPEAT_MS = 2500L;

    private String lastCode;
    private long lastSeenAt;

    /** true when code should be reported now; every call counts as a sighting of code. */
    public final synchronized boolean accept(String code, long now) {
        boolean repeated = code.equals(lastCode) && now - lastSeenAt < REPEAT_MS;
        lastCode = code;
        lastSeenAt = now;
        return !repeated;
    }
}
