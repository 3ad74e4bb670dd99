package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Variant 0 draws a full-width rounded surface, corner 28 and bottom padding 12. Its content is a
 * copy of this section with variant 1. Any other variant draws the summary column itself.
 */
public final class ProductSummarySection implements ad1 {
    public final byte variant;
    public final xf2 motion;
    public final UiState uiState;
    public final ArrayList entries;
    public final int pendingCount;
    public final int unitCount;
    public final int unpricedCount;
    public final int cartTotal;
    public final xh2 budgetState;
    public final xh2 entriesState;
    public final xh2 storeState;
    public final kc1 onAction;

    public ProductSummarySection(xf2 motion, UiState uiState, ArrayList entries, int pendingCount, int unitCount,
            int unpricedCount, int cartTotal, xh2 budgetState, xh2 entriesState, xh2 storeState, kc1 onAction,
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
    public final Object g(Object obj, Object obj2) {
        na4 unit = na4.a;
        me2 modifier = me2.b;
        switch (this.variant) {
            case 0: {
                be1 composer = (be1) obj;
                int changed = (Integer) obj2;
                if (composer.O(1 & changed, (changed & 3) != 2)) {
                    long color = ((ib2) composer.j(kb2.b)).a.c;
                    rc3 shape = sc3.a(28.0F);
                    px3.a(i45.n(dp3.c(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7), shape, color, 0L, 0.0F, 0.0F,
                            u25.g(384529501, new ProductSummarySection(this.motion, this.uiState, this.entries,
                                    this.pendingCount, this.unitCount, this.unpricedCount, this.cartTotal,
                                    this.budgetState, this.entriesState, this.storeState, this.onAction, (byte) 1),
                                    composer),
                            composer, 12582918, 120);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                be1 composer2 = (be1) obj;
                int changed2 = (Integer) obj2;
                // When composer.O rejects the flags, composer.R() is called and nothing is
                // emitted.
                if (!composer2.O(changed2 & 1, (changed2 & 3) != 2)) {
                    composer2.R();
                    return unit;
                }
                pe2 paddedModifier = i45.k(modifier, 20.0F, 16.0F);
                xf2 motion = this.motion;
                pe2 animatedModifier = ka2.d(paddedModifier, motion.f(), 2);
                pc0 columnPolicy = nc0.a(mo2.d, j95.k0, composer2, 0);
                int keyHash = Long.hashCode(composer2.T);
                ov2 locals = composer2.l();
                pe2 columnModifier = z25.d(composer2, animatedModifier);
                // The column node is created when the composer is inserting and reused otherwise.
                // Setters then run in order: measure policy, locals, key hash, modifier. The
                // column stays open until p(true) at the end.
                composer2.a0();
                boolean inserting = composer2.S;
                cr1 nodeFactory = tv1.P0;
                if (inserting) {
                    composer2.k(nodeFactory);
                } else {
                    composer2.j0();
                }
                ef0 setMeasurePolicy = qf1.h0;
                d35.h(setMeasurePolicy, composer2, columnPolicy);
                ef0 setLocals = qf1.g0;
                d35.h(setLocals, composer2, locals);
                ef0 setKeyHash = qf1.i0;
                d35.h(setKeyHash, composer2, Integer.valueOf(keyHash));
                d35.g(composer2);
                ef0 setModifier = qf1.f0;
                d35.h(setModifier, composer2, columnModifier);
                bt verticalAlignment = j95.i0;
                zc3 rowPolicy = yc3.a(mo2.b, verticalAlignment, composer2, 48);
                int keyHash2 = Long.hashCode(composer2.T);
                ov2 locals2 = composer2.l();
                pe2 rowModifier = z25.d(composer2, modifier);
                // The row repeats the same node sequence and is closed by p(true) after the
                // pending indicator.
                composer2.a0();
                if (composer2.S) {
                    composer2.k(nodeFactory);
                } else {
                    composer2.j0();
                }
                d35.h(setMeasurePolicy, composer2, rowPolicy);
                d35.h(setLocals, composer2, locals2);
                sk0.w(keyHash2, composer2, setKeyHash, composer2);
                d35.h(setModifier, composer2, rowModifier);
                UiState uiState = this.uiState;
                List items = uiState.items;
                // Exactly one item uses the singular "1 producto". Any other count, including
                // zero, goes through sk0.j.
                StringBuilder sb = new StringBuilder(items.size() == 1 ? "1 producto" : sk0.j(items.size(), " productos"));
                int size = items.size();
                int units = this.unitCount;
                // Units appear only when they differ from the item count. For example, 3 items
                // with 5 units gives " · 5 unidades", and 3 with 3 adds nothing.
                if (units != size) {
                    sb.append(" \u00b7 " + units + " unidades");
                }
                int unpriced = this.unpricedCount;
                // For example, 2 unpriced items append " · 2 sin precio". Zero appends nothing.
                if (unpriced > 0) {
                    sb.append(" \u00b7 " + unpriced + " sin precio");
                }
                String countText = sb.toString();
                qx0 themeKey = kb2.b;
                o44 textStyle = ((ib2) composer2.j(themeKey)).b.x;
                x34.b(countText, null, ((ib2) composer2.j(themeKey)).a.d, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 131066);
                // The indicator is visible while anything is pending or the state is refreshing.
                n85.c(this.pendingCount > 0 || uiState.refreshing, null, g11.f(motion.e(), 2).a(g11.i(motion.a(), 0.0F, 6)),
                        g11.g(motion.e(), 2).a(g11.j(motion.a(), 0.0F, 6)), null, zr4.l, composer2, 1572870);
                composer2.p(true);
                String store = uiState.store;
                Object found = null;
                // Savings from active offers (unless a manual price is set) plus line-total discounts
                int savings;
                // With no store selected, savings is 0 and the savings block stays hidden.
                if (store != null) {
                    Iterator iterator = items.iterator();
                    savings = 0;
                    while (iterator.hasNext()) {
                        CartItem cartItem = (CartItem) iterator.next();
                        PriceInfo activeOffer = cartItem.getActiveOffer(store);
                        int qty = cartItem.qty;
                        int offerSavings;
                        if (activeOffer != null) {
                            // A manual price for this store discards the offer saving for that
                            // item.
                            if (cartItem.manualPrices.get(store) != null) {
                                activeOffer = null;
                            }
                            if (activeOffer != null) {
                                int difference = activeOffer.regularPrice - activeOffer.offerPrice;
                                // An offer priced above the regular price counts as 0, never
                                // negative. For example, regular 250, offer 200 and qty 3 gives
                                // 150.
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
                            int fullPrice = unitPrice.intValue() * qty;
                            Integer lineTotal = cartItem.getLineTotal(store);
                            // A missing line total gives 0. For example, unit 100, qty 3 and line
                            // total 250 gives 50. The result is not clamped, so a line total above
                            // the full price lowers savings.
                            lineSavings = fullPrice - (lineTotal != null ? lineTotal.intValue() : fullPrice);
                        } else {
                            lineSavings = 0;
                        }
                        savings += offerSavings + lineSavings;
                    }
                } else {
                    savings = 0;
                }
                n85.d(savings > 0, null, g11.e(motion.f(), 14).a(g11.f(null, 3)), g11.m(motion.a(), 14).a(g11.g(null, 3)),
                        null, u25.g(1124990251, new lz1(savings, motion), composer2), composer2, 1572870);
                Number budget = uiState.budget;
                if (budget == null) {
                    // Both budget branches open a group with distinct keys. The single p(false)
                    // below closes whichever one was opened.
                    composer2.X(-1314891830);
                } else {
                    composer2.X(-1314891829);
                    int budgetValue = budget.intValue();
                    Object remembered = composer2.L();
                    // The c82 click handler is created once, when the slot holds ag0.a, and reused
                    // on later compositions.
                    if (remembered == ag0.a) {
                        remembered = new c82(this.budgetState, (byte) 23);
                        composer2.g0(remembered);
                    }
                    kc1 onBudgetClick = (kc1) remembered;
                    CartRenderer.BudgetBar(this.cartTotal, budgetValue, onBudgetClick, composer2, 384);
                }
                composer2.p(false);
                ArrayList entries = this.entries;
                n85.d(!entries.isEmpty(), null, g11.e(motion.f(), 14).a(g11.f(motion.c(), 2)),
                        g11.m(motion.a(), 14).a(g11.g(motion.e(), 2)), null,
                        u25.g(259437986, new q4(entries, this.entriesState, (byte) 7), composer2), composer2, 1572870);
                // Picks the first store that has items but not every item priced. If none match,
                // found stays null and the block is hidden.
                Iterator summaries = CartRenderer.buildStoreSummaries(uiState).iterator();
                while (summaries.hasNext()) {
                    Object next = summaries.next();
                    StoreSummary storeSummary = (StoreSummary) next;
                    if (storeSummary.itemCount > 0 && storeSummary.pricedCount < storeSummary.totalCount) {
                        found = next;
                        break;
                    }
                }
                StoreSummary incompleteStore = (StoreSummary) found;
                xh2 storeState = this.storeState;
                n85.d(incompleteStore != null, null, g11.e(motion.f(), 14).a(g11.f(motion.c(), 2)),
                        g11.m(motion.a(), 14).a(g11.g(motion.e(), 2)), null,
                        u25.g(174628515, new dw(incompleteStore, uiState, storeState, (byte) 2), composer2), composer2, 1572870);
                // A 12-unit gap separates the summary blocks from the action row.
                rr4.a(composer2, dp3.d(modifier, 12.0F));
                q75.a(null, new zk(8.0F, true, new b21((byte) 2)), new zk(8.0F, true, new b21((byte) 2)), null,
                        0, 0, u25.g(-849799816, new q4(this.onAction, storeState, (byte) 8), composer2), composer2, 1573296, 57);
                // Closes the column node opened at the start of this branch.
                composer2.p(true);
                return unit;
            }
        }
    }
}
