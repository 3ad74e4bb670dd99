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
}
