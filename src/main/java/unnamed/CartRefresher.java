package unnamed;

/**
 * Receiver of ImportBackupContinuation variant 2, which refreshes one entry for a scan id. No
 * class of this app implements it; it stands for the receiver type that lambda was written for.
 */
public interface CartRefresher {
    void refreshEntry(Object entry, Long scanId);
}
