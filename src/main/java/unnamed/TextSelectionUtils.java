/*
 * Builds text selection anchors from a SelectionLayout. createSelection turns the current
 * selectable's raw handle offsets into start and end anchors through a boundary function.
 * adjustSelection decides whether a moved handle keeps its anchor, jumps to the raw offset, or
 * takes an adjusted anchor. Pairs of offsets travel packed in longs: one in the high 32 bits, one
 * in the low 32. Line lookups and the adjusted anchor are lazy and computed only when a branch
 * needs them.
 */
package unnamed;

import androidx.compose.foundation.text.selection.CrossStatus;
import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionLayout;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public abstract class TextSelectionUtils {
    // Packs the float's raw bits into the upper 32 bits and the two flags into the lowest two bits.
    public static final long packFloatFlags(float value, boolean firstFlag, boolean secondFlag) {
        // Example: 1.0f (raw bits 0x3F800000) with both flags true gives 0x3F80000000000003; bits
        // 2 to 31 always stay zero.
        return ((long) Float.floatToRawIntBits(value) << 32) | (firstFlag ? 1L : 0L) | (secondFlag ? 2L : 0L);
    }

    public static final Selection createSelection(SelectionLayout renderer, BoundaryFinder boundaryFinder) {
        CrossStatus status = renderer.getCrossStatus();
        SelectableInfo info = (SelectableInfo) renderer.getCurrentInfo();
        boolean crossed = status == CrossStatus.CROSSED;
        // The same crossed flag goes into both anchors and into the Selection, so the handles read
        // as crossed exactly when the layout is CROSSED.
        return new Selection(offsetFor(info, crossed, true, boundaryFinder), offsetFor(info, crossed, false, boundaryFinder), crossed);
    }

    public static final Selection.AnchorInfo offsetFor(SelectableInfo info, boolean crossed, boolean isStart, BoundaryFinder boundaryFinder) {
        long boundary = boundaryFinder.boundary(info, isStart ? info.getRawStartHandleOffset() : info.getRawEndHandleOffset());
        // The high half is taken when exactly one of crossed and isStart is true, otherwise the
        // low half. For example, a start anchor reads the high half when the handles are not
        // crossed and the low half when they are.
        return info.anchorForOffset(crossed ^ isStart ? (int) (boundary >> 32) : (int) (boundary & 4294967295L));
    }

    public static final Selection.AnchorInfo withOffset(Selection.AnchorInfo anchor, SelectableInfo info, int offset) {
        // Keeps the given anchor's selectable id and replaces only the offset and its bidi
        // direction.
        return new Selection.AnchorInfo(info.getTextLayoutResult().getBidiRunDirection(offset), offset, anchor.getSelectableId());
    }

    public static final IndexedBuffer copyOf(IndexedBuffer source) {
        IndexedBuffer copy = source.emptyCopy();
        // The size comes from the empty copy, and each index below it is read from source, so
        // source must hold at least that many entries.
        int size = copy.size();
        for (int i = 0; i < size; i++) {
            copy.set(i, source.get(i));
        }
        return copy;
    }

    public static final Selection.AnchorInfo adjustSelection(SelectionLayout renderer, SelectableInfo info, Selection.AnchorInfo anchor) {
        int end = info.getRawEndHandleOffset();
        int start = info.getRawStartHandleOffset();
        boolean isStartHandle = renderer.isStartHandle();
        int current = isStartHandle ? start : end;
        androidx.compose.ui.text.TextLayoutResult layout = info.getTextLayoutResult();
        int previous = info.getRawPreviousHandleOffset();
        OffsetLambda lineLookup = new OffsetLambda(info, current, (byte) 3);
        // NONE means no locking, so these lazies must stay on one thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        Lazy currentLine = LazyKt.lazy(mode, lineLookup);
        int other = isStartHandle ? end : start;
        Lazy adjusted = LazyKt.lazy(mode, new AdjustedAnchorLambda(info, current, other, renderer, currentLine));
        // Anchors from any selectable other than the current one always take the adjusted anchor.
        if (info.getSelectableId() != anchor.getSelectableId()) {
            return (Selection.AnchorInfo) adjusted.getValue();
        }
        // An unmoved handle keeps its anchor.
        if (current == previous) {
            return anchor;
        }
        int previousLine = layout.getMultiParagraph().getLineForOffset(previous);
        // A move to a different line takes the adjusted anchor.
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (Selection.AnchorInfo) adjusted.getValue();
        }
        int anchorOffset = anchor.getOffset();
        long wordBoundary = TextLayoutResult.getWordBoundary(layout, anchorOffset);
        // With previous equal to -1, the direction test is skipped and only the word test at the
        // end decides.
        if (previous != -1) {
            if (current == previous) {
                return info.anchorForOffset(current);
            }
            CrossStatus crossed = CrossStatus.CROSSED;
            // Example: start 2 and end 8 are NOT_CROSSED. For the start handle, false ^ true picks
            // current >= previous, so a rightward move that shrinks the selection uses the raw
            // offset. For the end handle, a leftward move does.
            if ((start < end ? CrossStatus.NOT_CROSSED : start > end ? crossed : CrossStatus.COLLAPSED) == crossed ^ isStartHandle ? current >= previous : current <= previous) {
                return info.anchorForOffset(current);
            }
        }
        // The adjusted anchor is used only when the old anchor sat exactly on either end of its
        // word. For a word spanning 4 to 9, offset 4 or 9 takes it, while offset 6 takes the raw
        // current offset.
        return (anchorOffset == ((int) (wordBoundary >> 32)) || anchorOffset == ((int) (wordBoundary & 4294967295L))) ? (Selection.AnchorInfo) adjusted.getValue() : info.anchorForOffset(current);
    }

    /** R8 lambda (kind 3) of adjustSelection: the line of the current offset. */
    static final class OffsetLambda implements Function0 {
        final SelectableInfo info;
        final int offset;
        final byte kind;

        OffsetLambda(SelectableInfo info, int offset, byte kind) {
            this.info = info;
            this.offset = offset;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            return this.info.getTextLayoutResult().getLineForOffset(this.offset);
        }
    }

    // Stand-ins for library pieces this copy uses that Java can't reach or that were not
    // identified: only what is used here.

    /** Stand-in for foundation's package-private BoundaryFunction: the packed word/line boundary of an offset. */
    public interface BoundaryFinder {
        /**
         * Returns two offsets packed into the high and low 32 bits, in the layout offsetFor reads.
         */
        long boundary(SelectableInfo info, int offset);
    }

    /** Stand-in for the unidentified indexed container copyOf duplicates. */
    public interface IndexedBuffer {
        /**
         * Must return a buffer already at its final size, because copyOf fills only the indices
         * below its size().
         */
        IndexedBuffer emptyCopy();

        int size();

        Object get(int index);

        void set(int index, Object value);
    }

    /**
     * Stand-in for the R8 lambda that snaps the anchor to a word boundary (foundation's private
     * snapToWordBoundary; its body is not in the project).
     */
    static final class AdjustedAnchorLambda implements Function0 {
        final SelectableInfo info;
        final int current;
        final int other;
        final SelectionLayout layout;
        final Lazy currentLine;

        AdjustedAnchorLambda(SelectableInfo info, int current, int other, SelectionLayout layout, Lazy currentLine) {
            this.info = info;
            this.current = current;
            this.other = other;
            this.layout = layout;
            this.currentLine = currentLine;
        }

        @Override
        public Object invoke() {
            throw new UnsupportedOperationException("word-boundary snapping of the selection adjustment is not in the project");
        }
    }
}
