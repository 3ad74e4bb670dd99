package unnamed;

/** The style context ReceiptRepository.getColorSetting reads its palette from. */
public final class StyleContext {
    public final Object palette;

    public StyleContext(Object palette) {
        this.palette = palette;
    }
}
