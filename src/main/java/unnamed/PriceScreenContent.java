/*
 * Draws one of seven Compose fragments, picked by the byte screenId that each constructor fixes.
 * Every constructor packs its arguments into the same five Object fields, in an order of its own,
 * and the matching branch of invoke casts them back to that constructor's types, so a field's
 * meaning depends on screenId. Compose calls invoke with the Composer and the changed-flags int.
 * Branches 0, 1, 2, 3 and the default emit a column, row or box node by hand and fill it with
 * texts, fields and buttons, while branches 4 and 5 forward to ReceiptUi.showItemMatching and
 * ScanScreens.ShowItemLabel. Callback objects live in the composer's remembered slots and are
 * rebuilt only when the inputs they are keyed on change.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PriceScreenContent implements Function2 {
    /**
     * Chooses the branch of invoke. Every constructor stores a fixed value from 0 to 6, and the
     * default branch handles 6 and any other value.
     */
    public final byte screenId;
    /**
     * The five Object fields carry different values for each screenId, and their names do not
     * describe those values. The constructor for an id and the branch with the same id must agree
     * on which field holds what, or the casts in invoke fail.
     */
    public final Object data;
    public final Object title;
    public final Object extra;
    public final Object callback;
    public final Object header;

    /**
     * screenId 5 forwards to ScanScreens.ShowItemLabel (its restart). This overload and the next
     * both start with CartItem and String, and the third parameter type picks which one runs.
     */
    public PriceScreenContent(CartItem item, String searchQuery, Banners banners, Function0 emptyContent, Function0 listContent, int i) {
        this.screenId = (byte) 5;
        this.data = item;
        this.title = searchQuery;
        this.extra = banners;
        this.callback = emptyContent;
        this.header = listContent;
    }

    /**
     * screenId 1 is the dismiss row of the item card (CartRenderer.renderItemCard): "Quitar mi
     * precio" when the item has a price the user wrote for this store, then "Cancelar". The field
     * names do not tell their use here: searchQuery is the store id, onRequestPermission the card's
     * onSave, onScan its onDismiss and manualEntryToggle the name text.
     */
    public PriceScreenContent(CartItem item, String searchQuery, Function2 onRequestPermission, Function0 onScan, MutableState manualEntryToggle) {
        this.screenId = (byte) 1;
        this.data = item;
        this.title = searchQuery;
        this.extra = onRequestPermission;
        this.callback = onScan;
        this.header = manualEntryToggle;
    }

    /**
     * screenId 2 is a pasted-list row: the chosen product (itemSlot) or the catalogue match
     * (itemData), the row entry, the colours, and the row's change callback. The item data is
     * read only when the slot is null.
     */
    public PriceScreenContent(ScannedProduct itemSlot, ItemData itemData, ListMatchEntry entry, ColorScheme palette, Function1 onCountChange) {
        this.screenId = (byte) 2;
        this.title = itemSlot;
        this.data = itemData;
        this.extra = entry;
        this.header = palette;
        this.callback = onCountChange;
    }

    /**
     * screenId 6 has no case label and is drawn by the default branch, as is any id outside 0 to
     * 5. It is the body of the "sin código" sheet; currency is the store id.
     */
    public PriceScreenContent(Function3 onAdd, MutableState manualName, MutableState manualPrice, MutableIntState counter, String currency) {
        this.screenId = (byte) 6;
        this.data = onAdd;
        this.header = manualName;
        this.extra = manualPrice;
        this.callback = counter;
        this.title = currency;
    }

    /**
     * screenId 0 shows the price-alert form ("Avisarme si baja"): the product name, today's
     * cheapest (store id, price) pair, the target parsed from the field, the confirm callback and
     * the field text. cheapestStore may be null, which hides the price line.
     */
    public PriceScreenContent(String text, Pair cheapestStore, Integer quantity, Function1 onQuantityChange, MutableState onQuantityInputChange) {
        this.screenId = (byte) 0;
        this.title = text;
        this.data = cheapestStore;
        this.extra = quantity;
        this.callback = onQuantityChange;
        this.header = onQuantityInputChange;
    }

    /**
     * screenId 3 shows content in a box that reports its measured size to state, then calls footer
     * with onAction as its first argument.
     */
    public PriceScreenContent(Modifier modifier, MutableState state, Function2 content, Function3 footer, Function0 onAction) {
        this.screenId = (byte) 3;
        this.title = modifier;
        this.header = state;
        this.data = content;
        this.extra = footer;
        this.callback = onAction;
    }

    /**
     * screenId 4 forwards to ReceiptUi.showItemMatching (its restart).
     */
    public PriceScreenContent(ScanSession receiptPage, UiState handlers, Function1 onSelect, Function0 onDeleteClick, Function0 onClose, int i) {
        this.screenId = (byte) 4;
        this.title = receiptPage;
        this.data = handlers;
        this.callback = onSelect;
        this.extra = onDeleteClick;
        this.header = onClose;
    }

    // Runs the composable body picked by the constructor that was used.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the Composer and obj2 the boxed changed flags; each branch casts them itself.
        byte screenId = this.screenId;
        // Top arrangement for columns and start arrangement for rows, shared by the branches that
        // build layouts.
        Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
        Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
        Modifier.Companion emptyModifier = Modifier.Companion;
        // The composer's empty marker. rememberedValue returns it for a slot not yet written,
        // which is how each branch knows to build its remembered callback the first time.
        Object empty = Composer.Companion.getEmpty();
        // Creates the layout node when the composer is inserting that node for the first time.
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        Unit unit = Unit.INSTANCE;
        Object title = this.title;
        Object callback = this.callback;
        Object extra = this.extra;
        Object header = this.header;
        Object data = this.data;
        // Branches 0, 1, 2, 3 and default follow one node pattern: read the measure policy, key
        // hash and locals, materialize the modifier, start the node, set its four properties, emit
        // children, then end the node.
        switch (screenId) {
            case 0:
                {
                    String text = (String) title;
                    Pair cheapestStore = (Pair) data;
                    Integer quantity = (Integer) extra;
                    Function1 onQuantityChange = (Function1) callback;
                    MutableState quantityInput = (MutableState) header;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // The body runs when the low two bits of changed are not 2, or when
                    // shouldExecute decides so from bit 0 and its own state. Otherwise
                    // skipToGroupEnd keeps the output of the last run.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        // startReusableNode must be closed by the endNode at the end of this
                        // branch. While inserting, a fresh node is built with factory; otherwise
                        // the node from the previous composition is reused and only updated.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, composition locals, key hash and modifier are handed
                        // to the node through ComposeUiNode's setters before any child is emitted.
                        Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        // The key hash is boxed because the setter takes an object.
                        Integer keyHashValue = keyHash;
                        Updater.set(composer, keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        Updater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                        MaterialTheme themeKey = MaterialTheme.INSTANCE;
                        // The product name in the titleMedium style, above the optional price
                        // line.
                        TextKt.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, themeKey.getTypography(composer, 6).getTitleMedium(), composer, 0, 24960, 110590);
                        // Each outcome opens a replace group with its own key, so switching
                        // cheapestStore between null and a pair swaps the group instead of mixing
                        // up the slots. The null group is empty.
                        if (cheapestStore == null) {
                            composer.startReplaceGroup(-1768486799);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1768486798);
                            // first is the store id and second is a Number holding the price, which
                            // is read as an int.
                            String storeName = (String) cheapestStore.getFirst();
                            // With a pair whose first is a store id s and whose second is 1990,
                            // the line is the fixed prefix, then formatPrice(1990), then " en ",
                            // then storeDisplayName(s).
                            String summary = "Hoy, lo más barato: " + StoreCatalogUtils.formatPrice(((Number) cheapestStore.getSecond()).intValue()) + " en " + StoreCatalogUtils.storeDisplayName(storeName);
                            TextStyle bodyStyle = themeKey.getTypography(composer, 6).getBodyMedium();
                            TextKt.Text(summary, null, Material3ColorScheme.getOnSurfaceVariant(themeKey.getColorScheme(composer, 6)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                            composer.endReplaceGroup();
                        }
                        // 16 dp gap between the name or price line and the target field.
                        SpacerKt.Spacer(SizeKt.height(emptyModifier, 16.0f), composer, 0);
                        // The field always shows the current text of quantityInput, so edits
                        // appear only after the setter below writes them back.
                        String inputValue = (String) quantityInput.getValue();
                        androidx.compose.foundation.text.KeyboardOptions keyboardSettings = KeyboardOptions.KeyboardOptions(-1, null, 3, 7, null, null, null);
                        // Both changed calls use |, not ||, so both run every time. Each one reads
                        // a remembered slot, and skipping one would shift the slots that follow.
                        // The confirm action is rebuilt when quantity or onQuantityChange differs
                        // from the last run.
                        boolean inputsChanged = composer.changed(quantity) | composer.changed(onQuantityChange);
                        Object submitValue = composer.rememberedValue();
                        if (inputsChanged || submitValue == empty) {
                            submitValue = new ConfirmValueAction(quantity, onQuantityChange);
                            composer.updateRememberedValue(submitValue);
                        }
                        Function1 onSubmit = (Function1) submitValue;
                        // The first KeyboardActions slot is onDone, so the keyboard's Done key
                        // runs the confirm action.
                        KeyboardActions keyboardHandlers = new KeyboardActions(onSubmit, null, null, null, null, null);
                        Shape shape = RoundedCornerShapeKt.RoundedCornerShape(16.0f);
                        Modifier fieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0f);
                        // Remembered without keys, so the setter keeps the quantityInput seen at
                        // the first composition in this position.
                        Object changeValue = composer.rememberedValue();
                        if (changeValue == empty) {
                            changeValue = new StateSetter(quantityInput);
                            composer.updateRememberedValue(changeValue);
                        }
                        Function1 onInputChange = (Function1) changeValue;
                        // The supporting text receives cheapestStore and quantity.
                        Function2 trailingContent = (Function2) ComposableLambdaKt.rememberComposableLambda(1609541687, true, new AlertTargetNote(cheapestStore, quantity), composer, 54);
                        // In material3's OutlinedTextField order, the two LabelIconLambda values
                        // fill the label and prefix slots, trailingContent fills the supporting
                        // text, and true makes the field single-line.
                        OutlinedTextFieldKt.OutlinedTextField(inputValue, onInputChange, fieldModifier, false, false, null, new LabelIconLambda((byte) 13), null, null, null, new LabelIconLambda((byte) 14), null, trailingContent, false, null, keyboardSettings, keyboardHandlers, true, 0, 0, null, shape, null, composer, 1573296, 12779910, 0, 6056888);
                        SpacerKt.Spacer(SizeKt.height(emptyModifier, 8.0f), composer, 0);
                        TextStyle captionStyle = themeKey.getTypography(composer, 6).getBodySmall();
                        // Fixed caption under the field, in bodySmall with the onSurfaceVariant
                        // colour.
                        TextKt.Text("Revisamos el precio una vez al día. No necesitas cuenta: el aviso queda solo en este teléfono.", null, Material3ColorScheme.getOnSurfaceVariant(themeKey.getColorScheme(composer, 6)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 131066);
                        // Closes the column node opened above.
                        composer.endNode();
                    } else {
                        // A skipped call moves the composer past this group and keeps the nodes
                        // already emitted.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    CartItem item = (CartItem) data;
                    String searchQuery = (String) title;
                    Function2 onRequestPermission = (Function2) extra;
                    Function0 onScan = (Function0) callback;
                    MutableState manualEntryToggle = (MutableState) header;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // A row with top alignment holding up to two text buttons.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Integer keyHashValue = keyHash;
                        Updater.set(composer, keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        Updater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                        // "Quitar mi precio" appears only when the item has a price the user wrote
                        // for this store (searchQuery).
                        if (item.manual.get(searchQuery) != null) {
                            composer.startReplaceGroup(977198309);
                            // ClearPriceAction is keyed only on onRequestPermission.
                            // manualEntryToggle is captured when the action is built and is not a
                            // key.
                            boolean permissionChanged = composer.changed(onRequestPermission);
                            Object remembered = composer.rememberedValue();
                            if (permissionChanged || remembered == empty) {
                                remembered = new ClearPriceAction(onRequestPermission, manualEntryToggle);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onRequest = (Function0) remembered;
                            // Plain 1.4.0 buttons, without ButtonDefaults.shapes() (the expressive
                            // ButtonShapes overloads are not in material3 1.4.0).
                            ButtonKt.TextButton(onRequest, null, false, null, null, null, null, null, null, new TextLabel("Quitar mi precio"), composer, 0, 510);
                        } else {
                            composer.startReplaceGroup(228477414);
                        }
                        // Closes whichever replace group the if or the else opened; each path
                        // opens exactly one.
                        composer.endReplaceGroup();
                        // "Cancelar" is always shown, after the optional "Quitar mi precio".
                        ButtonKt.TextButton(onScan, null, false, null, null, null, null, null, null, new TextLabel("Cancelar"), composer, 0, 510);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ScannedProduct itemSlot = (ScannedProduct) title;
                    ItemData itemData = (ItemData) data;
                    ListMatchEntry entry = (ListMatchEntry) extra;
                    // selected decides both the text colour and whether the count stepper appears.
                    boolean selected = entry.selected;
                    ColorScheme palette = (ColorScheme) header;
                    Function1 onCountChange = (Function1) callback;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Children of the row are centred vertically.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getCenterVertically(), composer, 48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Integer keyHashValue = keyHash;
                        Updater.set(composer, keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        Updater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                        // The thumbnail uses only the product's code and image, and is skipped when there
                        // is no slot.
                        if (itemSlot != null) {
                            composer.startReplaceGroup(-714618534);
                            ScanScreens.ItemThumbnail(new CartItem(itemSlot.ean, 0, null, null, null, 0L, null, itemSlot.image, null, null, 894), 40, composer, 48);
                            SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 10.0f), composer, 0);
                        } else {
                            composer.startReplaceGroup(-714527239);
                        }
                        composer.endReplaceGroup();
                        // The slot's name wins. itemData is read only when itemSlot is null, so it
                        // must be non-null then. With a null slot and itemData named n, the row
                        // shows n and no thumbnail.
                        String name = itemSlot != null ? itemSlot.name : itemData.name;
                        TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyLarge();
                        // Selected rows use onSurface and others onSurfaceVariant, both from the
                        // palette passed in, not from the theme.
                        long color = selected ? Material3ColorScheme.getOnSurface(palette) : Material3ColorScheme.getOnSurfaceVariant(palette);
                        // Weight 1 with fill true makes the name take the width the thumbnail and
                        // stepper leave.
                        TextKt.Text(name, new LayoutWeightElement(1.0f, true), color, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, labelStyle, composer, 0, 24960, 110584);
                        // Only selected entries get a count stepper. The stepper shows entry.quantity
                        // and is labelled with the same name as the row.
                        if (selected) {
                            composer.startReplaceGroup(-1269964824);
                            int count = entry.quantity;
                            // changedInstance compares entry by identity, so a new ListMatchEntry
                            // object rebuilds the callback even when its contents are equal. |
                            // keeps both checks running every time.
                            boolean inputsChanged = composer.changed(onCountChange) | composer.changedInstance(entry);
                            Object remembered = composer.rememberedValue();
                            if (inputsChanged || remembered == empty) {
                                remembered = new ListEntryQuantity(onCountChange, entry);
                                composer.updateRememberedValue(remembered);
                            }
                            // The stepper gets the entry's quantity, the remembered callback and
                            // the row's name as its label.
                            CartRenderer.showCounterControls(count, (Function1) remembered, itemSlot != null ? itemSlot.name : itemData.name, composer, 0);
                        } else {
                            composer.startReplaceGroup(-714112583);
                        }
                        // Closes the replace group from either side of the selected test.
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Modifier modifier = (Modifier) title;
                    MutableState state = (MutableState) header;
                    Function2 content = (Function2) data;
                    Function3 footer = (Function3) extra;
                    Function0 onAction = (Function0) callback;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Object remembered = composer.rememberedValue();
                        // The callback over state is built once and then attached to the caller's
                        // modifier before it is materialized: state holds the box's size.
                        if (remembered == empty) {
                            remembered = new StateSetter(state);
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier observedModifier = OnRemeasuredModifierKt.onSizeChanged(modifier, (Function1) remembered);
                        // Children are aligned to the top start, and the true argument passes the
                        // box's minimum constraints on to them.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        // The size-observing modifier is the one materialized and set on the node,
                        // so the callback sees this box's own size.
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, observedModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Integer keyHashValue = keyHash;
                        Updater.set(composer, keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // content is emitted before footer, so the box places footer after it and
                        // draws footer over it where they overlap.
                        content.invoke(composer, 0);
                        footer.invoke(onAction, composer, 6);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ScanSession receiptPage = (ScanSession) title;
                    UiState handlers = (UiState) data;
                    Function1 onSelect = (Function1) callback;
                    Function0 onDeleteClick = (Function0) extra;
                    Function0 onClose = (Function0) header;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ReceiptUi.showItemMatching(receiptPage, handlers, onSelect, onDeleteClick, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return unit;
                }
            case 5:
                {
                    CartItem item = (CartItem) data;
                    String searchQuery = (String) title;
                    Banners banners = (Banners) extra;
                    Function0 emptyContent = (Function0) callback;
                    Function0 listContent = (Function0) header;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ScanScreens.ShowItemLabel(item, searchQuery, banners, emptyContent, listContent, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            default:
                {
                    Function3 onAdd = (Function3) data;
                    MutableState manualName = (MutableState) header;
                    MutableState manualPrice = (MutableState) extra;
                    MutableIntState counter = (MutableIntState) callback;
                    String currency = (String) title;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The four node setters are kept in locals because the nested row below
                        // sets its own node with the same four.
                        Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set(composer, columnPolicy, measurePolicySetter);
                        Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set(composer, locals, localsSetter);
                        Integer keyHashValue = keyHash;
                        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        Updater.set(composer, keyHashValue, keyHashSetter);
                        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                        Updater.set(composer, modifier, modifierSetter);
                        MaterialTheme themeKey = MaterialTheme.INSTANCE;
                        TextStyle bodyStyle = themeKey.getTypography(composer, 6).getBodyMedium();
                        TextKt.Text("Para lo que se pesa en caja o no trae etiqueta: palta, pan, fruta…", null, Material3ColorScheme.getOnSurfaceVariant(themeKey.getColorScheme(composer, 6)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 131066);
                        SpacerKt.Spacer(SizeKt.height(emptyModifier, 16.0f), composer, 0);
                        // The name field shows manualName's current text and writes every edit
                        // back through a StateSetter remembered once.
                        String nameValue = (String) manualName.getValue();
                        androidx.compose.foundation.text.KeyboardOptions nameKeyboard = KeyboardOptions.KeyboardOptions(-1, null, 0, 6, null, null, null);
                        Shape nameShape = RoundedCornerShapeKt.RoundedCornerShape(16.0f);
                        Object nameChange = composer.rememberedValue();
                        if (nameChange == empty) {
                            nameChange = new StateSetter(manualName);
                            composer.updateRememberedValue(nameChange);
                        }
                        // By material3's parameter order, Nombre is the label, the example text is
                        // the placeholder and true makes the field single-line. This field has no
                        // keyboard actions.
                        OutlinedTextFieldKt.OutlinedTextField(nameValue, (Function1) nameChange, null, false, false, null, new TextSlot("Nombre"), new TextSlot("Ej: palta, pan, plátanos"), null, null, null, null, null, false, null, nameKeyboard, null, true, 0, 0, null, nameShape, null, composer, 14155824, 12779520, 0, 6127420);
                        SpacerKt.Spacer(SizeKt.height(emptyModifier, 12.0f), composer, 0);
                        String priceValue = (String) manualPrice.getValue();
                        androidx.compose.foundation.text.KeyboardOptions priceKeyboard = KeyboardOptions.KeyboardOptions(-1, null, 3, 7, null, null, null);
                        // ManualEntryDone is keyed only on onAdd and captures the name, price and
                        // counter states when it is built.
                        boolean addChanged = composer.changed(onAdd);
                        Object submit = composer.rememberedValue();
                        if (addChanged || submit == empty) {
                            submit = new ManualEntryDone(onAdd, manualName, manualPrice, counter);
                            composer.updateRememberedValue(submit);
                        }
                        Function1 onSubmit = (Function1) submit;
                        // Set as onDone, so the Done key on the price field submits the entry. The
                        // name field has no such action.
                        KeyboardActions priceHandlers = new KeyboardActions(onSubmit, null, null, null, null, null);
                        Shape priceShape = RoundedCornerShapeKt.RoundedCornerShape(16.0f);
                        Object priceChange = composer.rememberedValue();
                        if (priceChange == empty) {
                            // The price setter is remembered once, like the name setter.
                            priceChange = new StateSetter(manualPrice);
                            composer.updateRememberedValue(priceChange);
                        }
                        // The label reads "Precio en" followed by storeDisplayName(currency) and
                        // is built again on each run. The prefix slot shows $ before the typed
                        // price.
                        OutlinedTextFieldKt.OutlinedTextField(priceValue, (Function1) priceChange, null, false, false, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1943111344, true, new TextSlot("Precio en " + StoreCatalogUtils.storeDisplayName(currency)), composer, 54), null, null, null, new TextSlot("$"), null, null, false, null, priceKeyboard, priceHandlers, true, 0, 0, null, priceShape, null, composer, 1572912, 12779526, 0, 6060988);
                        SpacerKt.Spacer(SizeKt.height(emptyModifier, 12.0f), composer, 0);
                        // A nested row inside the column holds the Cantidad text and the minus,
                        // value and plus controls.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getCenterVertically(), composer, 48);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, rowPolicy, measurePolicySetter);
                        Updater.set(composer, rowLocals, localsSetter);
                        Updater.set(composer, Integer.valueOf(rowKeyHash), keyHashSetter);
                        Updater.set(composer, rowModifier, modifierSetter);
                        // Weight 1 pushes the controls to the row's end.
                        TextKt.Text("Cantidad", new LayoutWeightElement(1.0f, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262140);
                        // Zero padding lets the button content fit the fixed 44 by 40 dp size.
                        // Plain 1.4.0 buttons, without ButtonDefaults.shapes() (the expressive
                        // ButtonShapes overloads are not in material3 1.4.0).
                        PaddingValues decreasePadding = PaddingKt.PaddingValues(0.0f, 0.0f, 0.0f, 0.0f);
                        Modifier decreaseSize = SizeKt.size(emptyModifier, 44.0f, 40.0f);
                        Object decrease = composer.rememberedValue();
                        if (decrease == empty) {
                            // Both step actions capture counter and are remembered once; they
                            // differ only in the byte passed to CounterStep.
                            decrease = new CounterStep(counter, (byte) 2);
                            composer.updateRememberedValue(decrease);
                        }
                        ButtonKt.OutlinedButton((Function0) decrease, decreaseSize, false, null, null, null, null, decreasePadding, null, new TextLabel("\u2212"), composer, 0, 380);
                        // Reading getIntValue here makes this body recompose when counter changes,
                        // so the 36 dp text between the buttons stays current.
                        TextKt.Text(String.valueOf(counter.getIntValue()), SizeKt.width(Modifier.Companion, 36.0f), 0L, null, 0L, null, null, null, 0L, null, TextAlign.box(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 261116);
                        PaddingValues increasePadding = PaddingKt.PaddingValues(0.0f, 0.0f, 0.0f, 0.0f);
                        Modifier increaseSize = SizeKt.size(emptyModifier, 44.0f, 40.0f);
                        Object increase = composer.rememberedValue();
                        if (increase == empty) {
                            increase = new CounterStep(counter, (byte) 3);
                            composer.updateRememberedValue(increase);
                        }
                        ButtonKt.OutlinedButton((Function0) increase, increaseSize, false, null, null, null, null, increasePadding, null, new TextLabel("+"), composer, 0, 380);
                        // The first endNode closes the row and the second closes the column,
                        // matching the two startReusableNode calls in reverse order.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
