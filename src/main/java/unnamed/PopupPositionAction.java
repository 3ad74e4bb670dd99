/*
 * Places three measured children in a row of the given height: anchor at the start, popup in the
 * middle and arrow at the end. anchor sits at x gap, centred vertically. popup first gets an x
 * from positioning.alignment over the full max width, computed as left-to-right, and is then
 * shifted so it stays clear of the anchor area and the arrow. popup's y follows
 * positioning.placement. arrow sits margin pixels in from the max-width edge, centred vertically,
 * and every child is placed with placeRelative.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PopupPositionAction implements Function1 {
    public final Placeable anchor;
    public final int anchorOffset;
    public final Placeable arrow;
    public final int gap;
    /**
     * Height of the row. It is used to centre anchor and arrow and to place popup vertically.
     */
    public final int height;
    public final int margin;
    public final int maxHeight;
    public final Placeable popup;
    public final TitleLayout positioning;
    /**
     * A packed Constraints value, of which only the max width is read.
     */
    public final long windowSize;

    public PopupPositionAction(Placeable anchor, int gap, int height, Placeable popup, Placeable arrow, long windowSize, int margin,
                               TitleLayout positioning, int anchorOffset, int maxHeight) {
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
        Placeable.PlacementScope scope = (Placeable.PlacementScope) receiver;
        Placeable anchor = this.anchor;
        int height = this.height;
        // Centres anchor vertically. Example: height 64 and anchor height 24 give top 20.
        int anchorTop = (height - anchor.getHeight()) / 2;
        int gap = this.gap;
        scope.placeRelative(anchor, gap, anchorTop, 0.0f);
        // The title inset (material3's TopAppBarTitleInset, 12dp) in pixels.
        int minX = Math.max(Density.roundToPx(scope, 12.0f), anchor.getWidth());
        Placeable arrow = this.arrow;
        int arrowWidth = arrow.getWidth();
        TitleLayout positioning = this.positioning;
        Alignment.Horizontal alignment = positioning.alignment;
        Placeable popup = this.popup;
        int popupWidth = popup.getWidth();
        long windowSize = this.windowSize;
        // Example: Center alignment with popup width 200 in a max width of 1000 gives x 400.
        int x = alignment.align(popupWidth, Constraints.getMaxWidth(windowSize), LayoutDirection.Ltr);
        // Keep the popup between the anchor and the arrow.
        if (x < minX) {
            // Moves x to minX plus gap. Example: x 10, minX 48 and gap 16 give x 64.
            x += minX - x + gap;
        }
        else if (popup.getWidth() + x > Constraints.getMaxWidth(windowSize) - arrowWidth) {
            // x becomes maxWidth − arrowWidth − popupWidth − gap.
            x += Constraints.getMaxWidth(windowSize) - arrowWidth - (popup.getWidth() + x) - gap;
        }

        androidx.compose.foundation.layout.Arrangement.Vertical placement = positioning.placement;
        int y;
        if (placement.equals(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter())) {
            // Centre placement: the space left over is split evenly above and below popup.
            y = (height - popup.getHeight()) / 2;
        }
        else if (placement.equals(androidx.compose.foundation.layout.Arrangement.INSTANCE.getBottom())) {
            // An offset of 0 puts popup flush with the bottom. A non-zero offset raises popup by
            // the overflow beyond anchorOffset, trimmed so that shifted plus popupHeight stays
            // within maxHeight and never below 0. Example: height 64, popupHeight 20, anchorOffset
            // 15, offset 30 and maxHeight 40 give shifted 25, trimmed to 20, so y is 24.
            int offset = positioning.offset;
            int popupHeight = popup.getHeight();
            if (offset == 0) {
                y = height - popupHeight;
            }
            else {
                int shifted = offset - (popupHeight - this.anchorOffset);
                int bottom = shifted + popupHeight;
                int maxHeight = this.maxHeight;
                y = height - popupHeight - Math.max(0, bottom > maxHeight ? shifted - (bottom - maxHeight) : shifted);
            }
        }
        else {
            // Any other arrangement places popup at the top.
            y = 0;
        }

        scope.placeRelative(popup, x, y, 0.0f);
        // arrow's x is the max width minus its own width minus margin, so margin is measured from
        // the far edge.
        scope.placeRelative(arrow, Constraints.getMaxWidth(windowSize) - arrow.getWidth() - this.margin, (height - arrow.getHeight()) / 2, 0.0f);
        return Unit.INSTANCE;
    }

    /**
     * How the middle (title) part is placed: its horizontal alignment, its vertical arrangement
     * (centre, bottom or top) and, for bottom, its offset in pixels. material3 1.4 passes these to
     * TopAppBarLayout one by one; this copy gets them as one object.
     */
    public static final class TitleLayout {
        public final Alignment.Horizontal alignment;
        public final androidx.compose.foundation.layout.Arrangement.Vertical placement;
        /**
         * Read only for Bottom placement, where 0 means flush with the bottom.
         */
        public final int offset;

        public TitleLayout(Alignment.Horizontal alignment, androidx.compose.foundation.layout.Arrangement.Vertical placement, int offset) {
            this.alignment = alignment;
            this.placement = placement;
            this.offset = offset;
        }
    }
}
