package unnamed;

/**
 * minSize bounds width and maxSize bounds height; a NaN value switches that bound off.
 */
public final class MinMaxSizeModifier extends ModifierNode implements LayoutNodeModifier
{
    public float minSize;
    public float maxSize;
    
    @Override
    public final int minIntrinsicHeight(final IntrinsicScope scope, final MeasurableItem measurable, final int n) {
        // Reports at least maxSize in pixels. A NaN bound acts as a floor of 0, so the child's
        // value passes through.
        final int z = measurable.minIntrinsicHeight(n);
        final float maxSize = this.maxSize;
        int s;
        if (!Float.isNaN(maxSize)) {
            s = scope.roundToPx(maxSize);
        }
        else {
            s = 0;
        }
        return (z < s) ? s : z;
    }
    
    @Override
    public final int minIntrinsicWidth(final IntrinsicScope scope, final MeasurableItem measurable, final int n) {
        final int t = measurable.minIntrinsicWidth(n);
        final float minSize = this.minSize;
        int s;
        if (!Float.isNaN(minSize)) {
            s = scope.roundToPx(minSize);
        }
        else {
            s = 0;
        }
        return (t < s) ? s : t;
    }
    
    @Override
    public final MeasureOutcome measure(final LayoutScope scope, final MeasurableItem measurable, final long n) {
        int i = 0;
        int j;
        // Applies only when the incoming minimum width is 0, and the result is clamped to the
        // range [0, maxWidth]. For example, 120 px against a max of 100 gives a minimum width of
        // 100.
        if (!Float.isNaN(this.minSize) && ConstraintBits.minWidth(n) == 0) {
            final int s = scope.roundToPx(this.minSize);
            final int h = ConstraintBits.maxWidth(n);
            if (s < 0) {
                j = 0;
            }
            else {
                j = s;
            }
            if (j > h) {
                j = h;
            }
        }
        else {
            j = ConstraintBits.minWidth(n);
        }
        final int h2 = ConstraintBits.maxWidth(n);
        int k;
        // Same rule for height using maxSize.
        if (!Float.isNaN(this.maxSize) && ConstraintBits.minHeight(n) == 0) {
            final int s2 = scope.roundToPx(this.maxSize);
            final int g = ConstraintBits.maxHeight(n);
            if (s2 >= 0) {
                i = s2;
            }
            if (i <= g) {
                k = i;
            }
            else {
                k = g;
            }
        }
        else {
            k = ConstraintBits.minHeight(n);
        }
        // Incoming maxima pass through unchanged, so the child is never measured larger than
        // allowed.
        final PlacedItem e = measurable.measure(ConstraintFactory.create(j, h2, k, ConstraintBits.maxHeight(n)));
        return scope.layout(e.width, e.height, EmptyMapSingleton.INSTANCE, new KindLambda(e, (byte)16));
    }
    
    @Override
    public final int maxIntrinsicWidth(final IntrinsicScope scope, final MeasurableItem measurable, final int n) {
        final int y = measurable.maxIntrinsicWidth(n);
        final float minSize = this.minSize;
        int s;
        if (!Float.isNaN(minSize)) {
            s = scope.roundToPx(minSize);
        }
        else {
            s = 0;
        }
        return (y < s) ? s : y;
    }
    
    @Override
    public final int maxIntrinsicHeight(final IntrinsicScope scope, final MeasurableItem measurable, final int n) {
        final int f = measurable.maxIntrinsicHeight(n);
        final float maxSize = this.maxSize;
        int s;
        if (!Float.isNaN(maxSize)) {
            s = scope.roundToPx(maxSize);
        }
        else {
            s = 0;
        }
        return (f < s) ? s : f;
    }
}
