package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Set;

// Form content shown when a product is not recognized by its barcode.
public final class ProductInfoContent implements ActionCallback2 {
    public final ProductInfo productInfo;
    public final String $originalText;
    public final MutableState barcodeState;
    public final Composable $onBarcodeChange;
    public final MutableState labelState;
    public final WarningState $warningState;
    public final ListState $colors;
    public final String $warningMessage;
    public final Composable $onLabelChange;
    public final Integer $tag;

    public ProductInfoContent(ProductInfo productInfo, String originalText, MutableState barcodeState,
            Composable onBarcodeChange, MutableState labelState, WarningState warningState, ListState colors,
            String warningMessage, Composable onLabelChange, Integer tag) {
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
        // obj2 is the composer and obj3 the changed bitmask; obj is not read. Both paths return
        // Unit.
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // The body runs unless bits 0x11 of changed are exactly 16, as shouldExecute decides. A
        // skip goes to skipToGroupEnd in the else branch.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            SemanticsBlock defaultSemantics = TextComposables.DEFAULT_SEMANTICS;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = ComposeUtilsKt.paddingFourSidesDefault(
                    TextComposables.withSemantics(modifier, defaultSemantics), 24.0F, 0.0F, 24.0F, 24.0F, 2);
            HorizontalAlignment start = Alignments.START;
            VerticalArrangement top = Arrangements.TOP;
            ColumnPolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(top, start, composer, 0);
            // Key hash, locals and materialized modifier are all read before startReusableNode.
            // Every node below repeats this read, start, set sequence.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier materialized = ComposedModifiers.materialize(composer, paddedModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
            // On first composition the node is created; on recomposition the existing node is
            // reused and the setters below update it.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Setters always run in the order measure policy, locals, key hash, modifier, and each
            // nested node keeps that order.
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_RESOLVED_LOCALS;
            Updater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.checkNode(composer);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);

            // Scrollable column holding the header and the fields.
            Modifier scrollModifier = Scrolling.verticalScroll(new WeightModifier(1.0F, false),
                    Scrolling.rememberScrollState(composer), true);
            ColumnPolicy scrollPolicy = ColumnMeasure.columnMeasurePolicy(top, start, composer, 0);
            int scrollKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals scrollLocals = composer.currentLocals();
            Modifier scrollMaterialized = ComposedModifiers.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, scrollPolicy);
            Updater.set(setLocals, composer, scrollLocals);
            // The shared helper stands in for the direct Updater.set call used for the outer
            // column's key hash.
            SharedHelpers.setCompositeKeyHash(scrollKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, scrollMaterialized);

            // Header row: icon and texts.
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            SharedHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            ListState colors = this.$colors;
            long containerColor = colors.containerColor;
            long contentColor = colors.contentColor;
            RoundedShape circle = Shapes.CIRCLE;
            IconBox.draw(SizeModifiers.size(modifier, 48.0F), circle, containerColor, contentColor, 0.0F, 0.0F,
                    ComposableSingletons.ICON_CONTENT, composer, 12582918, 112);
            Spacers.spacer(composer, SizeModifiers.width(16.0F));
            WeightModifier textWeight = new WeightModifier(1.0F, true);
            ColumnPolicy textPolicy = ColumnMeasure.columnMeasurePolicy(top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals textLocals = composer.currentLocals();
            Modifier textMaterialized = ComposedModifiers.materialize(composer, textWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, textPolicy);
            Updater.set(setLocals, composer, textLocals);
            SharedHelpers.setCompositeKeyHash(textKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, textMaterialized);
            LocalKey localTheme = MaterialLocals.LOCAL_THEME;
            TextStyle titleStyle = ((ThemeValues) composer.consume(localTheme)).typography.titleStyle;
            // Remembered without a key, so the semantics block is built on first composition only
            // and reused afterward.
            Object titleSemantics = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (titleSemantics == empty) {
                titleSemantics = new SemanticsBlock((byte) 8);
                composer.updateRememberedValue(titleSemantics);
            }
            TextComponent.text("No reconocemos este producto por c\u00f3digo",
                    Semantics.semantics(modifier, false, (Function) titleSemantics), 0L, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 131068);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 4.0F));
            TextStyle bodyStyle = ((ThemeValues) composer.consume(localTheme)).typography.bodyStyle;
            TextComponent.text(
                    "Es un producto pesado: el c\u00f3digo es de la balanza del s\u00faper. Revisa el nombre y el precio.",
                    null, colors.mutedTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, 6, 0, 131066);
            // Closes the text column, then the header row. The scroll column and the outer column
            // stay open.
            composer.end(true);
            composer.end(true);

            // Weight and price read from the scale label, when present.
            ScaleLabel scaleLabel = productInfo.scaleLabel;
            if (scaleLabel == null) {
                // Each branch opens its own replace group with a distinct key, even when the group
                // is empty. This keeps the group structure consistent when scaleLabel appears or
                // disappears.
                composer.startReplaceGroup(-616588066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-616588065);
                Number weightGrams = scaleLabel.weightGrams;
                String weightText;
                if (weightGrams != null) {
                    // intValue truncates a fractional weight. Examples: 850 gives "850 g"; 1250
                    // gives "1.250", then "1.25", then "1,25 kg"; 2000 gives "2.000", then "2.",
                    // then "2 kg". The '.' stops the zero trimming, so 10000 gives "10 kg".
                    // Locale.US guarantees the '.' that is trimmed and replaced. Zero and negative
                    // weights print in grams.
                    int grams = weightGrams.intValue();
                    Set formatEntries = ProductFormats.ENTRIES;
                    // Under a kilogram in grams, otherwise in kilograms with a decimal comma.
                    weightText = grams < 1000 ? SharedHelpers.concat(grams, " g")
                            : StringReplace.replace(StringTrim.trimEnd(StringTrim.trimEnd(String.format(Locale.US, "%.3f",
                            Arrays.copyOf(new Object[]{Double.valueOf(grams / 1000.0)}, 1)), '0'), '.'), '.', ',')
                            .concat(" kg");
                } else {
                    weightText = null;
                }
                Number pricePerKg = scaleLabel.pricePerKg;
                // Null entries drop out. With one value known it is shown alone; with neither, the
                // label line is not drawn.
                ArrayList parts = ArrayUtils.filterNotNull(new String[]{weightText,
                        pricePerKg != null ? PriceFormat.format(pricePerKg.intValue()).concat("/kg") : null});
                if (!parts.isEmpty()) {
                    composer.startReplaceGroup(1133165613);
                    // The text has weight first, then price per kg, joined by the middle-dot
                    // separator.
                    String labelText = "En la etiqueta: "
                            .concat(CollectionUtils.joinToString(parts, " \u00b7 ", null, null, null, 62));
                    TextStyle captionStyle = ((ThemeValues) composer.consume(localTheme)).typography.captionStyle;
                    long mutedTextColor = colors.mutedTextColor;
                    TextComponent.text(labelText,
                            ComposeUtilsKt.paddingFourSidesDefault(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                            mutedTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer,
                            48, 0, 131064);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1133386643);
                    composer.end(false);
                }
                composer.end(false);
            }

            // First text field.
            Spacers.spacer(composer, SizeModifiers.height(modifier, 20.0F));
            MutableState barcodeState = this.barcodeState;
            String barcode = (String) barcodeState.getValue();
            KeyboardSettings barcodeKeyboard = new KeyboardSettings(6, 119);
            String originalText = this.$originalText;
            // The trailing content appears only while the field text equals $originalText, and
            // never when $originalText is null.
            ComposableContent trailing = originalText != null
                    && Equality.areEqual((String) barcodeState.getValue(), originalText)
                    ? ComposableSingletons.NAME_TRAILING : null;
            RoundedShape barcodeShape = Shapes.rounded(16.0F);
            Modifier barcodeModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            boolean barcodeChanged = composer.changed(barcodeState);
            Object onBarcodeValueChange = composer.rememberedValue();
            // Rebuilt on first composition or when the composer reports barcodeState changed, so
            // the callback always writes to the current state.
            if (barcodeChanged || onBarcodeValueChange == empty) {
                onBarcodeValueChange = new StateUpdateLambda(barcodeState, (byte) 5);
                composer.updateRememberedValue(onBarcodeValueChange);
            }
            TextFields.outlinedField(barcode, (Function) onBarcodeValueChange, barcodeModifier, false, null,
                    ComposableSingletons.NAME_LABEL, ComposableSingletons.NAME_PLACEHOLDER, null, trailing, null,
                    barcodeKeyboard, null, true, 0, 0, barcodeShape, null, composer, 14156160, 12779520, 6123320);

            // Second text field.
            Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
            MutableState labelState = this.labelState;
            String labelValue = (String) labelState.getValue();
            KeyboardSettings labelKeyboard = new KeyboardSettings(7, 115);
            Composable onBarcodeChange = this.$onBarcodeChange;
            // The Done keyboard action of the second field calls $onBarcodeChange. The remembered
            // wrapper is rebuilt when that callback changes.
            boolean callbackChanged = composer.changed(onBarcodeChange);
            Object onDone = composer.rememberedValue();
            if (callbackChanged || onDone == empty) {
                onDone = new CallbackLambda(onBarcodeChange, (byte) 10);
                composer.updateRememberedValue(onDone);
            }
            Function onDoneAction = (Function) onDone;
            KeyboardActionsSpec keyboardActions = new KeyboardActionsSpec(onDoneAction, null, 62);
            RoundedShape labelShape = Shapes.rounded(16.0F);
            Modifier labelModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            boolean labelChanged = composer.changed(labelState);
            Object onLabelValueChange = composer.rememberedValue();
            if (labelChanged || onLabelValueChange == empty) {
                onLabelValueChange = new StateUpdateLambda(labelState, (byte) 6);
                composer.updateRememberedValue(onLabelValueChange);
            }
            Function labelChange = (Function) onLabelValueChange;
            WarningState warningState = this.$warningState;
            // A remembered composable lambda under a fixed key, capturing warningState and
            // $warningMessage.
            ComposableContent warningContent = ComposableLambdas.remember(-1215915443,
                    new WarningContent(warningState, $warningMessage, (byte) 20), composer);
            TextFields.outlinedField(labelValue, labelChange, labelModifier, false, null,
                    ComposableSingletons.PRICE_LABEL, null, ComposableSingletons.PRICE_PLACEHOLDER, warningContent,
                    null, labelKeyboard, keyboardActions, true, 0, 0, labelShape, null, composer, 1573248, 12779910,
                    6056888);
            // The WarningActions row is shown only while the warning level is NONE. Otherwise an
            // empty group keeps the structure stable.
            if (warningState.level == WarningLevel.NONE) {
                composer.startReplaceGroup(-614394350);
                SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new DefaultAlignment((byte) 2));
                FlowLayout.flowRow(ComposeUtilsKt.paddingFourSidesDefault(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                        spacing, null, null, 0, 0,
                        ComposableLambdas.remember(1400215211, new WarningActions(warningState, labelState, (byte) 19),
                                composer), composer, 1572918, 60);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-613897513);
                composer.end(false);
            }
            // Closes the scroll column, so the button row below sits in the outer column and does
            // not scroll with the fields.
            composer.end(true);

            // Button row.
            Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
            Modifier buttonsModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // Both arrangements space items by 8.0; the horizontal one also centers them.
            FlowLayout.flowRow(buttonsModifier,
                    new SpacedArrangement(8.0F, true, new HorizontalAlignmentAdapter(centerHorizontally, (byte) 2)),
                    new SpacedArrangement(8.0F, true, new DefaultAlignment((byte) 2)), Alignments.TOP, 0, 0,
                    ComposableLambdas.remember(-1131634084,
                            new ButtonRowContent($onLabelChange, this.$tag, onBarcodeChange, (byte) 9), composer),
                    composer, 1576374, 48);
            // Closes the outer column opened at the top of this method.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
