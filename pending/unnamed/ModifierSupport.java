package unnamed;

public abstract class ModifierSupport implements ModifierContract {

    public static final boolean packedValuesEqual(long a, long b) {
        return a == b;
    }

    // Walks the child chain for the first node whose kind matches the mask; a node of kind bit 2 ends the search.
    public static final ModifierNode findModifierNode(NodeHolder self, int mask) {
        ModifierNode node = ((ModifierNode) self).owner.child;
        // Checks the first child's aggregateMask before walking; no overlap with mask returns null
        // at once.
        if (node == null || (node.aggregateMask & mask) == 0) {
            return null;
        }
        ModifierNode current = node;
        while (current != null) {
            int kind = current.kind;
            if ((kind & 2) != 0) {
                return null;
            }
            if ((kind & mask) != 0) {
                return current;
            }
            current = current.child;
        }
        return null;
    }

    public static final Modifier2 chainModifier(Modifier2 self, ActionHandler action) {
        return self.then(new HandlerWrapper(action));
    }

    public static String cornerRadiusToString(long j) {
        // Upper 32 bits hold rx and lower 32 bits ry, both as float bits; equal halves print the
        // circular form with one value.
        float rx = Float.intBitsToFloat((int) (j >> 32));
        float ry = Float.intBitsToFloat((int) (j & 0xffffffffL));
        if (rx == ry) {
            return Format.join("CornerRadius.circular(", FloatFormat.toString(Float.intBitsToFloat((int) (j >> 32))), ")");
        } else {
            return Format.join5("CornerRadius.elliptical(", FloatFormat.toString(Float.intBitsToFloat((int) (j >> 32))), ", ", FloatFormat.toString(Float.intBitsToFloat((int) (j & 0xffffffffL))), ")");
        }
    }
}
