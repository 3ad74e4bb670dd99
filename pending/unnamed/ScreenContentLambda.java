package unnamed;

import android.net.Uri;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * One class serves many content lambdas. kind picks the branch in invoke, and first, second and
 * third hold the captured values, whose types depend on kind. A value of the wrong type fails with
 * ClassCastException only when invoke runs.
 */
public final class ScreenContentLambda implements ComposableFunction {
    public final byte kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public ScreenContentLambda(Object obj, Object obj2, Object obj3, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * kind is fixed at 19. The callback is stored in second and the composable in third, the
     * reverse of the parameter order, and case 19 reads them that way. i is not stored.
     */
    public ScreenContentLambda(String string, Composable composable, ActionCallback2 actionCallback2, int i) {
        this.kind = (byte) 19;
        this.first = string;
        this.third = composable;
        this.second = actionCallback2;
    }

    /**
     * The meaning of firstArg and secondArg depends on kind. Most branches take a Composer and
     * Integer flags. Kind 10 takes a String and an Integer. Kind 20 takes a Float and ignores
     * secondArg.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        byte currentKind = kind;
        VerticalArrangement topArrangement = Arrangements.top;
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        NodeFactory nodeFactory = LayoutNodeFactories.DEFAULT;
        SlotMarker empty = RememberSlots.EMPTY;
        // This is a per-call scratch value that always starts at 0. Kinds 17 and 18 use it as a
        // counter. In the shouldExecute conditions it is still 0, so "counter != 0" is false
        // there.
        int counter = 0;
        Unit unit = Unit.INSTANCE;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        // Each kind renders a different piece of screen content from the three captured values.
        switch (currentKind) {
            case 0:
                {
                    HeaderState headerState = (HeaderState) firstValue;
                    State items = (State) secondValue;
                    Composable onAction = (Composable) thirdValue;
                    Composer composer = (Composer) firstArg;
                    int flags = (Integer) secondArg;
                    // Because counter is 0, the second argument reduces to (flags & 3) != 2. When
                    // shouldExecute is false, skipToGroupEnd keeps the previous output for this
                    // group.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : counter != 0)) {
                        // The subtitle depends on the list size. Size 0 gives the invitation text,
                        // and size 1 gives the singular line. Any other size goes through
                        // prefixNumber with the plural suffix, so size 3 passes 3.
                        int size = ((List) items.getValue()).size();
                        ScreenHeaders.header("Avisos de precio",
                                size != 0
                                ? size != 1
                                ? Strings.prefixNumber(((List) items.getValue()).size(),
                                " productos \u00b7 se revisa una vez al d\u00eda")
                                : "1 producto \u00b7 se revisa una vez al d\u00eda" : "Te avisamos cuando algo baje",
                                false, ComposableLambdas.remember(432066838, new CallbackContentLambda(onAction, (byte) 1), composer),
                                null, headerState, composer, 3462, 16);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Integer selected = (Integer) firstValue;
                    Callback onSelect = (Callback) secondValue;
                    Integer count = (Integer) thirdValue;
                    Composer composer = (Composer) firstArg;
                    int flags = (Integer) secondArg;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The button is enabled only while a selection exists.
                        boolean enabled = selected != null;
                        PaddingValuesImpl buttonPadding = ButtonDefaults.contentPadding;
                        ButtonColors colors = ButtonDefaults.colors(composer);
                        // The checks are combined with | rather than ||, so neither one is skipped
                        // when the first reports a change.
                        boolean changed = composer.changed(selected) | composer.changed(onSelect);
                        Object remembered = composer.rememberedValue();
                        // The click lambda is rebuilt when selected or onSelect changed, or on
                        // first composition when the slot holds EMPTY. Otherwise the remembered
                        // instance is reused.
                        if (changed || remembered == empty) {
                            remembered = new SelectionLambda(selected, onSelect, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Buttons.filledButton((Composable) remembered, colors, null, enabled, null, null, null, null,
                                ComposableLambdas.remember(1882302313, new CountLabelLambda(count, (byte) 0), composer), composer, 805306368, 500);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Modifier modifier = (Modifier) firstValue;
                    MutableState observedState = (MutableState) secondValue;
                    ComposableLambda content = (ComposableLambda) thirdValue;
                    Composer composer = (Composer) firstArg;
                    int flags = (Integer) secondArg;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        Object remembered = composer.rememberedValue();
                        // There is no change check here. The listener built on first composition
                        // stays for the life of this slot, even if observedState is later a
                        // different instance.
                        if (remembered == empty) {
                            remembered = new StateUpdateLambda(observedState, (byte) 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier observed = ModifierLayouts.withListener(modifier, (Callback) remembered);
                        MeasurePolicy policy = BoxPolicies.measurePolicy(Alignments.topStart, true);
                        // The key hash, locals and materialized modifier are read before
                        // startReusableNode. Each node-emitting branch repeats this sequence.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = Materializer.materialize(composer, observed);
                        composer.startReusableNode();
                        // A new node is created only while inserting. Otherwise the existing node
                        // is reused, and the setters below update it.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
                        NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
                        Integer hash = hashCode;
                        NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, hash);
                        NodeUpdater.updateKeyHash(composer);
                        NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                        // Children are emitted inside the node. end(true) then closes the node
                        // that startReusableNode opened.
                        content.invoke(composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Callback firstCallback = (Callback) firstValue;
                    Modifier modifier = (Modifier) secondValue;
                    Callback secondCallback = (Callback) thirdValue;
                    Composer composer = (Composer) firstArg;
                    // This and the other forwarding kinds ignore secondArg. They pass fixed flags
                    // built by RecomposeFlags.update.
                    ToggleRows.render(firstCallback, modifier, secondCallback, composer, RecomposeFlags.update(49));
                    return unit;
                }
            case 4:
                {
                    ComposableLambda startContent = (ComposableLambda) firstValue;
                    Modifier modifier = (Modifier) secondValue;
                    ComposableLambda endContent = (ComposableLambda) thirdValue;
                    Composer composer = (Composer) firstArg;
                    SlotLayouts.render(startContent, modifier, endContent, composer, RecomposeFlags.update(391));
                    return unit;
                }
            case 5:
                {
                    ContainerState containerState = (ContainerState) firstValue;
                    ContainerConfig containerConfig = (ContainerConfig) secondValue;
                    ComposableLambda content = (ComposableLambda) thirdValue;
                    Composer composer = (Composer) firstArg;
                    Containers.render(containerState, containerConfig, content, composer, RecomposeFlags.update(1));
                    return unit;
                }
            case 6:
                {
                    Modifier modifier = (Modifier) firstValue;
                    LayoutConfig layoutConfig = (LayoutConfig) secondValue;
                    ComposableLambda content = (ComposableLambda) thirdValue;
                    Composer composer = (Composer) firstArg;
                    ModifierLayouts.layout(modifier, layoutConfig, content, composer, RecomposeFlags.update(385));
                    return unit;
                }
            case 7:
                {
                    DietLabel label = (DietLabel) firstValue;
                    String dietKey = (String) secondValue;
                    TextStyles styles = (TextStyles) thirdValue;
                    Composer composer = (Composer) firstArg;
                    int flags = (Integer) secondArg;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Mask 2 zeroes y, so the padding is 10 horizontal and 0 vertical. The
                        // height bound is 32 and NaN.
                        Modifier modifier = ComposeUtilsKt.paddingSymmetricDefault(Sizes.heightIn(baseModifier, 32.0F, Float.NaN), 10.0F, 0.0F, 2);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy policy = RowPolicies.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = Materializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
                        NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
                        Integer hash = hashCode;
                        NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, hash);
                        NodeUpdater.updateKeyHash(composer);
                        NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                        // Each branch opens a replace group with its own key, so adding or
                        // removing the label swaps the group. end(false) closes whichever group
                        // was opened.
                        if (label != null) {
                            composer.startReplaceGroup(1412582373);
                            IconViews.drawIcon(label.icon, 12, null, composer, 48, 4);
                            Spacers.spacer(composer, Sizes.width(6.0F));
                        } else {
                            composer.startReplaceGroup(1412637150);
                        }
                        composer.end(false);
                        List dietKeys = DietCatalog.keys;
                        String dietName;
                        // dietKey must not be null. A switch on a null String throws
                        // NullPointerException.
                        switch (dietKey) {
                            case "sin_gluten":
                                dietName = "Sin gluten";
                                break;
                            case "diabeticos":
                                dietName = "Para diab\u00e9ticos";
                                break;
                            case "vegano":
                                dietName = "Vegano";
                                break;
                            case "vegetariano":
                                dietName = "Vegetariano";
                                break;
                            case "sin_lactosa":
                                dietName = "Sin lactosa";
                                break;
                            case "sin_azucar":
                                dietName = "Sin az\u00facar";
                                break;
                            default:
                                {
                                    // Unknown keys: underscores become spaces and the first letter is capitalized.
                                    dietName = dietKey.replace('_', ' ');
                                    // The length check keeps charAt(0) away from an empty key. For
                                    // example, "sin_sal" becomes "Sin sal".
                                    if (dietName.length() > 0) {
                                        String firstChar = String.valueOf(dietName.charAt(0));
                                        // Locale.ROOT keeps the uppercasing the same whatever the
                                        // device locale is.
                                        String upperFirst = firstChar.toUpperCase(Locale.ROOT);
                                        dietName = upperFirst + dietName.substring(1);
                                    }
                                    break;
                                }
                        }
                        // " · " and the detail are appended only when a label exists. For example,
                        // "vegano" with a label gives "Vegano · " followed by label.detail.
                        Texts.text(dietName.concat(label != null ? " \u00b7 ".concat(label.detail) : ""), null, 0L, 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, styles.label, composer, 0, 0, 131070);
                        // This closes the row node opened by startReusableNode above.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    ListSection section = (ListSection) firstValue;
                    Set selection = (Set) secondValue;
                    Modifier modifier = (Modifier) thirdValue;
                    Composer composer = (Composer) firstArg;
                    ChipGroups.render(section, selection, modifier, composer, RecomposeFlags.update(1));
                    return unit;
                }
            case 9:
                {
                    PickerData pickerData = (PickerData) firstValue;
                    PickerState pickerState = (PickerState) secondValue;
                    Composable onDismiss = (Composable) thirdValue;
                    Composer composer = (Composer) firstArg;
                    Pickers.picker(pickerData, pickerState, onDismiss, composer, RecomposeFlags.update(7));
                    return unit;
                }
            case 10:
                {
                    ListViewModel viewModel = (ListViewModel) firstValue;
                    ItemRef itemRef = (ItemRef) secondValue;
                    MutableState editing = (MutableState) thirdValue;
                    // This kind is a plain edit callback, not composable content.
                    String text = (String) firstArg;
                    int number = (Integer) secondArg;
                    ListViewModel.updateItem(viewModel, itemRef.key, text, number);
                    // editing is reset only after updateItem returns. If updateItem throws,
                    // editing keeps its value.
                    editing.setValue(null);
                    return unit;
                }
            case 11:
                {
                    ListViewModel viewModel = (ListViewModel) firstValue;
                    Uri uri = (Uri) secondValue;
                    MutableState state = (MutableState) thirdValue;
                    Composer composer = (Composer) firstArg;
                    int flags = (Integer) secondArg;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : counter != 0)) {
                        // Only viewModel and uri are keys. state is captured but does not cause a
                        // rebuild.
                        boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(uri);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ActionLambda(viewModel, uri, state, (byte) 13);
                            composer.updateRememberedValue(remembered);
                        }
                        Composable onClick = (Composable) remembered;
                        PaddingValuesImpl buttonPadding = ButtonDefaults.contentPadding;
                        Buttons.textButton(onClick, ButtonDefaults.colors(composer), null, false, null, null, ButtonContents.uriButtonContent, composer, 805306368, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    String text = (String) firstValue;
                    Callback onChange = (Callback) secondValue;
                    Composable onClick = (Composable) thirdValue;
                    Composer composer = (Composer) firstArg;
                    IconViews.labeledAction(text, onChange, onClick, composer, RecomposeFlags.update(1));
                    return unit;
                }
            case 13:
                {
                    ComposableFunction action = (ComposableFunction) firstValue;
                    MutableState firstState = (MutableState) secondValue;
                    MutableState secondState = (MutableState) thirdValue;
                    Composer composer = (Composer) firstArg;
                    int flags = (Integer) secondArg;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : counter != 0)) {
                        // Only action is a key. firstState and secondState are captured without
                        // being checked.
                        boolean changed = composer.changed(action);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ActionLambda(action, firstState, secondState, (byte) 14);
                            composer.updateRememberedValue(remembered);
                        }
                        Composable onClick = (Composable) remembered;
                        PaddingValuesImpl buttonPadding = ButtonDefaults.contentPadding;
                        Buttons.filledButton(onClick, ButtonDefaults.colors(composer), null, false, null, null, null, null, ButtonContents.stateButtonContent, composer, 805306368, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Modifier modifier = (Modifier) firstValue;
                    ScrollState scrollState = (ScrollState) secondValue;
                    ComposableLambda content = (ComposableLambda) thirdValue;
                    Composer composer = (Composer) firstArg;
                    int flags = (Integer) secondArg;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Mask 1 zeroes x, so the padding is 0 horizontal and 8 vertical. The
                        // padding is applied before fill and before the vertical scroll.
                        Modifier scrolled = Scrolling.verticalScroll(SizeModifiers.fill(ComposeUtilsKt.paddingSymmetricDefault(modifier, 0.0F, 8.0F, 1)), scrollState, true);
                        ColumnMeasurePolicy policy = ColumnPolicies.measurePolicy(topArrangement, Alignments.start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = Materializer.materialize(composer, scrolled);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
                        NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
                        Integer hash = hashCode;
                        NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, hash);
                        NodeUpdater.updateKeyHash(composer);
                        NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                        // Children are called with ColumnScope and fixed flags 6.
                        content.invoke(ColumnScope.INSTANCE, composer, 6);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    ImageVector icon = (ImageVector) firstValue;
                    String title = (String) secondValue;
                    String subtitle = (String) thirdValue;
                    Composer composer = (Composer) firstArg;
                    InfoRows.iconRow(icon, title, subtitle, composer, RecomposeFlags.update(433));
                    return unit;
                }
            case 16:
                {
                    ReceiptScan scan = (ReceiptScan) firstValue;
                    Callback onChange = (Callback) secondValue;
                    Composable onClick = (Composable) thirdValue;
                    Composer composer = (Composer) firstArg;
                    InfoRows.receiptReview(scan, onChange, onClick, composer, RecomposeFlags.update(441));
                    return unit;
                }
            case 17:
                {
                    ScanResult result = (ScanResult) firstValue;
                    ReceiptScan scan = (ReceiptScan) secondValue;
                    Composable onConfirm = (Composable) thirdValue;
                    Composer composer = (Composer) firstArg;
                    int flags = (Integer) secondArg;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        List lines = result.lines;
                        // Counts the lines that were not excluded.
                        if (!lines.isEmpty()) {
                            // An empty list skips the loop, and the count stays 0.
                            Iterator iterator = lines.iterator();
                            while (iterator.hasNext()) {
                                // Only non-excluded lines count. The count goes negative only
                                // after Integer.MAX_VALUE increments. The throw null guarantees
                                // the branch ends in an exception even if throwCountOverflow
                                // returns.
                                if (!((ScannedLine) iterator.next()).excluded && ++counter < 0) {
                                    Collections2.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // For example, 5 counted lines and 2 photos give "5 productos leídos · 2
                        // fotos".
                        ScreenHeaders.header("Revisa tu boleta", counter + " productos le\u00eddos \u00b7 " + scan.photos.size() + " fotos", false,
                                ComposableLambdas.remember(-335879306, new CallbackContentLambda(onConfirm, (byte) 6), composer), null, null, composer, 3462, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    String storeKey = (String) firstValue;
                    Cart cart = (Cart) secondValue;
                    AnimationSpecs specs = (AnimationSpecs) thirdValue;
                    Composer composer = (Composer) firstArg;
                    int flags = (Integer) secondArg;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        Modifier modifier = ComposeUtilsKt.paddingSymmetric(baseModifier, 16.0F, 8.0F);
                        ColumnMeasurePolicy policy = ColumnPolicies.measurePolicy(topArrangement, Alignments.start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = Materializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
                        NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
                        Integer hash = hashCode;
                        NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, hash);
                        NodeUpdater.updateKeyHash(composer);
                        NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                        String storeName = Formats.displayName(storeKey);
                        Iterator iterator = cart.items.iterator();
                        while (iterator.hasNext()) {
                            // This sums the quantities, not the number of items. For example,
                            // quantities 2 and 3 give "5 un.", and an empty cart gives 0.
                            counter += ((CartItem) iterator.next()).quantity;
                        }
                        String summary = "Total en " + storeName + " \u00b7 " + counter + " un.";
                        CompositionLocal themeLocal = Themes.local;
                        TextStyle style = ((Theme) composer.consume(themeLocal)).typography.bodyMedium;
                        Texts.text(summary, null, ((Theme) composer.consume(themeLocal)).colors.mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                                0, 0, 131066);
                        // The shown total animates toward cart.total(), so intermediate values
                        // appear while it runs.
                        Texts.text(Formats.price(((Number) Animations.animateInt(cart.total(), specs.numberSpec(), "total", composer, 384).getValue()).intValue()), null, 0L,
                                Units.sp(22), FontWeights.bold, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0,
                                262062);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    String text = (String) firstValue;
                    Composable onConfirm = (Composable) thirdValue;
                    // The ActionCallback2 comes from second and the composable from third,
                    // matching how the four-argument constructor stores them.
                    ActionCallback2 onResult = (ActionCallback2) secondValue;
                    Composer composer = (Composer) firstArg;
                    ConfirmDialogs.show(text, onConfirm, onResult, composer, RecomposeFlags.update(49));
                    return unit;
                }
            case 20:
                {
                    FloatHolder previous = (FloatHolder) firstValue;
                    ScrollingLogic logic = (ScrollingLogic) secondValue;
                    ScrollScopeImpl scope = (ScrollScopeImpl) thirdValue;
                    float target = (Float) firstArg;
                    // Dispatches the change since the last value and records how much was consumed.
                    long delta = logic.toOffset(logic.reverseIfNeeded(target - previous.value));
                    ScrollingLogic scopeLogic = scope.logic;
                    // reverseIfNeeded is applied on the way in and on the way out, so consumed is
                    // in the same direction as target.
                    float consumed = logic.reverseIfNeeded(logic.toFloat(scopeLogic.dispatchScroll(scopeLogic.scrollSource, delta, 1)));
                    // Only the consumed part is added. For example, with previous 10 and target
                    // 25, if 12 is consumed then previous becomes 22, and a next call with 25
                    // dispatches 3.
                    previous.value += consumed;
                    return unit;
                }
            case 21:
                {
                    AnimationSpecs specs = (AnimationSpecs) firstValue;
                    State query = (MutableState) secondValue;
                    FieldActions actions = (FieldActions) thirdValue;
                    Composer composer = (Composer) firstArg;
                    int flags = (Integer) secondArg;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The content is shown only while the query is non-empty. It enters with a
                        // fade and vertical expand, and leaves with a fade and vertical shrink.
                        Visibility.animated(((String) query.getValue()).length() > 0, null, Transitions.fadeIn(specs.fadeSpec(), 0.25F, 4).plus(Transitions.expandVertically(specs.sizeSpec(), 2)),
                                Transitions.fadeOut(specs.fadeSpec(), 0.25F, 4).plus(Transitions.shrinkVertically(specs.sizeSpec(), 2)), null,
                                ComposableLambdas.remember(-241842554, new FieldContentLambda(query, actions, (byte) 15), composer), composer, 1572864);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    Set selected = (Set) firstValue;
                    LinkedHashSet available = (LinkedHashSet) secondValue;
                    Callback onChange = (Callback) thirdValue;
                    Composer composer = (Composer) firstArg;
                    DietFilters.render(selected, available, onChange, composer, RecomposeFlags.update(1));
                    return unit;
                }
            case 23:
                {
                    SortOption option = (SortOption) firstValue;
                    Modifier modifier = (Modifier) secondValue;
                    ActionCallback2 onSelect = (ActionCallback2) thirdValue;
                    Composer composer = (Composer) firstArg;
                    SortMenus.menu(option, modifier, onSelect, composer, RecomposeFlags.update(7));
                    return unit;
                }
            // Any kind not listed above lands here and must carry pager values.
            default:
                {
                    PagerController controller = (PagerController) firstValue;
                    PagerContent pagerContent = (PagerContent) secondValue;
                    ComposableLambda content = (ComposableLambda) thirdValue;
                    Composer composer = (Composer) firstArg;
                    int flags = (Integer) secondArg;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        PagerState state = controller.state;
                        // Each remembered effect lambda has its own slot and its own
                        // changedInstance check. Both are rebuilt only when controller changes.
                        boolean changed = composer.changedInstance(controller);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ControllerEffectLambda(controller, null, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        // Both effects are launched with state as their key.
                        Effects.launched((ComposableFunction) remembered, composer, state);
                        boolean changedAgain = composer.changedInstance(controller);
                        Object rememberedSecond = composer.rememberedValue();
                        if (changedAgain || rememberedSecond == empty) {
                            rememberedSecond = new ControllerEffectLambda(controller, null, (byte) 1);
                            composer.updateRememberedValue(rememberedSecond);
                        }
                        Effects.launched((ComposableFunction) rememberedSecond, composer, state);
                        pagerContent.render(state, content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * i is not stored. Otherwise this is the same as the three-value constructor.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, int i, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
