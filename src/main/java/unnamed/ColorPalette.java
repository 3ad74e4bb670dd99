package unnamed;

/** A palette of packed colours read by index (ReceiptRepository.getColorSetting). */
public interface ColorPalette {
    long colorAt(int index);
}
