/*
 * Modifier element that creates a LayoutAwareMagnifier node from two callbacks and a
 * MagnifierFactory, and on update writes them plus fixed settings into the existing node. update
 * first records the node's previous settings and then overwrites them. It rebuilds the platform
 * magnifier only if one exists and some compared setting, the view or the density differs, and it
 * refreshes the offset on every update. Equality is by identity, and the hash mixes both
 * callbacks, the factory and the same fixed constants.
 */
package unnamed;

import android.view.View;
import androidx.compose.foundation.Magnifier_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatableNode_androidKt;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PainterElement extends ModifierNodeElement {
    public final Function1 painter;
    public final Function1 alignment;
    public final MagnifierFactory contentScale;

    public PainterElement(Function1 modifierScope, Function1 alignment, MagnifierFactory contentScale) {
        this.painter = modifierScope;
        this.alignment = alignment;
        this.contentScale = contentScale;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity equality makes any newly built element count as different, so the node is
        // updated whenever the element is re-created.
        return this == other;
    }

    @Override
    public final Modifier.Node create() {
        return new LayoutAwareMagnifier(this.painter, this.alignment, this.contentScale);
    }

    @Override
    public final void update(Modifier.Node node) {
        LayoutAwareMagnifier various = (LayoutAwareMagnifier) node;
        // Previous values are copied before being overwritten, because the change test below
        // compares against these copies.
        float magnifierElevation = various.elevation;
        long magnifierSourceCenter = various.sourceCenter;
        float magnifierSourceWidth = various.sourceWidth;
        boolean magnifierClippingEnabled = various.clipEnabled;
        float magnifierSourceHeight = various.sourceHeight;
        boolean magnifierAutoUpdate = various.autoUpdate;
        MagnifierFactory magnifierId = various.magnifierFactory;
        View magnifierPinnedView = various.anchorView;
        Density magnifierDensity = various.density;
        various.modifierScope = this.painter;
        // Elevation, source size and source centre are reset to fixed values each time, so only
        // the callbacks and the factory come from this element.
        various.elevation = Float.NaN;
        various.clipEnabled = true;
        various.sourceCenter = 9205357640488583168L;
        various.sourceWidth = Float.NaN;
        various.sourceHeight = Float.NaN;
        various.autoUpdate = true;
        various.sizeCallback = this.alignment;
        MagnifierFactory id = this.contentScale;
        various.magnifierFactory = id;
        // requireView and requireDensity expect the node to be attached.
        View view = DelegatableNode_androidKt.requireView(various);
        Density density = DelegatableNodeKt.requireDensity(various);
        if (various.magnifier != null) {
            SemanticsPropertyKey key = Magnifier_androidKt.getMagnifierPositionInRoot();
            // Float.isNaN(Float.NaN) is true, and != against NaN is always true in Java, so flag
            // holds exactly when the previous elevation was a number and the factory cannot update
            // zoom.
            boolean flag = (!Float.isNaN(Float.NaN) || !Float.isNaN(magnifierElevation))
                    && Float.NaN != magnifierElevation && !id.getCanUpdateZoom();
            // Any changed setting forces the platform magnifier to be rebuilt
            if (flag || 9205357640488583168L != magnifierSourceCenter
                    || !Dp.isEqualTo(Float.NaN, magnifierSourceWidth) || !Dp.isEqualTo(Float.NaN, magnifierSourceHeight)
                    || true != magnifierClippingEnabled || true != magnifierAutoUpdate
                    || !id.equals(magnifierId) || !view.equals(magnifierPinnedView)
                    || !Intrinsics.areEqual(density, magnifierDensity)) {
                various.recreateMagnifier();
            }
        }
        // Runs whether or not the magnifier was rebuilt.
        various.updateOffset();
    }

    @Override
    public final int hashCode() {
        int n = this.painter.hashCode();
        // Starts from the first callback's hash times 961 (31 squared) and folds in the fixed
        // constants in field order, before adding the second callback and the factory.
        int result = StringBuilderUtils.mixBoolean(StringBuilderUtils.hashCombine(Float.NaN, n * 961, 31), 31, true);
        int result2 = StringBuilderUtils.mixLong(result, 31, 9205357640488583168L);
        int result3 = StringBuilderUtils.hashCombine(Float.NaN, result2, 31);
        int result4 = StringBuilderUtils.hashCombine(Float.NaN, result3, 31);
        int result5 = StringBuilderUtils.mixBoolean(result4, 31, true);
        int sizeCallback = (this.alignment.hashCode() + result5) * 31;
        return this.contentScale.hashCode() + sizeCallback;
    }
}
