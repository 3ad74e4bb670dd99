/*
 * Float-pair vector math on offsets packed into longs, plus a bounds test for drag-and-drop nodes
 * and a helper that wraps a value in a MutableStateFlow. The accessors unpack each half back to a
 * float. The arithmetic helpers combine unpacked halves and repack the result with
 * OffsetKt.Offset, and normalize builds on divideBy. containsOffset reads the node's root-space
 * origin and its size, then checks a packed point against that rectangle.
 */
package unnamed;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.graphics.shapes.PointTransformer;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;
import kotlinx.coroutines.internal.Symbol;

// Offsets are packed into a long: x in the high 32 bits, y in the low 32 bits, both as float bits.
public abstract class PackedOffsetKt {
    public static final Symbol NONE_STATE = new Symbol("NONE");
    public static final Symbol PENDING_STATE = new Symbol("PENDING");

    /**
     * True only when the node and its inner coordinator's tail are attached and the point lies in
     * the rectangle given by the root origin and the node's size, edges included. With origin (10,
     * 20) and size 100 by 50, the point (110, 70) is inside and (110.5, 70) is not.
     */
    public static final boolean containsOffset(androidx.compose.ui.draganddrop.DragAndDropNode bounds, long j) {
        if (bounds.getNode().isAttached()) {
            NodeCoordinator coordinator = (NodeCoordinator) DelegatableNodeKt.requireLayoutNode(bounds).getNodes$ui_release().getInnerCoordinator$ui_release();
            if (coordinator.getTail().isAttached()) {
                // 0L packs the local point (0, 0), so this is the node's top-left corner in root
                // coordinates.
                long origin = LayoutCoordinates.localToRoot(coordinator, 0L);
                float left = Float.intBitsToFloat((int) (origin >> 32));
                float top = Float.intBitsToFloat((int) (origin & 4294967295L));
                // The size halves are plain ints, not float bits, so they are cast and widened
                // rather than passed to intBitsToFloat.
                long size = DragAndDropNode.getSize(bounds);
                float bottom = ((int) (size & 4294967295L)) + top;
                float x = Float.intBitsToFloat((int) (j >> 32));
                if (left <= x && x <= ((int) (size >> 32)) + left) {
                    float y = Float.intBitsToFloat((int) (j & 4294967295L));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final MutableStateFlow wrapValue(Object obj) {
        // null is swapped for the NULL marker, so the wrapped state never holds null.
        if (obj == null) {
            obj = NullSurrogateKt.NULL;
        }
        // StateFlowImpl is not public; MutableStateFlow builds it from the same value.
        return StateFlowKt.MutableStateFlow(obj);
    }

    /**
     * The divisor comes first. A zero divisor is not checked and yields infinities or NaN.
     */
    public static final long divideBy(float f, long j) {
        return OffsetKt.Offset(getX(j) / f, getY(j) / f);
    }

    /**
     * For (1, 2) and (3, 4) the result is 3 + 8 = 11.
     */
    public static final float dot(long j, long j2) {
        return (getY(j2) * getY(j)) + (getX(j2) * getX(j));
    }

    public static final float getX(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    /**
     * Subtracts the second offset from the first: (5, 7) minus (2, 3) is (3, 4).
     */
    public static final long minus(long j, long j2) {
        return OffsetKt.Offset(getX(j) - getX(j2), getY(j) - getY(j2));
    }

    /**
     * For (3, 4) the length is 5 and the result is (0.6, 0.8).
     */
    public static final long normalize(long j) {
        float length = (float) Math.sqrt((getY(j) * getY(j)) + (getX(j) * getX(j)));
        // The negated test also catches NaN: a zero or NaN length throws IllegalArgumentException.
        if (!(length > 0.0f)) {
            throw new IllegalArgumentException("Can't get the direction of a 0-length vector");
        }
        return divideBy(length, j);
    }

    public static final long plus(long j, long j2) {
        return OffsetKt.Offset(getX(j2) + getX(j), getY(j2) + getY(j));
    }

    public static final long timesScalar(float f, long j) {
        return OffsetKt.Offset(getX(j) * f, getY(j) * f);
    }

    public static final long transform(long j, PointTransformer transform) {
        long mapped = unnamed.PointTransformer.transform(transform, getX(j), getY(j));
        // The transform's packed result is unpacked and packed again through OffsetKt.Offset.
        return OffsetKt.Offset(Float.intBitsToFloat((int) (mapped >> 32)), Float.intBitsToFloat((int) (mapped & 4294967295L)));
    }

    public static final float getY(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }
}
