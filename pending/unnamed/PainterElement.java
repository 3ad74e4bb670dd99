package unnamed;

import android.view.View;

/**
 * Modifier element that creates LayoutAwareMagnifier nodes and pushes its painter, alignment and
 * contentScale into nodes it replaces.
 */
public final class PainterElement extends AbstractValueType {
    public final ModifierScope painter;
    public final Alignment alignment;
    public final ContentScale contentScale;

    public PainterElement(ModifierScope modifierScope, Alignment alignment, ContentScale contentScale) {
        this.painter = modifierScope;
        this.alignment = alignment;
        this.contentScale = contentScale;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by identity, so two elements built from the same arguments still compare
        // unequal.
        return this == other;
    }

    @Override
    public final ModifierNode create() {
        return new LayoutAwareMagnifier(this.painter, this.alignment, this.contentScale);
    }

    @Override
    public final void update(ModifierNode node) {
        LayoutAwareMagnifier various = (LayoutAwareMagnifier) node;
        // The node's previous settings are read before being overwritten so the check below can
        // tell what changed.
        float magnifierElevation = various.elevation;
        long magnifierSourceCenter = various.sourceCenter;
        float magnifierSourceWidth = various.sourceWidth;
        boolean magnifierClippingEnabled = various.clippingEnabled;
        float magnifierSourceHeight = various.sourceHeight;
        boolean magnifierAutoUpdate = various.autoUpdate;
        ContentScale magnifierId = various.magnifierFactory;
        View magnifierPinnedView = various.anchorView;
        DensityScope magnifierDensity = various.density;
        various.modifierScope = this.painter;
        // These fixed values are written on every update, and any earlier value that differs from
        // them counts as a change below.
        various.elevation = Float.NaN;
        various.clippingEnabled = true;
        various.sourceCenter = 9205357640488583168L;
        various.sourceWidth = Float.NaN;
        various.sourceHeight = Float.NaN;
        various.autoUpdate = true;
        various.sizeCallback = this.alignment;
        ContentScale id = this.contentScale;
        various.magnifierFactory = id;
        View view = MagnifierViewFinder.findView(various);
        DensityScope density = NodeCompat.requireOwner(various).magnifierHeight;
        // The change check runs only while a magnifier exists; without one, only the offset is
        // refreshed.
        if (various.magnifier != null) {
            SemanticsKey key = MagnifierDefaults.magnifierKey;
            boolean flag = (!Float.isNaN(Float.NaN) || !Float.isNaN(magnifierElevation))
                    && Float.NaN != magnifierElevation && !id.a();
            // Any changed setting forces the platform magnifier to be rebuilt
            if (flag || 9205357640488583168L != magnifierSourceCenter
                    || !Dp.b(Float.NaN, magnifierSourceWidth) || !Dp.b(Float.NaN, magnifierSourceHeight)
                    || true != magnifierClippingEnabled || true != magnifierAutoUpdate
                    || !id.equals(magnifierId) || !view.equals(magnifierPinnedView)
                    || !StringUtils.areEqual(density, magnifierDensity)) {
                various.recreateMagnifier();
            }
        }
        // Runs on every update, whether or not the magnifier was rebuilt.
        various.updateOffset();
    }

    @Override
    public final int hashCode() {
        int n = this.painter.hashCode();
        // The constant terms mirror the fixed values update writes, so the hash varies only with
        // painter, alignment and contentScale.
        int result = StringBuilderUtils.withBoolean(HashCombiner.withFloat(Float.NaN, n * 961, 31), 31, true);
        int result2 = HashUtils.withLong(result, 31, 9205357640488583168L);
        int result3 = HashCombiner.withFloat(Float.NaN, result2, 31);
        int result4 = HashCombiner.withFloat(Float.NaN, result3, 31);
        int result5 = StringBuilderUtils.withBoolean(result4, 31, true);
        int sizeCallback = (this.alignment.hashCode() + result5) * 31;
        return this.contentScale.hashCode() + sizeCallback;
    }
}
