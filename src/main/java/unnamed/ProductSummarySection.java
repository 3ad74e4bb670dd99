/*
 * Draws the cart summary card in two stages chosen by variant. Variant 0 emits a full-width
 * primaryContainer Surface with 28 rounded corners and 12 of bottom padding. Its content is a copy
 * of this object with variant 1, so the same captured values reach the inner stage unchanged.
 * Variant 1 builds a Column. The Column first holds a Row with the product and unit count text and
 * an activity indicator. Animated sections follow for savings and for the entries list. A store
 * with incomplete price comparisons gets a section too, and the budget bar sits between them. A
 * flow row of actions ends the Column.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.MotionScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ProductSummarySection implements Function2 {
    /**
     * 0 draws the outer Surface, and any other value draws the inner column content.
     */
    public final byte variant;
    public final MotionScheme motion;
    public final UiState uiState;
    public final ArrayList entries;
    /**
     * Above zero, shows the activity indicator beside the count text.
     */
    public final int pendingCount;
    /**
     * Appended to the count text only when it differs from the number of items.
     */
    public final int unitCount;
    /**
     * Appended as " · N sin precio" when above zero.
     */
    public final int unpricedCount;
    /**
     * Passed to BudgetBar together with the budget value.
     */
    public final int cartTotal;
    /**
     * Captured by the remembered budget click handler.
     */
    public final MutableState budgetState;
    /**
     * Handed to the entries section together with entries.
     */
    public final MutableState entriesState;
    /**
     * Handed to both the incomplete-store section and the action row.
     */
    public final MutableState storeState;
    public final Function0 onAction;

    public ProductSummarySection(MotionScheme motion, UiState uiState, ArrayList entries, int pendingCount, int unitCount,
            int unpricedCount, int cartTotal, MutableState budgetState, MutableState entriesState, MutableState storeState, Function0 onAction,
            byte variant) {
        this.variant = variant;
        this.motion = motion;
        this.uiState = uiState;
        this.entries = entries;
        this.pendingCount = pendingCount;
        this.unitCount = unitCount;
        this.unpricedCount = unpricedCount;
        this.cartTotal = cartTotal;
        this.budgetState = budgetState;
        this.entriesState = entriesState;
        this.storeState = storeState;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Modifier modifier = Modifier.Companion;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The outer Surface is emitted only when shouldExecute accepts the flags.
                // Otherwise its group is skipped.
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    long color = Material3ColorScheme.getPrimaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(28.0F);
                    // fillMaxWidth(1.0F) is followed by padding of 12 on the bottom side only. The
                    // content lambda is this object again with variant 1.
                    SurfaceKt.Surface(PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F), shape, color, 0L, 0.0F, 0.0F, null,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(384529501, true, new ProductSummarySection(this.motion, this.uiState, this.entries,
                                    this.pendingCount, this.unitCount, this.unpricedCount, this.cartTotal,
                                    this.budgetState, this.entriesState, this.storeState, this.onAction, (byte) 1),
                                    composer, 54),
                            composer, 12582918, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                // When composer.shouldExecute rejects the flags, composer.skipToGroupEnd() is called and nothing is
                // emitted.
                if (!composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // animateContentSize sits after the padding and uses the default spatial spec, so
                // the card's size animates as the sections below appear and disappear.
                Modifier paddedModifier = PaddingKt.padding(modifier, 20.0F, 16.0F);
                MotionScheme motion = this.motion;
                Modifier animatedModifier = AnimationModifierKt.animateContentSize(paddedModifier, motion.defaultSpatialSpec(), null);
                // The Column is arranged from the top, with its children aligned to the start.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                // The key hash, composition locals and materialized modifier are read before the
                // node opens. The setters then apply them to the node.
                int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, animatedModifier);
                // The column node is created when the composer is inserting and reused otherwise.
                // Setters then run in order: measure policy, locals, key hash, modifier. The
                // column stays open until endNode() at the end.
                composer2.startReusableNode();
                boolean inserting = composer2.getInserting();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                if (inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Updater.set(composer2, columnPolicy, setMeasurePolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Updater.set(composer2, locals, setLocals);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Updater.set(composer2, Integer.valueOf(keyHash), setKeyHash);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Updater.set(composer2, columnModifier, setModifier);
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                // The Row is arranged from the start, with its children centered vertically.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer2, 48);
                int keyHash2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
                // The row repeats the same node sequence and is closed by endNode() after the
                // pending indicator.
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                Updater.set(composer2, rowPolicy, setMeasurePolicy);
                Updater.set(composer2, locals2, setLocals);
                Updater.set(composer2, Integer.valueOf(keyHash2), setKeyHash);
                Updater.set(composer2, rowModifier, setModifier);
                UiState uiState = this.uiState;
                List items = uiState.items;
                // Exactly one item uses the singular "1 producto". Any other count, including
                // zero, is the count followed by " productos".
                StringBuilder sb = new StringBuilder(items.size() == 1 ? "1 producto" : items.size() + " productos");
                int size = items.size();
                int units = this.unitCount;
                // The unit count is shown only when it differs from the item count. For example, 3
                // items with 5 units gives "3 productos · 5 unidades", while 3 items with 3 units
                // gives just "3 productos".
                if (units != size) {
                    sb.append(" \u00b7 " + units + " unidades");
                }
                int unpriced = this.unpricedCount;
                // For example, 2 unpriced items append " · 2 sin precio". Zero or a negative count
                // appends nothing.
                if (unpriced > 0) {
                    sb.append(" \u00b7 " + unpriced + " sin precio");
                }
                String countText = sb.toString();
                TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer2, 0).getBodyMedium();
                // The count text uses bodyMedium in the current theme's onPrimaryContainer color,
                // which matches the primaryContainer surface.
                TextKt.Text(countText, null, Material3ColorScheme.getOnPrimaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer2, 0)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 131066);
                // The indicator is visible while pendingCount is positive or the UI state is
                // refreshing. It fades and scales in and out around its center (origin 0.5, 0.5)
                // inside the row.
                AnimatedVisibilityKt.AnimatedVisibility(RowScopeInstance.INSTANCE, this.pendingCount > 0 || uiState.refreshing, null,
                        androidx.compose.animation.EnterExitTransitionKt.fadeIn(motion.defaultEffectsSpec(), 0.0F).plus(EnterExitTransitionKt.scaleIn(motion.fastSpatialSpec(), 0.0F, androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(0.5F, 0.5F))),
                        androidx.compose.animation.EnterExitTransitionKt.fadeOut(motion.defaultEffectsSpec(), 0.0F).plus(EnterExitTransitionKt.scaleOut(motion.fastSpatialSpec(), 0.0F, androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(0.5F, 0.5F))),
                        null, new SummaryBlockContent((byte) 9), composer2, 1572870, 18);
                // Closes the row, so the children that follow go into the column.
                composer2.endNode();
                String store = uiState.store;
                // Holds the first qualifying store summary found below, and stays null when none
                // qualifies.
                Object found = null;
                // Savings from active offers (unless a manual price is set) plus line-total discounts
                int savings;
                // With a null store the item loop is skipped and savings stays 0, which keeps the
                // savings section hidden.
                if (store != null) {
                    Iterator iterator = items.iterator();
                    savings = 0;
                    while (iterator.hasNext()) {
                        CartItem cartItem = (CartItem) iterator.next();
                        PriceInfo activeOffer = cartItem.getActiveOffer(store);
                        int qty = cartItem.qty;
                        int offerSavings;
                        if (activeOffer != null) {
                            // A manual price for this store cancels the offer savings, so for this
                            // item only lineSavings can count.
                            if (cartItem.manual.get(store) != null) {
                                activeOffer = null;
                            }
                            if (activeOffer != null) {
                                // A negative difference is clamped to 0. For example, a list price
                                // of 300, a price of 250 and a qty of 2 give 50 × 2 = 100.
                                int difference = activeOffer.listPrice - activeOffer.price;
                                if (difference < 0) {
                                    difference = 0;
                                }
                                offerSavings = difference * qty;
                            } else {
                                offerSavings = 0;
                            }
                        } else {
                            offerSavings = 0;
                        }
                        Number unitPrice = cartItem.getUnitPrice(store);
                        int lineSavings;
                        if (unitPrice != null) {
                            // Example: a unit price of 200, a qty of 3 and a line total of 500
                            // give 600 − 500 = 100. A null line total gives 0, and a line total
                            // above the full price gives a negative value that lowers the sum.
                            int fullPrice = unitPrice.intValue() * qty;
                            Integer lineTotal = cartItem.getLineTotal(store);
                            lineSavings = fullPrice - (lineTotal != null ? lineTotal.intValue() : fullPrice);
                        } else {
                            lineSavings = 0;
                        }
                        // The offer part and the line part are added for each item, so one item
                        // can contribute both.
                        savings += offerSavings + lineSavings;
                    }
                } else {
                    savings = 0;
                }
                // Shown only for a positive sum. It expands from the bottom and fades in on a
                // spring with damping ratio 1.0 and stiffness 400, and it leaves by shrinking and
                // fading out on the same spring.
                AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, savings > 0, null,
                        expandIn(motion.defaultSpatialSpec()).plus(androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F)),
                        shrinkOut(motion.fastSpatialSpec()).plus(androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F)),
                        null, (Function3) ComposableLambdaKt.rememberComposableLambda(1124990251, true, new SummaryBlockContent(savings, motion), composer2, 54), composer2, 1572870, 18);
                Number budget = uiState.budget;
                if (budget == null) {
                    // Both budget branches open a group with distinct keys. The single endReplaceGroup()
                    // below closes whichever one was opened.
                    composer2.startReplaceGroup(-1314891830);
                } else {
                    composer2.startReplaceGroup(-1314891829);
                    int budgetValue = budget.intValue();
                    Object remembered = composer2.rememberedValue();
                    // The click handler is created once, when the slot holds the empty marker, and reused
                    // on later compositions.
                    if (remembered == Composer.Companion.getEmpty()) {
                        // StateCallback variant 23 receives budgetState. The slot has no key, so
                        // later compositions keep this first instance and its first budgetState.
                        remembered = new StateCallback(this.budgetState, (byte) 23);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 onBudgetClick = (Function0) remembered;
                    // BudgetBar receives the cart total, the budget value and the remembered click
                    // handler.
                    CartRenderer.BudgetBar(this.cartTotal, budgetValue, onBudgetClick, composer2, 384);
                }
                composer2.endReplaceGroup();
                ArrayList entries = this.entries;
                // Visible whenever entries is non-empty. The section content receives both entries
                // and entriesState.
                AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, !entries.isEmpty(), null,
                        expandIn(motion.defaultSpatialSpec()).plus(androidx.compose.animation.EnterExitTransitionKt.fadeIn(motion.fastEffectsSpec(), 0.0F)),
                        shrinkOut(motion.fastSpatialSpec()).plus(androidx.compose.animation.EnterExitTransitionKt.fadeOut(motion.defaultEffectsSpec(), 0.0F)), null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(259437986, true, new SummaryBlockContent(entries, this.entriesState, (byte) 7), composer2, 54), composer2, 1572870, 18);
                // Finds the first store summary that compared some but not all items, for example
                // 2 of 5. A summary with 0 or with all 5 compared is passed over, and the loop
                // stops at the first match.
                Iterator summaries = CartRenderer.buildStoreSummaries(uiState).iterator();
                while (summaries.hasNext()) {
                    Object next = summaries.next();
                    StoreSummary storeSummary = (StoreSummary) next;
                    if (storeSummary.comparedCount > 0 && storeSummary.comparedCount < items.size()) {
                        found = next;
                        break;
                    }
                }
                StoreSummary incompleteStore = (StoreSummary) found;
                MutableState storeState = this.storeState;
                // Visible only when such a store was found. Its content receives that summary, the
                // UI state and storeState.
                AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, incompleteStore != null, null,
                        expandIn(motion.defaultSpatialSpec()).plus(androidx.compose.animation.EnterExitTransitionKt.fadeIn(motion.fastEffectsSpec(), 0.0F)),
                        shrinkOut(motion.fastSpatialSpec()).plus(androidx.compose.animation.EnterExitTransitionKt.fadeOut(motion.defaultEffectsSpec(), 0.0F)), null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(174628515, true, new SummaryBlockContent(incompleteStore, uiState, storeState, (byte) 2), composer2, 54), composer2, 1572870, 18);
                // Leaves a fixed gap of 12 between the sections above and the action row.
                SpacerKt.Spacer(SizeKt.height(modifier, 12.0F), composer2, 0);
                // Items are spaced 8 apart horizontally, starting at the start, and lines are 8
                // apart. The row content receives onAction and storeState.
                FlowLayoutKt.FlowRow(null, unnamed.Arrangement.spacedBy(8.0F, Alignment.Companion.getStart()),
                        unnamed.Arrangement.spacedBy(8.0F), null,
                        0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-849799816, true, new SummaryBlockContent(this.onAction, storeState, (byte) 8), composer2, 54), composer2, 1573296, 57);
                // Closes the column opened at the start of this branch, so each startReusableNode
                // here is matched by one endNode.
                composer2.endNode();
                return unit;
            }
        }
    }

    /** expandVertically(spec) with its defaults: from the bottom, clipped, from height 0. */
    private static androidx.compose.animation.EnterTransition expandIn(androidx.compose.animation.core.FiniteAnimationSpec spec) {
        return androidx.compose.animation.EnterExitTransitionKt.expandVertically(spec, Alignment.Companion.getBottom(), true, new ZeroSizeLambda());
    }

    /** shrinkVertically(spec) with its defaults: towards the bottom, clipped, to height 0. */
    private static androidx.compose.animation.ExitTransition shrinkOut(androidx.compose.animation.core.FiniteAnimationSpec spec) {
        return androidx.compose.animation.EnterExitTransitionKt.shrinkVertically(spec, Alignment.Companion.getBottom(), true, new ZeroSizeLambda());
    }
}
