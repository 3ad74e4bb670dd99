package unnamed;

/**
 * Drag listener for one selection handle. startHandle picks the start or the end handle.
 */
public final class SelectionGestureListener implements SelectionListener {
    public final LayoutHolder viewModel;
    public final boolean startHandle;

    public SelectionGestureListener(LayoutHolder layoutHolder, boolean startHandle) {
        this.viewModel = layoutHolder;
        this.startHandle = startHandle;
    }

    @Override
    public final void onStop() {
        onFinish();
    }

    @Override
    public final void onFinish() {
        // Ends the drag by clearing the handle type and the drag position.
        LayoutHolder layoutHolder = this.viewModel;
        layoutHolder.setHandleType(null);
        layoutHolder.setDragPosition(null);
        layoutHolder.setDragging(true);
    }

    @Override
    public final void onStartDrag() {
        LayoutHolder layoutHolder = this.viewModel;
        boolean startHandle = this.startHandle;
        layoutHolder.setHandleType(startHandle ? HandleType.SelectionStart : HandleType.SelectionEnd);
        // The handle position is packed into a long for the layout lookup.
        long packOffset = OffsetUtils.packOffset(layoutHolder.getHandlePosition(startHandle));
        Surface2 surface = layoutHolder.surface;
        // Without a surface or a text layout, only the handle type is set and the drag state is
        // left untouched.
        if (surface != null) {
            TextLayout textLayout = surface.getTextLayout();
            if (textLayout != null) {
                layoutHolder.anchorOffset = textLayout.getOffsetForPosition(packOffset);
                layoutHolder.setDragPosition(new fm2(layoutHolder.anchorOffset));
                // The drag starts at zero offset from the anchor, so onMove builds up motion
                // relative to this point.
                layoutHolder.dragOffset = 0L;
                layoutHolder.selectionIndex = -1;
                Surface2 currentSurface = layoutHolder.surface;
                if (currentSurface != null) {
                    currentSurface.isSelectionActive.setValue(Boolean.TRUE);
                }
                layoutHolder.setDragging(false);
            }
        }
    }

    @Override
    public final void onDown(long offset, Fail fail) {
    }

    @Override
    public final void onMove(long delta) {
        LayoutHolder layoutHolder = this.viewModel;
        // The position comes from the anchor plus the accumulated dragOffset, not from the
        // previous drag position.
        long previousDragOffset = layoutHolder.dragOffset;
        layoutHolder.dragOffset = fm2.e(previousDragOffset, delta);
        long position = fm2.e(layoutHolder.anchorOffset, layoutHolder.dragOffset);
        layoutHolder.setDragPosition(new fm2(position));
        layoutHolder.updateSelection(layoutHolder.getTextLayoutState(), layoutHolder.getOffset().a, false, this.startHandle, RenderFlag.DEFAULT, true, new SelectionEffect(9));
        layoutHolder.setDragging(false);
    }

    @Override
    public final void onCancel() {
    }
}
