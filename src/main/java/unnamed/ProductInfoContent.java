/*
 * Composes a form as a padded column: a weighted, vertically scrolling section holding a header,
 * an optional line from the scale label, two outlined text fields and optional price choices,
 * followed by a row of buttons. The two fields read barcodeState and labelState and write them
 * through remembered StateSetter callbacks, while $onBarcodeChange is handed both to the keyboard
 * done action and to the button row. Every startReusableNode is paired with an endNode in reverse
 * order, and conditional parts use replace groups with distinct keys.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Form content shown when a product is not recognized by its barcode (the ModalBottomSheet of
// LabelUtils.TimeLabel): the scanned item, the name read from its label, the name and price text,
// the confirm action, the settled price (LabelInfo), the colours, the store, onDismiss and the
// entered price.
public final class ProductInfoContent implements Function3 {
    /**
     * Only its details are read, to build the label line.
     */
    public final ScannedItem productInfo;
    public final String $originalText;
    /**
     * Backs the first text field; it is also compared with $originalText to decide whether that
     * field's trailing content shows.
     */
    public final MutableState barcodeState;
    public final Function0 $onBarcodeChange;
    /**
     * Backs the second text field and is handed to LabelPriceChoices.
     */
    public final MutableState labelState;
    /**
     * Its kind decides whether price choices appear; it is also captured by LabelPriceNote.
     */
    public final LabelInfo $warningState;
    public final ColorScheme $colors;
    public final String $warningMessage;
    public final Function0 $onLabelChange;
    /**
     * Not read here; passed through unchanged to LabelSheetButtons.
     */
    public final Integer $tag;

    public ProductInfoContent(ScannedItem productInfo, String originalText, MutableState barcodeState,
            Function0 onBarcodeChange, MutableState labelState, LabelInfo warningState, ColorScheme colors,
            String warningMessage, Function0 onLabelChange, Integer tag) {
        this.productInfo = productInfo;
        this.$originalText = originalText;
        this.barcodeState = barcodeState;
        this.$onBarcodeChange = onBarcodeChange;
        this.labelState = labelState;
        this.$warningState = warningState;
        this.$colors = colors;
        this.$warningMessage = warningMessage;
        this.$onLabelChange = onLabelChange;
        this.$tag = tag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // The first argument is false only when changed & 0x11 equals 16 (for example 16 or 48),
        // while 0 and 17 give true; when shouldExecute returns false the else branch skips to the
        // group end and keeps the previous output.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Function1 defaultSemantics = TextComposables.DEFAULT_SEMANTICS;
            Modifier.Companion modifier = Modifier.Companion;
            // The outer column carries DEFAULT_SEMANTICS and padding of 24, 0, 24 and 24; it
            // contains the scrolling section and the button row.
            Modifier paddedModifier = PaddingKt.padding(
                    SemanticsModifierKt.semantics(modifier, false, defaultSemantics), 24.0F, 0.0F, 24.0F, 24.0F);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            // The composite key hash is folded from long to int with Long.hashCode before being
            // stored on the node.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            // Opens the outer layout node: on first composition getInserting is true and a new
            // node is created, and on recomposition the existing node is reused. The four Updater
            // calls that follow set its measure policy, locals, key hash and modifier, and must
            // happen before any child is emitted.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(composer, keyHashValue, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, materialized, setModifier);

            // Scrollable column holding the header and the fields.
            Modifier scrollModifier = ScrollKt.verticalScroll(new LayoutWeightElement(1.0F, false),
                    ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy scrollPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int scrollKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
            Modifier scrollMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            // Same create-or-reuse sequence as the outer node, with the same setter functions.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, scrollPolicy, setMeasurePolicy);
            Updater.set(composer, scrollLocals, setLocals);
            Updater.set(composer, Integer.valueOf(scrollKeyHash), setKeyHash);
            Updater.set(composer, scrollMaterialized, setModifier);

            // Header row: icon and texts.
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The row centers the 48-unit icon surface and the text column vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, rowLocals, setLocals);
            Updater.set(composer, Integer.valueOf(rowKeyHash), setKeyHash);
            Updater.set(composer, rowMaterialized, setModifier);
            ColorScheme colors = this.$colors;
            long containerColor = Material3ColorScheme.getSecondaryContainer(colors);
            long contentColor = Material3ColorScheme.getOnSecondaryContainer(colors);
            Shape circle = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            // R8 had dropped the Surface's border (null, default bit 6) from this call.
            SurfaceKt.Surface(SizeKt.size(modifier, 48.0F), circle, containerColor, contentColor, 0.0F, 0.0F, null,
                    ProductInfoSlots.ICON_CONTENT, composer, 12582918, 112);
            SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 16.0F), composer, 0);
            // Weight 1 with fill gives the text column exactly the row width left after the icon
            // and the 16-unit spacer, so long text wraps within it.
            LayoutWeightElement textWeight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, textWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, textPolicy, setMeasurePolicy);
            Updater.set(composer, textLocals, setLocals);
            Updater.set(composer, Integer.valueOf(textKeyHash), setKeyHash);
            Updater.set(composer, textMaterialized, setModifier);
            MaterialTheme localTheme = MaterialTheme.INSTANCE;
            TextStyle titleStyle = localTheme.getTypography(composer, 6).getTitleMedium();
            // The semantics object is created only while the slot still holds Composer's empty
            // marker, so the same instance is reused on every recomposition and the semantics
            // modifier stays equal.
            Object titleSemantics = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (titleSemantics == empty) {
                titleSemantics = new HeadingSemantics();
                composer.updateRememberedValue(titleSemantics);
            }
            TextKt.Text("No reconocemos este producto por c\u00f3digo",
                    SemanticsModifierKt.semantics(modifier, false, (Function1) titleSemantics), 0L, null, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 131068);
            SpacerKt.Spacer(SizeKt.height(modifier, 4.0F), composer, 0);
            TextStyle bodyStyle = localTheme.getTypography(composer, 6).getBodyMedium();
            // The body text uses bodyMedium and the onSurfaceVariant colour, unlike the title
            // above.
            TextKt.Text(
                    "Es un producto pesado: el c\u00f3digo es de la balanza del s\u00faper. Revisa el nombre y el precio.",
                    null, Material3ColorScheme.getOnSurfaceVariant(colors), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, 6, 0, 131066);
            // Closes the text column and then the header row, in reverse order of opening.
            composer.endNode();
            composer.endNode();

            // Weight and price read from the scale label, when present.
            LabelReading scaleLabel = productInfo.details;
            // Each branch opens its own replace group with a distinct key, even when empty, so
            // switching between having and lacking details replaces that part of the slot table
            // instead of mismatching it.
            if (scaleLabel == null) {
                composer.startReplaceGroup(-616588066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-616588065);
                Number weightGrams = scaleLabel.quantity;
                String weightText;
                if (weightGrams != null) {
                    // Locale.US guarantees a '.' separator for the trims and the replacement. 750
                    // stays in grams with a g suffix; 1250 gives "1.250", then "1.25", then "1,25
                    // kg"; 2000 gives "2.000", "2.", "2" and "2 kg". Zeros are trimmed before the
                    // '.', so 10000 stops at "10." and ends as "10 kg".
                    int grams = weightGrams.intValue();
                    // Under a kilogram in grams, otherwise in kilograms with a decimal comma.
                    weightText = grams < 1000 ? StringConcat.withCount(grams, " g")
                            : StringsKt.replace(StringsKt.trimEnd(StringsKt.trimEnd(String.format(Locale.US, "%.3f",
                            Arrays.copyOf(new Object[]{Double.valueOf(grams / 1000.0)}, 1)), '0'), '.'), '.', ',', false)
                            .concat(" kg");
                } else {
                    weightText = null;
                }
                // filterNotNull drops whichever of weight and price per kilogram is missing; with
                // both absent the list is empty and no text is shown.
                Number pricePerKg = scaleLabel.unitPrice;
                List parts = ArraysKt.filterNotNull(new String[]{weightText,
                        pricePerKg != null ? StoreCatalogUtils.formatPrice(pricePerKg.intValue()).concat("/kg") : null});
                if (!parts.isEmpty()) {
                    composer.startReplaceGroup(1133165613);
                    // Parts are joined with a middle-dot separator and no limit, so a weight alone
                    // gives "En la etiqueta: 1,25 kg".
                    String labelText = "En la etiqueta: "
                            .concat(CollectionsKt.joinToString(parts, " \u00b7 ", "", "", -1, "...", null));
                    TextStyle captionStyle = localTheme.getTypography(composer, 6).getBodySmall();
                    long mutedTextColor = Material3ColorScheme.getOnSurfaceVariant(colors);
                    // The caption uses bodySmall in onSurfaceVariant and is set apart from the
                    // header by the 12-unit padding argument.
                    TextKt.Text(labelText,
                            PaddingKt.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F),
                            mutedTextColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer,
                            48, 0, 131064);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1133386643);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }

            // First text field.
            SpacerKt.Spacer(SizeKt.height(modifier, 20.0F), composer, 0);
            MutableState barcodeState = this.barcodeState;
            String barcode = (String) barcodeState.getValue();
            androidx.compose.foundation.text.KeyboardOptions barcodeKeyboard = KeyboardOptions.KeyboardOptions(-1, null, 0, 6, null, null, null);
            String originalText = this.$originalText;
            // The trailing content appears only while the field text exactly equals a non-null
            // $originalText; any edit removes it.
            Function2 trailing = originalText != null
                    && Intrinsics.areEqual((String) barcodeState.getValue(), originalText)
                    ? ProductInfoSlots.NAME_TRAILING : null;
            Shape barcodeShape = RoundedCornerShapeKt.RoundedCornerShape(16.0F);
            Modifier barcodeModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            // The StateSetter is rebuilt only on first composition or when barcodeState changes
            // identity, so the field receives the same callback instance across recompositions.
            boolean barcodeChanged = composer.changed(barcodeState);
            Object onBarcodeValueChange = composer.rememberedValue();
            if (barcodeChanged || onBarcodeValueChange == empty) {
                onBarcodeValueChange = new StateSetter(barcodeState);
                composer.updateRememberedValue(onBarcodeValueChange);
            }
            // R8 had dropped readOnly, leadingIcon, trailingIcon, suffix, isError and
            // interactionSource (all defaulted) and the third changed int (0) from this call.
            OutlinedTextFieldKt.OutlinedTextField(barcode, (Function1) onBarcodeValueChange, barcodeModifier, false, false, null,
                    ProductInfoSlots.NAME_LABEL, ProductInfoSlots.NAME_PLACEHOLDER, null, null, null, null, trailing, false, null,
                    barcodeKeyboard, null, true, 0, 0, null, barcodeShape, null, composer, 14156160, 12779520, 0, 6123320);

            // Second text field.
            SpacerKt.Spacer(SizeKt.height(modifier, 12.0F), composer, 0);
            MutableState labelState = this.labelState;
            String labelValue = (String) labelState.getValue();
            androidx.compose.foundation.text.KeyboardOptions labelKeyboard = KeyboardOptions.KeyboardOptions(-1, null, 3, 7, null, null, null);
            Function0 onBarcodeChange = this.$onBarcodeChange;
            // The done callback is remembered the same way, keyed on $onBarcodeChange, so the
            // keyboard's done action runs a KeyboardDoneAction built around it.
            boolean callbackChanged = composer.changed(onBarcodeChange);
            Object onDone = composer.rememberedValue();
            if (callbackChanged || onDone == empty) {
                onDone = new KeyboardDoneAction(onBarcodeChange);
                composer.updateRememberedValue(onDone);
            }
            Function1 onDoneAction = (Function1) onDone;
            // Only the first KeyboardActions slot, onDone, is filled; the other actions stay null.
            KeyboardActions keyboardActions = new KeyboardActions(onDoneAction, null, null, null, null, null);
            Shape labelShape = RoundedCornerShapeKt.RoundedCornerShape(16.0F);
            Modifier labelModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            boolean labelChanged = composer.changed(labelState);
            Object onLabelValueChange = composer.rememberedValue();
            if (labelChanged || onLabelValueChange == empty) {
                onLabelValueChange = new StateSetter(labelState);
                composer.updateRememberedValue(onLabelValueChange);
            }
            Function1 labelChange = (Function1) onLabelValueChange;
            LabelInfo warningState = this.$warningState;
            // rememberComposableLambda keeps one lambda instance for this key and refreshes its
            // captured warningState and $warningMessage, so the field sees a stable reference; it
            // fills the position the name field used for its trailing content.
            Function2 warningContent = (Function2) ComposableLambdaKt.rememberComposableLambda(-1215915443, true,
                    new LabelPriceNote(warningState, $warningMessage), composer, 54);
            // R8 had dropped the same defaulted parameters as in the name field above.
            OutlinedTextFieldKt.OutlinedTextField(labelValue, labelChange, labelModifier, false, false, null,
                    ProductInfoSlots.PRICE_LABEL, null, null, null, ProductInfoSlots.PRICE_PLACEHOLDER, null, warningContent, false,
                    null, labelKeyboard, keyboardActions, true, 0, 0, null, labelShape, null, composer, 1573248, 12779910, 0,
                    6056888);
            // The price choices are shown only while no price could be settled (kind NONE).
            // Otherwise an empty group keeps the structure stable.
            if (warningState.kind == ContentKind.NONE) {
                composer.startReplaceGroup(-614394350);
                // Choices flow start-aligned with 8-unit gaps, wrap onto new lines, and receive
                // labelState alongside warningState.
                Arrangement.Horizontal spacing = unnamed.Arrangement.spacedBy(8.0F, Alignment.Companion.getStart());
                FlowLayoutKt.FlowRow(PaddingKt.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F),
                        spacing, null, null, 0, 0,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(1400215211, true, new LabelPriceChoices(warningState, labelState),
                                composer, 54), composer, 1572918, 60);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-613897513);
                composer.endReplaceGroup();
            }
            // Closes the scrolling section, so the button row emitted next sits outside it, below
            // the weighted area.
            composer.endNode();

            // Button row.
            SpacerKt.Spacer(SizeKt.height(modifier, 16.0F), composer, 0);
            Modifier buttonsModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Buttons are centered with 8-unit gaps between items and between lines;
            // LabelSheetButtons gets the same onBarcodeChange used by the done action, plus
            // $onLabelChange and $tag.
            FlowLayoutKt.FlowRow(buttonsModifier,
                    unnamed.Arrangement.spacedBy(8.0F, centerHorizontally),
                    unnamed.Arrangement.spacedBy(8.0F), Alignment.Companion.getTop(), 0, 0,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1131634084, true,
                            new LabelSheetButtons($onLabelChange, this.$tag, onBarcodeChange), composer, 54),
                    composer, 1576374, 48);
            // Closes the outer column, balancing the first startReusableNode.
            composer.endNode();
        } else {
            // Skipping keeps whatever this group emitted last time in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
