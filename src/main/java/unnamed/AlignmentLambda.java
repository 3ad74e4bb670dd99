package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * The alignment function of Arrangement.spacedBy(space, alignment): where the free space of a line goes,
 * (size, layoutDirection) -> offset. Built without an alignment it aligns to Start.
 */
public final class AlignmentLambda implements Function2 {
    public final byte kind;
    public final Alignment.Horizontal alignment;

    public AlignmentLambda(byte kind) {
        this.kind = kind;
        this.alignment = Alignment.Companion.getStart();
    }

    public AlignmentLambda(Alignment.Horizontal alignment, byte kind) {
        this.kind = kind;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        return Integer.valueOf(this.alignment.align(0, ((Integer) size).intValue(), (LayoutDirection) layoutDirection));
    }
}
