/*
 * A single Function2 stands in for many distinct Compose lambdas: the kind byte chooses the body,
 * and three captured values feed it. For most kinds the two arguments are a Composer and an
 * Integer of changed flags. The body then either emits UI (top bars, dialog buttons, a Box, Row or
 * Column node with content, a diet chip, a cart total) or calls a composable again as a recompose
 * restart. Kind 10 instead takes a name and a price and updates a CartViewModel, and kind 20 takes
 * a scroll target and dispatches one scroll step. The emitting kinds follow the Compose protocol:
 * test shouldExecute or else skipToGroupEnd, open a node, set its properties, emit children, then
 * call endNode.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The three Object fields are cast differently in each case, so each field's real type depends
 * entirely on kind. A caller must pair a kind with values that match that case's casts, or invoke
 * throws ClassCastException.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Fixed at construction. A value with no matching case falls to the default branch and does
     * nothing.
     */
    public final byte kind;

    /**
     * First captured value. Its type depends on kind, for example a TopAppBarScrollBehavior for
     * kind 0 or a Modifier for kinds 2 and 14.
     */
    public final Object first;

    /**
     * Second captured value. For kind 19 it holds the Function3 passed to the four-argument
     * constructor.
     */
    public final Object second;

    /**
     * Third captured value. For kind 19 it holds the Function0.
     */
    public final Object third;

    /**
     * Stores the three values in order, with the given kind.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Always builds kind 19. The string goes in first, the Function3 in second and the Function0
     * in third, which reverses the parameter order.
     */
    public ScreenContentLambda(String string, Function0 composable, Function3 actionCallback2, int i) {
        this.kind = (byte) 19;
        this.first = string;
        this.third = composable;
        this.second = actionCallback2;
    }

    /**
     * Most kinds read the arguments as a Composer and Integer flags. Kind 10 reads them as a
     * String and an Integer, and kind 20 reads only the first, as a Float.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        byte currentKind = kind;
        // Values shared by several cases are read once here. The top arrangement serves the
        // columns, Modifier.Companion is the base for the chip and padding, the node factory feeds
        // createNode, and empty is the marker rememberedValue returns before anything is stored.
        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
        Modifier.Companion baseModifier = Modifier.Companion;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Object empty = Composer.Companion.getEmpty();
        // counter starts at 0. Kind 17 uses it to count product lines and kind 18 to sum
        // quantities, while kinds 0, 11 and 13 read it in their shouldExecute test.
        int counter = 0;
        Unit unit = Unit.INSTANCE;
        // The fields are copied to locals before the switch, and each case casts only the ones it
        // needs.
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        // Each kind renders a different piece of screen content from the three captured values.
        switch (currentKind) {
            case 0:
                {
                    // The top bar of "Avisos de precio" (ScreenComposables.RenderScreen).
                    TopAppBarScrollBehavior headerState = (TopAppBarScrollBehavior) firstValue;
                    // items holds a List whose size is read for the branch and read again for the
                    // plural text.
                    State items = (State) secondValue;
                    Function0 onAction = (Function0) thirdValue;
                    Composer composer = (Composer) firstArg;
                    int flags = (Integer) secondArg;
                    // Because counter is 0, the first argument reduces to (flags & 3) != 2. When
                    // shouldExecute is false, skipToGroupEnd keeps the previous output for this
                    // group.
                    if (composer.shouldExecute((flags & 3) != 2 ? true : counter != 0, flags & 1)) {
                        // The subtitle depends on the list size. Size 0 gives the invitation text,
                        // and size 1 gives the singular line. Any other size gets the plural
                        // suffix, so size 3 gives "3 productos ...".
                        int size = ((List) items.getValue()).size();
                        // rememberComposableLambda keeps one lambda per key across recompositions,
                        // so the action slot wraps onAction in CallbackContentLambda kind 1
                        // without rebuilding it on each pass. headerState goes in as the sixth
                        // argument.
                        ComposeUiUtils.renderCard("Avisos de precio",
                                size != 0
                                ? size != 1
                                ? ((List) items.getValue()).size() + " productos \u00b7 se revisa una vez al d\u00eda"
                                : "1 producto \u00b7 se revisa una vez al d\u00eda" : "Te avisamos cuando algo baje",
                                false, (Function2) ComposableLambdaKt.rememberComposableLambda(432066838, true, new CallbackContentLambda(onAction, (byte) 1), composer, 54),
                                null, headerState, composer, 3462, 16);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // The confirm button of the price alert dialog (ScreenComposables.RenderBanner):
                    // selected is the typed target price, onSelect saves it.
                    Integer selected = (Integer) firstValue;
                    Function1 onSelect = (Function1) secondValue;
                    Integer count = (Integer) thirdValue;
                    Composer composer = (Composer) firstArg;
                    int flags = (Integer) secondArg;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // The button is enabled only while a target price is present; a null
                        // selected leaves it disabled.
                        boolean enabled = selected != null;
                        androidx.compose.material3.ButtonColors colors = ButtonDefaults.INSTANCE.buttonColors(composer, 6);
                        // The non-short-circuit | makes both changed checks run on every pass.
                        // Each changed call consumes a slot, so || could skip the second check and
                        // misalign the remembered values that follow.
                        boolean changed = composer.changed(selected) | composer.changed(onSelect);
                        Object remembered = composer.rememberedValue();
                        // A new StoreCallback is made on first composition, when the remembered
                        // value is the empty marker, or when the price or the save function
                        // changes. Otherwise the stored callback is reused.
                        if (changed || remembered == empty) {
                            remembered = new StoreCallback(onSelect, selected, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        // "Guardar" for an alert being changed (count, the current target, is
                        // set), "Avisarme" for a new one.
                        ButtonKt.Button((Function0) remembered, null, enabled, null, colors, null, null, null, null,
                                count != null ? LabelSingletons.SAVE : (Function3) ComposableLambdaKt.rememberComposableLambda(1882302313, true, new LabelContent("Avisarme", (byte) 0), composer, 54), composer, 805306368, 490);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // modifier comes first, and the size listener is added on top of it.
                    Modifier modifier = (Modifier) firstValue;
                    MutableState observedState = (MutableState) secondValue;
                    Function2 content = (Function2) thirdValue;
                    Composer composer = (Composer) firstArg;
                    int flags = (Integer) secondArg;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // This is remembered with no keys. The StateSetter is created on first
                        // composition only and keeps the observedState seen at that time.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateSetter(observedState);
                            composer.updateRememberedValue(remembered);
                        }
                        // The box's measured size goes into observedState.
                        Modifier observed = OnRemeasuredModifierKt.onSizeChanged(modifier, (Function1) remembered);
                        // Box policy with top-start alignment and true for passing minimum
                        // constraints on to the children.
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                        // The compound key hash marks this position in the composition and is
                        // narrowed from long to int for the node.
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // materializeModifier resolves composed modifiers against this composer
                        // before they are set on the node.
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, observed);
                        // A node is created only while inserting, which is the first composition.
                        // On recomposition useNode reuses the existing node.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Policy, composition locals, key hash and modifier are written to the
                        // node in this order through the ComposeUiNode setters.
                        Updater.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Integer hash = hashCode;
                        Updater.set(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // Children are emitted inside the node. endNode then closes the node that
                        // startReusableNode opened.
                        content.invoke(composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // A diet tag chip: the tag's name and, when known, the store that says so.
                    StoreRef label = (StoreRef) firstValue;
                    // dietKey must not be null, because the string switch below calls its
                    // hashCode.
                    String dietKey = (String) secondValue;
                    // styles supplies labelMedium for the chip text.
                    Typography styles = (Typography) thirdValue;
                    Composer composer = (Composer) firstArg;
                    int flags = (Integer) secondArg;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // The vertical padding is 0, so the padding is 10 horizontal only. The
                        // height bound is 32 and NaN.
                        Modifier modifier = PaddingKt.padding(SizeKt.heightIn(baseModifier, 32.0F, Float.NaN), 10.0F, 0.0F);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // Row content starts at the leading edge and is centered vertically within
                        // the minimum height of 32.
                        MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Same four node properties as the Box case, now for the Row.
                        Updater.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Integer hash = hashCode;
                        Updater.set(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // Each branch opens a replace group with its own key, so adding or
                        // removing the label swaps the group. endReplaceGroup closes whichever
                        // group was opened.
                        if (label != null) {
                            // The logo and a 6-wide spacer come before the text only when a store
                            // label is present.
                            composer.startReplaceGroup(1412582373);
                            CartRenderer.StoreLogo(label.id, 12, false, composer, 48, 4);
                            SpacerKt.Spacer(SizeKt.width(baseModifier, 6.0F), composer, 6);
                        } else {
                            composer.startReplaceGroup(1412637150);
                        }
                        composer.endReplaceGroup();
                        String dietName;
                        // Known keys map to fixed Spanish labels, and every other key falls to the
                        // default branch.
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
                                    if (dietName.length() > 0) {
                                        String firstChar = String.valueOf(dietName.charAt(0));
                                        String upperFirst = firstChar.toUpperCase(Locale.ROOT);
                                        dietName = upperFirst + dietName.substring(1);
                                    }
                                    break;
                                }
                        }
                        // " · " and the store are appended only when a label exists. For example,
                        // "vegano" with a label gives "Vegano · " followed by the store's name.
                        TextKt.Text(dietName.concat(label != null ? " \u00b7 ".concat(label.name) : ""), null, 0L, null, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, styles.getLabelMedium(), composer, 0, 0, 131070);
                        // Closes the Row node after the text is emitted.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Restart of NutritionLabels.NutritionInfo.
                    DietResult section = (DietResult) firstValue;
                    Set selection = (Set) secondValue;
                    Modifier modifier = (Modifier) thirdValue;
                    Composer composer = (Composer) firstArg;
                    // Restart body: it runs NutritionInfo again with the captured section,
                    // selection and modifier. secondArg is not read.
                    NutritionLabels.NutritionInfo(section, selection, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 10:
                {
                    // The item edit dialog's onSave (name, price): the name first, then the price
                    // for the selected store, as ComposeLambda kind 3 applies them.
                    CartViewModel viewModel = (CartViewModel) firstValue;
                    CartItem itemRef = (CartItem) secondValue;
                    MutableState editing = (MutableState) thirdValue;
                    String text = (String) firstArg;
                    Integer number = (Integer) secondArg;
                    // The custom name is applied first, keyed by the item's ean.
                    viewModel.updateItem(itemRef.ean, true, new CustomNameChange(text));
                    // The store comes from the current UI state at save time. With no store
                    // selected, the typed price is dropped and only the name changes.
                    String store = ((UiState) viewModel.uiState.getValue()).store;
                    if (store != null) {
                        viewModel.updateItem(itemRef.ean, true, new ManualPriceChange(number, store));
                    }
                    // editing is cleared on both paths, after the updates.
                    editing.setValue(null);
                    return unit;
                }
            case 11:
                {
                    // "Importar" of the "¿Importar datos?" dialog.
                    CartViewModel viewModel = (CartViewModel) firstValue;
                    Uri uri = (Uri) secondValue;
                    MutableState state = (MutableState) thirdValue;
                    Composer composer = (Composer) firstArg;
                    int flags = (Integer) secondArg;
                    if (composer.shouldExecute((flags & 3) != 2 ? true : counter != 0, flags & 1)) {
                        // Only the view model and uri are compared. state is captured when the
                        // runner is created, and a new state alone does not rebuild it.
                        boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(uri);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // TaskRunner2 kind 13 holds all three values, and this remembered
                            // instance becomes the button's onClick.
                            remembered = new TaskRunner2(viewModel, uri, state, (byte) 13);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // The text button colors and a label lambda remembered under its own key.
                        ButtonKt.TextButton(onClick, null, false, null, ButtonDefaults.INSTANCE.textButtonColors(composer, 6), null, null, null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-1059390466, true, new LabelContent("Importar", (byte) 0), composer, 54), composer, 805306368, 494);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Restart of CartRenderer.StoreScaffold (title, onResult, onBack).
                    String text = (String) firstValue;
                    Function1 onChange = (Function1) secondValue;
                    Function0 onClick = (Function0) thirdValue;
                    Composer composer = (Composer) firstArg;
                    // Restart body: it calls StoreScaffold again with the captured title and
                    // callbacks. secondArg is not read.
                    CartRenderer.StoreScaffold(text, onChange, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 13:
                {
                    // "Guardar" of the product dialog: onSave(name, price typed).
                    Function2 action = (Function2) firstValue;
                    MutableState firstState = (MutableState) secondValue;
                    MutableState secondState = (MutableState) thirdValue;
                    Composer composer = (Composer) firstArg;
                    int flags = (Integer) secondArg;
                    if (composer.shouldExecute((flags & 3) != 2 ? true : counter != 0, flags & 1)) {
                        // Only action is compared, so the two states captured at creation stay in
                        // the remembered runner until action changes.
                        boolean changed = composer.changed(action);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // TaskRunner2 kind 14 receives the save function and both text states.
                            remembered = new TaskRunner2(action, firstState, secondState, (byte) 14);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // The label is the shared SAVE singleton rather than a newly remembered
                        // lambda.
                        ButtonKt.Button(onClick, null, false, null, ButtonDefaults.INSTANCE.buttonColors(composer, 6), null, null, null, null, LabelSingletons.SAVE, composer, 805306368, 494);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Modifier modifier = (Modifier) firstValue;
                    ScrollState scrollState = (ScrollState) secondValue;
                    Function3 content = (Function3) thirdValue;
                    Composer composer = (Composer) firstArg;
                    int flags = (Integer) secondArg;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // The padding is 0 horizontal and 8 vertical. It is applied before fill
                        // and before the vertical scroll.
                        Modifier scrolled = ScrollKt.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(PaddingKt.padding(modifier, 0.0F, 8.0F), 1.0F), scrollState, true, null, false);
                        // Children stack from the top and align to the start.
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composer, 0);
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrolled);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Integer hash = hashCode;
                        Updater.set(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The content lambda gets ColumnScopeInstance as its receiver, so it can
                        // use column-scoped modifiers. It is called with changed flags 6.
                        content.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    // Restart of ReceiptUi.showTitledItem.
                    ImageVector icon = (ImageVector) firstValue;
                    String title = (String) secondValue;
                    String subtitle = (String) thirdValue;
                    Composer composer = (Composer) firstArg;
                    // Restart body for showTitledItem with the captured icon, title and subtitle.
                    // secondArg is not read.
                    ReceiptUi.showTitledItem(icon, title, subtitle, composer, RecomposeScopeImplKt.updateChangedFlags(433));
                    return unit;
                }
            case 16:
                {
                    // Restart of ReceiptUi.showReceiptScanScreen.
                    ScanSession scan = (ScanSession) firstValue;
                    Function1 onChange = (Function1) secondValue;
                    Function0 onClick = (Function0) thirdValue;
                    Composer composer = (Composer) firstArg;
                    // Restart body for showReceiptScanScreen with the captured scan and callbacks.
                    // secondArg is not read.
                    ReceiptUi.showReceiptScanScreen(scan, onChange, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(441));
                    return unit;
                }
            case 17:
                {
                    // The top bar of "Revisa tu boleta" (ReceiptUi.showItemMatching).
                    ReceiptData result = (ReceiptData) firstValue;
                    ScanSession scan = (ScanSession) secondValue;
                    Function0 onConfirm = (Function0) thirdValue;
                    Composer composer = (Composer) firstArg;
                    int flags = (Integer) secondArg;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // With an empty list the loop is skipped and the count stays 0.
                        List lines = result.lines;
                        // Counts the lines that are products, not discounts.
                        if (!lines.isEmpty()) {
                            Iterator iterator = lines.iterator();
                            while (iterator.hasNext()) {
                                // Only product lines count. The count goes negative only after
                                // Integer.MAX_VALUE increments. The throw null guarantees the
                                // branch ends in an exception even if throwCountOverflow returns.
                                if (!((ReceiptLine) iterator.next()).discounted && ++counter < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // Example: four lines with one of them discounted, and two photos, give "3
                        // productos leídos · 2 fotos".
                        ComposeUiUtils.renderCard("Revisa tu boleta", counter + " productos le\u00eddos \u00b7 " + scan.pages.size() + " fotos", false,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-335879306, true, new CallbackContentLambda(onConfirm, (byte) 6), composer, 54), null, null, composer, 3462, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    // The scanner's cart chip: store, number of units and the animated total.
                    String storeKey = (String) firstValue;
                    UiState cart = (UiState) secondValue;
                    MotionScheme specs = (MotionScheme) thirdValue;
                    Composer composer = (Composer) firstArg;
                    int flags = (Integer) secondArg;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // Pads the column 16 horizontally and 8 vertically.
                        Modifier modifier = PaddingKt.padding(baseModifier, 16.0F, 8.0F);
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composer, 0);
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The same four node properties, here for the Column.
                        Updater.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Integer hash = hashCode;
                        Updater.set(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The store key becomes a display name for the summary line.
                        String storeName = StoreCatalogUtils.storeDisplayName(storeKey);
                        // counter sums qty over every cart item rather than counting items, so
                        // quantities 2 and 3 give "5 un.".
                        Iterator iterator = cart.items.iterator();
                        while (iterator.hasNext()) {
                            counter += ((CartItem) iterator.next()).qty;
                        }
                        String summary = "Total en " + storeName + " \u00b7 " + counter + " un.";
                        MaterialTheme themeLocal = MaterialTheme.INSTANCE;
                        TextStyle style = themeLocal.getTypography(composer, 6).getBodyMedium();
                        // The summary uses the bodyMedium style and the theme's onSurfaceVariant
                        // color.
                        TextKt.Text(summary, null, Material3ColorScheme.getOnSurfaceVariant(themeLocal.getColorScheme(composer, 6)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                                0, 0, 131066);
                        // The shown total animates toward the cart's total at this store, so
                        // intermediate values appear while it runs.
                        TextKt.Text(StoreCatalogUtils.formatPrice(((Number) AnimateAsStateKt.animateIntAsState(cart.totalMatches(), specs.defaultSpatialSpec(), "total", null, composer, 384, 8).getValue()).intValue()), null, 0L,
                                null, TextUnitKt.getSp(22), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0,
                                262062);
                        // Closes the Column after both texts.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    // Restart of ScanScreens.ShowPromptSheet (manual entry).
                    String text = (String) firstValue;
                    Function0 onConfirm = (Function0) thirdValue;
                    // The Function3 comes from second and the Function0 from third, matching how
                    // the four-argument constructor stores them.
                    Function3 onResult = (Function3) secondValue;
                    Composer composer = (Composer) firstArg;
                    // Restart body. ShowPromptSheet receives the text, then the Function0, then
                    // the Function3.
                    ScanScreens.ShowPromptSheet(text, onConfirm, onResult, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return unit;
                }
            case 20:
                {
                    // A step of an animated scroll of the ScrollingLogic copy (ScrollableDelegate).
                    Ref.FloatRef previous = (Ref.FloatRef) firstValue;
                    ScrollableDelegate logic = (ScrollableDelegate) secondValue;
                    ScrollAnchor scope = (ScrollAnchor) thirdValue;
                    // target is the absolute position for this step, and previous holds the amount
                    // already consumed by earlier steps.
                    float target = (Float) firstArg;
                    // Dispatches the change since the last value and records how much was consumed.
                    long delta = logic.toOffset(logic.reverseFloat(target - previous.element));
                    ScrollableDelegate scopeLogic = scope.logic;
                    // reverseFloat is applied on the way in and on the way out, so consumed is
                    // in the same direction as target.
                    float consumed = logic.reverseFloat(logic.mainAxisFloat(scopeLogic.dispatchScroll(scopeLogic.getScrollDelegate(), delta, 1)));
                    // Example: previous 10 and target 25 dispatch 15. If the scope consumes 12,
                    // previous becomes 22, so the next step measures its delta from 22 rather than
                    // 25.
                    previous.element += consumed;
                    return unit;
                }
            case 22:
                {
                    // Restart of UiComposables.showFilterChips.
                    Set selected = (Set) firstValue;
                    LinkedHashSet available = (LinkedHashSet) secondValue;
                    Function1 onChange = (Function1) thirdValue;
                    Composer composer = (Composer) firstArg;
                    // Restart body for showFilterChips with the captured sets and callback.
                    // secondArg is not read.
                    UiComposables.showFilterChips(selected, available, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            // Nothing creates any other kind; the default branch does nothing.
            default:
                return unit;
        }
    }

    /**
     * Stores the values exactly as the first constructor does, with kind taken from the last
     * parameter.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, int i, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
