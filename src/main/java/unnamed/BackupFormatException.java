package unnamed;

/** The chosen file is not a backup of the app, or holds an entry the import refuses. */
public final class BackupFormatException extends Exception {
    public BackupFormatException(String message) {
        super(message);
    }
}
