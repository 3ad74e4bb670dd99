package unnamed;

/**
 * Holds seven screen bodies in one class. The constructor sets screenId, and invoke switches on
 * it. The five Object fields mean different things for each screenId, so each case in invoke must
 * cast them the same way that screenId's constructor assigned them.
 */
public final class PriceScreenContent implements ComposableFunction {
    public final byte screenId;
    public final Object data;
    public final Object title;
    public final Object extra;
    public final Object callback;
    public final Object header;

    /**
     * screenId 5 forwards to ScanScreens.content. This overload and the next both start with
     * CartItem and String, and the third parameter type picks which one runs.
     */
    public PriceScreenContent(CartItem item, String searchQuery, Banners banners, Action emptyContent, Action listContent, int i) {
        this.screenId = (byte) 5;
        this.data = item;
        this.title = searchQuery;
        this.extra = banners;
        this.callback = emptyContent;
        this.header = listContent;
    }

    /**
     * screenId 1 shows a row with an optional permission button followed by the scan button.
     */
    public PriceScreenContent(CartItem item, String searchQuery, ComposableFunction onRequestPermission, Action onScan, MutableValue manualEntryToggle) {
        this.screenId = (byte) 1;
        this.data = item;
        this.title = searchQuery;
        this.extra = onRequestPermission;
        this.callback = onScan;
        this.header = manualEntryToggle;
    }

    /**
     * screenId 2 puts the slot in title and the item data in data. The item data is read only when
     * the slot is null.
     */
    public PriceScreenContent(ItemSlot itemSlot, ItemData itemData, ListEntry entry, Palette palette, ValueHandler onCountChange) {
        this.screenId = (byte) 2;
        this.title = itemSlot;
        this.data = itemData;
        this.extra = entry;
        this.header = palette;
        this.callback = onCountChange;
    }

    /**
     * screenId 6 has no case label and is drawn by the default branch, as is any id outside 0 to
     * 5.
     */
    public PriceScreenContent(ActionCallback onAdd, MutableValue manualName, MutableValue manualPrice, Counter counter, String currency) {
        this.screenId = (byte) 6;
        this.data = onAdd;
        this.header = manualName;
        this.extra = manualPrice;
        this.callback = counter;
        this.title = currency;
    }

    /**
     * screenId 0 shows the quantity form. cheapestStore may be null, which hides the price line.
     */
    public PriceScreenContent(String text, ValuePair cheapestStore, Integer quantity, ValueHandler onQuantityChange, MutableValue onQuantityInputChange) {
        this.screenId = (byte) 0;
        this.title = text;
        this.data = cheapestStore;
        this.extra = quantity;
        this.callback = onQuantityChange;
        this.header = onQuantityInputChange;
    }

    /**
     * screenId 3 wraps content and footer in a box whose modifier reports to state.
     */
    public PriceScreenContent(UiModifier modifier, MutableValue state, Context2 content, FooterFs footer, Action onAction) {
        this.screenId = (byte) 3;
        this.title = modifier;
        this.header = state;
        this.data = content;
        this.extra = footer;
        this.callback = onAction;
    }

    /**
     * screenId 4 forwards to ReceiptUi.page.
     */
    public PriceScreenContent(ReceiptPage receiptPage, Handlers handlers, ValueHandler onSelect, Action onDeleteClick, Action onClose, int i) {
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
        byte screenId = this.screenId;
        VerticalArrangement columnArrangement = Arrangements.vertical;
        HorizontalArrangement rowArrangement = Arrangements.horizontal;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        EmptyMarker empty = Markers.empty;
        NodeFactory factory = UiNode.factory;
        UnitValue unit = UnitValue.INSTANCE;
        Object title = this.title;
        Object callback = this.callback;
        Object extra = this.extra;
        Object header = this.header;
        Object data = this.data;
        switch (screenId) {
            case 0:
                {
                    String text = (String) title;
                    ValuePair cheapestStore = (ValuePair) data;
                    Integer quantity = (Integer) extra;
                    ValueHandler onQuantityChange = (ValueHandler) callback;
                    MutableValue quantityInput = (MutableValue) header;
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    // The low two bits of the change flags decide whether the body runs. When it
                    // is skipped, skipToGroupEnd keeps the group structure in step with the last
                    // composition.
                    if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                        ColumnPolicy columnPolicy = Columns.measurePolicy(columnArrangement, Alignments.horizontalStart, composer, 0);
                        int keyHash = Long.hashCode(composer.keyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier modifier = Modifiers.materialize(composer, emptyModifier);
                        ThemeHolder.instance.getClass();
                        composer.startNode();
                        // On first composition a new node is created; on later passes the existing
                        // node is reused.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Every branch sets measure policy, locals and key hash, then flushes
                        // pending updates, and sets the modifier last.
                        NodeUpdater.set(NodeSetters.measurePolicy, composer, columnPolicy);
                        NodeUpdater.set(NodeSetters.locals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(NodeSetters.keyHash, composer, keyHashValue);
                        NodeUpdater.applyPending(composer);
                        NodeUpdater.set(NodeSetters.modifier, composer, modifier);
                        LocalKey themeKey = ScreenStateKey.current;
                        ButtonText.render(text, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((ScreenState) composer.consume(themeKey)).typography.title, composer, 0, 24960, 110590);
                        // The two branches open groups with different keys so the composer can
                        // tell the shapes apart. Each must still be closed with endGroup(false).
                        if (cheapestStore == null) {
                            composer.startGroup(-1768486799);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1768486798);
                            // ValuePair.first is the store name and second is a Number holding the
                            // price, which is read as an int.
                            String storeName = (String) cheapestStore.first;
                            String summary = Strings.concat("Hoy, lo más barato: ", StoreCatalogUtils.formatPrice(((Number) cheapestStore.second).intValue()), " en ", StoreCatalogUtils.storeDisplayName(storeName));
                            TypeStyle bodyStyle = ((ScreenState) composer.consume(themeKey)).typography.body;
                            ButtonText.render(summary, null, ((ScreenState) composer.consume(themeKey)).palette.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        }
                        Coroutines.space(composer, DimensionDp.height(emptyModifier, 16.0f));
                        String inputValue = (String) quantityInput.getValue();
                        KeyboardSettings keyboardSettings = new KeyboardSettings(7, 115);
                        boolean inputsChanged = composer.changed(quantity) | composer.changed(onQuantityChange);
                        // Remembered values are read in call order, one slot each. Adding,
                        // removing or reordering a rememberedValue call shifts every later slot.
                        Object submitValue = composer.rememberedValue();
                        // The handler is rebuilt when quantity or onQuantityChange changes, or on
                        // first composition when the slot still holds the empty marker.
                        if (inputsChanged || submitValue == empty) {
                            submitValue = new QuantityLambda(quantity, onQuantityChange, (byte) 1);
                            composer.updateRememberedValue(submitValue);
                        }
                        ValueHandler onSubmit = (ValueHandler) submitValue;
                        KeyboardHandlers keyboardHandlers = new KeyboardHandlers(onSubmit, null, 62);
                        RoundedShape shape = ShapeFactory.fromRadius(16.0f);
                        UiModifier fieldModifier = DimensionDp.fillWidth(emptyModifier, 1.0f);
                        Object changeValue = composer.rememberedValue();
                        // This handler is built once, and no input is compared before reusing it.
                        if (changeValue == empty) {
                            changeValue = new StateLambda(quantityInput, (byte) 1);
                            composer.updateRememberedValue(changeValue);
                        }
                        ValueHandler onInputChange = (ValueHandler) changeValue;
                        // The trailing slot receives cheapestStore and quantity.
                        Context2 trailingContent = Lambdas.composable(1609541687, new PairLambda(cheapestStore, quantity, (byte) 4), composer);
                        UiKit.textField(inputValue, onInputChange, fieldModifier, false, null, AlertSlots.label, null, AlertSlots.leadingIcon, trailingContent, null, keyboardSettings, keyboardHandlers, true, 0, 0, shape, null, composer, 1573296, 12779910, 6056888);
                        Coroutines.space(composer, DimensionDp.height(emptyModifier, 8.0f));
                        TypeStyle captionStyle = ((ScreenState) composer.consume(themeKey)).typography.caption;
                        ButtonText.render("Revisamos el precio una vez al día. No necesitas cuenta: el aviso queda solo en este teléfono.", null, ((ScreenState) composer.consume(themeKey)).palette.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 131066);
                        // Closes the column node opened by startNode.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    CartItem item = (CartItem) data;
                    String searchQuery = (String) title;
                    ComposableFunction onRequestPermission = (ComposableFunction) extra;
                    Action onScan = (Action) callback;
                    MutableValue manualEntryToggle = (MutableValue) header;
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                        RowPolicy rowPolicy = Rows.measurePolicy(rowArrangement, Alignments.verticalTop, composer, 0);
                        int keyHash = Long.hashCode(composer.keyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier modifier = Modifiers.materialize(composer, emptyModifier);
                        ThemeHolder.instance.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.measurePolicy, composer, rowPolicy);
                        NodeUpdater.set(NodeSetters.locals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(NodeSetters.keyHash, composer, keyHashValue);
                        NodeUpdater.applyPending(composer);
                        NodeUpdater.set(NodeSetters.modifier, composer, modifier);
                        // The permission button appears only when item.entries has an entry for
                        // searchQuery.
                        if (item.entries.get(searchQuery) != null) {
                            composer.startGroup(977198309);
                            boolean permissionChanged = composer.changed(onRequestPermission);
                            Object remembered = composer.rememberedValue();
                            if (permissionChanged || remembered == empty) {
                                // Rebuilt whenever onRequestPermission changes, and also captures
                                // manualEntryToggle.
                                remembered = new ActionLambda(onRequestPermission, manualEntryToggle, (byte) 28);
                                composer.updateRememberedValue(remembered);
                            }
                            Action onRequest = (Action) remembered;
                            ContentPadding padding = ButtonStyles.defaultPadding;
                            Buttons.filled(onRequest, ButtonStyles.colors(composer), null, false, null, null, ScanButtonSlots.extraContent, composer, 805306368, 508);
                        } else {
                            // Opens an empty group with its own key. The shared endGroup(false)
                            // below closes whichever group was opened.
                            composer.startGroup(228477414);
                        }
                        composer.endGroup(false);
                        ContentPadding padding = ButtonStyles.defaultPadding;
                        // The scan button is always shown, after the optional permission button.
                        Buttons.filled(onScan, ButtonStyles.colors(composer), null, false, null, null, ScanButtonSlots.mainContent, composer, 805306368, 508);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ItemSlot itemSlot = (ItemSlot) title;
                    ItemData itemData = (ItemData) data;
                    ListEntry entry = (ListEntry) extra;
                    boolean selected = entry.selected;
                    Palette palette = (Palette) header;
                    ValueHandler onCountChange = (ValueHandler) callback;
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                        RowPolicy rowPolicy = Rows.measurePolicy(rowArrangement, Alignments.verticalCenter, composer, 48);
                        int keyHash = Long.hashCode(composer.keyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier modifier = Modifiers.materialize(composer, emptyModifier);
                        ThemeHolder.instance.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.measurePolicy, composer, rowPolicy);
                        NodeUpdater.set(NodeSetters.locals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(NodeSetters.keyHash, composer, keyHashValue);
                        NodeUpdater.applyPending(composer);
                        NodeUpdater.set(NodeSetters.modifier, composer, modifier);
                        // The avatar uses only the slot's code and tint, and is skipped when there
                        // is no slot.
                        if (itemSlot != null) {
                            composer.startGroup(-714618534);
                            ScanScreens.avatar(new CartItem(itemSlot.code, 0, null, null, null, 0L, null, itemSlot.tint, null, null, 894), 40, composer, 48);
                            Coroutines.space(composer, DimensionDp.width(10.0f));
                        } else {
                            composer.startGroup(-714527239);
                        }
                        composer.endGroup(false);
                        // The slot name wins. If itemSlot is null, itemData must not be null.
                        String name = itemSlot != null ? itemSlot.name : itemData.name;
                        TypeStyle labelStyle = ((ScreenState) composer.consume(ScreenStateKey.current)).typography.label;
                        // Selected rows use the highlight color and the others use muted.
                        long color = selected ? palette.highlight : palette.muted;
                        ButtonText.render(name, new WeightModifier(1.0f, true), color, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, labelStyle, composer, 0, 24960, 110584);
                        // Only selected entries get a count stepper. The stepper shows entry.count
                        // and is labelled with the same name as the row.
                        if (selected) {
                            composer.startGroup(-1269964824);
                            int count = entry.count;
                            boolean inputsChanged = composer.changed(onCountChange) | composer.changedInstance(entry);
                            Object remembered = composer.rememberedValue();
                            // Rebuilt when onCountChange or the entry changes.
                            if (inputsChanged || remembered == empty) {
                                remembered = new ToggleLambda(onCountChange, entry, (byte) 0);
                                composer.updateRememberedValue(remembered);
                            }
                            Steppers.stepper(count, (ValueHandler) remembered, itemSlot != null ? itemSlot.name : itemData.name, composer, 0);
                        } else {
                            composer.startGroup(-714112583);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    UiModifier modifier = (UiModifier) title;
                    MutableValue state = (MutableValue) header;
                    Context2 content = (Context2) data;
                    FooterFs footer = (FooterFs) extra;
                    Action onAction = (Action) callback;
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                        Object remembered = composer.rememberedValue();
                        // The callback over state is built once and then attached to the caller's
                        // modifier before it is materialized.
                        if (remembered == empty) {
                            remembered = new StateLambda(state, (byte) 19);
                            composer.updateRememberedValue(remembered);
                        }
                        UiModifier observedModifier = ModifierExtensions.withCallback(modifier, (ValueHandler) remembered);
                        BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.boxDefault, true);
                        int keyHash = Long.hashCode(composer.keyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = Modifiers.materialize(composer, observedModifier);
                        ThemeHolder.instance.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.measurePolicy, composer, boxPolicy);
                        NodeUpdater.set(NodeSetters.locals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(NodeSetters.keyHash, composer, keyHashValue);
                        NodeUpdater.applyPending(composer);
                        NodeUpdater.set(NodeSetters.modifier, composer, materialized);
                        // Content is composed before the footer, and the footer receives onAction.
                        content.invoke(composer, 0);
                        footer.render(onAction, composer, 6);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ReceiptPage receiptPage = (ReceiptPage) title;
                    Handlers handlers = (Handlers) data;
                    ValueHandler onSelect = (ValueHandler) callback;
                    Action onDeleteClick = (Action) extra;
                    Action onClose = (Action) header;
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    ReceiptUi.page(receiptPage, handlers, onSelect, onDeleteClick, onClose, composer, Flags.update(9));
                    return unit;
                }
            case 5:
                {
                    CartItem item = (CartItem) data;
                    String searchQuery = (String) title;
                    Banners banners = (Banners) extra;
                    Action emptyContent = (Action) callback;
                    Action listContent = (Action) header;
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    ScanScreens.content(item, searchQuery, banners, emptyContent, listContent, composer, Flags.update(1));
                    return unit;
                }
            // Draws screenId 6, the manual entry form with name, price and a quantity counter.
            default:
                {
                    ActionCallback onAdd = (ActionCallback) data;
                    MutableValue manualName = (MutableValue) header;
                    MutableValue manualPrice = (MutableValue) extra;
                    Counter counter = (Counter) callback;
                    String currency = (String) title;
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                        ColumnPolicy columnPolicy = Columns.measurePolicy(columnArrangement, Alignments.horizontalStart, composer, 0);
                        int keyHash = Long.hashCode(composer.keyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier modifier = Modifiers.materialize(composer, emptyModifier);
                        ThemeHolder.instance.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setters are kept in locals because the nested row below reuses them.
                        NodeSetter measurePolicySetter = NodeSetters.measurePolicy;
                        NodeUpdater.set(measurePolicySetter, composer, columnPolicy);
                        NodeSetter localsSetter = NodeSetters.locals;
                        NodeUpdater.set(localsSetter, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter keyHashSetter = NodeSetters.keyHash;
                        NodeUpdater.set(keyHashSetter, composer, keyHashValue);
                        NodeUpdater.applyPending(composer);
                        NodeSetter modifierSetter = NodeSetters.modifier;
                        NodeUpdater.set(modifierSetter, composer, modifier);
                        LocalKey themeKey = ScreenStateKey.current;
                        TypeStyle bodyStyle = ((ScreenState) composer.consume(themeKey)).typography.body;
                        ButtonText.render("Para lo que se pesa en caja o no trae etiqueta: palta, pan, fruta…", null, ((ScreenState) composer.consume(themeKey)).palette.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 131066);
                        Coroutines.space(composer, DimensionDp.height(emptyModifier, 16.0f));
                        String nameValue = (String) manualName.getValue();
                        KeyboardSettings nameKeyboard = new KeyboardSettings(6, 119);
                        RoundedShape nameShape = ShapeFactory.fromRadius(16.0f);
                        Object nameChange = composer.rememberedValue();
                        if (nameChange == empty) {
                            nameChange = new StateLambda(manualName, (byte) 26);
                            composer.updateRememberedValue(nameChange);
                        }
                        UiKit.textField(nameValue, (ValueHandler) nameChange, null, false, null, ManualEntrySlots.weightLabel, ManualEntrySlots.weightPlaceholder, null, null, null, nameKeyboard, null, true, 0, 0, nameShape, null, composer, 14155824, 12779520, 6127420);
                        Coroutines.space(composer, DimensionDp.height(emptyModifier, 12.0f));
                        String priceValue = (String) manualPrice.getValue();
                        KeyboardSettings priceKeyboard = new KeyboardSettings(7, 115);
                        boolean addChanged = composer.changed(onAdd);
                        Object submit = composer.rememberedValue();
                        // The submit handler captures name, price and counter, and is rebuilt only
                        // when onAdd changes or on first composition.
                        if (addChanged || submit == empty) {
                            submit = new SubmitLambda(onAdd, manualName, manualPrice, counter, (byte) 10);
                            composer.updateRememberedValue(submit);
                        }
                        ValueHandler onSubmit = (ValueHandler) submit;
                        KeyboardHandlers priceHandlers = new KeyboardHandlers(onSubmit, null, 62);
                        RoundedShape priceShape = ShapeFactory.fromRadius(16.0f);
                        Object priceChange = composer.rememberedValue();
                        if (priceChange == empty) {
                            priceChange = new StateLambda(manualPrice, (byte) 27);
                            composer.updateRememberedValue(priceChange);
                        }
                        UiKit.textField(priceValue, (ValueHandler) priceChange, null, false, null, Lambdas.composable(1943111344, new TextLambda(currency, (byte) 10), composer), null, ManualEntrySlots.priceLeadingIcon, null, null, priceKeyboard, priceHandlers, true, 0, 0, priceShape, null, composer, 1572912, 12779526, 6060988);
                        Coroutines.space(composer, DimensionDp.height(emptyModifier, 12.0f));
                        // A nested row inside the column. Its node is closed by the first
                        // endGroup(true) below and the column's node by the second.
                        RowPolicy rowPolicy = Rows.measurePolicy(rowArrangement, Alignments.verticalCenter, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.keyHash);
                        LocalsMap rowLocals = composer.currentLocals();
                        UiModifier rowModifier = Modifiers.materialize(composer, emptyModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(measurePolicySetter, composer, rowPolicy);
                        NodeUpdater.set(localsSetter, composer, rowLocals);
                        Strings.updateKeyHash(rowKeyHash, composer, keyHashSetter, composer);
                        NodeUpdater.set(modifierSetter, composer, rowModifier);
                        ButtonText.render("Cantidad", new WeightModifier(1.0f, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262140);
                        ContentPadding defaultPadding = ButtonStyles.defaultPadding;
                        ButtonColorSet decreaseColors = ButtonStyles.colors(composer);
                        // Zero padding lets the button content fit the fixed 44 by 40 dp size.
                        ContentPadding decreasePadding = new ContentPadding(0.0f, 0.0f, 0.0f, 0.0f);
                        UiModifier decreaseSize = DimensionDp.size(emptyModifier, 44.0f, 40.0f);
                        Object decrease = composer.rememberedValue();
                        if (decrease == empty) {
                            decrease = new CounterLambda(counter, (byte) 2);
                            composer.updateRememberedValue(decrease);
                        }
                        Buttons.outlined((Action) decrease, decreaseColors, decreaseSize, false, null, null, decreasePadding, ManualEntrySlots.decreaseContent, composer, 817889670, 376);
                        // The current count sits between the two buttons in a 36 dp wide slot.
                        ButtonText.render(String.valueOf(counter.current()), DimensionDp.width(36.0f), 0L, 0L, null, 0L, null, new PriceAnnotation(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 261116);
                        ButtonColorSet increaseColors = ButtonStyles.colors(composer);
                        ContentPadding increasePadding = new ContentPadding(0.0f, 0.0f, 0.0f, 0.0f);
                        UiModifier increaseSize = DimensionDp.size(emptyModifier, 44.0f, 40.0f);
                        Object increase = composer.rememberedValue();
                        if (increase == empty) {
                            increase = new CounterLambda(counter, (byte) 3);
                            composer.updateRememberedValue(increase);
                        }
                        Buttons.outlined((Action) increase, increaseColors, increaseSize, false, null, null, increasePadding, ManualEntrySlots.increaseContent, composer, 817889670, 376);
                        composer.endGroup(true);
                        // Closes the outer column node opened at the start of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
