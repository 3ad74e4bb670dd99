/*
 * Packs many small three-argument callbacks into one Function3 class: the tag byte picks a branch
 * in invoke, and payload is the single value that branch captured, cast to the type it expects.
 * Most branches are composable row or list-item bodies that get a scope, the Composer and a
 * changed-flags int, then either emit text, badges or a layout node or skip to the group end. The
 * others are coroutine cancellation handlers, a pointer listener feeding a velocity tracker, two
 * measure policies, a selection semantics action and a modifier factory. Both fields are final, so
 * an instance can be invoked any number of times.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.util.MathHelpersKt;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.selects.SelectInstance;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.Semaphore;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Each instance serves one branch for its whole life, because both fields are final; a payload of
 * the wrong type for its tag fails with ClassCastException on the first invoke.
 */
public final class ContentLambda2 implements Function3 {
    /**
     * Selects the branch: values 0 to 18 reach the explicit cases, and every other value,
     * negatives included, falls through to the price-choice default.
     */
    public final byte tag;
    /**
     * The value the chosen branch casts and uses. Only cases 0 and 10 test it for null; branches
     * that dereference it throw NullPointerException on null, and case 9 ignores it.
     */
    public final Object payload;

    /**
     * Fixes the tag to 12, the mutex-unlock branch; the waiter argument is accepted but not
     * stored.
     */
    public ContentLambda2(Mutex suspendSignal, Object waiter) {
        this.tag = 12;
        this.payload = suspendSignal;
    }

    /**
     * General constructor: the caller must pair the payload with the tag whose branch casts it to
     * the matching type.
     */
    public ContentLambda2(Object obj, byte b) {
        this.tag = b;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte b = this.tag;
        // Shared locals: the empty map is the alignment-lines argument of cases 8 and 9, bool is
        // the result of case 3 only, and Unit is returned by every branch that has no value of its
        // own.
        Map alignmentX = MapsKt.emptyMap();
        boolean bool = true;
        Unit unit = Unit.INSTANCE;
        Object captured = this.payload;
        switch (b) {
            // Row content for a button label: a null payload gives "Avisarme" and any Integer
            // gives "Guardar". shouldExecute gets false as its first argument only when the low
            // flag bits are exactly 16 (bit 0 clear, bit 4 set); when it declines, skipToGroupEnd
            // jumps over the group.
            case 0: {
                Integer num = (Integer) captured;
                RowScope weightModifiers = (RowScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                // getClass only forces a NullPointerException when the scope is null; the scope is
                // otherwise unused.
                weightModifiers.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String str = num == null ? "Avisarme" : "Guardar";
                    TextKt.Text(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                BufferedChannel channelHandle = (BufferedChannel) captured;
                SelectInstance selectHandle = (SelectInstance) first;
                // Returns a new ComposeSwitchLambda built from the third argument, the captured
                // channel and the select instance; the second argument is ignored.
                return new ComposeSwitchLambda(third, channelHandle, selectHandle, (byte) 0);
            }
            case 2: {
                // Passes the throwable to the captured callback; the second argument and the
                // context are ignored.
                Function1 errorCallback = (Function1) captured;
                Throwable error = (Throwable) first;
                CoroutineContext modifierChain = (CoroutineContext) third;
                errorCallback.invoke(error);
                return unit;
            }
            // Selection semantics action: the two ints are the new start and end, and the Boolean
            // says whether they already refer to the original text. Returns true only when a new
            // selection was pushed through onValueChange.
            case 3: {
                CoreTextFieldSemanticsModifierNode node = (CoreTextFieldSemanticsModifierNode) captured;
                int start = (Integer) first;
                int end = (Integer) second;
                boolean booleanValue = ((Boolean) third).booleanValue();
                // Offsets given in transformed, displayed coordinates are mapped back through the
                // offset mapping first, so the range check below compares them against the
                // original text length.
                if (!booleanValue) {
                    start = node.getOffsetMapping().transformedToOriginal(start);
                }
                if (!booleanValue) {
                    end = node.getOffsetMapping().transformedToOriginal(end);
                }
                if (!node.getEnabled()) {
                    bool = false;
                } else {
                    // The current selection is packed in one long, start in the high 32 bits and
                    // end in the low 32. For a selection 2..4 the shift and mask give 2 and 4; if
                    // both match the request, nothing changes and false is returned.
                    long j = TextFieldValue.getSelection(node.getValue());
                    if (start == ((int) (j >> 32)) && end == ((int) (j & 4294967295L))) {
                        bool = false;
                    } else if (Math.min(start, end) < 0 || Math.max(start, end) > node.getValue().getAnnotatedString().length()) {
                        TextFieldSelectionManager layoutHolder = node.getManager();
                        layoutHolder.exitSelectionMode$foundation_release();
                        bool = false;
                    } else {
                        // A non-empty range in transformed coordinates enters selection mode; a
                        // collapsed cursor, or any range already in original coordinates, leaves
                        // it.
                        if (!booleanValue && start != end) {
                            node.getManager().enterSelectionMode$foundation_release(true);
                        } else {
                            TextFieldSelectionManager layoutHolder2 = node.getManager();
                            layoutHolder2.exitSelectionMode$foundation_release();
                        }
                        // The new value keeps the existing annotated text and replaces only the
                        // selection; the composition argument is passed as null.
                        node.getState().getOnValueChange().invoke(TextFieldValue.TextFieldValue(node.getValue().getAnnotatedString(), TextRangeKt.TextRange(start, end), null));
                    }
                }
                return Boolean.valueOf(bool);
            }
            case 4: {
                // Badge row for a product's labels, choosing one of three layouts from the
                // payload's lists.
                Banners linesVO = (Banners) captured;
                RowScope badgeRow = (RowScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                badgeRow.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    List list = linesVO.alerts;
                    if (!list.isEmpty()) {
                        composer.startReplaceGroup(1458832821);
                        composer.startReplaceGroup(1986722989);
                        // At most two alerts become WARN badges. With five alerts, two are drawn
                        // and the count badge below reads "+3".
                        Iterator iterator = CollectionsKt.take(list, 2).iterator();
                        while (iterator.hasNext()) {
                            NutritionLabels.StatusBadge(LabelStatus.WARN, ((FoodLabel) iterator.next()).text, null, false, 2, composer, 24582, 12);
                        }
                        composer.endReplaceGroup();
                        // Both branches open a group, so the following endReplaceGroup always has
                        // a match even when no count badge is drawn.
                        if (list.size() > 2) {
                            composer.startReplaceGroup(1986726347);
                            NutritionLabels.StatusBadge(LabelStatus.WARN, "+" + (list.size() - 2), null, false, 0, composer, 6, 28);
                        } else {
                            composer.startReplaceGroup(1459027470);
                        }
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    } else if (linesVO.hasNoInfo()) {
                        composer.startReplaceGroup(1986729551);
                        NutritionLabels.StatusBadge(LabelStatus.UNKNOWN, "Sin informaci\u00f3n alimentaria", null, false, 0, composer, 3126, 20);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1459158259);
                        composer.startReplaceGroup(1986733297);
                        // Otherwise up to two OK labels and at most one missing label are drawn,
                        // so this layout shows no more than three badges.
                        Iterator okIterator = CollectionsKt.take(linesVO.ok, 2).iterator();
                        while (okIterator.hasNext()) {
                            NutritionLabels.StatusBadge(LabelStatus.OK, ((FoodLabel) okIterator.next()).text, null, false, 0, composer, 3078, 20);
                        }
                        composer.endReplaceGroup();
                        Iterator unknownIterator = CollectionsKt.take(linesVO.missing, 1).iterator();
                        while (unknownIterator.hasNext()) {
                            NutritionLabels.StatusBadge(LabelStatus.UNKNOWN, ((FoodLabel) unknownIterator.next()).text, null, false, 0, composer, 3078, 20);
                        }
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws a badge for every label in the captured list, in order and with no limit; the
            // Boolean argument is true only for WARN labels.
            case 5: {
                ArrayList arrayList = (ArrayList) captured;
                RowScope badgeRow = (RowScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                badgeRow.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        FoodLabel foodLabel = (FoodLabel) it.next();
                        LabelStatus labelStatus = foodLabel.status;
                        NutritionLabels.StatusBadge(labelStatus, foodLabel.text, null, labelStatus == LabelStatus.WARN, 2, composer, 24576, 4);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // One NutrientLabel per seal string, in list order; an empty list draws nothing.
                DietData dietData = (DietData) captured;
                RowScope badgeRow = (RowScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                badgeRow.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Iterator it = dietData.seals.iterator();
                    while (it.hasNext()) {
                        NutritionLabels.NutrientLabel((String) it.next(), 0.0f, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                // The payload is the velocity tracker that accumulates the pointer samples.
                VelocityTracker frameListener = (VelocityTracker) captured;
                PointerInputChange previous = (PointerInputChange) first;
                PointerInputChange current = (PointerInputChange) second;
                Object delta = third;
                // Only the current change is recorded; previous and delta do not change it.
                VelocityTrackerKt.addPointerInputChange(frameListener, current);
                return unit;
            }
            // Measure policy whose width moves between a fixed minimum and the child's natural
            // width, driven by the fraction held in the captured State.
            case 8: {
                State observableState = (State) captured;
                MeasureScope resourceLoader = (MeasureScope) first;
                Measurable constraintsScope = (Measurable) second;
                long limits = Constraints.unbox(third);
                // The child's maximum intrinsic width, asked at the constraints' maximum height,
                // is the upper bound.
                int maxSize = constraintsScope.maxIntrinsicWidth(Constraints.getMaxHeight(limits));
                int minSize = Density.roundToPx(resourceLoader, 80.0f);
                // Interpolates from 80 dp in pixels to that width. At density 2.5 the minimum is
                // 200 px, so with an intrinsic width of 400 px a fraction of 0.5 gives 300 px.
                int size = MathHelpersKt.lerp(minSize, maxSize, ((Number) observableState.getValue()).floatValue());
                // The child is measured with the unchanged constraints, so its height becomes the
                // layout height while the width comes from the interpolation; it is placed through
                // an OffsetPlacement built with 0.
                Placeable placeable = LayoutMeasurable.measure(constraintsScope, limits);
                return resourceLoader.layout(size, placeable.getHeight(), alignmentX, new OffsetPlacement(placeable, 0, (byte) 0));
            }
            // Pass-through measure policy: the single child is measured with the incoming
            // constraints and the layout takes exactly its width and height; the payload is not
            // used.
            case 9: {
                Object layoutSource = captured;
                MeasureScope resourceLoader = (MeasureScope) first;
                Placeable placeable = LayoutMeasurable.measure((Measurable) second, Constraints.unbox(third));
                return resourceLoader.layout(placeable.getWidth(), placeable.getHeight(), alignmentX, new OffsetPlacement(placeable, 0, (byte) 0));
            }
            case 10: {
                // Same label pattern as case 0: a null comuna gives "Elegir comuna", otherwise
                // "Cambiar comuna".
                Comuna IncludeCurrent = (Comuna) captured;
                RowScope weightModifiers = (RowScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                weightModifiers.getClass();
                if (composer.shouldExecute((intValue & 17) == 16 ? false : true, intValue & 1)) {
                    String str = IncludeCurrent == null ? "Elegir comuna" : "Cambiar comuna";
                    TextKt.Text(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // List item that wraps the captured composable in a box layout node with 12 dp of
            // bottom padding and top-start alignment.
            case 11: {
                Function2 context2 = (Function2) captured;
                LazyItemScope contentState = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                contentState.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier padded = PaddingKt.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 12.0f);
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The key hash, the current locals and the materialized modifier are read
                    // before startReusableNode, and the Updater calls below write them into the
                    // node.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    // On first composition a node is created from the ComposeUiNode constructor;
                    // on later compositions the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Updater.set(composer, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // Content renders before endNode closes the node opened by startReusableNode.
                    context2.invoke(composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cancellation handler paired with the tag-12 constructor; the throwable, value and
            // context are ignored.
            case 12: {
                Mutex suspendSignal = (Mutex) captured;
                Throwable error = (Throwable) first;
                Object unitArg = second;
                CoroutineContext modifierChain = (CoroutineContext) third;
                // Unlocking clears the owner and releases the permit.
                suspendSignal.unlock(null);
                return unit;
            }
            case 13: {
                // Slot wrapper: runs the captured composable with changed flags 0 unless the
                // composer allows skipping. The first argument is ignored and, unlike in the row
                // cases, is not null-checked.
                Function2 composableFunction = (Function2) captured;
                Object slotScope = first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composableFunction.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                // The receipt's total decides the label; a null receipt throws
                // NullPointerException when its total is read.
                ReceiptData correctionData = (ReceiptData) captured;
                RowScope weightModifiers = (RowScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                weightModifiers.getClass();
                if (composer.shouldExecute((intValue & 17) == 16 ? false : true, intValue & 1)) {
                    // The label depends on whether a total was already entered; color and text
                    // style come from the theme.
                    String str = correctionData.total == null ? "Escribir el TOTAL" : "Corregir el TOTAL";
                    MaterialTheme productStateKey = MaterialTheme.INSTANCE;
                    TextKt.Text(str, null, Material3ColorScheme.getPrimary(productStateKey.getColorScheme(composer, 6)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, productStateKey.getTypography(composer, 6).getLabelLarge(), composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                // List item that renders the session's pages as a selectable list.
                ScanSession scanSession = (ScanSession) captured;
                LazyItemScope contentState = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                contentState.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ReceiptUi.showSelectableList(scanSession.pages, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                CartItem item = (CartItem) captured;
                RowScope weightModifiers = (RowScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                weightModifiers.getClass();
                if (composer.shouldExecute((intValue & 17) == 16 ? false : true, intValue & 1)) {
                    // A quantity of 3 shows "−1", while a quantity of 1 or less shows "Quitar".
                    String str = item.qty > 1 ? "\u22121" : "Quitar";
                    TextKt.Text(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelMedium(), composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                // Cancellation handler that returns one permit to the captured semaphore, ignoring
                // the throwable, value and context.
                Semaphore permitHolder = (Semaphore) captured;
                Throwable error = (Throwable) first;
                Object unitArg = second;
                CoroutineContext modifierChain = (CoroutineContext) third;
                permitHolder.release();
                return unit;
            }
            // Modifier factory: unlike the other composable cases it returns the resulting
            // Modifier, and the changed-flags argument is only checked for null, never used for
            // skipping.
            case 18: {
                TextFieldSelectionManager layoutHolder = (TextFieldSelectionManager) captured;
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                // Body of the legacy text field's magnifier modifier. Its pieces (the remembered
                // magnifier size, the centre and size callbacks) are private to the foundation
                // library, so the library's own textFieldMagnifier builds them here.
                composer.startReplaceGroup(1980580247);
                Modifier result = TextFieldSelectionManager_androidKt.textFieldMagnifier(modifier, layoutHolder);
                composer.endReplaceGroup();
                return result;
            }
            // Every tag not listed above lands here, and the payload must be a PriceChoice. The
            // text is "Usar ", the formatted price, then "(de la etiqueta)" for a label-sourced
            // choice or "(del código)" otherwise.
            default: {
                PriceChoice choice = (PriceChoice) captured;
                RowScope weightModifiers = (RowScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                weightModifiers.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String str = "Usar " + StoreCatalogUtils.formatPrice(choice.price) + " " + (choice.fromLabel ? "(de la etiqueta)" : "(del c\u00f3digo)");
                    TextKt.Text(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
