package unnamed;

/**
 * Per-frame flag of BarcodeImageAnalyzer: set once the frame has been handed on (to the label
 * reading or closed), so the barcode task's failure listener does not close it a second time.
 */
public final class ResultHolder {
    public volatile boolean closed;
}
