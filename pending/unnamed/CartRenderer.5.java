package unnamed;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public abstract class CartRenderer {
    public static final fc0 colorScheme;
    public static final fc0 bodyStyle;
    public static final HashMap cache;
    public static final qx0 localPriceHistory;
    public static final qx0 appConfigKey;

    /**
     * Compares one-store delivery against splitting the cart across several delivering stores, and
     * renders the best single plan plus a split only if it saves enough.
     */
    public static final void showShippingComparison(ProductList uiState, PriceSnapshot snapshot, Comuna seller, boolean z, kc1 composable, be1 composer, int i) {
        Map map = snapshot.storeEntries;
        Comuna comuna = snapshot.comuna;
        composer.Y(1293586029);
        // Each argument adds a two-bit field to i2, taking the higher value when the composer
        // check returns true. The snapshot field (0x70) is reused below as snapshotBits.
        int i2 = i | (composer.f(uiState) ? 4 : 2) | (composer.f(snapshot) ? 32 : 16) | (composer.f(seller) ? 256 : 128) | (composer.g(z) ? 2048 : 1024);
        if (composer.O(i2 & 1, (i2 & 0x2493) != 9362)) {
            boolean itemsChanged = composer.f(uiState.items);
            int snapshotBits = i2 & 0x70;
            // The cached result is rebuilt when f reports the item list or when the snapshot's
            // two-bit field in i2 equals 32.
            boolean invalid = itemsChanged | snapshotBits == 32;
            Object h = composer.L();
            ii empty = ag0.a;
            // The result is also built on first run, when the slot still holds the empty marker.
            // The value stored by g0 below, null included, is reused until one of these triggers
            // fires.
            if (invalid || h == empty) {
                Iterable iterable = uiState.items;
                Iterable storeInfos = StoreCatalogUtils.stores;
                // Store ids keep StoreCatalogUtils.stores order. That order fixes the mask bit
                // positions used for the split search.
                ArrayList list2 = new ArrayList<>(xb0.f(storeInfos, 10));
                for (StoreInfo info : (Iterable<StoreInfo>) storeInfos) {
                    list2.add(info.storeId);
                }
                // stores with a known shipping cost that deliver
                ArrayList arrayList = new ArrayList<>();
                int size = list2.size();
                int i3 = 0;
                while (i3 < size) {
                    Object next = list2.get(i3);
                    i3++;
                    StoreEntry entry = (StoreEntry) map.get((String) next);
                    // A store counts only if it has an entry, a non-null shippingCost and
                    // delivers. The empty-state check further down repeats this test, so the two
                    // must stay in sync.
                    if (entry != null && entry.shippingCost != null && entry.delivers) {
                        arrayList.add(next);
                    }
                }
                ArrayList arrayList2 = new ArrayList<>();
                for (Object v7 : iterable) {
                    Object vl2 = v7;
                    CartItem item = (CartItem) vl2;
                    // Items excluded by id or by isExcluded are dropped before any pricing.
                    if (!StoreCatalogUtils.isExcludedId(item.productId)) {
                        if (!item.isExcluded()) {
                            arrayList2.add(vl2);
                        }
                    }
                }
                ArrayList arrayList3 = new ArrayList<>(xb0.f(arrayList2, 10));
                int size2 = arrayList2.size();
                int i4 = 0;
                while (i4 < size2) {
                    Object v11 = arrayList2.get(i4);
                    i4++;
                    // Plans are built from these copies, not from uiState.items.
                    arrayList3.add(CartItem.copy$default((CartItem) v11, 0, null, null, c01.W, 0L, null, null, null, null, 1007));
                }
                // items that at least one delivering store has a price for
                ArrayList arrayList4 = new ArrayList<>();
                Iterator it42 = arrayList3.iterator();
                label95:
                while (true) {
                    if (!it42.hasNext()) {
                        break;
                    }
                    Object next3 = it42.next();
                    CartItem cartItem = (CartItem) next3;
                    // With no delivering store, no item is kept, and the result below becomes
                    // null.
                    if (arrayList.isEmpty()) {
                        continue;
                    } else {
                        Iterator it5 = arrayList.iterator();
                        while (true) {
                            if (it5.hasNext()) {
                                if (cartItem.priceAt((String) it5.next()) != null) {
                                    break;
                                }
                            } else {
                                continue label95;
                            }
                        }
                        arrayList4.add(next3);
                    }
                }
                // A null result leads to the "no prices" message.
                if (arrayList.isEmpty() || arrayList4.isEmpty()) {
                    h = null;
                } else {
                    ArrayList arrayList5 = new ArrayList<>(xb0.f(arrayList, 10));
                    int size3 = arrayList.size();
                    int i5 = 0;
                    while (i5 < size3) {
                        Object next4 = arrayList.get(i5);
                        i5++;
                        String store = (String) next4;
                        arrayList5.add(StoreCatalogUtils.planFor(arrayList4, xb0.k(store), snapshot));
                    }
                    ArrayList arrayList6 = new ArrayList<>();
                    int size4 = arrayList5.size();
                    int i6 = 0;
                    while (i6 < size4) {
                        Object next9 = arrayList5.get(i6);
                        i6++;
                        // Plans with no groups are dropped. If none remain, singlePlan is null and
                        // no comparison is shown.
                        if (!((BudgetPlan) next9).groups.isEmpty()) {
                            arrayList6.add(next9);
                        }
                    }
                    // This picks the minimum under planComparator. On ties the earlier plan wins,
                    // which means catalog order.
                    Comparator comparator = StoreCatalogUtils.planComparator;
                    Iterator iterator = arrayList6.iterator();
                    Object best;
                    if (!iterator.hasNext()) {
                        best = null;
                    } else {
                        best = iterator.next();
                        while (iterator.hasNext()) {
                            Object other = iterator.next();
                            if (comparator.compare(best, other) > 0) {
                                best = other;
                            }
                        }
                    }
                    BudgetPlan singlePlan = (BudgetPlan) best;
                    if (singlePlan != null) {
                        // every combination of delivering stores, as bit masks
                        sq1 masks = w65.j(1, 1 << arrayList.size());
                        ArrayList arrayList7 = new ArrayList<>(xb0.f(masks, 10));
                        Iterator it5 = masks.iterator();
                        while (true) {
                            tq1 progression = (tq1) it5;
                            if (!progression.Y) {
                                break;
                            }
                            int nextInt = progression.nextInt();
                            ArrayList arrayList8 = new ArrayList<>();
                            int size5 = arrayList.size();
                            int i7 = 0;
                            int i8 = 0;
                            while (i7 < size5) {
                                Object next5 = arrayList.get(i7);
                                i7++;
                                int i9 = i8 + 1;
                                // This branch can only be reached if the index counter overflows.
                                if (i8 < 0) {
                                    xb0.r();
                                    throw null;
                                }
                                // Bit k of the mask selects the store at index k of arrayList, so
                                // bit 0 is the first delivering store in StoreCatalogUtils.stores
                                // order.
                                if ((nextInt & (1 << i8)) != 0) {
                                    arrayList8.add(next5);
                                }
                                i8 = i9;
                            }
                            arrayList7.add(arrayList8);
                        }
                        ArrayList arrayList9 = new ArrayList<>();
                        int size6 = arrayList7.size();
                        int i10 = 0;
                        while (i10 < size6) {
                            Object next10 = arrayList7.get(i10);
                            i10++;
                            // Subsets of fewer than two stores are skipped, since the single-store
                            // case is already covered by singlePlan.
                            if (((List) next10).size() >= 2) {
                                arrayList9.add(next10);
                            }
                        }
                        ArrayList arrayList10 = new ArrayList<>(xb0.f(arrayList9, 10));
                        int size7 = arrayList9.size();
                        int i11 = 0;
                        while (i11 < size7) {
                            Object next11 = arrayList9.get(i11);
                            i11++;
                            arrayList10.add(StoreCatalogUtils.planFor(arrayList4, (List) next11, snapshot));
                        }
                        ArrayList arrayList11 = new ArrayList<>();
                        int size8 = arrayList10.size();
                        int i12 = 0;
                        while (i12 < size8) {
                            Object next12 = arrayList10.get(i12);
                            i12++;
                            BudgetPlan candidate = (BudgetPlan) next12;
                            // A split qualifies only if it uses at least two groups, covers as
                            // many items as singlePlan, and has a subtotal no higher than
                            // singlePlan's. Only the item count is compared, not which items are
                            // covered.
                            if (candidate.groups.size() >= 2 && candidate.items.size() == singlePlan.items.size() && candidate.subtotal() <= singlePlan.subtotal()) {
                                arrayList11.add(next12);
                            }
                        }
                        Iterator it6 = arrayList11.iterator();
                        Object next13;
                        if (!it6.hasNext()) {
                            next13 = null;
                        } else {
                            next13 = it6.next();
                            if (it6.hasNext()) {
                                // This is the lowest total(). On ties the earlier subset wins,
                                // which means lower mask order.
                                int lowest = ((BudgetPlan) next13).total();
                                do {
                                    Object next14 = it6.next();
                                    int candidateTotal = ((BudgetPlan) next14).total();
                                    if (lowest > candidateTotal) {
                                        next13 = next14;
                                        lowest = candidateTotal;
                                    }
                                } while (it6.hasNext());
                            }
                        }
                        // Example: a single-store total of 25000 against a split total of 24200
                        // saves 800, so no split is offered. A split total of 24000 saves 1000 and
                        // is kept.
                        BudgetPlan cheapest = (BudgetPlan) next13;
                        // a split is only offered when it saves at least 1000
                        BudgetPlan split = cheapest == null || singlePlan.total() - cheapest.total() < 1000 ? null : cheapest;
                        h = new ShippingPair(singlePlan, split);
                    } else {
                        h = null;
                    }
                }
                composer.g0(h);
            }
            ShippingPair wq = (ShippingPair) h;
            // The timestamp is read again only under the same snapshot condition. Otherwise the
            // stored value is reused, so the shown time follows the snapshot rather than each
            // redraw.
            int i13 = snapshotBits != 32 ? 0 : 1;
            Object now = composer.L();
            if (i13 != 0 || now == empty) {
                now = System.currentTimeMillis();
                composer.g0(now);
            }
            long longValue = ((Number) now).longValue();
            // z2 requires z, and it also depends on zr1.b applied to the snapshot comuna id and
            // the seller id. Each id is null when its object is absent.
            boolean z2 = z && !zr1.b(comuna != null ? comuna.id : null, seller != null ? seller.id : null);
            fc0 colors = u25.b(composer);
            int i14 = i2 >> 3;
            sellerCard(seller, snapshot, z2, composable, composer, snapshotBits | i2 >> 6 & 0xe | 0xc00);
            me2 base = me2.b;
            rr4.a(composer, dp3.d(base, 16.0f));
            o44 k = u25.c(composer).k;
            long s = colors.s;
            x34.b("Con despacho a domicilio, al precio de cada sitio web. Los pesados y los productos sin código no entran.", i45.l(base, 8.0f, 0.0f, 2), s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, k, composer, 54, 0, 131064);
            rr4.a(composer, dp3.d(base, 16.0f));
            // While z2 holds, only the box with h35.b is drawn, and the method returns early.
            if (z2) {
                composer.X(-1519306396);
                pe2 boxModifier = i45.l(dp3.c(base, 1.0f), 0.0f, 32.0f, 1);
                sb2 measurePolicy = dv.c(j95.c0, false);
                int hashCode = Long.hashCode(composer.T);
                ov2 locals = composer.l();
                pe2 materialized = z25.d(composer, boxModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(tv1.P0);
                } else {
                    composer.j0();
                }
                d35.h(qf1.h0, composer, measurePolicy);
                d35.h(qf1.g0, composer, locals);
                Integer valueOf = Integer.valueOf(hashCode);
                d35.h(qf1.i0, composer, valueOf);
                d35.g(composer);
                d35.h(qf1.f0, composer, materialized);
                h35.b(null, 0L, null, composer, 0, 7);
                composer.p(true);
                composer.p(false);
                l73 scope = composer.s();
                if (scope == null) {
                    return;
                }
                // The early return still registers a ShippingLambda on the scope, with tag 0, as
                // the normal exit does with tag 1.
                scope.d = new ShippingLambda(uiState, snapshot, seller, z, composable, i, (byte) 0);
                return;
            }
            composer.X(-1519167051);
            composer.p(false);
            if (wq == null) {
                composer.X(-1519125573);
                String str = "Todavía no hay precios para comparar con despacho.";
                if (comuna != null) {
                    boolean anyDelivers = false;
                    // The message names the comuna only when no entry passes the same delivery
                    // test used to pick stores.
                    for (Object value : map.values()) {
                        StoreEntry entry = (StoreEntry) value;
                        if (entry != null && entry.shippingCost != null && entry.delivers) {
                            anyDelivers = true;
                            break;
                        }
                    }
                    if (!anyDelivers) {
                        str = "Ningún súper con costo de despacho conocido llega a " + comuna.name + ".";
                    }
                }
                o44 j1 = u25.c(composer).j;
                x34.b(str, i45.k(base, 8.0f, 16.0f), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, j1, composer, 48, 0, 131068);
                composer.p(false);
            } else {
                BudgetPlan budgetPart = wq.single;
                BudgetPlan budgetPart2 = wq.split;
                composer.X(-1518753666);
                // wb0.B reads singlePlan's groups, which are never empty here because of the
                // filter above.
                String str4 = "Todo en ".concat(StoreCatalogUtils.storeName(((ProductGroup) wb0.B(budgetPart.groups)).storeId));
                long l = colors.G;
                int i16 = i2 << 6;
                // The flag passed here is true only when no split is offered.
                showTextBlock("Un solo despacho", str4, budgetPart, snapshot, longValue, l, budgetPart2 == null, composer, 0 | 6 | (i16 & 7168));
                rr4.a(composer, dp3.d(base, 12.0f));
                if (budgetPart2 != null) {
                    composer.X(1890682001);
                    // By the earlier threshold, this saving is at least 1000.
                    int saving = budgetPart.total() - budgetPart2.total();
                    StringBuilder sb2 = new StringBuilder("Ahorras ");
                    sb2.append(StoreCatalogUtils.formatPrice(saving));
                    sb2.append(" con ");
                    sb2.append(budgetPart2.groups.size());
                    sb2.append(" despachos");
                    showTextBlock("Máximo ahorro", sb2.toString(), budgetPart2, snapshot, longValue, colors.l, true, composer, 0x180006 | (i16 & 7168));
                    composer.p(false);
                } else {
                    composer.X(-1518136890);
                    o44 k2 = u25.c(composer).k;
                    long s2 = colors.s;
                    x34.b("Dividir en varios súper no conviene: los despachos se comen el ahorro.", i45.l(base, 8.0f, 0.0f, 2), s2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, k2, composer, 54, 0, 131064);
                    composer.p(false);
                }
                composer.p(false);
            }
            if (comuna != null) {
                composer.X(1890699112);
                deliveryList(snapshot, longValue, composer, i14 & 14);
            } else {
                composer.X(-1517843723);
            }
            composer.p(false);
            rr4.a(composer, dp3.d(base, 20.0f));
            String str;
            if (comuna != null) {
                str = "Despacho a " + comuna.name + ": Jumbo, Santa Isabel y Alvi consultados en vivo en su sitio; el resto es referencial.";
            } else {
                Number number = snapshot.updatedAt;
                String str2;
                if (number != null) {
                    TimeZone timeZone = TimeZone.getDefault();
                    str2 = " al ".concat(StoreCatalogUtils.formatDate(number.longValue(), timeZone));
                } else {
                    str2 = "";
                }
                str = "Despacho referencial" + str2 + ".";
            }
            String footer = wb0.I(ll.t(new String[]{str, "El costo final lo ves al pagar en cada sitio.", snapshot.note}), " ", null, null, null, 62);
            o44 l2 = u25.c(composer).l;
            long s3 = colors.s;
            x34.b(footer, i45.l(base, 8.0f, 0.0f, 2), s3, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, l2, composer, 48, 0, 131064);
        } else {
            composer.R();
        }
        l73 scope = composer.s();
        if (scope == null) {
            return;
        }
        scope.d = new ShippingLambda(uiState, snapshot, seller, z, composable, i, (byte) 1);
    }

    /**
     * Renders the row that toggles between all products and only those not meeting preferences. i
     * is the unmatched count and z tells whether that filter is on.
     */
    public static final void showUnmatchedProducts(int i, boolean z, kc1 composable, be1 composer, int i2) {
        String str;
        composer.Y(1006032773);
        int i3 = i2 | (composer.d(i) ? 4 : 2) | (composer.g(z) ? 32 : 16) | (composer.h(composable) ? 256 : 128);
        if (composer.O(i3 & 1, (i3 & 147) != 146)) {
            qx0 themeLocal = kb2.b;
            fc0 listState = ((ib2) composer.j(themeLocal)).a;
            me2 base = me2.b;
            pe2 rowModifier = i45.k(dp3.e(pr4.c(e25.a(i45.n(base, 0.0f, 10.0f, 0.0f, 0.0f, 13), sc3.a(12.0f)), false, z ? "Ver todos" : "Ver solo esos", null, composable, 13), 40.0f, Float.NaN), 2.0f, 4.0f);
            bt i0 = j95.i0;
            zc3 measurePolicy = yc3.a(mo2.b, i0, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            ov2 locals = composer.l();
            pe2 materialized = z25.d(composer, rowModifier);
            composer.a0();
            if (composer.S) {
                composer.k(tv1.P0);
            } else {
                composer.j0();
            }
            d35.h(qf1.h0, composer, measurePolicy);
            d35.h(qf1.g0, composer, locals);
            Integer valueOf = Integer.valueOf(hashCode);
            d35.h(qf1.i0, composer, valueOf);
            d35.g(composer);
            d35.h(qf1.f0, composer, materialized);
            il1.a(n45.d(), null, dp3.h(base, 18.0f), listState.d, composer, 432, 0);
            rr4.a(composer, dp3.l(8.0f));
            if (z) {
                if (i == 1) {
                    str = "Viendo el que no cumple";
                } else {
                    str = "Viendo los " + i + " que no cumplen";
                }
            } else {
                // When only unmatched items are not being shown, a count of zero or less yields an
                // empty label. When they are shown, a count of 0 still reads "Viendo los 0 que no
                // cumplen".
                if (i <= 0) {
                    str = null;
                } else if (i == 1) {
                    str = "1 producto no cumple tus preferencias";
                } else {
                    StringBuilder sb = new StringBuilder();
                    sb.append(i);
                    sb.append(" productos no cumplen tus preferencias");
                    str = sb.toString();
                }
                if (str == null) {
                    str = "";
                }
            }
            o44 o = ((ib2) composer.j(themeLocal)).b.B;
            long d = listState.d;
            x34.b(str, new jw1(1.0f, false), d, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, o, composer, 0, 0, 131064);
            if (z) {
                composer.X(725818097);
                rr4.a(composer, dp3.l(12.0f));
                o44 o2 = ((ib2) composer.j(themeLocal)).b.B;
                x34.b("Ver todos", null, listState.a, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, o2, composer, 6, 24576, 114682);
                composer.p(false);
            } else {
                composer.X(-2054790735);
                il1.a(zr4.d(), null, dp3.h(base, 18.0f), listState.d, composer, 432, 0);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        l73 scope = composer.s();
        if (scope == null) {
            return;
        }
        // The lambda receives the incoming i2, not the packed i3.
        scope.d = new NoticeLambda(i, z, composable, i2);
    }
}
