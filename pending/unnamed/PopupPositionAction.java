package unnamed;

/**
 * Places the anchor, the popup and the arrow in a row of the given height.
 */
public final class PopupPositionAction implements SingleArgFunction {
    public final Bounds2 anchor;
    public final int anchorOffset;
    public final Bounds2 arrow;
    public final int gap;
    public final int height;
    public final int margin;
    public final int maxHeight;
    public final Bounds2 popup;
    public final PopupLayoutData positioning;
    public final long windowSize;

    public PopupPositionAction(Bounds2 anchor, int gap, int height, Bounds2 popup, Bounds2 arrow, long windowSize, int margin,
                               PopupLayoutData positioning, int anchorOffset, int maxHeight) {
        this.anchor = anchor;
        this.gap = gap;
        this.height = height;
        this.popup = popup;
        this.arrow = arrow;
        this.windowSize = windowSize;
        this.margin = margin;
        this.positioning = positioning;
        this.anchorOffset = anchorOffset;
        this.maxHeight = maxHeight;
    }

    @Override
    public final Object invoke(Object receiver) {
        PlacementContext scope = (PlacementContext) receiver;
        Bounds2 anchor = this.anchor;
        int height = this.height;
        // Vertically centres the anchor: height 100 and anchor 40 give top 30.
        int anchorTop = (height - anchor.height) / 2;
        int gap = this.gap;
        PlacementContext.place(scope, anchor, gap, anchorTop);
        int minX = Math.max(scope.measureDimension(LayoutDimension.Max), anchor.width);
        Bounds2 arrow = this.arrow;
        int arrowWidth = arrow.width;
        PopupLayoutData positioning = this.positioning;
        HorizontalAlignment alignment = positioning.alignment;
        Bounds2 popup = this.popup;
        int popupWidth = popup.width;
        long windowSize = this.windowSize;
        int x = alignment.align(popupWidth, ConstraintsUtils.maxWidth(windowSize), DirectionMode.Ltr);
        // Keep the popup between the anchor and the arrow.
        if (x < minX) {
            // x becomes minX + gap. With x 10, minX 50 and gap 8 that gives 58.
            x += minX - x + gap;
        }
        else if (popup.width + x > ConstraintsUtils.maxWidth(windowSize) - arrowWidth) {
            // x becomes maxWidth − arrowWidth − popupWidth + gap.
            x += ConstraintsUtils.maxWidth(windowSize) - arrowWidth - (popup.width + x) + gap;
        }

        Placement placement = positioning.placement;
        int y;
        if (placement.equals(Alignment2.CENTER)) {
            y = (height - popup.height) / 2;
        }
        else if (placement.equals(Alignment2.SIDE)) {
            int offset = positioning.offset;
            int popupHeight = popup.height;
            if (offset == 0) {
                y = height - popupHeight;
            }
            else {
                // The popup is raised by shifted, trimmed so its bottom stays within maxHeight and
                // never negative. Offset 100, popup 60, anchorOffset 20 and maxHeight 100 give
                // shifted 60, bottom 120 and a raise of 40.
                int shifted = offset - (popupHeight - this.anchorOffset);
                int bottom = shifted + popupHeight;
                int maxHeight = this.maxHeight;
                y = height - popupHeight - Math.max(0, bottom > maxHeight ? shifted - (bottom - maxHeight) : shifted);
            }
        }
        else {
            y = 0;
        }

        PlacementContext.place(scope, popup, x, y);
        // The arrow sits margin px inside the right window edge, vertically centred.
        PlacementContext.place(scope, arrow, ConstraintsUtils.maxWidth(windowSize) - arrow.width - this.margin, (height - arrow.height) / 2);
        return UnitValue.INSTANCE;
    }
}
