package unnamed;

public final class OrientationMeasurePolicy extends Node implements LayoutMeasure {
    public Orientation orientation;
    public ComposableFunction scope;

    @Override
    public final MeasureResult measure(ResourceLoader resourceLoader, ConstraintsScope constraintsScope, long j) {
        // Only the cross-axis minimum is passed on (width when vertical, height when horizontal).
        // The main-axis minimum drops to 0 so the child can wrap.
        int minWidth = this.orientation == Orientation.Vertical ? Constraints.minWidth(j) : 0;
        int minHeight = this.orientation == Orientation.Horizontal ? Constraints.minHeight(j) : 0;
        MeasuredBox measured = constraintsScope.cacheAsDefault(ConstraintsFactory.create(minWidth, Constraints.maxWidth(j), minHeight, Constraints.maxHeight(j)));
        // The child's size is clamped back into the incoming constraints, so the reported size
        // never falls outside them.
        int width = MathUtil.clampSize(measured.width, Constraints.minWidth(j), Constraints.maxWidth(j));
        int height = MathUtil.clampSize(measured.height, Constraints.minHeight(j), Constraints.maxHeight(j));
        return resourceLoader.layout(width, height, Alignment.DEFAULT, new PlacementBlock(this, width, measured, height, resourceLoader));
    }
}
