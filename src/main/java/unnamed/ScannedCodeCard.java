/*
 * Emits the card body as a composable lambda over a Composer. Its text comes from titleState and
 * subtitleState, and edits are written back through remembered callbacks. Each callback is kept in
 * the composer's slots with rememberedValue and updateRememberedValue, and is rebuilt only when a
 * captured value is reported changed, so recomposition reuses the same instances. Every optional
 * piece opens its own keyed replace group in both branches, which keeps later groups aligned when
 * a piece appears or disappears. The code row is a layout node built by hand between
 * startReusableNode and endNode.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.TextStyle;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Body of the item card (CartRenderer.renderItemCard): name and price fields, the receipt price to
 * apply, the code row with the product-page button, the price alert chip or button, and on wide
 * layouts the price history and the food information.
 */
public final class ScannedCodeCard implements Function2 {
    /**
     * Passed to CardSaveAction together with both text states for the keyboard's done action; a
     * different content object rebuilds that callback.
     */
    public final Function2 content;
    /**
     * When this is null, or when its value printed with String.valueOf equals the current subtitle
     * text, no suggestion chip is shown.
     */
    public final ItemDisplayState scanInfo;
    /**
     * Gates the open-product button and the alert area; together with showActions it also gates
     * the history and nutrition sections.
     */
    public final boolean showDetails;
    /**
     * When non-null, the alert chip is shown with a label built from it; when null, the tonal
     * button is shown instead, but only if a cheapest store is found for code.
     */
    public final PriceAlert imageState;
    public final CartItem code;
    /**
     * Click handler shared by the alert chip and the tonal button.
     */
    public final Function0 painter;
    public final boolean showActions;
    public final String tag;
    public final DietResult actions;
    public final Set keys;
    /**
     * Name text as a String; read for the first field and handed to CardSaveAction.
     */
    public final MutableState titleState;
    /**
     * Price text as a String; read by the second field, by the chip test and by CardSaveAction.
     */
    public final MutableState subtitleState;
    /**
     * Holds a PriceHistory or null; supplies the scan count and feeds showPriceHistory.
     */
    public final MutableState scanCountState;
    /**
     * Read as a Boolean and passed to showPriceHistory.
     */
    public final MutableState flagState;

    public ScannedCodeCard(Function2 content, ItemDisplayState scanInfo, boolean showDetails, PriceAlert imageState, CartItem code, Function0 painter, boolean showActions, String tag, DietResult actions, Set keys, MutableState titleState, MutableState subtitleState, MutableState scanCountState, MutableState flagState) {
        this.content = content;
        this.scanInfo = scanInfo;
        this.showDetails = showDetails;
        this.imageState = imageState;
        this.code = code;
        this.painter = painter;
        this.showActions = showActions;
        this.tag = tag;
        this.actions = actions;
        this.keys = keys;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.scanCountState = scanCountState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The low two bits of changed drive the skip decision; when shouldExecute returns false the whole card
        // is skipped via skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MutableState titleState = this.titleState;
            String title = (String) titleState.getValue();
            androidx.compose.foundation.text.KeyboardOptions titleKeyboard = KeyboardOptions.KeyboardOptions(-1, null, 0, 6, null, null, null);
            Shape titleShape = RoundedCornerShapeKt.RoundedCornerShape(16.0F);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier titleModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            // Slots are read in call order, so every rememberedValue below must run in the same
            // sequence on each composition; reordering them would hand one callback's slot to
            // another.
            Object titleCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The title setter captures only titleState, so it is made on the first composition
            // and never rebuilt.
            if (titleCallback == empty) {
                titleCallback = new StateSetter(titleState);
                composer.updateRememberedValue(titleCallback);
            }
            Function1 onTitleChange = (Function1) titleCallback;
            CartItem code = this.code;
            // rememberComposableLambda keeps one lambda instance under its fixed key and updates
            // the captured code on recomposition.
            Function2 titleIcon = (Function2) ComposableLambdaKt.rememberComposableLambda(-1448837052, true, new ItemCardParts(code, (byte) 0), composer, 54);
            // R8 had dropped readOnly, leadingIcon, trailingIcon, suffix, isError and
            // interactionSource (all defaulted) and the third changed int (0) from both fields.
            OutlinedTextFieldKt.OutlinedTextField(title, onTitleChange, titleModifier, false, false, null, (Function2) ItemCardParts.NAME_LABEL, titleIcon, null, null, null, null, null, false, null, titleKeyboard, null, true, 0, 0, null, titleShape, null, composer, 14156208, 12779520, 0, 6127416);
            SpacerKt.Spacer(SizeKt.height(modifier, 12.0F), composer, 0);
            MutableState subtitleState = this.subtitleState;
            String subtitle = (String) subtitleState.getValue();
            androidx.compose.foundation.text.KeyboardOptions subtitleKeyboard = KeyboardOptions.KeyboardOptions(-1, null, 3, 7, null, null, null);
            Function2 content = this.content;
            // composer.changed runs before rememberedValue on every pass; skipping it on some
            // passes would shift the slots that follow.
            boolean contentChanged = composer.changed(content);
            Object submitCallback = composer.rememberedValue();
            if (contentChanged || submitCallback == empty) {
                // The save action captures content and both states; the states are fixed fields of
                // this card, so content is the only dependency checked.
                submitCallback = new CardSaveAction(content, titleState, subtitleState);
                composer.updateRememberedValue(submitCallback);
            }
            Function1 onSubmit = (Function1) submitCallback;
            // onSubmit becomes the onDone handler and the other five keyboard actions stay null,
            // so only the done key saves.
            KeyboardActions keyboardHandlers = new KeyboardActions(onSubmit, null, null, null, null, null);
            Shape subtitleShape = RoundedCornerShapeKt.RoundedCornerShape(16.0F);
            Modifier subtitleModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            Object subtitleCallback = composer.rememberedValue();
            if (subtitleCallback == empty) {
                subtitleCallback = new StateSetter(subtitleState);
                composer.updateRememberedValue(subtitleCallback);
            }
            Function1 onSubtitleChange = (Function1) subtitleCallback;
            Function2 subtitleLabel = (Function2) ComposableLambdaKt.rememberComposableLambda(1369313580, true, new ItemCardParts(code, (byte) 1), composer, 54);
            Function2 subtitleSlot = (Function2) ItemCardParts.PRICE_PREFIX;
            State subtitleValue = subtitleState;
            OutlinedTextFieldKt.OutlinedTextField(subtitle, onSubtitleChange, subtitleModifier, false, false, null, subtitleLabel, null, null, null, subtitleSlot, null, null, false, null, subtitleKeyboard, keyboardHandlers, true, 0, 0, null, subtitleShape, null, composer, 1573296, 12779526, 0, 6060984);
            ItemDisplayState scanResult = this.scanInfo;
            // The match is on exact text, so a subtitle holding the same amount in different
            // formatting still shows the chip.
            if (scanResult == null || Intrinsics.areEqual((String) subtitleValue.getValue(), String.valueOf(scanResult.value))) {
                // Both branches open a replace group with a distinct key, even the empty one, so
                // the groups after this stay in step when the chip toggles.
                composer.startReplaceGroup(469691493);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1508876755);
                // changedInstance compares by identity, so a new scanInfo object rebuilds the
                // apply callback even when it equals the previous one.
                boolean scanResultChanged = composer.changedInstance(scanResult);
                Object applyCallback = composer.rememberedValue();
                if (scanResultChanged || applyCallback == empty) {
                    applyCallback = new TaskRunner(scanResult, subtitleValue, (byte) 0);
                    composer.updateRememberedValue(applyCallback);
                }
                // R8 had dropped the constant defaults mask (every parameter after modifier
                // defaulted) from this call.
                ChipKt.SuggestionChip((Function0) applyCallback, (Function2) ComposableLambdaKt.rememberComposableLambda(2079963172, true, new ActionLambda2(scanResult, (byte) 17), composer, 54), PaddingKt.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F), false, null, null, null, null, (BorderStroke) null, null, composer, 432, 1016);
                composer.endReplaceGroup();
            }
            SpacerKt.Spacer(SizeKt.height(modifier, 8.0F), composer, 0);
            State scanCountState = this.scanCountState;
            PriceHistory history = (PriceHistory) scanCountState.getValue();
            // Without history the count is 0, which leaves the scan suffix off the label.
            int scanCount = history != null ? history.scans : 0;
            // The UriHandler is read here, outside the row, and captured by the button callback.
            UriHandler platformContext = (UriHandler) composer.consume(CompositionLocalsKt.getLocalUriHandler());
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            // The group's composite key hash is handed to the node as an Integer, boxed from the
            // hash of the long.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            // The row's node is opened here and closed by endNode; the label and the optional
            // button in between become its children.
            composer.startReusableNode();
            // A new layout node is created only while inserting; otherwise the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHash = hashCode;
            Updater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
            // Example: ean 1234 with scanCount 3 gives "Código 1234 · escaneado 3 veces"; a count
            // of 1 uses "vez", and 0 leaves just "Código 1234".
            String label = "Código " + code.ean + (scanCount > 0 ? " · escaneado " + scanCount + " " + (scanCount == 1 ? "vez" : "veces") : "");
            MaterialTheme screenKey = MaterialTheme.INSTANCE;
            TextStyle style = screenKey.getTypography(composer, 6).getLabelMedium();
            long color = Material3ColorScheme.getOnSurfaceVariant(screenKey.getColorScheme(composer, 6));
            // Weight 1 with fill lets the label take all the width the button leaves, which pushes
            // the button to the row's end.
            TextKt.Text(label, new LayoutWeightElement(1.0F, true), color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
            boolean showDetails = this.showDetails;
            if (showDetails) {
                composer.startReplaceGroup(-1470572247);
                // The non-short-circuit | makes both changedInstance calls run every time, and the callback is
                // rebuilt if either platformContext or code changed.
                boolean copyChanged = composer.changedInstance(platformContext) | composer.changedInstance(code);
                Object copyCallback = composer.rememberedValue();
                if (copyChanged || copyCallback == empty) {
                    copyCallback = new TaskRunner(platformContext, code, (byte) 1);
                    composer.updateRememberedValue(copyCallback);
                }
                Function0 onCopy = (Function0) copyCallback;
                // These buttons keep the 1.4.0 default shape, without ButtonDefaults.shapes() (the
                // expressive ButtonShapes overloads are not in material3 1.4.0).
                PaddingValues openPadding = PaddingKt.PaddingValues(8.0F, 0.0F);
                ButtonKt.TextButton(onCopy, null, true, null, null, null, null, openPadding, null, (Function3) ItemCardParts.OPEN_PRODUCT, composer, 817889280, 382);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1657223497);
                composer.endReplaceGroup();
            }
            // After endNode, the alert area and the sections below are emitted into the caller's
            // layout, not into the row.
            composer.endNode();
            // The alert area needs showDetails and either an existing alert (imageState) or a store
            // price for the code (the cheapest store) to base a new alert on.
            if (!showDetails || (this.imageState == null && CartUtils.findCheapestStore(code) == null)) {
                composer.startReplaceGroup(471499909);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(470849312);
                Function0 onImageClick = this.painter;
                // An existing price alert (imageState) shows as a chip with its target; otherwise,
                // when a store has a price, a tonal "Avisarme si baja" button with the same click
                // handler (open the alert form) is shown.
                if (this.imageState != null) {
                    composer.startReplaceGroup(470872283);
                    // The NaN maximum leaves the height unbounded above while keeping at least 48
                    // dp.
                    Modifier imageModifier = SizeKt.heightIn(modifier, 48.0F, Float.NaN);
                    // R8 had dropped the second changed int (0) and the constant defaults mask
                    // (every parameter after leadingIcon defaulted) from this call.
                    ChipKt.AssistChip(onImageClick, (Function2) ComposableLambdaKt.rememberComposableLambda(-1439292787, true, new ItemCardParts(this.imageState, (byte) 2), composer, 54), imageModifier, false, (Function2) ItemCardParts.ALERT_ICON, null, null, null, null, (BorderStroke) null, null, composer, 25008, 0, 2024);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1508819545);
                    ButtonKt.FilledTonalButton(onImageClick, SizeKt.heightIn(modifier, 48.0F, Float.NaN), true, null, null, null, null, null, null, (Function3) ItemCardParts.NEW_ALERT, composer, 805306752, 508);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Here only the opening calls differ per branch; the single endReplaceGroup after the
            // if closes whichever group was opened.
            if (!this.showActions || !showDetails) {
                composer.startReplaceGroup(471709221);
            } else {
                composer.startReplaceGroup(471621770);
                // Both sections need showDetails and showActions; the history gets the current
                // PriceHistory, flagState's Boolean and tag.
                CartRenderer.showPriceHistory((PriceHistory) scanCountState.getValue(), (Boolean) this.flagState.getValue(), this.tag, composer, 0);
                // NutritionInfo comes right after the history in the same group, so both appear or
                // vanish together.
                NutritionLabels.NutritionInfo(this.actions, this.keys, null, composer, 0);
            }
            composer.endReplaceGroup();
        } else {
            // Skipping leaves the previously emitted card and its remembered callbacks as they
            // are.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
