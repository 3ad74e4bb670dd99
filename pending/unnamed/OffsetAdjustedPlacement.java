package unnamed;

public final class OffsetAdjustedPlacement implements tv {

    public final kc1 offsetProvider;
    public final av1 layoutDirection;
    public final boolean adjustAlways;
    public final tv delegate;

    public OffsetAdjustedPlacement(kc1 offsetProvider, av1 layoutDirection, boolean adjustAlways, tv delegate) {
        this.offsetProvider = offsetProvider;
        this.layoutDirection = layoutDirection;
        this.adjustAlways = adjustAlways;
        this.delegate = delegate;
    }

    @Override // unnamed.tv
    public final float a(float offset, float size, float containerSize) {
        // The provider's value is truncated to int first, so 2.7 shifts by 2.
        float shift = ((Number) this.offsetProvider.a()).intValue();
        av1 rtl = av1.Rtl;
        av1 direction = this.layoutDirection;
        // Offset shifts unless the layout is RTL and adjustAlways is false, while the container
        // always shrinks. With offset 10, container 100 and shift 4 in LTR, the delegate gets 6
        // and 96.
        if (this.adjustAlways || direction != rtl) {
            offset -= shift;
        }
        containerSize -= shift;
        return this.delegate.a(offset, size, containerSize);
    }
}
