package unnamed;

/**
 * A barcode read together with the OCR of its scale label, waiting for the "Producto pesado"
 * check (ScanScreens / LabelUtils.TimeLabel).
 */
public final class ScannedItem {
    public final String code;
    public final LabelReading details;

    public ScannedItem(String code, LabelReading details) {
        this.code = code;
        this.details = details;
    }
}
