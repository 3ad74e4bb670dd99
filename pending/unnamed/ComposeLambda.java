package unnamed;

import android.media.ToneGenerator;
import android.os.Build;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * One class carries many composable bodies, and kind picks which one runs. The four slots mean
 * different things for each kind, and invoke casts them to that kind's types, so a value of the
 * wrong type throws ClassCastException only when invoke runs.
 */
public final class ComposeLambda implements ComposableFunction {
    /** Selects which body {@link #invoke} runs. */
    public final byte kind;
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;

    /**
     * For kind 16, stateSource goes to first and mutableState to second, the reverse of the
     * parameter order.
     */
    public ComposeLambda(MutableState mutableState, StateSource stateSource, ContentPadding padding, ComposableFunction content) {
        this.kind = 16;
        this.second = mutableState;
        this.first = stateSource;
        this.third = padding;
        this.fourth = content;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        byte kind = this.kind;
        VerticalArrangement columnArrangement = Alignment2.defaultVertical;
        // Every kind starts from EmptyModifier. Kind 15 reassigns this local to build its border.
        Modifier modifier = EmptyModifier.INSTANCE;
        AlwaysSatisfiedConstraint nodeFactory = Arrangement.nodeFactory;
        SlotMarker empty = EmptySlot.EMPTY;
        // Only kind 11 uses this, as the feedback constant below API 30.
        int defaultFeedback = 1;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Modifier modifier2 = (Modifier) first;
                MutableState mutableState = (MutableState) second;
                Context2 context2 = (Context2) third;
                FoldFunction foldFunction = (FoldFunction) fourth;
                Composer composer = (Composer) firstArg;
                int flags = ((Integer) secondArg).intValue();
                // The body runs only when shouldExecute allows it; otherwise skipToGroupEnd keeps
                // what was emitted before. The second argument is false exactly when the low two
                // flag bits equal 2. For example, flags 6 (binary 110) gives false and flags 7
                // gives true.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateLambda(mutableState, (byte) 3);
                        composer.updateRememberedValue(remembered);
                    }
                    // The listener lambda is built only when its slot holds the empty marker, so
                    // later passes reuse the first instance.
                    Modifier withListener = ModifierExtensions.withListener(modifier2, (Function1) remembered);
                    BoxPolicy boxPolicy = BoxPolicies.policy(Typography.boxAlignment, true);
                    // Long.hashCode folds the 64-bit key as (int)(v ^ (v >>> 32)), so a key of
                    // 0x100000002 gives 3. It is read before startNode opens the node.
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext locals = composer.currentLocals();
                    Modifier materialized = PaddingKt.materialize(composer, withListener);
                    ThemeHolder.nodeCompanion.getClass();
                    // Every node here is emitted in the same order: startNode, then createNode
                    // when inserting or useNode otherwise, then measure policy, locals, key hash,
                    // prepareNode, and the modifier last. The matching endGroup(true) closes the
                    // node after its children.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Column.set(StoreApiClient.setMeasurePolicy, composer, boxPolicy);
                    Column.set(StoreApiClient.setLocals, composer, locals);
                    Column.set(StoreApiClient.setCompositeKeyHash, composer, Integer.valueOf(hash));
                    Column.prepareNode(composer);
                    Column.set(StoreApiClient.setModifier, composer, materialized);
                    // The first child is emitted before the folded content, and both sit inside
                    // the box node that endGroup(true) closes.
                    context2.invoke(composer, 0);
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new StateAction(mutableState, (byte) 2);
                        composer.updateRememberedValue(remembered2);
                    }
                    // The action passed here is built once over mutableState and is then reused.
                    foldFunction.invoke((Composable) remembered2, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composable composable = (Composable) second;
                Modifier modifier3 = (Modifier) first;
                ProductInfo productInfo = (ProductInfo) third;
                ProductStateKey productStateKey = (ProductStateKey) fourth;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                ProductInfoRow.Content(composable, modifier3, productInfo, productStateKey, composer, Bits.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                CartItem cartItem = (CartItem) first;
                String otherStore = (String) third;
                MutableState mutableState = (MutableState) second;
                ObservableState observableState = (ObservableState) fourth;
                Composer composer = (Composer) firstArg;
                int flags = ((Integer) secondArg).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Modifier outer = ContentSlot.wrapWidth(ComposeUtilsKt.padding(modifier, 16.0f), null, 3);
                    TextStyle columnPolicy = TextStyleKt.columnPolicy(columnArrangement, Typography.columnAlignment, composer, 0);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext locals = composer.currentLocals();
                    Modifier materialized = PaddingKt.materialize(composer, outer);
                    ThemeHolder.nodeCompanion.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ElementKey setMeasurePolicy = StoreApiClient.setMeasurePolicy;
                    Column.set(setMeasurePolicy, composer, columnPolicy);
                    ElementKey setLocals = StoreApiClient.setLocals;
                    Column.set(setLocals, composer, locals);
                    ElementKey setHash = StoreApiClient.setCompositeKeyHash;
                    Column.set(setHash, composer, Integer.valueOf(hash));
                    Column.prepareNode(composer);
                    ElementKey setModifier = StoreApiClient.setModifier;
                    Column.set(setModifier, composer, materialized);
                    VerticalAlignment rowAlignment = Typography.rowAlignment;
                    // The title row gets its own node with a fresh key hash and locals read after
                    // the column node was opened.
                    Counter rowPolicy = ComposableScreensKt.rowPolicy(Alignment2.defaultHorizontal, rowAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext rowLocals = composer.currentLocals();
                    Modifier rowModifier = PaddingKt.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Column.set(setMeasurePolicy, composer, rowPolicy);
                    Column.set(setLocals, composer, rowLocals);
                    StringConcat.setCompositeKeyHash(rowHash, composer, setHash, composer);
                    Column.set(setModifier, composer, rowModifier);
                    String storeName = cartItem.storeName;
                    ArrayList items = cartItem.items;
                    CartRenderer.StoreTitle(storeName, 0, false, composer, 0, 6);
                    Coroutines.Spacer(composer, DimensionDp.width(12.0f));
                    int size = items.size();
                    // The noun follows the item count. One item gives "Comprando 1 producto en
                    // ...", while 0 or 3 items give "productos". The store name and savings are
                    // formatted by StoreCatalogUtils.
                    String summary = "Comprando " + size + " " + (size == 1 ? "producto" : "productos") + " en " + StoreCatalogUtils.displayName(storeName) + " ahorras " + StoreCatalogUtils.formatPrice(cartItem.savings);
                    TextStyle3 headline = ((CartTheme) composer.consume(AppTheme.localTheme)).typography.headline;
                    Text2.Text(summary, new WeightModifier(1.0f, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composer, 0, 0, 131068);
                    // This closes the title row, so the toggle button and the store lists below
                    // become children of the outer column.
                    composer.endGroup(true);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateAction(mutableState, (byte) 9);
                        composer.updateRememberedValue(remembered);
                    }
                    Composable toggle = (Composable) remembered;
                    PaddingValuesImpl contentPadding = Insets.contentPadding;
                    Shape2 shape = Insets.shape(composer);
                    HorizontalAlignment contentAlignment = Typography.contentAlignment;
                    TextField.OutlinedButton(toggle, shape, new AlignmentWrapper(contentAlignment), false, null, null, ComposableLambda.remember(2030481511, new ToggleContent(observableState, mutableState, (byte) 3), composer), composer, 805306374, 504);
                    // The two store lists show only while mutableState holds true. The else branch
                    // opens an empty group with its own key, so both branches leave one group.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer.startReplaceGroup(626066219);
                        String storeTitle = "En ".concat(StoreCatalogUtils.displayName(storeName));
                        // The single | runs both checks. The item callback is rebuilt when either
                        // the cart item instance or the other store name changes.
                        boolean invalid = composer.changedInstance(cartItem) | composer.changed(otherStore);
                        Object remembered2 = composer.rememberedValue();
                        if (invalid || remembered2 == empty) {
                            remembered2 = new PairLambda(cartItem, otherStore, (byte) 2);
                            composer.updateRememberedValue(remembered2);
                        }
                        CartRenderer.StoreItems(storeTitle, items, (Function1) remembered2, composer, 0);
                        Coroutines.Spacer(composer, DimensionDp.height(modifier, 12.0f));
                        String otherTitle = "En ".concat(StoreCatalogUtils.displayName(otherStore));
                        List alternativeItems = cartItem.alternativeItems;
                        boolean changed = composer.changed(otherStore);
                        Object remembered3 = composer.rememberedValue();
                        // This callback depends only on the other store name, so only a change
                        // there rebuilds it.
                        if (changed || remembered3 == empty) {
                            remembered3 = new ValueLambda(otherStore, (byte) 13);
                            composer.updateRememberedValue(remembered3);
                        }
                        // The second list shows the alternative items under the other store's
                        // title.
                        CartRenderer.StoreItems(otherTitle, alternativeItems, (Function1) remembered3, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(626386232);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                CartViewModel cartViewModel = (CartViewModel) first;
                Cart cart = (Cart) third;
                String store = (String) fourth;
                MutableState mutableState = (MutableState) second;
                String entry = (String) firstArg;
                Integer quantity = (Integer) secondArg;
                String cartId = cart.id;
                cartViewModel.getClass();
                cartId.getClass();
                // This update always runs, before the quantity check. The getClass calls above
                // throw NullPointerException on a null view model or cart id before any update is
                // made.
                cartViewModel.updateQuantity(cartId, true, new ValueLambda(entry, (byte) 4));
                // The second update runs when the entered quantity differs from the stored one for
                // this store. It also always runs when quantity is null, even if quantityAt
                // returns null too. Without a selected store it is skipped and only the first
                // update happens.
                if (!StringUtils.areEqual(quantity, cart.quantityAt(store)) || quantity == null) {
                    cartId.getClass();
                    String selectedStore = ((UiState) cartViewModel.uiState.getValue()).selectedStore;
                    if (selectedStore != null) {
                        cartViewModel.updateQuantity(cartId, true, new QuantityLambda(quantity, selectedStore, (byte) 14));
                    }
                }
                // The state is cleared on every path, including when the second update is skipped.
                mutableState.setValue(null);
                return unit;
            }
            case 4: {
                Cart cart = (Cart) first;
                String store = (String) third;
                // The value is only read here, so the slot is held through the ObservableState
                // type.
                ObservableState priceState = (MutableState) second;
                MutableState mutableState = (MutableState) fourth;
                Composer composer = (Composer) firstArg;
                int flags = ((Integer) secondArg).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    CompositionLocal localTheme = AppTheme.localTheme;
                    Text2.Text("En cada súper", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((CartTheme) composer.consume(localTheme)).typography.headline, composer, 6, 0, 131070);
                    TextStyle3 caption = ((CartTheme) composer.consume(localTheme)).typography.caption;
                    Text2.Text("Precios referenciales · revisa en el súper", null, ((CartTheme) composer.consume(localTheme)).colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer, 6, 0, 131066);
                    Coroutines.Spacer(composer, DimensionDp.height(modifier, 4.0f));
                    // The price history is read from priceState during this pass and handed to the
                    // comparison as a plain value.
                    PriceHistory priceHistory = (PriceHistory) priceState.getValue();
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateLambda(mutableState, (byte) 11);
                        composer.updateRememberedValue(remembered);
                    }
                    // The select callback is built once over mutableState and reused on later
                    // passes.
                    CartRenderer.StoreComparison(cart, store, priceHistory, (Function1) remembered, composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Cart cart = (Cart) first;
                String store = (String) second;
                PriceHistory priceHistory = (PriceHistory) third;
                Function1 function1 = (Function1) fourth;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                CartRenderer.StoreComparison(cart, store, priceHistory, function1, composer, Bits.updateChangedFlags(3073));
                return unit;
            }
            case 6: {
                FontColor fontColor = (FontColor) first;
                Shapes shapes = (Shapes) second;
                TextStyleSet textStyleSet = (TextStyleSet) fourth;
                Context2 context2 = (Context2) third;
                Composer composer = (Composer) firstArg;
                int flags = ((Integer) secondArg).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Each missing argument falls back to a default. typeScale is always a fresh
                    // instance and never comes from the caller.
                    if (fontColor == null) {
                        CompositionLocal localColors = ColorTokens.localColors;
                        fontColor = ColorTokens.lightColors(0L, 0L, 0L, NumberFormat.rgb(79, 55, 139), 0L, 0L, 0L, NumberFormat.rgb(74, 68, 88), 0L, 0L, 0L, NumberFormat.rgb(99, 59, 72), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, NumberFormat.rgb(140, 29, 24), 0L, 0L, 0L, 0L, 0L, 0L, 0L, -33558793, 65535);
                    }
                    if (shapes == null) {
                        shapes = ColorScheme2.DEFAULT;
                    }
                    TypeScale typeScale = new TypeScale();
                    if (textStyleSet == null) {
                        textStyleSet = new TextStyleSet();
                    }
                    AppTheme.Theme(fontColor, shapes, typeScale, textStyleSet, context2, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                String label = (String) first;
                StoreSelection storeSelection = (StoreSelection) second;
                Function1 function1 = (Function1) third;
                Composable composable = (Composable) fourth;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                StoreSelectionView.Content(label, storeSelection, function1, composable, composer, Bits.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                ItemSlot selected = (ItemSlot) first;
                ItemData itemData = (ItemData) second;
                ItemsState itemsState = (ItemsState) third;
                Function1 callback = (Function1) fourth;
                Composer composer = (Composer) firstArg;
                int flags = ((Integer) secondArg).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextStyle columnPolicy = TextStyleKt.columnPolicy(columnArrangement, Typography.columnAlignment, composer, 0);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext locals = composer.currentLocals();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier materialized = PaddingKt.materialize(composer, emptyModifier);
                    ThemeHolder.nodeCompanion.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ElementKey setMeasurePolicy = StoreApiClient.setMeasurePolicy;
                    Column.set(setMeasurePolicy, composer, columnPolicy);
                    ElementKey setLocals = StoreApiClient.setLocals;
                    Column.set(setLocals, composer, locals);
                    ElementKey setHash = StoreApiClient.setCompositeKeyHash;
                    Column.set(setHash, composer, Integer.valueOf(hash));
                    Column.prepareNode(composer);
                    ElementKey setModifier = StoreApiClient.setModifier;
                    Column.set(setModifier, composer, materialized);
                    String label;
                    resolve: {
                        // A selection with a non-empty display name shows that name and skips the
                        // rest of the block.
                        if (selected != null) {
                            label = selected.displayName();
                            if (label.length() == 0) {
                                label = null;
                            }
                            if (label != null) {
                                break resolve;
                            }
                        }
                        // a selection with an empty name shows nothing
                        if (selected == null) {
                            // With no selection, the text depends only on whether any options
                            // exist.
                            if (itemData.options().isEmpty()) {
                                label = "Sin calce: queda como texto";
                            } else {
                                label = "Queda como texto";
                            }
                        } else {
                            label = "";
                        }
                    }
                    Text2.Text(label, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
                    // The chip row appears only when options are shown and the list is non-empty.
                    // Otherwise an empty replace group with a different key stands in.
                    if (itemsState.showOptions && !itemData.options().isEmpty()) {
                        composer.startReplaceGroup(-191501335);
                        Modifier scrollModifier = BoxKt.horizontalScroll(ComposeUtilsKt.paddingOf(emptyModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), BoxKt.rememberScrollState(composer), false);
                        Counter rowPolicy = ComposableScreensKt.rowPolicy(new SpacedArrangement(8.0f, true, new StoreCatalogUtils2((byte) 2)), Typography.chipRowAlignment, composer, 6);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext rowLocals = composer.currentLocals();
                        Modifier rowModifier = PaddingKt.materialize(composer, scrollModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Column.set(setMeasurePolicy, composer, rowPolicy);
                        Column.set(setLocals, composer, rowLocals);
                        StringConcat.setCompositeKeyHash(rowHash, composer, setHash, composer);
                        Column.set(setModifier, composer, rowModifier);
                        composer.startReplaceGroup(-2137470802);
                        ArrayList options = itemData.options();
                        int size = options.size();
                        int index = 0;
                        // The size is read once, and the index advances before the body runs, so
                        // each pass handles options.get(i) for i from 0 to size - 1.
                        while (index < size) {
                            Object next = options.get(index);
                            index++;
                            ItemSlot option = (ItemSlot) next;
                            boolean isSelected = StringUtils.areEqual(selected != null ? selected.id : null, option.id);
                            // The single | makes all three changed checks run on every pass, even
                            // when an earlier one is already true.
                            boolean invalid = composer.changed(callback) | composer.changedInstance(itemsState) | composer.changedInstance(option);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new SelectLambda(callback, itemsState, option, (byte) 19);
                                composer.updateRememberedValue(remembered);
                            }
                            FilterChips.Chip(isSelected, (Composable) remembered, ComposableLambda.remember(663928381, new ChipContent(option, (byte) 0), composer), null, false, ComposableLambda.remember(960498074, new ChipContent(option, (byte) 1), composer), null, null, null, null, null, null, null, composer, 196992, 16344);
                        }
                        composer.endGroup(false);
                        // The trailing chip is marked selected exactly when nothing is selected,
                        // and its callback clears the choice.
                        boolean noneSelected = selected == null;
                        boolean invalid = composer.changed(callback) | composer.changedInstance(itemsState);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new ClearLambda(callback, itemsState, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        FilterChips.Chip(noneSelected, (Composable) remembered, ChipLabels.noneLabel, null, false, null, null, null, null, null, null, null, null, composer, 384, 16376);
                        // This closes the chip row node, then the next line closes the replace
                        // group opened around it; groups close in the reverse of their opening
                        // order.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1640779340);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                CartViewModel cartViewModel = (CartViewModel) first;
                Composable composable = (Composable) second;
                Composable composable2 = (Composable) third;
                Composable composable3 = (Composable) fourth;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                ScreenState.Content(cartViewModel, composable, composable2, composable3, composer, Bits.updateChangedFlags(3513));
                return unit;
            }
            case 10: {
                FeatureInfo featureInfo = (FeatureInfo) first;
                Composable composable = (Composable) second;
                Composable composable2 = (Composable) third;
                Composable composable3 = (Composable) fourth;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                ReceiptUi.Content(featureInfo, composable, composable2, composable3, composer, Bits.updateChangedFlags(49));
                return unit;
            }
            case 11: {
                View view = (View) first;
                ToneGenerator toneGenerator = (ToneGenerator) third;
                MutableState mutableState = (MutableState) second;
                MutableState resultState = (MutableState) fourth;
                String code = (String) firstArg;
                ScanResult scanResult = (ScanResult) secondArg;
                code.getClass();
                // 16 is HapticFeedbackConstants.CONFIRM, which exists from API 30. Older releases
                // use 1, VIRTUAL_KEY.
                view.performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? 16 : defaultFeedback);
                if (toneGenerator != null) {
                    // The tone lasts 120 ms. With no generator, the haptic feedback is the only
                    // signal.
                    toneGenerator.startTone(24, 120);
                }
                // The scan state is cleared before the result is published to resultState.
                mutableState.setValue(null);
                resultState.setValue(new PermissionAction(code, scanResult));
                return unit;
            }
            case 12: {
                ActionCallback2 actionCallback2 = (ActionCallback2) first;
                ObservableState nameState = (MutableState) second;
                ObservableState valueState = (MutableState) third;
                ActionRunner3 actionRunner3 = (ActionRunner3) fourth;
                Composer composer = (Composer) firstArg;
                int flags = ((Integer) secondArg).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The button is enabled only when the name has a non-whitespace character and
                    // the value is non-empty. A name of " " disables it, but a value of " " does
                    // not.
                    boolean enabled = !Strings.isBlank((String) nameState.getValue()) && ((String) valueState.getValue()).length() > 0;
                    PaddingValuesImpl contentPadding = Insets.contentPadding;
                    Shape2 shape = Insets.shape(composer);
                    boolean changed = composer.changed(actionCallback2);
                    Object remembered = composer.rememberedValue();
                    // The submit lambda is rebuilt only when actionCallback2 changes. The states
                    // and runner it captures stay as they were at the first build until then.
                    if (changed || remembered == empty) {
                        SubmitLambda submit = new SubmitLambda(actionCallback2, nameState, valueState, actionRunner3, (byte) 8);
                        composer.updateRememberedValue(submit);
                        remembered = submit;
                    }
                    TextField.Button((Composable) remembered, shape, null, enabled, null, null, null, null, SearchIcon.label, composer, 805306368, 500);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                UiState uiState = (UiState) first;
                Shapes shapes = (Shapes) second;
                Composable composable = (Composable) third;
                String label = (String) fourth;
                Composer composer = (Composer) firstArg;
                int flags = ((Integer) secondArg).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    int size = uiState.items.size();
                    WeakHashMap cache = InsetsRegistry.cache;
                    boolean keyboardOpen;
                    // isKeyboardOpen is called only while the IME is reported visible, inside its
                    // own replace group. The other branch opens an empty group with a different
                    // key, so both paths leave exactly one group.
                    if (((Boolean) PermissionsSection.current(composer).insets.imeVisible.getValue()).booleanValue()) {
                        composer.startReplaceGroup(612849465);
                        keyboardOpen = ComposeUiUtils.isKeyboardOpen(composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1818465468);
                        composer.endGroup(false);
                        keyboardOpen = false;
                    }
                    // hidden while empty or while the keyboard covers the screen
                    boolean visible = size > 0 && !keyboardOpen;
                    AnimationSpec enterSpec = shapes.enterSpec();
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new OffsetLambda((byte) 14);
                        composer.updateRememberedValue(remembered);
                    }
                    // The enter transition slides and fades together; the exit below mirrors it
                    // with the exit spec.
                    Bounds enter = SizeKt.slideInWith(enterSpec, (Function1) remembered).plus(SizeKt.fadeInWith(shapes.fadeSpec(), 2));
                    AnimationSpec exitSpec = shapes.exitSpec();
                    // The exit offset lambda has its own remembered slot, separate from the enter
                    // one above, even though both are built the same way.
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new OffsetLambda((byte) 14);
                        composer.updateRememberedValue(remembered2);
                    }
                    VisibilityAnimator.show(visible, null, enter, SizeKt.slideOutWith(exitSpec, (Function1) remembered2).plus(SizeKt.fadeOutWith(shapes.fadeSpec(), 2)), null, ComposableLambda.remember(-781866254, new StoreListContent(composable, label, size, uiState, shapes), composer), composer, 196608);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                UiState uiState = (UiState) first;
                CartViewModel cartViewModel = (CartViewModel) second;
                Composable composable = (Composable) third;
                Composable composable2 = (Composable) fourth;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                ContentSlot.SearchSheet(uiState, cartViewModel, composable, composable2, composer, Bits.updateChangedFlags(3521));
                return unit;
            }
            case 15: {
                ContainerShape shape = (ContainerShape) first;
                ContentPadding padding = (ContentPadding) second;
                LayoutDirection layoutDirection = (LayoutDirection) fourth;
                Context2 context2 = (Context2) third;
                Composer composer = (Composer) firstArg;
                int flags = ((Integer) secondArg).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Modifier sized = DimensionDp.sizeIn(modifier, SizeConstraints.minWidth, SizeConstraints.minHeight);
                    // Only RoundedShape and RectShape get a border drawer; any other shape leaves
                    // the modifier unchanged. Start and end insets come from the padding for the
                    // given layout direction.
                    if (shape instanceof RoundedShape) {
                        RoundedShape roundedShape = (RoundedShape) shape;
                        float start = ComposeUtilsKt.startInset(padding, layoutDirection);
                        float end = ComposeUtilsKt.endInset(padding, layoutDirection);
                        modifier = PaddingKt.drawWith(modifier, new BorderDrawer(start, end, roundedShape, (byte) 1));
                    } else if (shape instanceof RectShape) {
                        RectShape rectShape = (RectShape) shape;
                        float start = ComposeUtilsKt.startInset(padding, layoutDirection);
                        float end = ComposeUtilsKt.endInset(padding, layoutDirection);
                        modifier = PaddingKt.drawWith(modifier, new BorderDrawer(start, end, rectShape, (byte) 0));
                    }
                    // The size constraint comes first, then the border modifier, then the padding
                    // inset.
                    Modifier padded = ComposeUtilsKt.insetBy(sized.then(modifier), padding);
                    VerticalAlignment rowAlignment = Typography.rowAlignment;
                    Counter rowPolicy = ComposableScreensKt.rowPolicy(Alignment2.spacedHorizontal, rowAlignment, composer, 54);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext locals = composer.currentLocals();
                    Modifier materialized = PaddingKt.materialize(composer, padded);
                    ThemeHolder.nodeCompanion.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Column.set(StoreApiClient.setMeasurePolicy, composer, rowPolicy);
                    Column.set(StoreApiClient.setLocals, composer, locals);
                    Column.set(StoreApiClient.setCompositeKeyHash, composer, Integer.valueOf(hash));
                    Column.prepareNode(composer);
                    Column.set(StoreApiClient.setModifier, composer, materialized);
                    // The content runs in row scope, inside the row node opened above.
                    context2.invokeIn(RowScopeImpl.INSTANCE, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                MutableState mutableState = (MutableState) second;
                StateSource stateSource = (StateSource) first;
                ContentPadding padding = (ContentPadding) third;
                ComposableFunction content = (ComposableFunction) fourth;
                Composer composer = (Composer) firstArg;
                int flags = ((Integer) secondArg).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Modifier tagged = Container.tagged(modifier, "Container");
                    // The getter of mutableState's value is wrapped as a property reference and
                    // handed, together with the padding, to the semantics lambda below.
                    Ad valueReference = new Ad(mutableState, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
                    // This cast throws ClassCastException for any StateSource other than
                    // ConcreteStateSource, so kind 16 accepts only that type.
                    ConcreteStateSource concreteSource = (ConcreteStateSource) stateSource;
                    Modifier withSemantics = SemanticsModifiers.semantics(tagged, new PairLambda(valueReference, padding, (byte) 9));
                    BoxPolicy boxPolicy = BoxPolicies.policy(Typography.boxAlignment, true);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext locals = composer.currentLocals();
                    Modifier materialized = PaddingKt.materialize(composer, withSemantics);
                    ThemeHolder.nodeCompanion.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Column.set(StoreApiClient.setMeasurePolicy, composer, boxPolicy);
                    Column.set(StoreApiClient.setLocals, composer, locals);
                    Column.set(StoreApiClient.setCompositeKeyHash, composer, Integer.valueOf(hash));
                    Column.prepareNode(composer);
                    Column.set(StoreApiClient.setModifier, composer, materialized);
                    content.invoke(composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any kind outside 0 to 16 lands here and expects a PermissionAction, a String, a
            // ComposableFunction and a Composable.
            default: {
                PermissionAction permissionAction = (PermissionAction) first;
                String label = (String) second;
                ComposableFunction composableFunction = (ComposableFunction) third;
                Composable composable = (Composable) fourth;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                TimeLabel.Content(permissionAction, label, composableFunction, composable, composer, Bits.updateChangedFlags(3073));
                return unit;
            }
        }
    }

    /**
     * For kind 3, the view model goes to first, the cart to third and the store to fourth.
     */
    public ComposeLambda(CartViewModel cartViewModel, Cart cart, String store, MutableState mutableState) {
        this.kind = 3;
        this.first = cartViewModel;
        this.third = cart;
        this.fourth = store;
        this.second = mutableState;
    }

    /**
     * For kind 1, the composable goes to second and the modifier to first; the trailing int is not
     * stored.
     */
    public ComposeLambda(Composable composable, Modifier modifier, ProductInfo productInfo, ProductStateKey productStateKey, int i) {
        this.kind = 1;
        this.second = composable;
        this.first = modifier;
        this.third = productInfo;
        this.fourth = productStateKey;
    }

    /**
     * mutableState always lands in second and observableState in fourth, whatever kind is passed.
     */
    public ComposeLambda(byte kind, MutableState mutableState, ObservableState observableState, Object firstValue, Object thirdValue) {
        this.kind = kind;
        this.first = firstValue;
        this.third = thirdValue;
        this.second = mutableState;
        this.fourth = observableState;
    }

    /**
     * context2 always lands in third, the slot that kinds 0, 6 and 15 read as Context2.
     */
    public ComposeLambda(Object firstValue, Object secondValue, Object fourthValue, Context2 context2, byte kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.fourth = fourthValue;
        this.third = context2;
    }

    /**
     * The content always lands in fourth; the int argument is not stored.
     */
    public ComposeLambda(Object firstValue, Object secondValue, Object thirdValue, ComposableContent content, int i, byte kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = content;
    }

    public ComposeLambda(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, byte kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
    }
}
