package unnamed;

public final class SessionHolder implements SessionCallbacks {
    public final Store store;
    public Session session;

    /**
     * Only the store is assigned here; session stays null until set elsewhere.
     */
    public SessionHolder(Store store) {
        this.store = store;
        Session.companion.getClass();
    }

    /** Stand-in for the library store the holder keeps (not identified; only held). */
    public interface Store {
    }

    /** Stand-in for the library session type (not identified): only its companion is read. */
    public static class Session {
        public static final Object companion = new Object();
    }
}
