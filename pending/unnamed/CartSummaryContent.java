package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Summary card: title and subtitle beside the animated total and shipping text, then each product
 * group, an open-in-store hint and a note on unavailable items.
 */
public final class CartSummaryContent implements ComposableFunction {
    public final Shapes state;
    public final CartOrder order;
    public final long contentColor;
    public final String title;
    public final boolean expanded;
    public final String subtitle;
    public final PriceSnapshot textStyle;
    public final long secondaryColor;

    public CartSummaryContent(final Shapes shape, final CartOrder order, final long contentColor, final String title, final boolean expanded, final String subtitle, final PriceSnapshot textStyle, final long secondaryColor) {
        this.state = shape;
        this.order = order;
        this.contentColor = contentColor;
        this.title = title;
        this.expanded = expanded;
        this.subtitle = subtitle;
        this.textStyle = textStyle;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int changed = (Integer)o2;
        // The low bits of changed decide whether this body runs or the whole card is skipped.
        if (composer.O(changed & 0x1, (changed & 0x3) != 2)) {
            final EmptyModifier base = EmptyModifier.INSTANCE;
            final Modifier2 paddingAll = ComposeUtilsKt.paddingAll(base, 20.0f);
            final Shapes shape = this.state;
            final Modifier2 modifier = MainThreadLooper.animateSize(paddingAll, shape.f(), 2);
            final HorizontalAlignment start = Alignments.start;
            final VerticalArrangement top = Arrangements.top;
            final ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            final int hash = Long.hashCode(composer.T);
            final ViewHolder locals = composer.l();
            final Modifier2 materialize = PaddingKt.materialize(composer, modifier);
            ThemeHolder.instance.getClass();
            // Every layout node here follows one order: create or reuse the node, then set measure
            // policy, locals, composite hash and modifier.
            composer.a0();
            final boolean inserting = composer.S;
            final NodeConstructor nodeConstructor = NodeFactory.constructor;
            // A node is created only while inserting; otherwise the existing node is reused.
            if (inserting) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            final NodeSetter setPolicy = StoreApiClient.setMeasurePolicy;
            Column.h(setPolicy, composer, columnPolicy);
            final NodeSetter setLocals = StoreApiClient.setLocals;
            Column.h(setLocals, composer, locals);
            final Integer hashValue = hash;
            final NodeSetter setHash = StoreApiClient.setCompositeHash;
            Column.h(setHash, composer, hashValue);
            Column.g(composer);
            final NodeSetter setModifier = StoreApiClient.setModifier;
            Column.h(setModifier, composer, materialize);
            final VerticalAlignment centerVertically = Alignments.centerVertically;
            final ZoneContext rowPolicy = ZoneContextKt.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            final int rowHash = Long.hashCode(composer.T);
            final ViewHolder rowLocals = composer.l();
            final Modifier2 rowModifier = PaddingKt.materialize(composer, base);
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            Column.h(setPolicy, composer, rowPolicy);
            Column.h(setLocals, composer, rowLocals);
            HashUtils.setCompositeHash(rowHash, composer, setHash, composer);
            Column.h(setModifier, composer, rowModifier);
            final WeightModifier weight = new WeightModifier(1.0f, true);
            final ColumnPolicy textPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            final int textHash = Long.hashCode(composer.T);
            final ViewHolder textLocals = composer.l();
            final Modifier2 textModifier = PaddingKt.materialize(composer, weight);
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            Column.h(setPolicy, composer, textPolicy);
            Column.h(setLocals, composer, textLocals);
            HashUtils.setCompositeHash(textHash, composer, setHash, composer);
            Column.h(setModifier, composer, textModifier);
            final CompositionLocal b = AppTheme.localState;
            final TextStyleHolder titleStyle = ((ScreenState)composer.j(b)).typography.titleStyle;
            Text2.render(this.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131070);
            final boolean expanded = this.expanded;
            final TextStyleHolder subtitleStyle;
            // Expanded uses the highlight style at full alpha; collapsed uses the body style at
            // 0.8 alpha.
            if (expanded) {
                composer.X(-488519681);
                subtitleStyle = ((ScreenState)composer.j(b)).typography.highlightStyle;
            } else {
                composer.X(-488518059);
                subtitleStyle = ((ScreenState)composer.j(b)).typography.bodyStyle;
            }
            composer.p(false);
            final float alpha = expanded ? 1.0f : 0.8f;
            final long color = this.contentColor;
            final long subtitleColor = ColorValues.withAlpha(alpha, color);
            Text2.render(this.subtitle, null, subtitleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
            composer.p(true);
            Spacer.a(composer, SpacerSize.width(12.0f));
            final ColumnPolicy totalsPolicy = ColumnLayout.measurePolicy(top, Alignments.end, composer, 48);
            final int totalsHash = Long.hashCode(composer.T);
            final ViewHolder totalsLocals = composer.l();
            final Modifier2 totalsModifier = PaddingKt.materialize(composer, base);
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            Column.h(setPolicy, composer, totalsPolicy);
            Column.h(setLocals, composer, totalsLocals);
            HashUtils.setCompositeHash(totalsHash, composer, setHash, composer);
            Column.h(setModifier, composer, totalsModifier);
            final CartOrder order = this.order;
            final int total = order.total();
            final ArrayList unavailable = order.unavailable;
            final List groups = order.groups;
            // The text formats the animated state's current value rather than total itself.
            final String totalText = PriceFormat.format(((Number)AnimatedValues.animateInt(total, shape.f(), "total despacho", composer, 384).getValue()).intValue());
            final TextStyleHolder totalStyle = ((ScreenState)composer.j(b)).typography.totalStyle;
            Text2.render(totalText, null, 0L, 0L, Color.c0, 0L, null, null, 0L, 0, false, 0, 0, null, totalStyle, composer, 1572864, 0, 131006);
            final Iterator iterator = groups.iterator();
            // Shipping is summed over all groups; zero, including when there are no groups, shows
            // the free-shipping text.
            int shipping = 0;
            while (iterator.hasNext()) {
                shipping += ((ProductGroup)iterator.next()).shipping;
            }
            final String shippingText;
            if (shipping == 0) {
                shippingText = "despacho gratis";
            }
            else {
                // This second sum always equals shipping above; e.g. groups with 1500 and 0 give
                // 1500, formatted by PriceFormat.
                final Iterator iterator1 = groups.iterator();
                int shipping1 = 0;
                while (iterator1.hasNext()) {
                    shipping1 += ((ProductGroup)iterator1.next()).shipping;
                }
                shippingText = StringBuilderUtils.concat("con ", PriceFormat.format(shipping1), " de despacho");
            }
            final TextStyleHolder captionStyle = ((ScreenState)composer.j(b)).typography.captionStyle;
            Text2.render(shippingText, null, ColorValues.withAlpha(0.8f, color), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
            composer.p(true);
            composer.p(true);
            composer.X(-338581459);
            // Each group follows a 16 spacer, and the flag passed is true only when there are two
            // or more groups.
            for (final ProductGroup groupState : (List<ProductGroup>)groups) {
                Spacer.a(composer, SpacerSize.height(base, 16.0f));
                CartRenderer.renderGroup(groupState, groups.size() > 1, this.textStyle, this.secondaryColor, color, composer, 8);
            }
            composer.p(false);
            // The hint is shown once any group has items that can be opened in its store
            boolean openable = false;
            for (final ProductGroup group : (List<ProductGroup>)groups) {
                final List items = group.items;
                if (!PriceFormat.availableItems(group.store, items).isEmpty()) {
                    openable = true;
                    break;
                }
            }
            // A single group names its store in the hint; with several the generic wording is
            // used, so first() is only called when exactly one group exists.
            if (openable) {
                composer.X(-1905705770);
                final String s = (groups.size() == 1
                        ? "Se abre ".concat(PriceFormat.storeLabel(((ProductGroup)Collections2.first(groups)).store))
                        : "Se abre cada s\u00FAper")
                        .concat(" con tu carro listo para revisar y pagar. Cu\u00E1nto Sale no ve tu cuenta.");
                final TextStyleHolder noteStyle = ((ScreenState)composer.j(AppTheme.localState)).typography.noteStyle;
                final long noteColor = ColorValues.withAlpha(0.8f, color);
                Text2.render(s, ComposeUtilsKt.paddingPartial(base, 0f, 12.0f, 0f, 0f, 13), noteColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 48, 0, 131064);
                composer.p(false);
            } else {
                composer.X(-1905341551);
                composer.p(false);
            }
            // The note appears only when some items are unavailable; one item takes the singular
            // verb, more the plural.
            if (!unavailable.isEmpty()) {
                composer.X(-1905283147);
                Spacer.a(composer, SpacerSize.height(base, 12.0f));
                final String s2;
                if (unavailable.size() == 1) {
                    s2 = "est\u00E1";
                }
                else {
                    s2 = "est\u00E1n";
                }
                // The label lambdas capture nothing, so each is created once and then reused from
                // the composition.
                Object groupLabel = composer.L();
                final EmptyMarker empty = Empty.marker;
                if (groupLabel == empty) {
                    groupLabel = new LabelLambda((byte) 10);
                    composer.g0(groupLabel);
                }
                // Store labels are joined with " ni " and item labels with ", "; e.g. groups A and
                // B and one item x give "No está en A ni B: x".
                final String stores = Collections2.joinToString(groups, " ni ", null, null, (Function)groupLabel, 30);
                Object itemLabel = composer.L();
                if (itemLabel == empty) {
                    itemLabel = new LabelLambda((byte) 11);
                    composer.g0(itemLabel);
                }
                final String items = Collections2.joinToString(unavailable, ", ", null, null, (Function)itemLabel, 30);
                final String message = HashUtils.builder("No ", s2, " en ", stores, ": ").append(items).toString();
                final TextStyleHolder noteStyle = ((ScreenState)composer.j(AppTheme.localState)).typography.noteStyle;
                Text2.render(message, null, ColorValues.withAlpha(0.8f, color), 0L, null, 0L, null, null, 0L, 2, false, 3, 0, null, noteStyle, composer, 0, 24960, 110586);
                composer.p(false);
            }
            else {
                composer.X(-1904825711);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
