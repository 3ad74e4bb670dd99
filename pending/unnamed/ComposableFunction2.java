package unnamed;

/**
 * Holds every argument of one FillPainterNode.forward call so it can be replayed later with
 * another composer.
 */
public final class ComposableFunction2 implements ComposableFunction {
    public final Callback state;
    public final ContentSlot density;
    public final Modifier2 modifier;
    public final ComposableFunction measurables;
    public final ComposableFunction contentStart;
    public final ComposableFunction contentEnd;
    public final ComposableFunction trailing;
    public final Shape2 transform;
    public final long anchorPacked;
    public final long offsetPacked;
    public final long sizePacked;
    public final long paddingPacked;
    public final cs0 shape;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableFunction2(Callback state, ContentSlot density, Modifier2 modifier, ComposableFunction measurables, ComposableFunction contentStart, ComposableFunction contentEnd, ComposableFunction trailing, Shape2 transform, long anchorPacked, long offsetPacked, long sizePacked, long paddingPacked, cs0 shape, int changedFlags, int defaultFlags) {
        this.state = state;
        this.density = density;
        this.modifier = modifier;
        this.measurables = measurables;
        this.contentStart = contentStart;
        this.contentEnd = contentEnd;
        this.trailing = trailing;
        this.transform = transform;
        this.anchorPacked = anchorPacked;
        this.offsetPacked = offsetPacked;
        this.sizePacked = sizePacked;
        this.paddingPacked = paddingPacked;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The changed argument is ignored; only the captured changedFlags and defaultFlags are packed
     * and forwarded.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is always forced on, whatever changedFlags was captured with.
        int flags = this.changedFlags | 1;
        FillPainterNode.forward(this.state, this.density, this.modifier, this.measurables, this.contentStart, this.contentEnd, this.trailing, this.transform, this.anchorPacked, this.offsetPacked, this.sizePacked, this.paddingPacked, this.shape, (be1) composer, Bits.pack(flags), Bits.pack(this.defaultFlags));
        return na4.a;
    }
}
