/*
 * Implements a single Kotlin Function2 that stands in for many different Compose lambdas, choosing
 * its body by the byte kind and reading captured values from four untyped slots whose meaning
 * changes with the kind. Most kinds are composable bodies called with a Composer and an Integer of
 * changed flags. These either skip through skipToGroupEnd or emit Box, Column or Row layout nodes
 * by hand and fill them with text, buttons, chips and calls into the screen helpers. Kinds 5, 7
 * and 10 and the default branch are restart lambdas that call one composable again with adjusted
 * flags, while kinds 3 and 11 are plain event callbacks that write into view-model or MutableState
 * state. Callbacks handed to children are cached in the composer's slot table through
 * rememberedValue and updateRememberedValue, so the order of those calls within each kind must
 * stay the same between compositions.
 */
package unnamed;
import androidx.compose.material3.ButtonDefaults;
import kotlin.text.StringsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.platform.TestTagKt;

import androidx.compose.material3.ChipKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.ScrollKt;

import androidx.compose.ui.Alignment;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.MotionScheme;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.Shapes;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.State;
import androidx.compose.material3.Typography;
import kotlin.Unit;
import androidx.compose.foundation.layout.WindowInsetsHolder;

import android.media.ToneGenerator;
import android.os.Build;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * The same instance may act as a composable lambda taking (Composer, Integer) or as a plain
 * two-argument callback, depending only on kind; any kind outside 0 to 16 reaches the default
 * branch, which restarts LabelUtils.TimeLabel.
 */
public final class ComposeLambda implements Function2 {
    /** Selects which body {@link #invoke} runs. */
    public final byte kind;
    /**
     * Each case casts these slots to the types its constructor stored, so pairing a kind with a
     * constructor that fills the slots in another order fails with a ClassCastException only when
     * invoke runs, not at construction.
     */
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;

    /**
     * Fixes kind 16 and stores the state in second and the source in first, the slot order that
     * case 16 reads back; the content function ends up in fourth.
     */
    public ComposeLambda(MutableState mutableState, Object stateSource, PaddingValues padding, Function2 content) {
        this.kind = 16;
        this.second = mutableState;
        this.first = stateSource;
        this.third = padding;
        this.fourth = content;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        byte kind = this.kind;
        // Top arrangement shared by the columns that kinds 2 and 8 build.
        androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
        // Empty modifier used as the base for padding, sizing and tagging in several kinds.
        Modifier modifier = Modifier.Companion;
        // Layout-node factory passed to createNode whenever a case inserts a new Box, Column or
        // Row.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Sentinel the composer returns from rememberedValue when a slot has never been written;
        // each remember block below compares against it so its callback is built only on first
        // composition.
        Object empty = Composer.Companion.getEmpty();
        // Haptic constant that kind 11 passes when the device is below API 30; from API 30 on it
        // passes 16 instead.
        int defaultFeedback = 1;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each case reads only the slots it needs; the hoisted locals above are shared by several
        // cases and are computed even for kinds that never use them.
        switch (kind) {
            case 0: {
                Modifier modifier2 = (Modifier) first;
                MutableState mutableState = (MutableState) second;
                Function2 context2 = (Function2) third;
                Function3 foldFunction = (Function3) fourth;
                Composer composer = (Composer) firstArg;
                int flags = ((Integer) secondArg).intValue();
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer allows skipping: flags 6 gives 6 & 3 = 2 and may skip, while flags 0
                // gives 0 and runs the body. The else branch must call skipToGroupEnd so the slot
                // table stays aligned.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The global-position listener is remembered with no key, so it is created
                    // once and keeps the first mutableState it received for as long as this group
                    // lives.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateSetter(mutableState);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier withListener = OnGloballyPositionedModifierKt.onGloballyPositioned(modifier2, (Function1) remembered);
                    // Box layout aligned to the top start; the true argument makes the box pass
                    // its minimum constraints on to its children.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                    // Long.hashCode folds the 64-bit composite key into an int by xoring its high
                    // and low halves, which is the form the node's key-hash setter takes.
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, withListener);
                    ComposeUiNode.Companion.getClass();
                    // Opens the layout node; the matching endNode below must run on this path or
                    // the composer's node stack is left unbalanced.
                    composer.startReusableNode();
                    // On first composition a new node is built from the factory; on recomposition
                    // the existing node at this position is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Updater.set applies a setter only when inserting or when the value differs
                    // from the one last stored, so these four calls do little work on
                    // recomposition.
                    Updater.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Updater.set(composer, Integer.valueOf(hash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The wrapped content is composed as the first child of the box with flags 0,
                    // which leaves the child to compare its own parameters.
                    context2.invoke(composer, 0);
                    // A second remembered slot follows the content call; it holds a StateClear
                    // built around the same mutableState and, like the first, is created once with
                    // no key.
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new StateClear(mutableState);
                        composer.updateRememberedValue(remembered2);
                    }
                    // The trailing function receives that cached Function0 as its first argument
                    // with flags 6, and endNode then closes the box, so anything it emits lands
                    // inside the box.
                    foldFunction.invoke((Function0) remembered2, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Function0 composable = (Function0) second;
                Modifier modifier3 = (Modifier) first;
                SavedReceipt productInfo = (SavedReceipt) third;
                CompositionLocal productStateKey = (CompositionLocal) fourth;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                // Restart lambda of the composable ProductInfoRow.Content(composable, modifier3,
                // productInfo, productStateKey), which the project does not contain under any name;
                // nothing creates this kind, so there is nothing to recompose here.
                return unit;
            }
            // Renders one store-switch plan as a padded, horizontally centred column: a row with
            // the store logo and a summary, an outlined toggle button, and, while the toggle state
            // is true, two item lists.
            case 2: {
                StoreSwitchPlan cartItem = (StoreSwitchPlan) first;
                String otherStore = (String) third;
                MutableState mutableState = (MutableState) second;
                State observableState = (State) fourth;
                Composer composer = (Composer) firstArg;
                int flags = ((Integer) secondArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Padding of 16 on every side comes before wrapContentWidth, so the padding is
                    // part of the width being centred; the false argument keeps the content
                    // bounded by the incoming maximum width.
                    Modifier outer = androidx.compose.foundation.layout.SizeKt.wrapContentWidth(PaddingKt.padding(modifier, 16.0f), Alignment.Companion.getCenterHorizontally(), false);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer, 0);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, outer);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer, locals, setLocals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Updater.set(composer, Integer.valueOf(hash), setHash);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer, materialized, setModifier);
                    Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                    // The inner row centres its children vertically and starts them at the leading
                    // edge; it reuses the setter functions fetched for the column.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowPolicy, setMeasurePolicy);
                    Updater.set(composer, rowLocals, setLocals);
                    Updater.set(composer, Integer.valueOf(rowHash), setHash);
                    Updater.set(composer, rowModifier, setModifier);
                    String storeName = cartItem.storeName;
                    ArrayList items = cartItem.items;
                    // Logo first, then a fixed 12 gap, then the summary text, which takes the
                    // remaining width through weight 1 with fill true.
                    CartRenderer.StoreLogo(storeName, 0, false, composer, 0, 6);
                    SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 12.0f), composer, 6);
                    int size = items.size();
                    // For a plan with 1 item the text reads Comprando 1 producto en, then the
                    // store's display name, ahorras and the formatted savings; with 3 items the
                    // noun becomes productos. The count comes from items, not alternativeItems.
                    String summary = "Comprando " + size + " " + (size == 1 ? "producto" : "productos") + " en " + StoreCatalogUtils.storeDisplayName(storeName) + " ahorras " + StoreCatalogUtils.formatPrice(cartItem.savings);
                    androidx.compose.ui.text.TextStyle headline = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleSmall();
                    TextKt.Text(summary, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composer, 0, 0, 131068);
                    // Closes the row, so the toggle button and lists below become children of the
                    // column instead.
                    composer.endNode();
                    // The toggle callback is a FlagToggle cached once with no key, built around
                    // the same mutableState that gates the lists below.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new FlagToggle(mutableState);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 toggle = (Function0) remembered;
                    androidx.compose.foundation.layout.PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    Shape shape = ButtonDefaults.INSTANCE.getShape(composer, 6);
                    Alignment.Horizontal contentAlignment = Alignment.Companion.getCenterHorizontally();
                    // The button is centred inside the column through ColumnScope.align; its label
                    // is a ComposeLambda2 of kind 3 remembered under a fixed key, so the label
                    // lambda instance survives recomposition.
                    ButtonKt.OutlinedButton(toggle, ColumnScopeInstance.INSTANCE.align(Modifier.Companion, contentAlignment), false, shape, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(2030481511, true, new ComposeLambda2(observableState, mutableState, (byte) 3), composer, 54), composer, 805306374, 500);
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        // The two branches use different replace-group keys, so showing and hiding
                        // the lists swaps whole groups instead of mixing up their remembered
                        // slots.
                        composer.startReplaceGroup(626066219);
                        String storeTitle = "En ".concat(StoreCatalogUtils.storeDisplayName(storeName));
                        // A single | rather than || makes both changed checks run every time; each
                        // check reads a slot, so short-circuiting would shift every slot read
                        // after it.
                        boolean invalid = composer.changedInstance(cartItem) | composer.changed(otherStore);
                        Object remembered2 = composer.rememberedValue();
                        if (invalid || remembered2 == empty) {
                            remembered2 = new StoreItemClick(otherStore);
                            composer.updateRememberedValue(remembered2);
                        }
                        // Both click handlers are built around otherStore; the first list's
                        // handler is keyed on the plan and otherStore, the second's on otherStore
                        // alone.
                        CartRenderer.showItemList(storeTitle, items, (Function1) remembered2, composer, 0);
                        SpacerKt.Spacer(SizeKt.height(modifier, 12.0f), composer, 6);
                        String otherTitle = "En ".concat(StoreCatalogUtils.storeDisplayName(otherStore));
                        List alternativeItems = cartItem.alternativeItems;
                        boolean changed = composer.changed(otherStore);
                        Object remembered3 = composer.rememberedValue();
                        if (changed || remembered3 == empty) {
                            remembered3 = new StoreItemClick(otherStore);
                            composer.updateRememberedValue(remembered3);
                        }
                        CartRenderer.showItemList(otherTitle, alternativeItems, (Function1) remembered3, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(626386232);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer column opened at the start of this branch.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Event callback for editing a cart entry: the first argument is the entered name, the
            // second an Integer compared against the item's manual value for the captured store.
            case 3: {
                CartViewModel cartViewModel = (CartViewModel) first;
                CartItem cart = (CartItem) third;
                String store = (String) fourth;
                MutableState mutableState = (MutableState) second;
                String entry = (String) firstArg;
                Integer quantity = (Integer) secondArg;
                String cartId = cart.ean;
                // Calling getClass on a null value throws NullPointerException, so these two lines
                // act as null checks before the view model is touched.
                cartViewModel.getClass();
                cartId.getClass();
                // The name update always runs, and it runs before any manual-price update.
                cartViewModel.updateItem(cartId, true, new CustomNameChange(entry));
                // The manual value is updated when the new Integer differs from the one stored for
                // store, or when it is null: with both null, areEqual is true but the null test
                // still triggers an update carrying null.
                if (!Intrinsics.areEqual(quantity, cart.manual.get(store)) || quantity == null) {
                    cartId.getClass();
                    // The price is written for the store currently selected in the view model's UI
                    // state, which can differ from the captured store; with no selected store the
                    // price step is dropped while the name change stays.
                    String selectedStore = ((UiState) cartViewModel.uiState.getValue()).store;
                    if (selectedStore != null) {
                        cartViewModel.updateItem(cartId, true, new ManualPriceChange(quantity, selectedStore));
                    }
                }
                // The shared state is reset to null only after both updates have been issued.
                mutableState.setValue(null);
                return unit;
            }
            // Per-store price section: a title, a reference-price caption in the onSurfaceVariant
            // colour, a 4 gap, and the price status for the captured item and store.
            case 4: {
                CartItem cart = (CartItem) first;
                String store = (String) third;
                // The value is only read here, so the slot is held through the State type.
                State priceState = (MutableState) second;
                MutableState mutableState = (MutableState) fourth;
                Composer composer = (Composer) firstArg;
                int flags = ((Integer) secondArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MaterialTheme localTheme = MaterialTheme.INSTANCE;
                    TextKt.Text("En cada súper", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, localTheme.getTypography(composer, 6).getTitleSmall(), composer, 6, 0, 131070);
                    androidx.compose.ui.text.TextStyle caption = localTheme.getTypography(composer, 6).getBodySmall();
                    TextKt.Text("Precios referenciales · revisa en el súper", null, Material3ColorScheme.getOnSurfaceVariant(localTheme.getColorScheme(composer, 6)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer, 6, 0, 131066);
                    SpacerKt.Spacer(SizeKt.height(modifier, 4.0f), composer, 6);
                    // Reading priceState during composition subscribes this scope, so a new price
                    // history value recomposes the section.
                    PriceHistory priceHistory = (PriceHistory) priceState.getValue();
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // The change callback is built once around mutableState and handed to
                        // ProductPriceStatus along with flags 3072.
                        remembered = new StateSetter(mutableState);
                        composer.updateRememberedValue(remembered);
                    }
                    CartRenderer.ProductPriceStatus(cart, store, priceHistory, (Function1) remembered, composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Restart path for ProductPriceStatus: it calls the composable again with the same
            // four captured values.
            case 5: {
                CartItem cart = (CartItem) first;
                String store = (String) second;
                PriceHistory priceHistory = (PriceHistory) third;
                Function1 function1 = (Function1) fourth;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                // 3073 is the original flags value 3072 with bit 0 set, passed through
                // updateChangedFlags as Compose restart lambdas do.
                CartRenderer.ProductPriceStatus(cart, store, priceHistory, function1, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                return unit;
            }
            case 6: {
                // Body of material3's MaterialExpressiveTheme inside its expressive-theme provider:
                // a missing colour scheme, motion scheme or typography falls back to the
                // expressive defaults and the shapes are always the default set. The library
                // function does the same fallbacks, so it is called with the values as given.
                ColorScheme fontColor = (ColorScheme) first;
                MotionScheme shapes = (MotionScheme) second;
                Typography textStyleSet = (Typography) fourth;
                Function2 context2 = (Function2) third;
                Composer composer = (Composer) firstArg;
                int flags = ((Integer) secondArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MaterialThemeKt.MaterialExpressiveTheme(fontColor, shapes, null, textStyleSet, context2, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Restart path for StoreSection, passing updateChangedFlags(1), so only bit 0 is set.
            case 7: {
                String label = (String) first;
                Comuna storeSelection = (Comuna) second;
                Function1 function1 = (Function1) third;
                Function0 composable = (Function0) fourth;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                ComposableScreensKt.StoreSection(label, storeSelection, function1, composable, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                // Supporting text of a pasted-list row: the chosen product, and while the row is
                // ticked the catalogue options to choose from.
                ScannedProduct selected = (ScannedProduct) first;
                MatchLine itemData = (MatchLine) second;
                ListMatchEntry itemsState = (ListMatchEntry) third;
                Function1 callback = (Function1) fourth;
                Composer composer = (Composer) firstArg;
                int flags = ((Integer) secondArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // A top-arranged, start-aligned column on the empty modifier holds the label
                    // and, when shown, the chip row.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer, 0);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier emptyModifier = Modifier.Companion;
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer, locals, setLocals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Updater.set(composer, Integer.valueOf(hash), setHash);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer, materialized, setModifier);
                    String label;
                    // Resolves the label in order: a selected product named Leche shows Leche; a
                    // selected product with an empty or null name shows an empty string; with
                    // nothing selected it shows Sin calce: queda como texto when there are no
                    // options and Queda como texto otherwise.
                    resolve: {
                        if (selected != null) {
                            label = selected.name;
                            if (label != null && label.length() == 0) {
                                label = null;
                            }
                            if (label != null) {
                                break resolve;
                            }
                        }
                        // a selection with an empty name shows nothing
                        if (selected == null) {
                            if (itemData.options.isEmpty()) {
                                label = "Sin calce: queda como texto";
                            } else {
                                label = "Queda como texto";
                            }
                        } else {
                            label = "";
                        }
                    }
                    // The label is limited to one line, with soft wrap off and the given overflow
                    // mode.
                    TextKt.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
                    // The chip row appears only while the entry is ticked and there is at least
                    // one option; each branch has its own replace-group key.
                    if (itemsState.selected && !itemData.options.isEmpty()) {
                        composer.startReplaceGroup(-191501335);
                        // The chips scroll horizontally inside a row padded 8 at the top and
                        // spaced 8 apart; the scroll state is remembered, so the offset survives
                        // recomposition.
                        Modifier scrollModifier = ScrollKt.horizontalScroll(PaddingKt.padding(emptyModifier, 0.0f, 8.0f, 0.0f, 0.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8.0f), Alignment.Companion.getTop(), composer, 6);
                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, rowPolicy, setMeasurePolicy);
                        Updater.set(composer, rowLocals, setLocals);
                        Updater.set(composer, Integer.valueOf(rowHash), setHash);
                        Updater.set(composer, rowModifier, setModifier);
                        // The loop runs inside its own replace group, so a change in the number of
                        // options rebuilds this group instead of misaligning the slots of the
                        // closing chip.
                        composer.startReplaceGroup(-2137470802);
                        List options = itemData.options;
                        int size = options.size();
                        int index = 0;
                        // Index-based loop over the options in list order; each option gets one
                        // chip and one remembered click handler.
                        while (index < size) {
                            Object next = options.get(index);
                            index++;
                            ItemData option = (ItemData) next;
                            // A chip is marked when its ean equals the selected product's ean;
                            // with no selection the compared value is null.
                            boolean isSelected = Intrinsics.areEqual(selected != null ? selected.ean : null, option.ean);
                            // The non-short-circuit | keeps all three changed calls, and their
                            // slot reads, running on every pass.
                            boolean invalid = composer.changed(callback) | composer.changedInstance(itemsState) | composer.changedInstance(option);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new PastedOptionChoice(callback, itemsState, option, (byte) 19);
                                composer.updateRememberedValue(remembered);
                            }
                            // The label and the leading icon of each chip are separate ChipContent
                            // lambdas built from the same option, told apart by byte 0 and byte 1.
                            ChipKt.FilterChip(isSelected, (Function0) remembered, (Function2) ComposableLambdaKt.rememberComposableLambda(663928381, true, new ChipContent(option, (byte) 0), composer, 54), null, false,
                                    (Function2) ComposableLambdaKt.rememberComposableLambda(960498074, true, new ChipContent(option, (byte) 1), composer, 54), null, null, null, null, null, null, composer, 196992, 0, 4056);
                        }
                        composer.endReplaceGroup();
                        // The closing chip keeps the line as text and is marked exactly when no
                        // product is selected.
                        boolean noneSelected = selected == null;
                        boolean invalid = composer.changed(callback) | composer.changedInstance(itemsState);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // Its handler is PastedOptionChoice kind 1, keyed on the callback and
                            // the entry but on no option.
                            remembered = new PastedOptionChoice(callback, itemsState, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        ChipKt.FilterChip(noneSelected, (Function0) remembered, LabelSingletons.AS_TEXT, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                        // endNode closes the chip row before endReplaceGroup, because the node was
                        // opened inside that group.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1640779340);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                CartViewModel cartViewModel = (CartViewModel) first;
                Function0 composable = (Function0) second;
                Function0 composable2 = (Function0) third;
                Function0 composable3 = (Function0) fourth;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                // Restart lambda of the screen ScreenState.Content(cartViewModel, composable,
                // composable2, composable3), which the project does not contain under any name;
                // nothing creates this kind, so there is nothing to recompose here.
                return unit;
            }
            // Restart path for showReceiptHeader; 49 is the flags value 48 with bit 0 set.
            case 10: {
                SavedReceipt featureInfo = (SavedReceipt) first;
                Function0 composable = (Function0) second;
                Function0 composable2 = (Function0) third;
                Function0 composable3 = (Function0) fourth;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                // The four captured values are passed back in the same order they were stored.
                ReceiptUi.showReceiptHeader(featureInfo, composable, composable2, composable3, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            // Scan callback: the first argument is the scanned code, the second the label reading
            // that goes with it.
            case 11: {
                View view = (View) first;
                ToneGenerator toneGenerator = (ToneGenerator) third;
                MutableState mutableState = (MutableState) second;
                MutableState resultState = (MutableState) fourth;
                String code = (String) firstArg;
                LabelReading scanResult = (LabelReading) secondArg;
                // Throws NullPointerException on a null code before any feedback is given.
                code.getClass();
                // Haptic feedback runs on every scan; 16 is chosen only from API 30 on, and older
                // devices get the constant held in defaultFeedback.
                view.performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? 16 : defaultFeedback);
                if (toneGenerator != null) {
                    // The tone plays for 120 ms and only when a tone generator was captured; a
                    // null generator skips the sound but not the state updates.
                    toneGenerator.startTone(24, 120);
                }
                mutableState.setValue(null);
                // Each scan stores a new ScannedItem pairing the code with its reading, replacing
                // any previous result.
                resultState.setValue(new ScannedItem(code, scanResult));
                return unit;
            }
            // Add button for a manually entered item.
            case 12: {
                Function3 actionCallback2 = (Function3) first;
                State nameState = (MutableState) second;
                State valueState = (MutableState) third;
                MutableIntState actionRunner3 = (MutableIntState) fourth;
                Composer composer = (Composer) firstArg;
                int flags = ((Integer) secondArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Enabled only when the name holds a non-blank character and the value is
                    // non-empty: a name of two spaces disables it, as does an empty value, while a
                    // value of one space counts as non-empty.
                    boolean enabled = !StringsKt.isBlank((String) nameState.getValue()) && ((String) valueState.getValue()).length() > 0;
                    androidx.compose.foundation.layout.PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    Shape shape = ButtonDefaults.INSTANCE.getShape(composer, 6);
                    boolean changed = composer.changed(actionCallback2);
                    Object remembered = composer.rememberedValue();
                    // The submit handler is rebuilt only when the callback changes; it receives
                    // the state holders themselves rather than their current strings, so text
                    // edits do not force a new handler.
                    if (changed || remembered == empty) {
                        ManualItemSubmit submit = new ManualItemSubmit(actionCallback2, nameState, valueState, actionRunner3);
                        composer.updateRememberedValue(submit);
                        remembered = submit;
                    }
                    // Because both states are read during composition, this scope recomposes on
                    // every edit and recomputes enabled each time.
                    ButtonKt.Button((Function0) remembered, null, enabled, shape, null, null, null, null, null, LabelSingletons.ADD, composer, 805306368, 498);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cart bottom bar that slides and fades in when the cart has items and the keyboard is
            // not covering the screen.
            case 13: {
                UiState uiState = (UiState) first;
                MotionScheme shapes = (MotionScheme) second;
                Function0 composable = (Function0) third;
                String label = (String) fourth;
                Composer composer = (Composer) firstArg;
                int flags = ((Integer) secondArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    int size = uiState.items.size();
                                        boolean keyboardOpen;
                    // isKeyboardOpen is consulted only when the IME inset reports visible; each
                    // branch sits in its own replace group, so the composable call in one branch
                    // keeps its slots apart from the other.
                    if (WindowInsetsHolder.Companion.current(composer, 6).getIme().isVisible()) {
                        composer.startReplaceGroup(612849465);
                        keyboardOpen = ComposeUiUtils.isKeyboardOpen(composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1818465468);
                        composer.endReplaceGroup();
                        keyboardOpen = false;
                    }
                    // hidden while empty or while the keyboard covers the screen
                    boolean visible = size > 0 && !keyboardOpen;
                    // Entering uses the motion scheme's default spatial spec for the slide and its
                    // effects spec for fading in from 0; leaving uses the faster spatial spec and
                    // fades out to 0.
                    FiniteAnimationSpec enterSpec = shapes.defaultSpatialSpec();
                    // The enter and exit offset lambdas occupy two separate remembered slots, each
                    // a SlideOffsetLambda of kind 14 built once with no key.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new SlideOffsetLambda((byte) 14, false);
                        composer.updateRememberedValue(remembered);
                    }
                    EnterTransition enter = androidx.compose.animation.EnterExitTransitionKt.slideInVertically(enterSpec, (Function1) remembered).plus(androidx.compose.animation.EnterExitTransitionKt.fadeIn(shapes.defaultEffectsSpec(), 0.0f));
                    FiniteAnimationSpec exitSpec = shapes.fastSpatialSpec();
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new SlideOffsetLambda((byte) 14, false);
                        composer.updateRememberedValue(remembered2);
                    }
                    // The bar content receives the item count computed above, together with the UI
                    // state, callback, label and motion scheme.
                    AnimatedVisibilityKt.AnimatedVisibility(visible, null, enter, androidx.compose.animation.EnterExitTransitionKt.slideOutVertically(exitSpec, (Function1) remembered2).plus(androidx.compose.animation.EnterExitTransitionKt.fadeOut(shapes.defaultEffectsSpec(), 0.0f)), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-781866254, true, new CartBarContent(composable, label, size, uiState, shapes), composer, 54), composer, 196608, 18);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                UiState uiState = (UiState) first;
                CartViewModel cartViewModel = (CartViewModel) second;
                Function0 composable = (Function0) third;
                Function0 composable2 = (Function0) fourth;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                // Restart lambda of the screen ContentSlot.SearchSheet(uiState, cartViewModel,
                // composable, composable2), which the project does not contain under any name
                // (ScanScreens.ScannerScreen takes one callback, not two); nothing creates this kind,
                // so there is nothing to recompose here.
                return unit;
            }
            case 15: {
                // Content row of a material3 button: at least the button's minimum size, the
                // content padding inside, children centred in a row. The newer library draws an
                // inner border here for rounded and rectangle shapes; material3 1.4 buttons have
                // none, so the shape is not used.
                Shape shape = (Shape) first;
                androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) second;
                LayoutDirection layoutDirection = (LayoutDirection) fourth;
                Function3 context2 = (Function3) third;
                Composer composer = (Composer) firstArg;
                int flags = ((Integer) secondArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier sized = SizeKt.defaultMinSize(modifier, 58.0F, 40.0F); // ButtonDefaults.MinWidth, MinHeight
                    // The size constraint comes first, then the padding inset.
                    Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(sized.then(modifier), padding);
                    Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                    // Children are packed in the horizontal centre and centred vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), rowAlignment, composer, 54);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Updater.set(composer, Integer.valueOf(hash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The button content runs with the row scope, so it can use weight and
                    // vertical alignment, and gets flags 6.
                    context2.invoke(RowScopeInstance.INSTANCE, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Box wrapper tagged Container for tests; the box passes its minimum constraints on to
            // the content.
            case 16: {
                MutableState mutableState = (MutableState) second;
                Object stateSource = first;
                androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) third;
                Function2 content = (Function2) fourth;
                Composer composer = (Composer) firstArg;
                int flags = ((Integer) secondArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier tagged = TestTagKt.testTag(modifier, "Container");
                    // The newer library adds semantics here from mutableState's value and the
                    // padding through helpers material3 1.4 lacks; the tagged box is kept.
                    Modifier withSemantics = tagged;
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, withSemantics);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Updater.set(composer, Integer.valueOf(hash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The content is the box's only child and gets flags 0.
                    content.invoke(composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached by every kind not listed above; restarts LabelUtils.TimeLabel with 3073, the
            // flags value 3072 with bit 0 set.
            default: {
                ScannedItem permissionAction = (ScannedItem) first;
                String label = (String) second;
                Function2 composableFunction = (Function2) third;
                Function0 composable = (Function0) fourth;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                LabelUtils.TimeLabel(permissionAction, label, composableFunction, composable, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                return unit;
            }
        }
    }

    /**
     * Kind 3 callback: the view model goes to first, the item to third, the store key to fourth
     * and the state to reset to second.
     */
    public ComposeLambda(CartViewModel cartViewModel, CartItem cart, String store, MutableState mutableState) {
        this.kind = 3;
        this.first = cartViewModel;
        this.third = cart;
        this.fourth = store;
        this.second = mutableState;
    }

    /**
     * Kind 1: stores the four values in the slots case 1 casts them from; the trailing int is not
     * stored.
     */
    public ComposeLambda(Function0 composable, Modifier modifier, SavedReceipt productInfo, CompositionLocal productStateKey, int i) {
        this.kind = 1;
        this.second = composable;
        this.first = modifier;
        this.third = productInfo;
        this.fourth = productStateKey;
    }

    /**
     * Takes the kind from the caller and puts the first state in second and the observable state
     * in fourth, the slot order cases 2 and 4 read.
     */
    public ComposeLambda(byte kind, MutableState mutableState, State observableState, Object firstValue, Object thirdValue) {
        this.kind = kind;
        this.first = firstValue;
        this.third = thirdValue;
        this.second = mutableState;
        this.fourth = observableState;
    }

    /**
     * Puts the content function in third, the slot cases 0 and 6 read as a Function2.
     */
    public ComposeLambda(Object firstValue, Object secondValue, Object fourthValue, Function2 context2, byte kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.fourth = fourthValue;
        this.third = context2;
    }

    /**
     * Puts the content function in fourth; the int argument is not stored.
     */
    public ComposeLambda(Object firstValue, Object secondValue, Object thirdValue, Function2 content, int i, byte kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = content;
    }

    /**
     * General form: each value goes to the slot of the same name, and the caller supplies the
     * kind.
     */
    public ComposeLambda(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, byte kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
    }
}
