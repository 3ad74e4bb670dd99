/*
 * Static helpers for Compose modifier nodes and packed geometry values. findModifierNode walks a
 * node's child chain by kind-set bits. chainModifier appends an onGloballyPositioned modifier to
 * an existing chain. cornerRadiusToString splits a long into two float bit patterns and formats
 * them with one decimal.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.GeometryUtilsKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.DelegatableNode;

import kotlin.jvm.functions.Function1;

public abstract class ModifierSupport implements DelegatableNode {

    /**
     * Compares raw bits. Two longs holding the same NaN bits count as equal, while 0.0f and -0.0f
     * halves count as different.
     */
    public static final boolean packedValuesEqual(long a, long b) {
        return a == b;
    }

    // Walks the child chain for the first node whose kind matches the mask; a node of kind bit 2 ends the search.
    public static final Modifier.Node findModifierNode(DelegatableNode self, int mask) {
        Modifier.Node node = self.getNode().getChild$ui_release();
        // The aggregate set covers all descendants, so a miss here skips the walk entirely.
        if (node == null || (node.getAggregateChildKindSet$ui_release() & mask) == 0) {
            return null;
        }
        Modifier.Node current = node;
        while (current != null) {
            int kind = current.getKindSet$ui_release();
            // The bit 2 test runs before the mask test. With mask 2, a node of kind 2 yields null
            // rather than itself.
            if ((kind & 2) != 0) {
                return null;
            }
            if ((kind & mask) != 0) {
                return current;
            }
            current = current.getChild$ui_release();
        }
        return null;
    }

    public static final Modifier chainModifier(Modifier self, Function1 action) {
        // The element onGloballyPositioned builds (OnGloballyPositionedElement is not public).
        return self.then(OnGloballyPositionedModifierKt.onGloballyPositioned(Modifier.Companion, action));
    }

    public static String cornerRadiusToString(long j) {
        float rx = Float.intBitsToFloat((int) (j >> 32));
        float ry = Float.intBitsToFloat((int) (j & 0xffffffffL));
        // A NaN radius is never equal to itself, so it always takes the elliptical branch.
        if (rx == ry) {
            // For example, rx = ry = 4.0 formats as CornerRadius.circular(4.0).
            return "CornerRadius.circular(" + GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat((int) (j >> 32)), 1) + ")";
        } else {
            return "CornerRadius.elliptical(" + GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat((int) (j >> 32)), 1) + ", " + GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat((int) (j & 0xffffffffL)), 1) + ")";
        }
    }
}
