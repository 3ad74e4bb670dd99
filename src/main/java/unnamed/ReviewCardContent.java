/*
 * Composable content lambda with two variants chosen by kind, which is fixed by the constructor
 * used. Kind 0 lays out a top-aligned column for a PriceAlert with an optional best-price line and
 * a "Revisado" line, coloured from a ColorScheme. Kind 1 shows a Switch wired to a listener,
 * placed inside a sized row unless publishersListSize holds one particular constant, in which case
 * the Switch takes the modifier directly. Both variants reuse the same four fields with different
 * types, so each branch casts them back.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.TimeZone;

public final class ReviewCardContent implements Function2 {
    /**
     * 0 selects the PriceAlert column and any other value the Switch; invoke switches on it.
     */
    public final byte kind;

    /**
     * Holds a PriceAlert in kind 0 and a Modifier in kind 1.
     */
    public final Object publisherName;

    /**
     * Holds a ColorScheme in kind 0 and the Switch listener in kind 1.
     */
    public final Object callback;

    /**
     * In kind 0 it picks primary versus onSurfaceVariant for the price text; in kind 1 it is the
     * Switch's checked state and picks end versus start arrangement.
     */
    public final boolean isEditable;

    /**
     * In kind 0 it is the second argument of relativeTimeAgo; in kind 1 it packs two 32-bit float
     * bit patterns, high half then low half, and is first compared against a constant.
     */
    public final long publishersListSize;

    public ReviewCardContent(long publishersListSize, boolean isEditable, Modifier modifier, Function1 reviewListener) {
        this.kind = (byte) 1;
        this.publishersListSize = publishersListSize;
        this.isEditable = isEditable;
        this.publisherName = modifier;
        this.callback = reviewListener;
    }

    public ReviewCardContent(PriceAlert entry, ColorScheme listState, boolean isEditable, long publishersListSize) {
        this.kind = (byte) 0;
        this.publisherName = entry;
        this.callback = listState;
        this.isEditable = isEditable;
        this.publishersListSize = publishersListSize;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier.Companion emptyModifier = Modifier.Companion;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Object callbackValue = this.callback;
        Object contentValue = this.publisherName;
        boolean editable = this.isEditable;
        long listSize = this.publishersListSize;
        switch (kind) {
            case 0: {
                PriceAlert entry = (PriceAlert) contentValue;
                ColorScheme listState = (ColorScheme) callbackValue;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changedFlags;
                // The body runs unless the low two bits of the changed flags equal 2 and the
                // composer allows skipping; otherwise skipToGroupEnd keeps the previously composed
                // output.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    // This sequence must stay in order: start a reusable node, create it on first
                    // insertion or reuse it on recomposition, apply the four setters, emit
                    // children, then endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Updater.set(composer, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    Number price = entry.lastBest;
                    // With lastBest and a store the text is the formatted price plus " en " and
                    // the store's display name; with no store only the price; a null lastBest
                    // gives no text.
                    String priceText = price != null ? StringConcat.concat(StoreCatalogUtils.formatPrice(price.intValue()), entry.lastBestStore != null ? " en ".concat(StoreCatalogUtils.storeDisplayName(entry.lastBestStore)) : "") : null;
                    // The branches use different group keys, so gaining or losing the price text
                    // is treated as a group replacement; both close with the endReplaceGroup
                    // below.
                    if (priceText == null) {
                        composer.startReplaceGroup(-410862151);
                    } else {
                        composer.startReplaceGroup(-410862150);
                        TextKt.Text(priceText, null, editable ? Material3ColorScheme.getPrimary(listState) : Material3ColorScheme.getOnSurfaceVariant(listState), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium(), composer, 0, 0, 131066);
                    }
                    composer.endReplaceGroup();
                    Number reviewedAtValue = entry.checkedAt;
                    String reviewedText = "";
                    // Without checkedAt the second Text is still emitted with an empty string, so
                    // the column always has this child.
                    if (reviewedAtValue != null) {
                        long reviewedAt = reviewedAtValue.longValue();
                        List stores = StoreCatalogUtils.STORES;
                        TimeZone timeZone = TimeZone.getDefault();
                        timeZone.getClass();
                        reviewedText = "Revisado ".concat(StoreCatalogUtils.relativeTimeAgo(reviewedAt, listSize, timeZone));
                    }
                    TextKt.Text(reviewedText, null, Material3ColorScheme.getOnSurfaceVariant(listState), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), composer, 0, 0, 131066);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Modifier modifier = (Modifier) contentValue;
                Function1 reviewListener = (Function1) callbackValue;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changedFlags;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object emptySlot = Composer.Companion.getEmpty();
                    // Any value other than this constant takes the sized-row branch; the constant
                    // itself skips the row.
                    if (listSize != 9205357640488583168L) {
                        composer.startReplaceGroup(3458246);
                        Arrangement.Horizontal biasAlignment = editable ? Arrangement.INSTANCE.getEnd() : Arrangement.INSTANCE.getStart();
                        // The high and low 32 bits are reinterpreted as floats for the first two
                        // size arguments, with NaN for the other two; a value whose halves both
                        // hold the bits of 48f yields 48.0 and 48.0.
                        Modifier sizedModifier = SizeKt.sizeIn(modifier, Float.intBitsToFloat((int) (listSize >> 32)), Float.intBitsToFloat((int) listSize), Float.NaN, Float.NaN);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(biasAlignment, Alignment.Companion.getCenterVertically(), composer, 0);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, sizedModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Updater.set(composer, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                        Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The listener is kept in a composition slot and refreshed when it changes
                        // or the slot is still empty, so the Switch receives the current listener.
                        boolean listenerChanged = composer.changed(reviewListener);
                        Object remembered = composer.rememberedValue();
                        if (listenerChanged || remembered == emptySlot) {
                            remembered = reviewListener;
                            composer.updateRememberedValue(remembered);
                        }
                        SwitchKt.Switch(editable, (Function1) remembered, emptyModifier, null, false, null, null, composer, 384, 120);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // Its group key differs from the row branch, so the composer does not
                        // reuse one branch's slots for the other.
                        composer.startReplaceGroup(4389176);
                        boolean listenerChanged = composer.changed(reviewListener);
                        Object remembered = composer.rememberedValue();
                        if (listenerChanged || remembered == emptySlot) {
                            remembered = reviewListener;
                            composer.updateRememberedValue(remembered);
                        }
                        // Here the Switch takes the caller's modifier instead of the empty one
                        // used inside the row.
                        SwitchKt.Switch(editable, (Function1) remembered, modifier, null, false, null, null, composer, 0, 120);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
