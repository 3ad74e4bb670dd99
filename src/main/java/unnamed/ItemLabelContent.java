/*
 * Draws the chip body as a Row holding the thumbnail, a weighted Column (name, price line, at most
 * one diet warning), then minus, quantity and plus. invoke emits both layout nodes by hand, and
 * every startReusableNode is matched by an endNode. The Column is closed before the stepper so the
 * buttons become Row children. The price line depends on the runtime subtype of price. The two
 * callbacks go straight to the buttons, so this class never changes the quantity itself.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content of the scanner's item chip (ScanScreens.ShowItemLabel): thumbnail, the item's name, its
 * price in the chosen store (or the state of the price query), the first diet warning, and a "−"
 * / quantity / "+" stepper.
 */
public final class ItemLabelContent implements Function2 {
    /**
     * May be null; only the first entry of alerts is drawn.
     */
    public final Banners banners;
    public final CartItem item;
    /**
     * Nullable line total; when set, it replaces the unit price in the price line.
     */
    public final Integer lineTotal;
    /**
     * State of the price query; a null or unrecognised value falls through to the
     * lineTotal-or-empty branch.
     */
    public final Price price;
    /**
     * Read only for the NoPrice text.
     */
    public final String storeId;
    /**
     * Run by the minus and plus IconButtons.
     */
    public final Function0 onMinus;
    public final Function0 onPlus;

    public ItemLabelContent(Banners banners, CartItem item, Integer lineTotal, Price price, String storeId, Function0 onMinus,
            Function0 onPlus) {
        this.banners = banners;
        this.item = item;
        this.lineTotal = lineTotal;
        this.price = price;
        this.storeId = storeId;
        this.onMinus = onMinus;
        this.onPlus = onPlus;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Draws only when Compose reports possibly changed inputs or forces the call with bit 0;
        // otherwise skipToGroupEnd keeps the previous output.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier.Companion base = Modifier.Companion;
        CartItem item = this.item;
        // 12 dp horizontal and 8 dp vertical padding around the row.
        Modifier rowModifier = PaddingKt.padding(base, 12.0F, 8.0F);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(unnamed.Arrangement.spacedBy(12.0F), Alignment.Companion.getCenterVertically(),
                composer, 48);
        // The key hash, locals and materialized modifier are read before the node starts so they
        // belong to this position; the four Updater.set calls then apply them to the new or reused
        // node.
        int rowHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
        composer.startReusableNode();
        // The first composition creates a layout node; later ones reuse the existing node.
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Updater.set(composer, rowHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        Updater.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
        ScanScreens.ItemThumbnail(item, 44, composer, 48);
        // Weight 1 with fill true gives the column all the width left over, which pushes the
        // stepper to the row's end.
        Modifier columnModifier = RowScopeInstance.INSTANCE.weight(base, 1.0F, true);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int columnHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Updater.set(composer, columnHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        Updater.set(composer, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
        // Two lines at most, cut with an ellipsis (overflow 2).
        TextKt.Text(item.getDisplayName(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleSmall(), composer, 0, 0, 110590);
        String priceLine;
        Price price = this.price;
        if (price instanceof PriceInfo) {
            // Example: a PriceInfo of 1200 with lineTotal 3600, qty 3 and available false gives
            // formatPrice(3600) + " · 3 un." + " · sin stock".
            int shown = this.lineTotal != null ? this.lineTotal.intValue() : ((PriceInfo) price).price;
            priceLine = StoreCatalogUtils.formatPrice(shown);
            if (item.qty > 1) {
                priceLine = priceLine + " \u00b7 " + item.qty + " un.";
            }
            if (!((PriceInfo) price).available) {
                priceLine = priceLine + " \u00b7 sin stock";
            }
        } else if (price instanceof PriceLoading) {
            priceLine = "Buscando precio\u2026";
        } else if (price instanceof PriceError) {
            priceLine = "El s\u00faper no respondi\u00f3";
        } else if (price instanceof NoPrice) {
            priceLine = "No est\u00e1 en " + StoreCatalogUtils.storeDisplayName(this.storeId);
        } else {
            // Reached for null or any other Price: the formatted line total if known, else an
            // empty line.
            priceLine = this.lineTotal != null ? StoreCatalogUtils.formatPrice(this.lineTotal.intValue()) : "";
        }
        TextKt.Text(priceLine, null, Material3ColorScheme.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(),
                composer, 0, 0, 131066);
        Banners banners = this.banners;
        // Only the first diet warning fits on the chip.
        if (banners != null && !banners.alerts.isEmpty()) {
            // Distinct group keys for the shown and the empty branch keep the slot table aligned
            // when the warning appears or disappears.
            composer.startReplaceGroup(-1512364007);
            // In the error colour, one line at most, cut with an ellipsis.
            TextKt.Text(((FoodLabel) banners.alerts.get(0)).text, null,
                    Material3ColorScheme.getError(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), composer, 0, 0, 110586);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1512096417);
            composer.endReplaceGroup();
        }
        // Closes the Column so the following controls are added to the Row.
        composer.endNode();
        // rememberComposableLambda keeps the same icon lambda (StepIcon kind 0 here, kind 1 for
        // plus) across recompositions.
        IconButtonKt.IconButton(this.onMinus, base, false, null, null, null,
                (Function2) ComposableLambdaKt.rememberComposableLambda(-498340210, true, new StepIcon((byte) 0), composer, 54), composer, 1572864, 62);
        TextKt.Text(String.valueOf(item.qty), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium(), composer, 0, 0, 131070);
        IconButtonKt.IconButton(this.onPlus, base, false, null, null, null,
                (Function2) ComposableLambdaKt.rememberComposableLambda(1308210733, true, new StepIcon((byte) 1), composer, 54), composer, 1572864, 62);
        // Closes the Row opened at the first startReusableNode; a missing endNode would unbalance
        // the node tree.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
