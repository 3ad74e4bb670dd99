package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

/**
 * Renders one of two layouts chosen by kind: 0 is a product price card, 1 is a cart item row with
 * a price, a comparison hint and actions. The generic fields hold different types per kind, so
 * each constructor and its switch case must agree on what banners, item, count, priceState and
 * query contain.
 */
public final
class PriceBlockRenderer implements ad1 {

    public final
    byte kind;

    public final
    Object banners;

    public final
    Object item;

    public final
    kc1 image;

    public final
    kc1 icon;

    public final
    Object count;

    public final
    Object priceState;

    public final
    Object query;

    @Override
    public final
    Object g(Object o1, Object o2) {
        // The fields are read into locals once and cast per case. Any kind other than 0 falls to
        // the cart item layout.
        byte kind = this.kind;
        na4 unit = na4.a;
        Object queryArg = this.query;
        Object priceArg = this.priceState;
        Object countArg = this.count;
        Object itemArg = this.item;
        Object bannersArg = this.banners;

        switch (kind) {
            case 0: {
                ProductInfo info = (ProductInfo) bannersArg;
                DateFormat dateFormat = (SimpleDateFormat) itemArg;
                el0 scope = (el0) countArg;
                cq3 stateHolder = (cq3) priceArg;
                xh2 holder = (xh2) queryArg;
                be1 composer = (be1) o1;
                int changed = (Integer) o2;
                // Content is emitted only when O returns true. Otherwise R is called and nothing
                // below runs. Both paths return unit.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    String price = StoreCatalogUtils.formatPrice(info.price());
                    // A null storeId drops the store prefix and leaves only the date. Otherwise
                    // the subtitle is the store name, then " · ", then the formatted timestamp.
                    String storeId = info.storeId;
                    ComposeUiUtils.renderCard(price,
                                              sk0.l(storeId != null ? StoreCatalogUtils.storeDisplayName(storeId)
                                                                            .concat(" · ") : "",
                                                    dateFormat.format(new Date(info.timestamp))),
                                              false,
                                              u25.g(-642412162,
                                                    new ImageLambda(image, (byte) 10),
                                                    composer),
                                              u25.g(-202971353,
                                                    new ComposableBlock(icon,
                                                                        scope,
                                                                        stateHolder,
                                                                        holder,
                                                                        (byte) 6),
                                                    composer),
                                              null,
                                              composer,
                                              384 | 27648,
                                              32);
                } else {
                    composer.R();
                }

                return unit;
            }
            default: {
                // These same four setters are applied to every node opened below, always in the
                // order measure policy, locals, key hash, modifier.
                ef0 setModifier = qf1.f0;
                ef0 setCompositeKeyHash = qf1.i0;
                ef0 setLocals = qf1.g0;
                ef0 setMeasurePolicy = qf1.h0;

                Banners bannerData = (Banners) bannersArg;
                CartItem cartItem = (CartItem) itemArg;
                Integer price = (Integer) countArg;
                Price priceResult = (Price) priceArg;
                String storeId = (String) queryArg;
                be1 composer = (be1) o1;
                int changed = (Integer) o2;
                bt centerVertically = j95.i0;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    xs3 shape = ((ib2) composer.j(kb2.b)).d.f();
                    me2 modifier = me2.b;
                    pe2 cardModifier = ka2.d(modifier, shape, 2);
                    at start = j95.k0;
                    xk top = mo2.d;
                    // Every node here follows the same sequence. It computes the policy, key hash,
                    // locals and materialized modifier, then calls a0. It creates the node with k
                    // when S is set, or calls j0 otherwise, then applies the four setters. Each
                    // such open is closed by a later p(true), and each X(key) by a p(false).
                    // Moving or dropping one shifts the pairing of every later close.
                    pc0 columnPolicy = nc0.a(top, start, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    ov2 locals = composer.l();
                    pe2 materialized = z25.d(composer, cardModifier);
                    composer.a0();
                    boolean inserting = composer.S;
                    cr1 constructor = tv1.P0;
                    if (inserting) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    d35.h(setMeasurePolicy, composer, columnPolicy);
                    d35.h(setLocals, composer, locals);
                    sk0.w(keyHash, composer, setCompositeKeyHash, composer);
                    d35.h(setModifier, composer, materialized);

                    pe2 rowModifier = i45.j(dp3.c(modifier, 1.0F), 12.0F);
                    wk rowArrangement = mo2.b;
                    zc3 rowPolicy = yc3.a(rowArrangement, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    ov2 rowLocals = composer.l();
                    pe2 rowMaterialized = z25.d(composer, rowModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    d35.h(setMeasurePolicy, composer, rowPolicy);
                    d35.h(setLocals, composer, rowLocals);
                    sk0.w(rowKeyHash, composer, setCompositeKeyHash, composer);
                    d35.h(setModifier, composer, rowMaterialized);
                    ProductImages.thumbnail(cartItem, 64, composer, 48);
                    rr4.a(composer, dp3.l(12.0F));

                    jw1 weight = new jw1(1.0F, true);
                    pc0 detailsPolicy = nc0.a(top, start, composer, 0);
                    int detailsKeyHash = Long.hashCode(composer.T);
                    ov2 detailsLocals = composer.l();
                    pe2 detailsMaterialized = z25.d(composer, weight);
                    composer.a0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    d35.h(setMeasurePolicy, composer, detailsPolicy);
                    d35.h(setLocals, composer, detailsLocals);
                    sk0.w(detailsKeyHash, composer, setCompositeKeyHash, composer);
                    d35.h(setModifier, composer, detailsMaterialized);
                    o44 labelStyle = u25.c(composer).C;
                    x34.b("Agregado", null, u25.b(composer).a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                          labelStyle, composer, 6, 0, 131066);
                    x34.b(cartItem.displayName(), null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                          u25.c(composer).i, composer, 0, 24960, 110590);

                    // A known price takes precedence, so priceResult is only looked at when price
                    // is null.
                    if (price != null) {
                        // Each branch opens its X group with its own key and closes it with
                        // p(false).
                        composer.X(-833515559);
                        pc0 pricePolicy = nc0.a(top, start, composer, 0);
                        int priceKeyHash = Long.hashCode(composer.T);
                        ov2 priceLocals = composer.l();
                        pe2 priceMaterialized = z25.d(composer, modifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        d35.h(setMeasurePolicy, composer, pricePolicy);
                        d35.h(setLocals, composer, priceLocals);
                        sk0.w(priceKeyHash, composer, setCompositeKeyHash, composer);
                        d35.h(setModifier, composer, priceMaterialized);
                        String priceText = StoreCatalogUtils.formatPrice(price);
                        int quantity = cartItem.quantity;
                        // A quantity of 1 or less adds no suffix to the price.
                        String priceLine = priceText.concat(quantity > 1 ? r11.l(" · ", " un.", quantity) : "");
                        o44 priceStyle = u25.c(composer).w;
                        x34.b(priceLine, null, 0L, 0L, jb1.c0, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle,
                              composer, 1572864, 0, 131006);
                        // Items sold by weight get a note, and the store comparison below still
                        // runs for them. Both branches open a group, so the structure is the same
                        // either way.
                        if (StoreCatalogUtils.isSoldByWeight(cartItem.code)) {
                            composer.X(1182104044);
                            o44 noteStyle = u25.c(composer).l;
                            x34.b("Pesado · no se compara con otros súper", null, u25.b(composer).s, 0L, null,
                                  0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 131066);
                        } else {
                            composer.X(1182240506);
                        }
                        composer.p(false);
                        // This throws NullPointerException when storeId is null, so a non-null
                        // price requires a store id.
                        storeId.getClass();
                        // The comparison uses the item's own price at this store, not the
                        // displayed price. Without one, no hint is shown.
                        Integer currentPrice = cartItem.priceAt(storeId);
                        ys2 cheaper;
                        if (currentPrice != null) {
                            // Among the other stores, pick the one saving the most (at least 100).
                            int current = currentPrice;
                            Iterable stores = StoreCatalogUtils.stores;
                            ArrayList<Object> otherStores = new ArrayList<>();
                            for (Object store : stores) {
                                if (!((Store) store).id.equals(storeId)) {
                                    otherStores.add(store);
                                }
                            }
                            ArrayList<Object> savings = new ArrayList<>();
                            int size = otherStores.size();
                            int i = 0;
                            while (i < size) {
                                Object element = otherStores.get(i);
                                i++;
                                Store store = (Store) element;
                                // Stores with no quote, or with an unavailable quote, are left
                                // out. The saving is negative when the other store is dearer, and
                                // the threshold below removes those.
                                StoreQuote quote = cartItem.quoteAt(store.id);
                                ys2 saving;
                                if (quote != null && quote.available) {
                                    Integer difference = current - quote.price;
                                    saving = new ys2(store.id, difference);
                                } else {
                                    saving = null;
                                }
                                if (saving != null) {
                                    savings.add(saving);
                                }
                            }
                            ArrayList<Object> significant = new ArrayList<>();
                            int savingsSize = savings.size();
                            int j = 0;
                            while (j < savingsSize) {
                                Object element = savings.get(j);
                                j++;
                                // Example: current 1500 with quotes 1450, 1300 and 1250 gives
                                // savings 50, 200 and 250. The 50 is dropped and 250 wins.
                                if (((Number) ((ys2) element).X).intValue() >= 100) {
                                    significant.add(element);
                                }
                            }
                            Iterator<Object> iterator = significant.iterator();
                            Object best;
                            if (!iterator.hasNext()) {
                                best = null;
                            } else {
                                best = iterator.next();
                                if (iterator.hasNext()) {
                                    int bestValue = ((Number) ((ys2) best).X).intValue();
                                    do {
                                        Object next = iterator.next();
                                        int value = ((Number) ((ys2) next).X).intValue();
                                        // The strict comparison keeps the earliest store on a tie,
                                        // in StoreCatalogUtils.stores order.
                                        if (bestValue < value) {
                                            best = next;
                                            bestValue = value;
                                        }
                                    } while (iterator.hasNext());
                                }
                            }
                            cheaper = (ys2) best;
                        } else {
                            cheaper = null;
                        }
                        if (cheaper == null) {
                            // The empty group keeps the group structure the same whether or not a
                            // hint is shown. Its key differs by one from the hint branch.
                            composer.X(1182428892);
                            composer.p(false);
                        } else {
                            composer.X(1182428893);
                            // W holds the store id and X the saving amount.
                            String cheaperStore = (String) cheaper.W;
                            int saving = ((Number) cheaper.X).intValue();
                            zc3 hintPolicy = yc3.a(rowArrangement, centerVertically, composer, 48);
                            int hintKeyHash = Long.hashCode(composer.T);
                            ov2 hintLocals = composer.l();
                            pe2 hintMaterialized = z25.d(composer, modifier);
                            composer.a0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.j0();
                            }
                            d35.h(setMeasurePolicy, composer, hintPolicy);
                            d35.h(setLocals, composer, hintLocals);
                            sk0.w(hintKeyHash, composer, setCompositeKeyHash, composer);
                            d35.h(setModifier, composer, hintMaterialized);
                            StoreBadges.logo(cheaperStore, 12, null, composer, 48, 4);
                            rr4.a(composer, dp3.l(6.0F));
                            String hint = r11.n("En ", StoreCatalogUtils.storeDisplayName(cheaperStore), " está ",
                                                StoreCatalogUtils.formatPrice(saving), " más barato");
                            qx0 themeLocal = kb2.b;
                            o44 hintStyle = ((ib2) composer.j(themeLocal)).b.B;
                            x34.b(hint, null, ((ib2) composer.j(themeLocal)).a.j, 0L, null, 0L, null, null, 0L, 0,
                                  false, 0, 0, null, hintStyle, composer, 0, 0, 131066);
                            // Closes the hint row, then its group.
                            composer.p(true);
                            composer.p(false);
                        }
                        // Closes the price column, then the group opened with -833515559.
                        composer.p(true);
                        composer.p(false);
                    } else if (priceResult instanceof NoPrice) {
                        composer.X(-67952780);
                        o44 noteStyle = u25.c(composer).l;
                        x34.b("Sin precio online: anótalo después en el carrito", null, u25.b(composer).s, 0L,
                              null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 131066);
                        composer.p(false);
                    } else if (priceResult instanceof PriceError) {
                        composer.X(-67755062);
                        o44 noteStyle = u25.c(composer).l;
                        x34.b("El súper no respondió; se reintentará", null, u25.b(composer).w, 0L, null,
                              0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.X(-833464421);
                        zc3 loadingPolicy = yc3.a(rowArrangement, centerVertically, composer, 48);
                        int loadingKeyHash = Long.hashCode(composer.T);
                        ov2 loadingLocals = composer.l();
                        pe2 loadingMaterialized = z25.d(composer, modifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        d35.h(setMeasurePolicy, composer, loadingPolicy);
                        d35.h(setLocals, composer, loadingLocals);
                        sk0.w(loadingKeyHash, composer, setCompositeKeyHash, composer);
                        d35.h(setModifier, composer, loadingMaterialized);
                        h35.b(dp3.h(modifier, 24.0F), 0L, null, composer, 6, 6);
                        rr4.a(composer, dp3.l(6.0F));
                        x34.b("Buscando precio…", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                              u25.c(composer).l, composer, 6, 0, 131070);
                        composer.p(true);
                        composer.p(false);
                    }
                    // Closes the details column.
                    composer.p(true);

                    pc0 actionsPolicy = nc0.a(top, j95.l0, composer, 48);
                    int actionsKeyHash = Long.hashCode(composer.T);
                    ov2 actionsLocals = composer.l();
                    pe2 actionsMaterialized = z25.d(composer, modifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    d35.h(setMeasurePolicy, composer, actionsPolicy);
                    d35.h(setLocals, composer, actionsLocals);
                    sk0.w(actionsKeyHash, composer, setCompositeKeyHash, composer);
                    d35.h(setModifier, composer, actionsMaterialized);
                    xr2 defaultPadding = rw.a;
                    cx outlinedColors = rw.i(composer);
                    xr2 outlinedPadding = new xr2(0.0F, 0.0F, 0.0F, 0.0F);
                    pe2 outlinedSize = dp3.i(modifier, 48.0F, 40.0F);
                    ur4.c(image, outlinedColors, outlinedSize, false, null, null, outlinedPadding,
                          CartComposables.outlinedButtonContent, composer, 817889664, 376);
                    rr4.a(composer, dp3.d(modifier, 4.0F));
                    cx buttonColors = rw.i(composer);
                    xr2 buttonPadding = new xr2(0.0F, 0.0F, 0.0F, 0.0F);
                    pe2 buttonSize = dp3.i(modifier, 56.0F, 36.0F);
                    we0 buttonLabel = u25.g(920052706, new ContentLambda2(cartItem, (byte) 16), composer);
                    ur4.f(icon, buttonColors, buttonSize, false, null, buttonPadding, buttonLabel, composer,
                          817889664, 376);
                    // The first p(true) closes the actions column and the second closes the row.
                    composer.p(true);
                    composer.p(true);
                    // Banners are drawn only when bannerData is non-null and at least one of its
                    // three lists is non-empty. Otherwise an empty group is opened.
                    if (bannerData != null && (!bannerData.primary.isEmpty() || !bannerData.secondary.isEmpty()
                                               || !bannerData.tertiary.isEmpty())) {
                        composer.X(2054044885);
                        BannerViews.banners(bannerData,
                                            q35.b(i45.n(modifier, 88.0F, 0.0F, 12.0F, 12.0F, 2), -4.0F),
                                            composer,
                                            48);
                    } else {
                        composer.X(-749020942);
                    }
                    composer.p(false);
                    // Closes the outer column opened at the start of this case.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }

    /**
     * For kind 0, banners holds the ProductInfo, item the date format, count the scope, priceState
     * the state holder and query the holder. The field names do not describe these values.
     */
    public PriceBlockRenderer(ProductInfo info,
            SimpleDateFormat dateFormat,
            kc1 image,
            kc1 icon,
            el0 scope,
            cq3 stateHolder,
            xh2 holder) {
        kind = 0;
        banners = info;
        item = dateFormat;
        this.image = image;
        this.icon = icon;
        count = scope;
        priceState = stateHolder;
        query = holder;
    }

    /**
     * For kind 1, the fields hold the banners, cart item, displayed price, price state and store
     * id, matching the casts in the default case.
     */
    public PriceBlockRenderer(Banners bannerData,
            CartItem cartItem,
            Integer price,
            Price priceResult,
            String storeId,
            kc1 image,
            kc1 icon) {
        kind = 1;
        banners = bannerData;
        item = cartItem;
        count = price;
        priceState = priceResult;
        query = storeId;
        this.image = image;
        this.icon = icon;
    }
}
