package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.node.ModifierNodeElement;

final class PaddingElement extends ModifierNodeElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // Each side must be zero or more. NaN also passes, so only a real negative value reaches
        // throwIllegalArgumentException. The non-short-circuit & tests all four sides.
        if (!((start >= 0.0f || Float.isNaN(start)) & (top >= 0.0f || Float.isNaN(top)) & (end >= 0.0f || Float.isNaN(end)) & (bottom >= 0.0f || Float.isNaN(bottom)))) {
            InlineClassHelperKt.throwIllegalArgumentException("Padding must be non-negative");
        }
    }

    @Override
    public final boolean equals(Object other) {
        PaddingElement paddingElement = other instanceof PaddingElement ? (PaddingElement) other : null;
        if (paddingElement != null) {
            return Dp.isEqualTo(this.start, paddingElement.start) && Dp.isEqualTo(this.top, paddingElement.top) && Dp.isEqualTo(this.end, paddingElement.end) && Dp.isEqualTo(this.bottom, paddingElement.bottom);
        }
        return false;
    }

    @Override
    public final Modifier.Node create() {
        PaddingNode node = new PaddingNode();
        node.start = this.start;
        node.top = this.top;
        node.end = this.end;
        node.bottom = this.bottom;
        node.rtlAware = true;
        return node;
    }

    /**
     * Refreshes a reused node with the same fields that create sets. Keep the two in step, or a reused
     * node keeps stale padding.
     */
    @Override
    public final void update(Modifier.Node target) {
        PaddingNode node = (PaddingNode) target;
        node.start = this.start;
        node.top = this.top;
        node.end = this.end;
        node.bottom = this.bottom;
        node.rtlAware = true;
    }

    @Override
    public final int hashCode() {
        // The constant term stands for the flag that create and update always set to true.
        return Boolean.hashCode(true) + StringBuilderUtils.hashCombine(this.bottom, StringBuilderUtils.hashCombine(this.end, StringBuilderUtils.hashCombine(this.top, Float.hashCode(this.start) * 31, 31), 31), 31);
    }
}
