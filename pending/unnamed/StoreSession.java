package unnamed;

/**
 * Read access to a session's state, enabled flag, receipt and entry point.
 */
public interface StoreSession {
    SessionState getState();

    boolean isEnabled();

    EditableReceipt getCurrentReceipt();

    EntryPoint getEntryPoint();
}
