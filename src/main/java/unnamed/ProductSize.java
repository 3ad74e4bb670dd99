package unnamed;

/** A product's total size read from its name: base is in ml when isVolume, otherwise in g. */
public final class ProductSize {
    public final int base;
    public final boolean isVolume;

    public ProductSize(int base, boolean isVolume) {
        this.base = base;
        this.isVolume = isVolume;
    }
}
