package unnamed;

/**
 * A library marker singleton that R8 merged into ReceiptRepository (MARKER_0..2), known only by
 * its index. The library it belongs to uses its own copy.
 */
public final class IndexedMarker {
    public final int index;

    public IndexedMarker(int index) {
        this.index = index;
    }
}
