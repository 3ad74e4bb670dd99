/*
 * Acts as one two-argument callback whose behavior is picked by the byte kind given at
 * construction. payload is the single captured value, cast to whatever that kind expects. Most
 * kinds are composable bodies: p1 is the Composer and p2 the boxed changed flags, and they either
 * emit text, boxes, rows or buttons, or skip the group. The other kinds adapt callbacks: a scroll
 * forwarded to a node's semantics action, a text inclusion test, a modifier fold step, disposal
 * through a RememberManager, drag forwarding, a bottom-sheet anchor calculation and a coroutine
 * context fold. Two snapshot apply observers record changes under a lock and resume waiting
 * continuations.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.gestures.ScrollableNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.material3.ClickableAppBarItem;
import androidx.compose.material3.ToggleableAppBarItem;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.internal.DraggableAnchors;
import androidx.compose.material3.internal.AnchoredDraggableKt;
import androidx.compose.material3.internal.AnchoredDraggableState;
import kotlin.collections.SetsKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.internal.Ref;
import androidx.collection.MutableScatterMap;
import kotlin.jvm.internal.TypeIntrinsics;
import androidx.compose.runtime.Recomposer;
import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;
import androidx.compose.runtime.collection.ScatterSetWrapper;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.ChildHandle;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.coroutines.Continuation;
import kotlin.Pair;
import androidx.compose.material3.SheetState;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ButtonKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import kotlin.Unit;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class ActionLambda2 implements Function2 {
    /**
     * Cast to a different type in each branch, so a payload that does not match its kind fails
     * with ClassCastException on the first invoke, not at construction.
     */
    public final Object payload;
    /**
     * Every value from 0 to 28 has its own case; any other byte value, including negatives, falls
     * to the default branch, which casts payload to DietTag.
     */
    public final byte kind;
    public ActionLambda2(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }
    public ActionLambda2(Object payload, int index, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                ComposableLambdaImpl slot = (ComposableLambdaImpl)this.payload;
                Composer composer = (Composer)p1;
                int change = ((Integer)p2).intValue();
                // The low two bits of change equal 2 when the caller reports that no input
                // changed, so the first argument is false only then. For change = 2 it is false,
                // and for change = 3 or 0 it is true. Bit 0 is passed as the second argument.
                if (composer.shouldExecute((change & 0x3) != 2, change & 0x1)) {
                    // Passes 0 as the wrapped lambda's changed flags, so it gets no hint that its
                    // inputs are unchanged and decides for itself.
                    slot.invoke(composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ScrollableNode holder = (ScrollableNode)this.payload;
                float x = ((Float)p1).floatValue();
                float y = ((Float)p2).floatValue();
                // The node's own scrollBy semantics action (its coroutine and scrolling logic are
                // private to the library): it launches the scroll on the node's scope.
                SemanticsConfiguration semantics = new SemanticsConfiguration();
                // The configuration is new on each call and filled by the node itself, so the
                // action found is whatever the node reports now.
                holder.applySemantics(semantics);
                // contains is checked first because SemanticsConfiguration.get throws when the key
                // is absent; a node without the action yields null here.
                AccessibilityAction scrollBy = semantics.contains(SemanticsActions.INSTANCE.getScrollBy()) ? (AccessibilityAction)semantics.get(SemanticsActions.INSTANCE.getScrollBy()) : null;
                if (scrollBy != null && scrollBy.getAction() != null) {
                    ((Function2)scrollBy.getAction()).invoke(Float.valueOf(x), Float.valueOf(y));
                }
                // True is returned even when no action was found or invoked, so the result does
                // not tell whether any scrolling took place.
                return Boolean.TRUE;
            }
            case 2: {
                Integer deviationPct = (Integer)this.payload;
                Composer composer = (Composer)p1;
                int change = ((Integer)p2).intValue();
                if (composer.shouldExecute((change & 0x3) != 0x2, change & 0x1)) {
                    // Only whether deviationPct is null picks one of the two fixed labels; its
                    // numeric value is not shown.
                    TextKt.Text(deviationPct == null ? "Avisarme si baja" : "Aviso de precio", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // The inclusion test of AndroidParagraph.getRangeForRect: the strategy decides
                // whether a text segment's bounds count as inside the selection area.
                TextInclusionStrategy fail = (TextInclusionStrategy)this.payload;
                RectF src = (RectF)p1;
                RectF dst = (RectF)p2;
                // Both Android RectF arguments are converted to Compose Rect, the form the
                // inclusion strategy takes.
                Rect anchorA = RectHelper_androidKt.toComposeRect(src);
                Rect anchorB = RectHelper_androidKt.toComposeRect(dst);
                return fail.isIncluded(anchorA, anchorB);
            }
            case 5: {
                Modifier modifier = (Modifier)this.payload;
                Composer composer = (Composer)p1;
                ((Integer)p2).intValue();
                // A restart body: p2 is unboxed but ignored, and the Box is composed again with
                // updateChangedFlags(1), keeping the low bit set so the callee runs.
                BoxKt.Box(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(0x1));
                return Unit.INSTANCE;
            }
            case 6: {
                PopupLayout counter = (PopupLayout)this.payload;
                Composer composer = (Composer)p1;
                ((Integer)p2).intValue();
                // Same restart pattern as kind 5, re-entering the popup's Content with the low
                // flag bit set.
                counter.Content(composer, RecomposeScopeImplKt.updateChangedFlags(0x1));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer)this.payload;
                Modifier outer = (Modifier)p1;
                Modifier element = (Modifier.Element)p2;
                // A composed element is replaced by its factory's output, materialized with the
                // composer, before chaining; any other element is chained unchanged. The library's
                // ComposedModifier is package-private, so ComposedModifierKt.materializeModifier does both.
                element = ComposedModifierKt.materializeModifier(composer, element);
                // Used as a fold step, the accumulated modifier stays on the left. Folding
                // elements a then b from the empty Modifier gives Modifier.then(a).then(b), which
                // keeps the original chain order.
                return outer.then(element);
            }
            case 8: {
                // The payload is the composer's RememberEventDispatcher, used through its RememberManager
                // interface.
                RememberManager f7 = (RememberManager)this.payload;
                ((Integer)p1).intValue();
                // The three instanceof checks are independent, so an object implementing more than
                // one of these types is handled by each matching branch in turn. p1 is unboxed
                // only to check that it is an Integer.
                if (p2 instanceof ComposeNodeLifecycleCallback) {
                    // The dispatcher's releasing set is created on the first listener and kept.
                    f7.releasing((ComposeNodeLifecycleCallback)p2);
                }
                if (p2 instanceof RememberObserverHolder) f7.forgetting((RememberObserverHolder)p2);
                // A recompose scope is released directly here rather than through the manager.
                if (p2 instanceof RecomposeScopeImpl) ((RecomposeScopeImpl)p2).release();
                return Unit.INSTANCE;
            }
            case 9: {
                TextFieldSelectionManager holder = (TextFieldSelectionManager)this.payload;
                Composer composer = (Composer)p1;
                ((Integer)p2).intValue();
                // Restart body for the cursor handle, re-run with the low flag bit set regardless
                // of the incoming p2.
                CoreTextFieldKt.TextFieldCursorHandle(holder, composer, RecomposeScopeImplKt.updateChangedFlags(0x1));
                return Unit.INSTANCE;
            }
            case 11: {
                ComposeView act = (ComposeView)this.payload;
                Composer composer = (Composer)p1;
                ((Integer)p2).intValue();
                // Restart body that re-enters the view's Content with the low flag bit set.
                act.Content(composer, RecomposeScopeImplKt.updateChangedFlags(0x1));
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer)p1;
                int change = ((Integer)p2).intValue();
                if (composer.shouldExecute((change & 0x3) != 0x2, change & 0x1)) {
                    throw null;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 14: {
                TextLinkScope act = (TextLinkScope)this.payload;
                Composer composer = (Composer)p1;
                ((Integer)p2).intValue();
                // Restart body that re-composes the link composables of the captured scope.
                act.LinksComposables(composer, RecomposeScopeImplKt.updateChangedFlags(0x1));
                return Unit.INSTANCE;
            }
            case 15: {
                androidx.compose.foundation.text.TextDragObserver listener = (androidx.compose.foundation.text.TextDragObserver)this.payload;
                PointerInputChange frame = (PointerInputChange)p1;
                // p2 arrives as a boxed Offset and is unboxed to its packed long form before being
                // passed on; the PointerInputChange itself is not consulted.
                long coords = Offset.unbox(p2);
                TextDragGestures.onDrag(listener, coords);
                return Unit.INSTANCE;
            }
            case 17: {
                ItemDisplayState selection = (ItemDisplayState)this.payload;
                Composer composer = (Composer)p1;
                int change = ((Integer)p2).intValue();
                if (composer.shouldExecute((change & 0x3) != 0x2, change & 0x1)) {
                    // The label concatenates the formatted value of selection with its formatted
                    // short date, both computed again on every pass that executes.
                    TextKt.Text("Usar " + StoreCatalogUtils.formatPrice(selection.value) + " de tu boleta del " + CartRenderer.formatShortDate(selection.date), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                StoreSummary p = (StoreSummary)this.payload;
                Composer composer = (Composer)p1;
                int change = ((Integer)p2).intValue();
                if (composer.shouldExecute((change & 0x3) != 0x2, change & 0x1)) {
                    // Shows the store's name in the theme's titleMediumEmphasized style, read
                    // through the composer so a theme change recomposes it.
                    TextKt.Text(p.store.name, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMediumEmphasized$material3(), composer, 0, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ClickableAppBarItem loadFn = (ClickableAppBarItem)this.payload;
                Composer composer = (Composer)p1;
                ((Integer)p2).intValue();
                // Restart body that re-composes the app bar item's content with the low flag bit
                // set.
                loadFn.AppbarContent(composer, RecomposeScopeImplKt.updateChangedFlags(0x1));
                return Unit.INSTANCE;
            }
            case 20: {
                ImageVector icon = (ImageVector)this.payload;
                Composer composer = (Composer)p1;
                int change = ((Integer)p2).intValue();
                if (composer.shouldExecute((change & 0x3) != 0x2, change & 0x1)) {
                    // The icon from the payload is the only varying input; the two booleans are
                    // fixed for every call of this kind.
                    Utf8Codec.ColoredLabel(icon, true, false, composer, 0x1b0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                SnapshotWatchers watcher = (SnapshotWatchers)this.payload;
                Set changes = (Set)p1;
                Snapshot handle = (Snapshot)p2;
                // The scan fills stateSet through invalidate. Its element list is read afterwards and
                // each scope is resumed while watcher.lock is still held.
                Ref.ObjectRef stateSet = new Ref.ObjectRef();
                // Both the scan and the resumes that follow it run inside this block, so another
                // thread holding watcher.lock cannot change watcher.values while it is read.
                synchronized (watcher.lock) {
                    MutableScatterMap instances = watcher.values;
                    // The dispatcher gets the changed set, the map being scanned and stateSet, and
                    // is called once per key found.
                    ActionDispatcher2 invalidate = new ActionDispatcher2(changes, watcher.values, stateSet, (byte)25);
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(invalidate, 0x1);
                    Object[] elements = instances.keys;
                    long[] metadata = instances.metadata;
                    // The scan stops at index length - 2. For a table with a single metadata word
                    // lastGroup is -1 and no slot is visited.
                    int lastGroup = metadata.length - 2;
                    // Visits every occupied slot, eight control bytes per metadata word.
                    if (lastGroup >= 0) {
                        int i = 0;
                        while (true) {
                            long word = metadata[i];
                            // The whole word is skipped at once when none of its eight control
                            // bytes marks an occupied slot.
                            if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                                // For every group before lastGroup, i - lastGroup is negative, so
                                // j is 8. At i == lastGroup the difference is 0 and j becomes 7.
                                // With lastGroup = 3, i = 1 gives 8 and i = 3 gives 7.
                                int j = 8 - (~(i - lastGroup) >>> 31);
                                for (int k = 0; k < j; ++k) {
                                    // A control byte below 128 marks an occupied slot. Each pass
                                    // shifts the word right by 8 so the next slot's byte comes to
                                    // the bottom.
                                    if (!((word & 255L) < 128L)) {
                                        word >>= 8;
                                        continue;
                                    }
                                    // Slot index is group times eight plus byte position, so i = 2
                                    // and k = 5 read elements[21].
                                    Object instance = elements[(i << 3) + k];
                                    invalidate.invoke(instance);
                                    word >>= 8;
                                }
                                // j is less than 8 only in the last group, so this ends the scan
                                // after it.
                                if (j != 8) {
                                    break;
                                }
                            }
                            if (i == lastGroup) {
                                break;
                            }
                            ++i;
                        }
                    }
                    // stateSet stays null when invalidate recorded nothing, and then no
                    // continuation is resumed.
                    List pendingScopes = (List)stateSet.element;
                    if (pendingScopes != null) {
                        for (int i = 0, count = pendingScopes.size(); i < count; ++i) {
                            Continuation pendingScope = (Continuation)pendingScopes.get(i);
                            pendingScope.resumeWith(Unit.INSTANCE);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                MatchLine counter = (MatchLine)this.payload;
                Composer composer = (Composer)p1;
                int change = ((Integer)p2).intValue();
                if (composer.shouldExecute((change & 0x3) != 0x2, change & 0x1)) {
                    // counter.line is shown between « and ».
                    TextKt.Text("\u00ab" + counter.line + "\u00bb", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ToggleableAppBarItem act = (ToggleableAppBarItem)this.payload;
                Composer composer = (Composer)p1;
                ((Integer)p2).intValue();
                act.AppbarContent(composer, RecomposeScopeImplKt.updateChangedFlags(0x1));
                return Unit.INSTANCE;
            }
            case 25: {
                ScanSession state = (ScanSession)this.payload;
                Composer composer = (Composer)p1;
                int change = ((Integer)p2).intValue();
                if (composer.shouldExecute((change & 0x3) != 0x2, change & 0x1)) {
                    // A negative limit means no truncation, so every line is joined with a newline
                    // and the "..." marker is never appended.
                    String joinedLines = CollectionsKt.joinToString(state.lines, "\n", "", "", -1, "...", null);
                    // Font size is fixed at 12 sp.
                    long fontSize = TextUnitKt.getSp(0xc);
                    // The whole text block gets 16 dp padding on every side.
                    TextKt.Text(joinedLines, PaddingKt.padding(Modifier.Companion, 16.0F), 0L, null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x6030, 0, 0x3ffec);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                SheetValue hidden = SheetValue.Hidden;
                SheetValue expanded = SheetValue.Expanded;
                SheetState state = (SheetState)this.payload;
                // p1 is a boxed IntSize and p2 boxed Constraints; both are unboxed to their packed
                // long forms before use.
                long sheetSize = IntSize.unbox(p1);
                // The available height is the maximum of the incoming constraints, turned into a
                // float.
                float heightPx = Constraints.getMaxHeight(Constraints.unbox(p2));
                // Only the low 32 bits of sheetSize are used, read as a signed int. For a packed
                // size 0x0000032000000258 this gives 600.0f.
                float sheetHeight = (int)(sheetSize & 0xffffffffL);
                // The sheet's anchors: Hidden at the full height, PartiallyExpanded at half height
                // when the sheet is taller than half and may stop there, Expanded at the top of
                // the sheet (material3 1.4's DraggableAnchors keep them in a map).
                Function1 anchorsBuilder = new AnchorPositionsFunction(heightPx, new AnchorPositionsFunction.SheetAnchorState(
                        state.getSkipPartiallyExpanded$material3() ? SetsKt.setOf(hidden, expanded) : SetsKt.setOf(hidden, partiallyExpanded, expanded), false),
                        sheetHeight);
                // The anchors are built from the builder; which values get an anchor depends on
                // heightPx, the allowed set and sheetHeight.
                DraggableAnchors newAnchors = AnchoredDraggableKt.DraggableAnchors(anchorsBuilder);
                // The draggable state still holds the old anchors and current value while the new
                // target is chosen.
                AnchoredDraggableState current = state.getAnchoredDraggableState$material3();
                SheetValue target;
                // The target is chosen by the ordinal of the current value. Ordinal 2 prefers
                // PartiallyExpanded, then Expanded, then Hidden. Ordinal 1 keeps Expanded if the
                // new anchors have it, else Hidden. Ordinal 0 is always Hidden.
                switch (((SheetValue)current.getCurrentValue()).ordinal()) {
                    case 2: {
                        boolean hasPartialTarget;
                        if (state.getSkipPartiallyExpanded$material3()) {
                            DraggableAnchors currentAnchors = current.getAnchors();
                            // This is true only when partial expansion is skipped, the old anchors
                            // put PartiallyExpanded and Expanded at the same position, and the new
                            // anchors include Expanded. In that case Expanded wins even if the new
                            // anchors also have PartiallyExpanded.
                            hasPartialTarget = (currentAnchors.hasAnchorFor(partiallyExpanded) && currentAnchors.hasAnchorFor(expanded) && currentAnchors.positionOf(partiallyExpanded) == currentAnchors.positionOf(expanded) && newAnchors.hasAnchorFor(expanded));
                        }
                        else {
                            hasPartialTarget = false;
                        }
                        if (hasPartialTarget) {
                            // With partial expansion skipped and the old PartiallyExpanded and
                            // Expanded anchors at the same position, the sheet was already fully
                            // open, so it goes to Expanded.
                            target = expanded;
                        }
                        else if (newAnchors.hasAnchorFor(partiallyExpanded)) {
                            // For example, a sheet currently PartiallyExpanded whose new anchors
                            // drop that value but keep Expanded ends at Expanded.
                            target = partiallyExpanded;
                        }
                        else if (newAnchors.hasAnchorFor(expanded)) {
                            target = expanded;
                        }
                        else {
                            target = hidden;
                        }
                        break;
                    }
                    case 1: {
                        // A sheet that was Expanded falls back to Hidden only when the new anchors
                        // have no Expanded position.
                        target = newAnchors.hasAnchorFor(expanded) ? expanded : hidden;
                        break;
                    }
                    case 0: {
                        // A hidden sheet stays hidden whatever anchors the new size produces.
                        target = hidden;
                        break;
                    }
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                // The new anchors and the chosen target are returned together.
                return new Pair(newAnchors, target);
            }
            case 10: {
                ItemData item = (ItemData)this.payload;
                Composer composer = (Composer)p1;
                ((Integer)p2).intValue();
                // X is called before item.name is read and p(false) after it. The label is returned
                // as is, unlike the other composer kinds, which return Unit.INSTANCE.
                composer.startReplaceGroup(666084174);
                // The name is read inside its own replace group, and the group is closed before
                // returning.
                String label = item.name;
                composer.endReplaceGroup();
                return label;
            }
            case 12: {
                Typography badge = (Typography)this.payload;
                Composer composer = (Composer)p1;
                int change = ((Integer)p2).intValue();
                if (composer.shouldExecute((change & 0x3) != 0x2, change & 0x1)) {
                    // Minimum height 32 dp with no maximum, since the upper bound is NaN, plus 10
                    // dp horizontal and 0 vertical padding.
                    Modifier rowModifier = PaddingKt.padding(SizeKt.heightIn(Modifier.Companion, 32.0F, Float.NaN), 10.0F, 0.0F);
                    // A centered Box policy with propagateMinConstraints false.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // The node is created on the first composition and reused afterwards. The four
                    // Updater.set calls then push policy, locals, key hash and modifier to it, and
                    // endNode must close this node after its child text.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer boxedKeyHash = keyHash;
                    Updater.set(composer, boxedKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The text uses the labelLarge style of the payload Typography, not the
                    // theme's typography.
                    TextKt.Text("Contiene alcohol", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badge.getLabelLarge(), composer, 0x6, 0, 131070);
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                StoreOffer item = (StoreOffer)this.payload;
                Composer composer = (Composer)p1;
                int change = ((Integer)p2).intValue();
                if (composer.shouldExecute((change & 0x3) != 0x2, change & 0x1)) {
                    // The minimum order is formatted and appended to a fixed message.
                    String message = "Bajo el pedido m\u00ednimo de ".concat(StoreCatalogUtils.formatPrice(item.minOrder));
                    MaterialTheme themeKey = MaterialTheme.INSTANCE;
                    TextStyle textStyle = themeKey.getTypography(composer, 6).getLabelLargeEmphasized$material3();
                    // Text color is the theme's onErrorContainer, read through the composer.
                    long textColor = Material3ColorScheme.getOnErrorContainer(themeKey.getColorScheme(composer, 6));
                    // 8 dp horizontal and 4 dp vertical padding around the message.
                    TextKt.Text(message, PaddingKt.padding(Modifier.Companion, 8.0F, 4.0F), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0x30, 0, 131064);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Comuna selected = (Comuna)this.payload;
                Composer composer = (Composer)p1;
                int change = ((Integer)p2).intValue();
                if (composer.shouldExecute((change & 0x3) != 0x2, change & 0x1)) {
                    Modifier.Companion base = Modifier.Companion;
                    Modifier m = PaddingKt.padding(base, 16.0F, 8.0F);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // A row laid out from the start with children centered vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0x30);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier l = ComposedModifierKt.materializeModifier(composer, m);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens the outer row node; it is closed by the second endNode, after the
                    // column, spacer and chip text have been emitted as its children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer, rowPolicy, setPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer, localMap, setLocals);
                    Integer boxedKeyHash = keyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Updater.set(composer, boxedKeyHash, setKeyHash);
                                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer, l, setModifier);
                    IconKt.Icon(AppIcons.locationOn(), null, SizeKt.size(base, 24.0F), Material3ColorScheme.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), composer, 0x1b0, 0);
                    SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 12.0F), composer, 6);
                    // Weight 1 with fill true makes the column take all row width left after the
                    // icon, spacers and chip text.
                    Modifier scope = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier l2 = ComposedModifierKt.materializeModifier(composer, scope);
                    // Opens the column node nested inside the row, reusing the same node factory
                    // and setters as the row.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnPolicy, setPolicy);
                    Updater.set(composer, localMap2, setLocals);
                    // keyHash2 is read after the row was opened, so the column gets its own
                    // composite key hash.
                    Updater.set(composer, keyHash2, setKeyHash);
                    Updater.set(composer, l2, setModifier);
                    TextKt.Text("Tu comuna (para el costo de despacho)", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleSmall(), composer, 0x6, 0, 131070);
                    // When no comuna is selected, a fixed placeholder is shown in place of a name.
                    String text = selected != null ? selected.name : "Opcional";
                    TextStyle description = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                    TextKt.Text(text, null, Material3ColorScheme.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, description, composer, 0, 0, 131066);
                    // Closes the column, so the spacer and chip text that follow become children
                    // of the row.
                    composer.endNode();
                    SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 8.0F), composer, 6);
                    // The chip label switches between two fixed words depending on whether a
                    // comuna is already selected.
                    String chipText = selected == null ? "Elegir" : "Cambiar";
                    TextStyle chipStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelLarge();
                    TextKt.Text(chipText, null, Material3ColorScheme.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, chipStyle, composer, 0, 0, 131066);
                    // Closes the row node opened first.
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                RecomposerApplyState owner = (RecomposerApplyState)this.payload;
                Set set = (Set)p1;
                Snapshot handle = (Snapshot)p2;
                Object notify = null;
                // The state check, the recording into snapshotInvalidations and deriveStateLocked
                // all happen under stateLock, so the derived continuation matches the recorded
                // changes.
                synchronized (owner.stateLock) {
                    // Changes are recorded only when state compares at or above Idle. Otherwise the
                    // set is dropped and nothing is notified.
                    if (((Recomposer.State)owner.state.getValue()).compareTo(Recomposer.State.Idle) >= 0) {
                        // Changes are added to this shared set and accumulate across calls.
                        MutableScatterSet modified = owner.snapshotInvalidations;
                        // A ScatterSetWrapper is scanned through its backing ScatterSet slots instead of its iterator.
                        // Both paths must keep the same filter.
                        if (set instanceof ScatterSetWrapper) {
                            ScatterSet set2 = ((ScatterSetWrapper)set).getSet$runtime();
                            Object[] elements = set2.elements;
                            long[] metadata = set2.metadata;
                            // Same slot scan as in kind 21: groups before lastGroup check eight
                            // bytes and the last group seven.
                            int lastGroup = metadata.length - 2;
                            // Visits every occupied slot, eight control bytes per metadata word.
                            if (lastGroup >= 0) {
                                int i = 0;
                                while (true) {
                                    long word = metadata[i];
                                    if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                                        int j = 8 - (~(i - lastGroup) >>> 31);
                                        for (int k = 0; k < j; ++k) {
                                            if (!((word & 255L) < 128L)) {
                                                word >>= 8;
                                                continue;
                                            }
                                            Object element = elements[(i << 3) + k];
                                            // Elements that are not StateObjectImpl are always added. A StateObjectImpl
                                            // element is added only when read in composition, the same
                                            // filter the plain Set path applies.
                                            if (!(element instanceof androidx.compose.runtime.snapshots.StateObjectImpl) || StateObjectImpl.isReadIn((androidx.compose.runtime.snapshots.StateObjectImpl)element, 1)) modified.add(element);
                                            word >>= 8;
                                        }
                                        if (j != 8) {
                                            break;
                                        }
                                    }
                                    if (i == lastGroup) {
                                        break;
                                    }
                                    ++i;
                                }
                            }
                        }
                        else {
                            // A StateObjectImpl that was not read in composition is skipped; every
                            // other element is added.
                            for (Object element : set) {
                                if (element instanceof androidx.compose.runtime.snapshots.StateObjectImpl && !StateObjectImpl.isReadIn((androidx.compose.runtime.snapshots.StateObjectImpl)element, 1)) continue;
                                modified.add(element);
                            }
                        }
                        // deriveStateLocked returns the continuation to resume, or null when there
                        // is none to wake.
                        notify = owner.deriveStateLocked();
                    }
                }
                // notify is taken under owner.stateLock, but resumeWith(Unit.INSTANCE) is called only after the lock is
                // released.
                if (notify != null) ((CancellableContinuation)notify).resumeWith(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 27: {
                SafeCollector collector = (SafeCollector)this.payload;
                // count is the fold accumulator carried over the emission context's elements.
                int count = ((Integer)p1).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element)p2;
                CoroutineContext.Key key = element.getKey();
                // The collector's element stored under the same key, or null when its context has
                // none.
                CoroutineContext.Element collectElement = collector.collectContext.get(key);
                // The Job is compared by ancestry, since an emission may come from a nested scope
                // coroutine inside the collecting job.
                if (key == Job.Key) {
                    Job collectJob = (Job)collectElement;
                    Job job = (Job)element;
                    Object emissionParent = null;
                    // Walks up through scope coroutines to the job that emitted.
                    while (job != null) {
                        // The walk stops at collectJob or at the first job that is not a ScopeCoroutine. A
                        // ScopeCoroutine with no parent handle ends it with null.
                        if (job == collectJob || !(job instanceof ScopeCoroutine)) {
                            emissionParent = job;
                            break;
                        }
                        ScopeCoroutine scope = (ScopeCoroutine)job;
                        ChildHandle parentHandle = scope.getParentHandle$kotlinx_coroutines_core();
                        if (parentHandle != null) {
                            job = parentHandle.getParent();
                            continue;
                        }
                        job = null;
                    }
                    // Any emitting job whose nearest non-scope ancestor is not collectJob fails
                    // here, including a walk that ended in null while collectJob is non-null.
                    if (emissionParent != collectJob) {
                        String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString();
                        throw new IllegalStateException(message);
                    }
                    // When the collector's context has no Job, the match adds nothing to the
                    // count.
                    if (collectJob != null) {
                        count++;
                    }
                }
                else if (element != collectElement) {
                    // Once set, later increments leave count far below any real element count; two
                    // more matches give Integer.MIN_VALUE + 2.
                    count = Integer.MIN_VALUE;
                }
                else {
                    // Any other element counts when it is the same instance as the collector's
                    // element under that key.
                    count++;
                }
                return count;
            }
            case 28: {
                MutableIntState fetcher = (MutableIntState)this.payload;
                Composer composer = (Composer)p1;
                int change = ((Integer)p2).intValue();
                if (composer.shouldExecute((change & 0x3) != 0x2, change & 0x1)) {
                    // If rememberedValue returns the empty marker, a RetryAction is built once and
                    // stored. Later passes reuse the stored instance instead of building a new one.
                    Object cached = composer.rememberedValue();
                    // Composer.Companion.getEmpty() is the marker rememberedValue returns when
                    // this slot holds nothing yet.
                    if (cached == Composer.Companion.getEmpty()) {
                        cached = new RetryAction(fetcher);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onAction = (Function0)cached;
                    PaddingValues insets = ButtonDefaults.INSTANCE.getContentPadding();
                    // The remembered RetryAction is the button's click handler and
                    // LabelSingletons.RETRY its content.
                    ButtonKt.Button(onAction, null, false, null, ButtonDefaults.INSTANCE.buttonColors(composer, 6), null, null, null, null, LabelSingletons.RETRY, composer, 0, 494);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                DietTag tag = (DietTag)this.payload;
                Composer composer = (Composer)p1;
                int change = ((Integer)p2).intValue();
                if (composer.shouldExecute((change & 0x3) != 0x2, change & 0x1)) {
                    // Shows the tag's label with all other Text parameters at their defaults.
                    TextKt.Text(tag.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3fffe);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
