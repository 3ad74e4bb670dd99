package unnamed;

/**
 * Read access to a session's state, enabled flag, receipt and entry point.
 */
public interface StoreSession {
    SessionState getState();

    boolean isEnabled();

    EditableReceipt getCurrentReceipt();

    EntryPoint getEntryPoint();

    /** Stand-ins for the library types of the getters above (not identified; only returned). */
    interface SessionState {
    }

    interface EditableReceipt {
    }

    interface EntryPoint {
    }
}
