/*
 * Draws a cart summary card: a padded column that animates its size. It holds a header row with
 * the title and subtitle on the left and the animated order total plus a shipping line on the
 * right. Below come one products block per store group, an optional note about opening the stores,
 * and an optional line naming items without a price. Layout nodes are emitted by hand in strict
 * order: start a reusable node, create or reuse it, set the measure policy, composition locals,
 * key hash and modifier, emit the children, then endNode. The node stack runs outer column, row,
 * text column, then totals column, and each start is matched by an endNode in reverse order.
 */
package unnamed;

import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures everything the card needs, so the composer can re-invoke the lambda with only a
 * composer and change flags.
 */
public final class CartSummaryContent implements Function2 {
    /**
     * Motion scheme whose default spatial spec drives both the size animation and the animated
     * total.
     */
    public final MotionScheme state;
    public final StoreAssignment order;
    /**
     * Base text colour; the secondary lines use it at 0.8 alpha.
     */
    public final long contentColor;
    public final String title;
    /**
     * Switches the subtitle between bodyLarge at full alpha and bodyMedium at 0.8 alpha.
     */
    public final boolean expanded;
    public final String subtitle;
    /**
     * Passed unchanged, together with secondaryColor, to every products block.
     */
    public final PriceSnapshot textStyle;
    public final long secondaryColor;

    public CartSummaryContent(final MotionScheme shape, final StoreAssignment order, final long contentColor, final String title, final boolean expanded, final String subtitle, final PriceSnapshot textStyle, final long secondaryColor) {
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
        // Skipping is possible only when changed & 3 equals 2, that is bit 1 set and bit 0 clear;
        // any other mask runs the body.
        if (composer.shouldExecute((changed & 0x3) != 2, changed & 0x1)) {
            final Modifier base = Modifier.Companion;
            final Modifier paddingAll = PaddingKt.padding(base, 20.0f);
            final MotionScheme shape = this.state;
            // Size changes, such as the subtitle style switching with expanded or the unpriced
            // line appearing, are animated with the scheme's spec instead of jumping.
            final Modifier modifier = AnimationModifierKt.animateContentSize(paddingAll, shape.defaultSpatialSpec(), null);
            final Alignment.Horizontal start = Alignment.Companion.getStart();
            final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            final int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            final Modifier materialize = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            // On first insertion a new node is created from the shared constructor. On later
            // passes the existing node is reused, and the four setters then apply the policy,
            // locals, key hash and modifier.
            composer.startReusableNode();
            final boolean inserting = composer.getInserting();
            final Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            final Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, columnPolicy, setPolicy);
            final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, locals, setLocals);
            final Integer hashValue = hash;
            final Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(composer, hashValue, setHash);
            final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, materialize, setModifier);
            final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The row is arranged from the start with its children centred vertically, so the
            // title block and the totals line up on their middles.
            final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            final int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            final Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setPolicy);
            Updater.set(composer, rowLocals, setLocals);
            Updater.set(composer, Integer.valueOf(rowHash), setHash);
            Updater.set(composer, rowModifier, setModifier);
            // Weight 1 with fill gives the title column all the width left over after the
            // unweighted 12 dp spacer and totals column are measured.
            final LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            final MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            final int textHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            final Modifier textModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, textPolicy, setPolicy);
            Updater.set(composer, textLocals, setLocals);
            Updater.set(composer, Integer.valueOf(textHash), setHash);
            Updater.set(composer, textModifier, setModifier);
            final TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
            TextKt.Text(this.title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131070);
            final boolean expanded = this.expanded;
            final TextStyle subtitleStyle;
            if (expanded) {
                // Each branch opens a replace group with its own key, so switching expanded swaps
                // the group rather than reusing slots meant for the other style.
                composer.startReplaceGroup(-488519681);
                subtitleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyLarge();
            } else {
                composer.startReplaceGroup(-488518059);
                subtitleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
            }
            composer.endReplaceGroup();
            // E.g. expanded false gives 0.8, so an opaque content colour draws the subtitle at 80
            // % opacity.
            final float alpha = expanded ? 1.0f : 0.8f;
            final long color = this.contentColor;
            final long subtitleColor = Color.copy(color, alpha);
            TextKt.Text(this.subtitle, null, subtitleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
            // Closes the title column.
            composer.endNode();
            SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 12.0f), composer, 0);
            // End alignment right-aligns the total and the shipping line inside the totals column.
            final MeasurePolicy totalsPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getEnd(), composer, 48);
            final int totalsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap totalsLocals = composer.getCurrentCompositionLocalMap();
            final Modifier totalsModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, totalsPolicy, setPolicy);
            Updater.set(composer, totalsLocals, setLocals);
            Updater.set(composer, Integer.valueOf(totalsHash), setHash);
            Updater.set(composer, totalsModifier, setModifier);
            final StoreAssignment order = this.order;
            final int total = order.total();
            final List unavailable = order.unpriced;
            final List groups = order.groups;
            // The shown figure animates from the previous total to order.total() using the
            // scheme's spec, and each intermediate integer is formatted; e.g. a change from 10000
            // to 12000 passes through the values in between.
            final String totalText = StoreCatalogUtils.formatPrice(((Number)AnimateAsStateKt.animateIntAsState(total, shape.defaultSpatialSpec(), "total despacho", null, composer, 384, 8).getValue()).intValue());
            final TextStyle totalStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleLarge();
            TextKt.Text(totalText, null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, totalStyle, composer, 1572864, 0, 131006);
            final Iterator iterator = groups.iterator();
            // Sums the delivery fees over all groups; an empty group list gives 0 and so the
            // free-shipping text.
            int shipping = 0;
            while (iterator.hasNext()) {
                shipping += ((StoreGroup)iterator.next()).deliveryFee;
            }
            final String shippingText;
            // E.g. fees 0 and 0 yield 'despacho gratis'; fees 1500 and 990 yield 'con ' plus the
            // formatted 2490 plus ' de despacho'.
            if (shipping == 0) {
                shippingText = "despacho gratis";
            }
            else {
                // This second sum always equals shipping above; e.g. groups with 1500 and 0 give
                // 1500, formatted by StoreCatalogUtils.
                final Iterator iterator1 = groups.iterator();
                int shipping1 = 0;
                while (iterator1.hasNext()) {
                    shipping1 += ((StoreGroup)iterator1.next()).deliveryFee;
                }
                shippingText = "con " + StoreCatalogUtils.formatPrice(shipping1) + " de despacho";
            }
            final TextStyle captionStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
            // The shipping line uses the small body style at 0.8 alpha.
            TextKt.Text(shippingText, null, Color.copy(color, 0.8f), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
            // The first endNode closes the totals column and the second closes the header row, so
            // the products blocks below belong to the outer column.
            composer.endNode();
            composer.endNode();
            composer.startReplaceGroup(-338581459);
            // Each group gets a 16 dp gap above its products block; the boolean tells the block
            // whether the cart holds more than one store.
            for (final StoreGroup groupState : (List<StoreGroup>)groups) {
                SpacerKt.Spacer(SizeKt.height(base, 16.0f), composer, 0);
                CartRenderer.renderProductsBlock(groupState, groups.size() > 1, this.textStyle, this.secondaryColor, color, composer, 8);
            }
            composer.endReplaceGroup();
            // The hint is shown once any group has items that can be opened in its store
            boolean openable = false;
            for (final StoreGroup group : (List<StoreGroup>)groups) {
                final List items = group.products;
                // countByCode on the group's store and products decides openability, and the first
                // non-empty result stops the scan.
                if (!StoreCatalogUtils.countByCode(group.storeId, items).isEmpty()) {
                    openable = true;
                    break;
                }
            }
            if (openable) {
                composer.startReplaceGroup(-1905705770);
                // With exactly one group the note names that store via storeDisplayName; with
                // several it uses a generic phrase. The same closing sentence is appended either
                // way.
                final String s = (groups.size() == 1
                        ? "Se abre ".concat(StoreCatalogUtils.storeDisplayName(((StoreGroup)CollectionsKt.first(groups)).storeId))
                        : "Se abre cada s\u00FAper")
                        .concat(" con tu carro listo para revisar y pagar. Cu\u00E1nto Sale no ve tu cuenta.");
                final TextStyle noteStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                final long noteColor = Color.copy(color, 0.8f);
                TextKt.Text(s, PaddingKt.padding(base, 0.0F, 12.0f, 0.0F, 0.0F), noteColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 48, 0, 131064);
                composer.endReplaceGroup();
            } else {
                // The empty group keeps the slot structure parallel to the branch that draws the
                // note.
                composer.startReplaceGroup(-1905341551);
                composer.endReplaceGroup();
            }
            // Drawn only when the order has unpriced items; the empty else group mirrors the
            // note's pattern.
            if (!unavailable.isEmpty()) {
                composer.startReplaceGroup(-1905283147);
                SpacerKt.Spacer(SizeKt.height(base, 12.0f), composer, 0);
                final String s2;
                // The verb agrees with the count: one item gives 'está', two or more give 'están'.
                if (unavailable.size() == 1) {
                    s2 = "est\u00E1";
                }
                else {
                    s2 = "est\u00E1n";
                }
                // Both label functions are created once, while the slot is still empty, and are
                // reused on every later composition; each is built from a byte alone.
                Object groupLabel = composer.rememberedValue();
                final Object empty = Composer.Companion.getEmpty();
                if (groupLabel == empty) {
                    groupLabel = new JoinLabelLambda((byte) 10);
                    composer.updateRememberedValue(groupLabel);
                }
                // Store names are joined with ' ni ' and no limit (-1), so the '...' truncation
                // marker is never used.
                final String stores = CollectionsKt.joinToString(groups, " ni ", "", "", -1, "...", (Function1)groupLabel);
                Object itemLabel = composer.rememberedValue();
                if (itemLabel == empty) {
                    itemLabel = new JoinLabelLambda((byte) 11);
                    composer.updateRememberedValue(itemLabel);
                }
                final String items = CollectionsKt.joinToString(unavailable, ", ", "", "", -1, "...", (Function1)itemLabel);
                // E.g. two groups and one unpriced item give 'No está en ', the two labels joined
                // by ' ni ', ': ', then that item's label.
                final String message = new StringBuilder("No " + s2 + " en " + stores + ": ").append(items).toString();
                final TextStyle noteStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                TextKt.Text(message, null, Color.copy(color, 0.8f), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, noteStyle, composer, 0, 24960, 110586);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-1904825711);
                composer.endReplaceGroup();
            }
            // Closes the outer column opened at the top.
            composer.endNode();
        } else {
            // Nothing is emitted, and the composer keeps the previous output of this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
