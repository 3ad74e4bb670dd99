/*
 * Bundles many small composable and callback bodies into one Function2 whose invoke switches on
 * caseIndex, which is fixed at construction together with two captured values. Most cases take a
 * Composer and an int of changed flags, and then do one of two things. Some forward to a named
 * composable as a restart lambda. Others emit a layout node by hand in a fixed sequence: start a
 * reusable node, create or use it, make four Updater.set calls, emit the children, then call
 * endNode. The remaining cases are plain callbacks: a drag step, a keyed item filter, per-slot
 * deactivation, grid slot sizing and a lazy layout measure. Each case casts first and second to
 * its own types, so pairing an index with the wrong values throws ClassCastException when invoked
 * with non-null values.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridSlots;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.Typography;
import androidx.compose.material3.internal.AnchoredDragScope;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.ReusableRememberObserver;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

import java.util.List;
import java.util.Set;

/**
 * Several composable lambdas share this class; {@code caseIndex} selects which body runs.
 */
public final class ComposableLambdaDispatcher implements Function2 {
    /**
     * Chooses the branch in invoke. Indices 0 to 28 have their own body, and every other byte
     * value, negative ones included, runs the default branch.
     */
    public final byte caseIndex;
    /**
     * First captured value, whose type depends on caseIndex: a title String in case 0, a GridCells
     * in case 17. Cases 1 and 3 treat null here as having no leading slot.
     */
    public final Object capturedFirst;
    /**
     * Second captured value, also cast per case. Case 0 treats null as no subtitle, and case 4
     * treats null as no target price.
     */
    public final Object capturedSecond;

    /**
     * Always builds a case-22 dispatcher. The label goes to capturedFirst and the plan to
     * capturedSecond, matching the casts in that branch, and the int argument is never stored.
     */
    public ComposableLambdaDispatcher(StoreSwitchPlan item, String label, int unused) {
        this.caseIndex = 22;
        this.capturedSecond = item;
        this.capturedFirst = label;
    }

    /**
     * Values used by several branches are fetched once before the switch. In most cases _context
     * is the Composer and arg1 the boxed changed flags. Cases 5, 6, 15, 17 and 19 give them other
     * meanings. Every branch returns Unit except 17 and 19, which return layout results.
     */
    @Override
    public final Object invoke(Object _context, Object arg1) {
        byte index = caseIndex;
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
        // Sentinel that rememberedValue returns for a slot holding nothing yet. Each remember
        // block below compares against it by identity to decide whether to build a new value.
        Object empty = Composer.Companion.getEmpty();
        // Node factory handed to createNode whenever the composer is inserting a layout node for
        // the first time at this position.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object second = capturedSecond;
        Object first = capturedFirst;
        switch (index) {
            // Column holding a title and, when present, a subtitle drawn below it in the small
            // body style and the on-surface-variant colour.
            case 0: {
                String title = (String) first;
                String subtitle = (String) second;
                Composer c = (Composer) _context;
                int changed = (Integer) arg1;
                // Only the low two bits of changed are inspected; when they equal 2 the first
                // argument is false and the composer may skip the body, which then must end with
                // skipToGroupEnd.
                if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Vertical column policy: children are stacked from the top and aligned to the
                    // start edge.
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), c, 0);
                    // The 64-bit composite key hash is folded to an int by Long.hashCode, which
                    // XORs its high and low halves. For example, 0x0000000100000002 becomes 1 ^ 2
                    // = 3 before it is stored on the node.
                    int key = Long.hashCode(c.getCompositeKeyHashCode());
                    CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
                    // Composed modifier elements are resolved against this composer here, before
                    // the node that receives them is started.
                    Modifier materialized = ComposedModifierKt.materializeModifier(c, modifier);
                    // The node steps below must run in this order on every pass: create or reuse
                    // the node, then policy, locals, key hash, modifier. Changing the order would
                    // misalign the updates on recomposition.
                    c.startReusableNode();
                    // getInserting is true when this position is being composed for the first
                    // time, so a fresh node is created. On later passes the existing node is taken
                    // up instead.
                    if (c.getInserting()) {
                        c.createNode(nodeFactory);
                    } else {
                        c.useNode();
                    }
                    Updater.set(c, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(c, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer keyValue = key;
                    Updater.set(c, keyValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Updater.set(c, materialized, ComposeUiNode.Companion.getSetModifier());
                    MaterialTheme theme = MaterialTheme.INSTANCE;
                    // The title takes the theme's titleMedium style. The trailing ints are the
                    // changed and default masks for Text's many parameters.
                    TextKt.Text(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            theme.getTypography(c, 6).getTitleMedium(), c, 0, 24960, 110590);
                    // Each branch opens a group with its own key so the composer can tell the two
                    // shapes apart. Both branches close with endReplaceGroup, keeping groups
                    // balanced.
                    if (subtitle == null) {
                        c.startReplaceGroup(181470677);
                    } else {
                        c.startReplaceGroup(181470678);
                        TextStyle captionStyle = theme.getTypography(c, 6).getBodySmall();
                        TextKt.Text(subtitle, null, Material3ColorScheme.getOnSurfaceVariant(theme.getColorScheme(c, 6)), null, 0L, null,
                                null, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, c, 0, 24960, 110586);
                    }
                    c.endReplaceGroup();
                    // Closes the node opened by startReusableNode, after all children.
                    c.endNode();
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                // material3 AlertDialog's title box: the title under its padding, centred when
                // the dialog has an icon.
                Function2 leading = (Function2) first;
                Function2 content = (Function2) second;
                Composer c = (Composer) _context;
                int changed = (Integer) arg1;
                if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // material3's TitlePadding (private there): 16 dp below the title.
                    Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(modifier, PaddingKt.PaddingValues(0.0F, 0.0F, 0.0F, 16.0F));
                    // A non-null leading slot centres the title horizontally. With null, the title
                    // starts at the leading edge.
                    Alignment.Horizontal alignment = leading == null ? Alignment.Companion.getStart() : Alignment.Companion.getCenterHorizontally();
                    Modifier aligned = padded.then(new HorizontalAlignElement(alignment));
                    // Box policy with top-start alignment. The false flag means the parent's
                    // minimum constraints are not propagated to the child.
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int key = Long.hashCode(c.getCompositeKeyHashCode());
                    CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(c, aligned);
                    c.startReusableNode();
                    if (c.getInserting()) {
                        c.createNode(nodeFactory);
                    } else {
                        c.useNode();
                    }
                    Updater.set(c, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(c, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer keyValue = key;
                    Updater.set(c, keyValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Updater.set(c, materialized, ComposeUiNode.Companion.getSetModifier());
                    // Children are emitted after the modifier is set and before the node closes.
                    content.invoke(c, 0);
                    c.endNode();
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }

            case 2: {
                // Restart lambda of ScreenComposables' RenderScreen (the price alerts screen).
                CartViewModel viewModel = (CartViewModel) first;
                Function0 onDone = (Function0) second;
                Composer composer = (Composer) _context;
                // arg1 is not read here. The fixed flags pass through updateChangedFlags before
                // reaching RenderScreen, which recomposes with the same captured view model and
                // callback.
                ScreenComposablesKt.RenderScreen(viewModel, onDone, composer, RecomposeScopeImplKt.updateChangedFlags(57));
                return unit;
            }

            case 3: {
                // Dismiss buttons of the price alert dialog: "Quitar aviso" for an existing alert,
                // then "Cancelar".
                Function0 leading = (Function0) first;
                Function0 trailing = (Function0) second;
                Composer c = (Composer) _context;
                int changed = (Integer) arg1;
                if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Row policy with start arrangement and top alignment, so the buttons line up
                    // from the leading edge in emission order.
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getTop(), c, 0);
                    int key = Long.hashCode(c.getCompositeKeyHashCode());
                    CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(c, modifier);
                    c.startReusableNode();
                    if (c.getInserting()) {
                        c.createNode(nodeFactory);
                    } else {
                        c.useNode();
                    }
                    Updater.set(c, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(c, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer keyValue = key;
                    Updater.set(c, keyValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Updater.set(c, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The remove button exists only when leading is non-null. The two group keys
                    // differ, so switching between the one-button and two-button forms replaces
                    // the group instead of reusing the old slots.
                    if (leading != null) {
                        c.startReplaceGroup(1410959349);
                        ButtonKt.TextButton(leading, null, false, null, androidx.compose.material3.ButtonDefaults.INSTANCE.textButtonColors(c, 6),
                                null, null, null, null, LabelSingletons.REMOVE_ALERT, c, 805306368, 494);
                    } else {
                        c.startReplaceGroup(790191791);
                    }
                    c.endReplaceGroup();
                    // The cancel button is always emitted after the optional remove button, so it
                    // follows that button in the row whenever both are shown.
                    ButtonKt.TextButton(trailing, null, false, null, androidx.compose.material3.ButtonDefaults.INSTANCE.textButtonColors(c, 6),
                            null, null, null, null, LabelSingletons.CANCEL, c, 805306368, 494);
                    c.endNode();
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }

            case 4: {
                // entry is the best offer (store, price).
                Pair entry = (Pair) first;
                Integer target = (Integer) second;
                Composer composer = (Composer) _context;
                int changed = (Integer) arg1;
                // The first text is chosen only when entry and target are both non-null and the
                // entry's price does not exceed the target. For example, (storeKey, 189) against
                // 200 gives 189 ≤ 200, so the message names the store. A target of 150, or a null
                // entry or target, gives the fallback text instead.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Already at or below the target price in the best store
                    TextKt.Text(entry != null && target != null && ((Number) entry.getSecond()).intValue() <= target.intValue()
                            ? "Ya est\u00e1 a ese precio en " + StoreCatalogUtils.storeDisplayName((String) entry.getFirst())
                            + ": te avisamos en la pr\u00f3xima revisi\u00f3n" : "o menos, en cualquier s\u00faper",
                            null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 5: {
                // material3 AnchoredDraggableState.animateTo's animation step: drag to each value.
                AnchoredDragScope state = (AnchoredDragScope) first;
                Ref.FloatRef holder = (Ref.FloatRef) second;
                // Here _context carries the animated float value, not a composer, and arg1 is a
                // boxed Float forwarded as dragTo's second argument.
                float fraction = (Float) _context;
                state.dragTo(fraction, (Float) arg1);
                // The holder is updated only after dragTo returns, so it keeps the last value
                // actually applied if dragTo throws.
                holder.element = fraction;
                return unit;
            }

            // Callback form rather than composable: the position arrives in _context and the item
            // in arg1. No composer or flags are involved.
            case 6: {
                SeenKeyFilter filter = (SeenKeyFilter) first;
                KeyedItemSink sink = (KeyedItemSink) second;
                int position = (Integer) _context;
                KeyedItem item = (KeyedItem) arg1;
                // This branch only reads filter.seen and does not add the key itself. An item
                // whose key is absent is passed on, with its position, every time it is offered.
                if (!filter.seen.contains(item.key)) {
                    sink.onItem(position, item);
                    // The change signal goes out only after onItem has returned for this item.
                    // Skipped items send no signal at all.
                    sink.changes.tryEmit(unit);
                }
                return unit;
            }

            // A Box whose semantics are built from label, wrapping the slot content passed in
            // second.
            case 7: {
                String label = (String) first;
                Function2 itemSlot = (Function2) second;
                Composer c = (Composer) _context;
                int changed = (Integer) arg1;
                if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // changed(label) both compares label with the value stored last time and
                    // records it. It therefore runs on every pass, and a new PaneTitleSemantics is
                    // built only when label differs or nothing has been remembered yet.
                    boolean labelChanged = c.changed(label);
                    Object remembered = c.rememberedValue();
                    if (labelChanged || remembered == empty) {
                        remembered = new PaneTitleSemantics(label);
                        c.updateRememberedValue(remembered);
                    }
                    // The false flag keeps the semantics from merging the descendants' semantics
                    // into this node.
                    Modifier semantics = SemanticsModifierKt.semantics(modifier, false, (Function1) remembered);
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int key = Long.hashCode(c.getCompositeKeyHashCode());
                    CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(c, semantics);
                    c.startReusableNode();
                    if (c.getInserting()) {
                        c.createNode(nodeFactory);
                    } else {
                        c.useNode();
                    }
                    Updater.set(c, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(c, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer keyValue = key;
                    Updater.set(c, keyValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Updater.set(c, materialized, ComposeUiNode.Companion.getSetModifier());
                    itemSlot.invoke(c, 0);
                    c.endNode();
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }

            // Row for a button's content, with the button's minimum size, the content padding
            // inside it, and the children centred.
            case 8: {
                // material3 Button's content row: at least the button's minimum size, the content
                // padding inside, children centred.
                androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) first;
                Function3 next = (Function3) second;
                Composer c = (Composer) _context;
                int changed = (Integer) arg1;
                if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // defaultMinSize wraps the padding modifier, so the minimum width and height
                    // include the padding. Small content still gets a box of at least the button's
                    // minimum size.
                    Modifier sized = androidx.compose.foundation.layout.PaddingKt.padding(SizeKt.defaultMinSize(modifier, ButtonDefaults.getMinWidth(), ButtonDefaults.getMinHeight()),
                            padding);
                    // Children are centred on both axes: a centred horizontal arrangement plus
                    // vertical centre alignment.
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(center, Alignment.Companion.getCenterVertically(), c, 54);
                    int key = Long.hashCode(c.getCompositeKeyHashCode());
                    CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(c, sized);
                    c.startReusableNode();
                    if (c.getInserting()) {
                        c.createNode(nodeFactory);
                    } else {
                        c.useNode();
                    }
                    Updater.set(c, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(c, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer keyValue = key;
                    Updater.set(c, keyValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Updater.set(c, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The caller's content receives the shared RowScopeInstance and flag 6, and
                    // emits the button's children into this row.
                    next.invoke(rowScope, c, 6);
                    c.endNode();
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }

            case 9: {
                // The same content row, for another material3 button.
                androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) first;
                Function3 preview = (Function3) second;
                Composer c = (Composer) _context;
                int changed = (Integer) arg1;
                if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier sized = androidx.compose.foundation.layout.PaddingKt.padding(SizeKt.defaultMinSize(modifier, ButtonDefaults.getMinWidth(), ButtonDefaults.getMinHeight()),
                            padding);
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(center, Alignment.Companion.getCenterVertically(), c, 54);
                    int key = Long.hashCode(c.getCompositeKeyHashCode());
                    CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(c, sized);
                    c.startReusableNode();
                    if (c.getInserting()) {
                        c.createNode(nodeFactory);
                    } else {
                        c.useNode();
                    }
                    Updater.set(c, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(c, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer keyValue = key;
                    Updater.set(c, keyValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Updater.set(c, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The same order as case 8: the content runs after the four node updates and
                    // before endNode closes the row.
                    preview.invoke(rowScope, c, 6);
                    c.endNode();
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }

            case 10: {
                // Restart lambda of foundation's ContextMenuScope.Content(colors).
                ContextMenuScope renderer = (ContextMenuScope) first;
                ContextMenuColors scope = (ContextMenuColors) second;
                Composer composer = (Composer) _context;
                // arg1 is not read. The renderer is the receiver, the colors object is the
                // argument, and updateChangedFlags(1) supplies the flags for the restarted call.
                renderer.Content$foundation_release(scope, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }

            case 11: {
                // foundation's text context menu: the dropdown for the provider's current data.
                TextContextMenuDataProvider source = (TextContextMenuDataProvider) first;
                TextContextMenuSession handler = (TextContextMenuSession) second;
                Composer composer = (Composer) _context;
                int changed = (Integer) arg1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // When a different provider arrives, a new derived state is built on it.
                    // Otherwise the remembered state keeps its cached result until what it reads
                    // changes.
                    boolean sourceChanged = composer.changed(source);
                    Object remembered = composer.rememberedValue();
                    if (sourceChanged || remembered == empty) {
                        remembered = SnapshotStateKt.derivedStateOf(new TextContextMenuDataReader(source));
                        composer.updateRememberedValue(remembered);
                    }
                    // Reading the derived state during composition ties this scope to it, so the
                    // dropdown recomposes when the computed menu data changes.
                    TextContextMenuDropdown.DefaultTextContextMenuDropdown(handler, (TextContextMenuData) ((State) remembered).getValue(),
                            composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 12: {
                TextContextMenuSession handler = (TextContextMenuSession) first;
                TextContextMenuData data = (TextContextMenuData) second;
                Composer composer = (Composer) _context;
                // Restart of the dropdown, called again with the same session and data captured
                // from the previous pass.
                TextContextMenuDropdown.DefaultTextContextMenuDropdown(handler, data, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }

            case 13: {
                DietResult weightType = (DietResult) first;
                Set level = (Set) second;
                Composer composer = (Composer) _context;
                // Restart of NutritionInfo with the captured result and set. The plain Modifier
                // companion is always passed as its modifier.
                NutritionLabels.NutritionInfo(weightType, level, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }

            // Row holding a warning icon, an 8 dp spacer, and a column with a label above the
            // captured value.
            case 14: {
                Typography styles = (Typography) second;
                String value = (String) first;
                Composer c = (Composer) _context;
                int changed = (Integer) arg1;
                if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier root = Modifier.Companion;
                    Modifier padded = PaddingKt.padding(root, 12.0F, 8.0F);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getTop(), c, 0);
                    int key = Long.hashCode(c.getCompositeKeyHashCode());
                    CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(c, padded);
                    c.startReusableNode();
                    if (c.getInserting()) {
                        c.createNode(nodeFactory);
                    } else {
                        c.useNode();
                    }
                    // The four setter functions are fetched once and reused for both nodes, first
                    // the outer row and then the inner column.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(c, rowPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(c, locals, setLocals);
                    Integer keyValue = key;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Updater.set(c, keyValue, setKeyHash);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(c, materialized, setModifier);
                    // "Trazas" (traces of allergens) takes the outlined warning icon.
                    IconKt.Icon(AppIcons.outlinedWarning(), null,
                            SizeKt.size(PaddingKt.padding(root, 0.0F, 1.0F, 0.0F, 0.0F), 18.0F), 0L, c, 432, 8);
                    SpacerKt.Spacer(SizeKt.width(root, 8.0F), c, 6);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), c, 0);
                    int columnKey = Long.hashCode(c.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = c.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(c, root);
                    // A second reusable node starts inside the row without closing the first, so
                    // the column becomes a child of the row.
                    c.startReusableNode();
                    if (c.getInserting()) {
                        c.createNode(nodeFactory);
                    } else {
                        c.useNode();
                    }
                    Updater.set(c, columnPolicy, setMeasurePolicy);
                    Updater.set(c, columnLocals, setLocals);
                    Updater.set(c, Integer.valueOf(columnKey), setKeyHash);
                    Updater.set(c, columnModifier, setModifier);
                    TextKt.Text("Trazas", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, styles.getLabelMedium(),
                            c, 6, 0, 131070);
                    // The value text uses the small body style from the captured Typography, not
                    // from the theme.
                    TextKt.Text(value, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, styles.getBodySmall(),
                            c, 0, 0, 131070);
                    // The first call closes the inner column, the second closes the outer row;
                    // both are required to balance the two startReusableNode calls.
                    c.endNode();
                    c.endNode();
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }

            case 15: {
                // runtime's deactivateCurrentGroup, per slot of the deactivated group.
                RememberManager holder = (RememberManager) first;
                SlotWriter recent = (SlotWriter) second;
                // Here _context is the slot index inside the group being deactivated, and arg1 is
                // that slot's content. Values of any type other than the three checked below are
                // left untouched.
                int position = (Integer) _context;
                // Node callbacks are told they are deactivating; reusable remembered observers
                // stay. Other remembered observers and scopes are removed from their slot at
                // position before they are forgotten or released.
                if (arg1 instanceof ComposeNodeLifecycleCallback) {
                    holder.deactivating((ComposeNodeLifecycleCallback) arg1);
                } else if (arg1 instanceof RememberObserverHolder) {
                    if (!(((RememberObserverHolder) arg1).getWrapped() instanceof ReusableRememberObserver)) {
                        SlotRemoval.removeData(recent, position, arg1);
                        // Removed from the slot first, then forgotten.
                        holder.forgetting((RememberObserverHolder) arg1);
                    }
                } else if (arg1 instanceof RecomposeScopeImpl) {
                    // A recompose scope is removed from its slot and then released, so it no
                    // longer belongs to the deactivated group.
                    SlotRemoval.removeData(recent, position, arg1);
                    ((RecomposeScopeImpl) arg1).release();
                }
                return unit;
            }

            case 16: {
                // The content of a SubcomposeLayout slot inside ReusableContentHost.
                SubcomposeNodeState holder = (SubcomposeNodeState) first;
                Function2 contentComposable = (Function2) second;
                Composer c = (Composer) _context;
                int changed = (Integer) arg1;
                if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The holder's state carries whether this slot's content is active. The
                    // Boolean is unboxed into active for the branch below.
                    Boolean value = (Boolean) holder.state.getValue();
                    boolean active = value;
                    // The active value is passed as the group's data key, so the active form and
                    // the inactive form of the content are keyed apart.
                    c.startReusableGroup(207, value);
                    // changed(active) runs before the branch on every pass. It also records the
                    // value, and its slot stays in the same place whether or not the content is
                    // composed.
                    boolean activeChanged = c.changed(active);
                    if (active) {
                        contentComposable.invoke(c, 0);
                    } else {
                        // Deactivating drops the group's content (or keeps it, skipped, when the
                        // flag did not change); no node may have been emitted in the group yet.
                        c.deactivateToEndGroup(activeChanged);
                    }
                    c.endReusableGroup();
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }

            case 17: {
                // LazyVerticalGrid's column widths and positions.
                GridCells columns = (GridCells) first;
                Arrangement.Horizontal spacing = (Arrangement.Horizontal) second;
                Density density = (Density) _context;
                // arg1 carries the constraints as a boxed long, and only their maximum width is
                // used below.
                long constraints = Constraints.unbox(arg1);
                // An unbounded maximum width, as inside a horizontally scrolling parent, cannot be
                // divided into columns. It is rejected before any size is computed.
                if (Constraints.getMaxWidth(constraints) == Integer.MAX_VALUE) {
                    InlineClassHelperKt.throwIllegalArgumentException("LazyVerticalGrid's width should be bound by parent.");
                }
                int width = Constraints.getMaxWidth(constraints);
                // The arrangement's spacing is converted from dp to whole pixels with the given
                // density. That pixel gap is what the cell-size calculation subtracts between
                // columns.
                int gapPx = unnamed.Density.roundToPx(density, unnamed.Arrangement.getSpacing(spacing));
                // Gaps sit only between columns. For Fixed(3), width 1001 and a gap of 8 px the
                // sizes are [329, 328, 328], which sum exactly to the available width.
                List list = columns.calculateCrossAxisCellSizes(density, width, gapPx);
                int size = list.size();
                int[] sizes = new int[size];
                int listSize = list.size();
                int target = 0;
                int source = 0;
                // Copies the boxed sizes into an int array in list order. source and target
                // advance together, so each size lands at its own index.
                while (source < listSize) {
                    Object element = list.get(source);
                    source++;
                    sizes[target] = ((Number) element).intValue();
                    target++;
                }
                int[] positions = new int[size];
                // arrange writes each column's start offset into positions, laid out left to
                // right. With a spacedBy(8) arrangement, sizes [329, 328, 328] get positions [0,
                // 337, 673].
                spacing.arrange(density, width, sizes, LayoutDirection.Ltr, positions);
                // Unlike most cases, this one returns the grid slots rather than Unit.
                return new LazyGridSlots(sizes, positions);
            }

            case 18: {
                // A lazy layout item's content: the item at its current index, found again by key.
                LazyItemContentFactoryState provider = (LazyItemContentFactoryState) first;
                CachedItemContent item = (CachedItemContent) second;
                Composer content = (Composer) _context;
                int changed = (Integer) arg1;
                if (content.shouldExecute((changed & 3) != 2, changed & 1)) {
                    LazyLayoutItemProvider items = (LazyLayoutItemProvider) provider.itemProvider.invoke();
                    // The cached index is tried first. For example, if a key cached at 4 has moved
                    // to 2, getKey(4) no longer matches, getIndex returns 2, and 2 becomes the new
                    // cached index. An index past getItemCount is rejected before getKey is
                    // called.
                    int position = item.index;
                    Object key = item.key;
                    // Re-resolve the index when the item at the cached position no longer matches the key
                    if (position >= items.getItemCount() || !items.getKey(position).equals(key)) {
                        // getIndex gives -1 when the key is no longer present; the cached index is
                        // overwritten only on a hit.
                        position = items.getIndex(key);
                        if (position != -1) {
                            item.index = position;
                        }
                    }
                    if (position != -1) {
                        content.startReplaceGroup(-1664741271);
                        LazyItemContent.SkippableItem(items, provider.saveableStateHolder, position, item.key, content, 0);
                        content.endReplaceGroup();
                    } else {
                        // An empty group with its own key stands in when the item is gone, so the
                        // earlier item content is removed on this pass.
                        content.startReplaceGroup(-1664505826);
                        content.endReplaceGroup();
                    }
                    // Compared by instance: a new item object rebuilds the dispose handler even if
                    // its fields are equal.
                    boolean itemChanged = content.changedInstance(item);
                    Object remembered = content.rememberedValue();
                    if (itemChanged || remembered == empty) {
                        remembered = new CachedContentDisposer(item);
                        content.updateRememberedValue(remembered);
                    }
                    // The effect is keyed on the item's key, not its index. It restarts when the
                    // key changes but not when the item only moves to another position.
                    EffectsKt.DisposableEffect(key, (Function1) remembered, content, 0);
                } else {
                    content.skipToGroupEnd();
                }
                return unit;
            }

            case 19: {
                // LazyLayout's measure policy, run in a lazy layout measure scope.
                LazyLayoutItemContentFactory provider = (LazyLayoutItemContentFactory) first;
                LazyLayoutMeasurePolicy factory = (LazyLayoutMeasurePolicy) second;
                SubcomposeMeasureScope scope = (SubcomposeMeasureScope) _context;
                long constraints = Constraints.unbox(arg1);
                // Returns the measure result directly. A new LazyLayoutMeasureScopeImpl pairs the
                // item content factory with this subcompose scope for each measure pass.
                return unnamed.LazyLayoutMeasurePolicy.measure(factory, new LazyLayoutMeasureScopeImpl(provider, scope), constraints);
            }

            case 20: {
                Function3 slot = (Function3) first;
                Object boardState = second;
                Composer content = (Composer) _context;
                int changed = (Integer) arg1;
                if (content.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The captured second value is handed to slot as its first argument, with
                    // flags 0.
                    slot.invoke(boardState, content, 0);
                } else {
                    content.skipToGroupEnd();
                }
                return unit;
            }

            case 21: {
                // material3 text field's icon decoration: the icon in the current icon colour.
                Function2 slot = (Function2) first;
                // The captured state holds the colour that the content-colour local is set to.
                State state = (State) second;
                Composer content = (Composer) _context;
                int changed = (Integer) arg1;
                if (content.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The colour is read from state on every pass, so the content follows state
                    // changes.
                    CompositionLocalKt.CompositionLocalProvider(((ProvidableCompositionLocal) ContentColorKt.getLocalContentColor()).provides(state.getValue()),
                            slot, content, ProvidedValue.$stable);
                } else {
                    content.skipToGroupEnd();
                }
                return unit;
            }

            case 22: {
                StoreSwitchPlan splitBillItem = (StoreSwitchPlan) second;
                String emptyLabel = (String) first;
                Composer compose = (Composer) _context;
                // Restart of the split-bill row with the plan and label captured by the first
                // constructor, using the fixed flags from updateChangedFlags(1).
                CartRenderer.showSplitBillRow(splitBillItem, emptyLabel, compose, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }

            // Badge row: a 14 dp icon, a 4 dp gap, and the kind's label in labelMedium, vertically
            // centred.
            case 23: {
                ImageVector icon = (ImageVector) first;
                BadgeKind kind = (BadgeKind) second;
                Composer c = (Composer) _context;
                int changed = (Integer) arg1;
                if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier padded = PaddingKt.padding(modifier, 6.0F, 2.0F, 8.0F, 2.0F);
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getCenterVertically(), c, 48);
                    int key = Long.hashCode(c.getCompositeKeyHashCode());
                    CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(c, padded);
                    c.startReusableNode();
                    if (c.getInserting()) {
                        c.createNode(nodeFactory);
                    } else {
                        c.useNode();
                    }
                    Updater.set(c, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(c, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer keyValue = key;
                    Updater.set(c, keyValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Updater.set(c, materialized, ComposeUiNode.Companion.getSetModifier());
                    IconKt.Icon(icon, null, SizeKt.size(modifier, 14.0F), 0L, c, 432, 8);
                    SpacerKt.Spacer(SizeKt.width(modifier, 4.0F), c, 6);
                    TextKt.Text(kind.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            MaterialTheme.INSTANCE.getTypography(c, 6).getLabelMedium(), c, 0, 0, 131070);
                    c.endNode();
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }

            case 24: {
                CartViewModel cartViewModel = (CartViewModel) first;
                MutableState dailyMetric = (MutableState) second;
                Composer composer = (Composer) _context;
                int changed = (Integer) arg1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // changedInstance compares by identity. The remembered click handler, built
                    // with the view model and dailyMetric, is rebuilt only when a different view
                    // model instance arrives.
                    boolean viewModelChanged = composer.changedInstance(cartViewModel);
                    Object remembered = composer.rememberedValue();
                    if (viewModelChanged || remembered == empty) {
                        remembered = new ScreenFunction(cartViewModel, dailyMetric, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    ButtonKt.TextButton(onClick, null, false, null, androidx.compose.material3.ButtonDefaults.INSTANCE.textButtonColors(composer, 6),
                            null, null, null, null, LabelSingletons.REFRESH, composer, 805306368, 494);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 25: {
                // The store picker's top bar.
                TopAppBarScrollBehavior renderOptions = (TopAppBarScrollBehavior) first;
                Function0 onSelect = (Function0) second;
                Composer composer = (Composer) _context;
                int changed = (Integer) arg1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // rememberComposableLambda keeps one lambda per key at this position and
                    // refreshes its captured block. The card content therefore keeps its identity
                    // across passes while still seeing the current onSelect.
                    ComposeUiUtils.renderCard("\u00bfEn qu\u00e9 s\u00faper est\u00e1s?", "El total se calcula con sus precios",
                            false, (Function2) ComposableLambdaKt.rememberComposableLambda(-1348609911, true, new CallbackContentLambda(onSelect, (byte) 3),
                                    composer, 54), null, renderOptions, composer, 3126, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 26: {
                UiState products = (UiState) first;
                CartViewModel cartViewModel = (CartViewModel) second;
                Composer composer = (Composer) _context;
                CartRenderer.cartSection(products, cartViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(65));
                return unit;
            }

            case 27: {
                // The caller's modifier passes through withSkeletonPlaceholder before it reaches
                // the Button.
                Function0 onScan = (Function0) first;
                Modifier scanModifier = (Modifier) second;
                Composer c = (Composer) _context;
                int changed = (Integer) arg1;
                if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The scan button carries the shared-bounds key "escanear" of the scanner
                    // screen, with 24 dp before and 20 dp after its icon and label.
                    ButtonKt.Button(onScan, CartRenderer.withSkeletonPlaceholder(scanModifier, "escanear", null, c, 6), false,
                            null, null, null, null, PaddingKt.PaddingValues(24.0F, 0.0F, 20.0F, 0.0F), null, CartSingletons.SCAN_LABEL,
                            c, 817889280, 380);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }

            case 28: {
                Function0 onClick = (Function0) second;
                String label = (String) first;
                Composer c = (Composer) _context;
                int changed = (Integer) arg1;
                if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The label is drawn by a remembered LabelContent built from label, with 8 dp
                    // before and 16 dp after the content.
                    ButtonKt.TextButton(onClick, null, false, null, androidx.compose.material3.ButtonDefaults.INSTANCE.textButtonColors(c, 6),
                            null, null, PaddingKt.PaddingValues(8.0F, 0.0F, 16.0F, 0.0F), null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(1159245000, true, new LabelContent(label, (byte) 0), c, 54), c,
                            817889280, 366);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }

            // Catches every index not matched above. It restarts the search field with the scanner
            // callback and handler, using the flags from updateChangedFlags(7).
            default: {
                Function0 showScanner = (Function0) first;
                Function1 handler = (Function1) second;
                Composer c = (Composer) _context;
                CartRenderer.searchField(showScanner, handler, c, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
        }
    }

    /**
     * Takes the second value before the first and types the first as String. Each value still
     * lands in the same field as with the other constructors.
     */
    public ComposableLambdaDispatcher(byte caseIndex, Object capturedSecond, String capturedFirst) {
        this.caseIndex = caseIndex;
        this.capturedSecond = capturedSecond;
        this.capturedFirst = capturedFirst;
    }

    /**
     * Keeps first-then-second argument order. The int argument is not stored.
     */
    public ComposableLambdaDispatcher(byte caseIndex, int unused, Object capturedFirst, Object capturedSecond) {
        this.caseIndex = caseIndex;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    /**
     * Same field assignment as the previous constructor, but the case index comes last.
     */
    public ComposableLambdaDispatcher(Object capturedFirst, Object capturedSecond, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }
}
