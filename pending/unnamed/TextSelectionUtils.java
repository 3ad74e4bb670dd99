package unnamed;

public abstract class TextSelectionUtils {
    // Packs the float's raw bits into the upper 32 bits and the two flags into the lowest two bits.
    public static final long packFloatFlags(float value, boolean firstFlag, boolean secondFlag) {
        // The int's sign extension is harmless because the shift by 32 discards the extended bits.
        // Example: value 1.0F with only firstFlag gives 0x3F80000000000001L.
        return ((long) Float.floatToRawIntBits(value) << 32) | (firstFlag ? 1L : 0L) | (secondFlag ? 2L : 0L);
    }

    public static final SelectionRange createSelection(Renderer renderer, BoundaryFinder boundaryFinder) {
        CrossStatus status = renderer.crossStatus();
        SelectionInfo info = (SelectionInfo) renderer.info;
        boolean crossed = status == CrossStatus.CROSSED;
        return new SelectionRange(offsetFor(info, crossed, true, boundaryFinder), offsetFor(info, crossed, false, boundaryFinder), crossed);
    }

    public static final SelectionAnchor offsetFor(SelectionInfo info, boolean crossed, boolean isStart, BoundaryFinder boundaryFinder) {
        long boundary = boundaryFinder.boundary(info, isStart ? info.startOffset : info.endOffset);
        // The boundary packs two ints. The upper half is used when exactly one of crossed and
        // isStart is true, otherwise the lower half; the mask is 0xFFFFFFFF.
        return info.anchorAt(crossed ^ isStart ? (int) (boundary >> 32) : (int) (boundary & 4294967295L));
    }

    public static final SelectionAnchor withOffset(SelectionAnchor anchor, SelectionInfo info, int offset) {
        return new SelectionAnchor(((TextLayout) info.layout).getDirection(offset), offset, anchor.selectableId);
    }

    public static final IndexedBuffer copyOf(IndexedBuffer source) {
        IndexedBuffer copy = source.emptyCopy();
        // The loop runs over the copy's size, so source must hold at least that many entries.
        int size = copy.size();
        for (int i = 0; i < size; i++) {
            copy.set(i, source.get(i));
        }
        return copy;
    }

    public static final SelectionAnchor adjustSelection(Renderer renderer, SelectionInfo info, SelectionAnchor anchor) {
        int end = info.endOffset;
        int start = info.startOffset;
        boolean isStartHandle = renderer.isStartHandle;
        int current = isStartHandle ? start : end;
        TextLayout layout = (TextLayout) info.layout;
        int previous = info.previousOffset;
        OffsetLambda lineLookup = new OffsetLambda(info, current, (byte) 3);
        // NONE mode: each lazy value is computed at most once, only if needed, with no
        // synchronization, so they must stay on one thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        Lazy currentLine = CameraModes.lazy(mode, lineLookup);
        int other = isStartHandle ? end : start;
        Lazy adjusted = CameraModes.lazy(mode, new AdjustedAnchorLambda(info, current, other, renderer, currentLine));
        // Anchors from any selectable other than id 1 always take the adjusted anchor.
        if (1L != anchor.selectableId) {
            return (SelectionAnchor) adjusted.getValue();
        }
        // An unchanged offset keeps the anchor as given.
        if (current == previous) {
            return anchor;
        }
        int previousLine = layout.paragraphs.lineForOffset(previous);
        // Moving to another line uses the adjusted anchor.
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (SelectionAnchor) adjusted.getValue();
        }
        int anchorOffset = anchor.offset;
        long wordBoundary = layout.wordBoundary(anchorOffset);
        if (previous != -1) {
            if (current == previous) {
                return info.anchorAt(current);
            }
            CrossStatus crossed = CrossStatus.CROSSED;
            // Precedence: == binds before ^, and ^ before ?:. Crossed-state XOR isStartHandle
            // therefore picks which comparison with previous decides on the raw offset.
            if ((start < end ? CrossStatus.NOT_CROSSED : start > end ? crossed : CrossStatus.COLLAPSED) == crossed ^ isStartHandle ? current >= previous : current <= previous) {
                return info.anchorAt(current);
            }
        }
        // An anchor sitting exactly on either word edge takes the adjusted anchor; otherwise the
        // raw current offset is used.
        return (anchorOffset == ((int) (wordBoundary >> 32)) || anchorOffset == ((int) (wordBoundary & 4294967295L))) ? (SelectionAnchor) adjusted.getValue() : info.anchorAt(current);
    }
}
