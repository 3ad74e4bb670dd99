/*
 * Drives one text-field selection handle, start or end, during a drag, keeping all drag state on a
 * shared LayoutHolder. onStart sets the handle type and, when a layout result exists, computes an
 * anchor from the handle's current position and resets the accumulated drag. Each onDrag adds its
 * delta to that accumulation, moves the drag position and asks the holder to recompute the
 * selection. onStop and onUp clear the handle type and drag position. Calls must come in the order
 * start, drags, stop for dragOffset to stay relative to the current anchor.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.input.TextFieldValue;

public final class SelectionGestureListener extends TextDragObserverBridge {
    public final LayoutHolder viewModel;
    /**
     * True makes this listener move the selection start handle; false moves the end handle.
     */
    public final boolean startHandle;

    public SelectionGestureListener(LayoutHolder layoutHolder, boolean startHandle) {
        this.viewModel = layoutHolder;
        this.startHandle = startHandle;
    }

    @Override
    public final void onUp() {
        // Lifting the finger ends the drag exactly as onStop does.
        onStop();
    }

    @Override
    public final void onStop() {
        LayoutHolder layoutHolder = this.viewModel;
        layoutHolder.setHandleType(null);
        layoutHolder.setDragPosition(null);
        // Stop passes true here, while start and every drag pass false.
        layoutHolder.setDragging(true);
    }

    @Override
    public final void onStart(long startPoint) {
        LayoutHolder layoutHolder = this.viewModel;
        boolean startHandle = this.startHandle;
        layoutHolder.setHandleType(startHandle ? Handle.SelectionStart : Handle.SelectionEnd);
        // The handle position is read as a packed Offset and resolved against the text layout to
        // form the anchor.
        long packOffset = layoutHolder.getHandlePosition(startHandle).getPackedValue();
        LegacyTextFieldState surface = layoutHolder.surface;
        // Without a surface or a layout result, only the handle type changes, and the anchor, drag
        // offset and selection index keep their previous values.
        if (surface != null) {
            TextLayoutResultProxy textLayout = surface.getLayoutResult();
            if (textLayout != null) {
                layoutHolder.anchorOffset = unnamed.TextLayoutResultProxy.getOffsetForPosition(textLayout, packOffset, true);
                layoutHolder.setDragPosition(unnamed.Offset.box(layoutHolder.anchorOffset));
                // The drag starts at zero offset from the anchor, so onDrag builds up motion
                // relative to this point.
                layoutHolder.dragOffset = 0L;
                // Reset to -1 at the start of each drag.
                layoutHolder.selectionIndex = -1;
                LegacyTextFieldState currentSurface = layoutHolder.surface;
                if (currentSurface != null) {
                    currentSurface.setInTouchMode(true);
                }
                layoutHolder.setDragging(false);
            }
        }
    }

    @Override
    public final void onDown(long offset) {
    }

    @Override
    public final void onDrag(long delta) {
        LayoutHolder layoutHolder = this.viewModel;
        long previousDragOffset = layoutHolder.dragOffset;
        // Deltas accumulate, so an anchor of (10, 20) with deltas (3, 0) then (2, 1) gives a
        // dragOffset of (5, 1) and a position of (15, 21).
        layoutHolder.dragOffset = unnamed.Offset.plus(previousDragOffset, delta);
        long position = unnamed.Offset.plus(layoutHolder.anchorOffset, layoutHolder.dragOffset);
        layoutHolder.setDragPosition(unnamed.Offset.box(position));
        // The selection is recomputed from the holder's offset with character-with-word-accelerate
        // adjustment, marked as touch-based and not as the start of a selection. The returned
        // value is not used.
        layoutHolder.updateSelection(layoutHolder.getTextLayoutState(), layoutHolder.getOffset().getPackedValue(), false, this.startHandle, SelectionAdjustment.Companion.getCharacterWithWordAccelerate(), true, new SelectionEffect(9));
        layoutHolder.setDragging(false);
    }

    @Override
    public final void onCancel() {
    }

    // Stand-ins: the handle-drag state this copy drives is private to foundation's
    // TextFieldSelectionManager (and its updateSelection here takes a seventh argument, an
    // unidentified R8 lambda), so the manager is the abstract class below, with only what is used.

    /** Stand-in for TextFieldSelectionManager's handle-drag members. */
    public abstract static class LayoutHolder {
        public LegacyTextFieldState surface;
        /**
         * Packed offset the drag started from, set in onStart.
         */
        public long anchorOffset;
        /**
         * Packed sum of all deltas since onStart.
         */
        public long dragOffset;
        public int selectionIndex;

        public abstract void setHandleType(Handle handle);

        public abstract void setDragPosition(Offset position);

        public abstract void setDragging(boolean showToolbar);

        public abstract Offset getHandlePosition(boolean isStartHandle);

        public abstract TextFieldValue getTextLayoutState();

        public abstract Offset getOffset();

        public abstract long updateSelection(TextFieldValue value, long currentPosition, boolean isStartOfSelection, boolean isStartHandle, SelectionAdjustment adjustment, boolean isTouchBasedSelection, SelectionEffect effect);
    }

    /** Stand-in for the unidentified R8 lambda (kind 9) updateSelection takes. */
    public static final class SelectionEffect {
        /**
         * onDrag always passes 9.
         */
        public final int kind;

        public SelectionEffect(int kind) {
            this.kind = kind;
        }
    }
}
