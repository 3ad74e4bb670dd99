package unnamed;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Composable render functions. Each one opens a restart group with composer.Y, may skip its body,
 * and re-registers itself with the same arguments through the restart scope.
 */
public abstract class CartRenderer {
    public static final fc0 lightColorScheme;
    public static final fc0 darkColorScheme;
    public static final w94 typography;
    public static final HashMap cache;
    public static final qx0 primaryLocal;
    public static final qx0 secondaryLocal;

    public static final void renderItemCard(CartItem item, String storeId, ItemDisplayState displayState, CartEntry entry,
            kc1 onEdit, kc1 onDismiss, ad1 onSave, DietResult dietResult, Set set, mc1 onStoreSelected, be1 composer,
            int changed) {
        String itemId = item.id;
        // getClass() throws NullPointerException on null, so storeId, onDismiss and onSave must be
        // non-null. item is already dereferenced on the line above.
        storeId.getClass();
        onDismiss.getClass();
        onSave.getClass();
        composer.Y(1283954986);
        // Compose change flags, one group per parameter
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.f(storeId) ? 32 : 16)
                | (composer.f(displayState) ? 256 : 128) | (composer.h(entry) ? 2048 : 1024)
                | (composer.h(onEdit) ? 16384 : 8192) | (composer.h(onSave) ? 1048576 : 524288)
                | (composer.f(dietResult) ? 8388608 : 4194304) | (composer.f(set) ? 67108864 : 33554432)
                | (composer.h(onStoreSelected) ? 536870912 : 268435456);
        // The body runs only when composer.O allows it. Otherwise composer.R() skips it and the
        // content already emitted stays. The restart lambda at the end is registered in both
        // cases.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // composer.L() returns remembered values in the order g0 stored them. The sequence of
            // L/g0 calls must therefore be the same on every pass. A value is created only while
            // its slot still holds the empty marker.
            Object cachedNote = composer.L();
            ii empty = ag0.a;
            if (cachedNote == empty) {
                String note = item.note;
                // A missing note becomes "", so the note state never starts as null. It is read
                // from item.note only the first time.
                cachedNote = or4.c(note == null ? "" : note);
                composer.g0(cachedNote);
            }
            xh2 noteState = (xh2) cachedNote;
            Object cachedSelection = composer.L();
            if (cachedSelection == empty) {
                cachedSelection = or4.c(null);
                composer.g0(cachedSelection);
            }
            xh2 selectedStoreState = (xh2) cachedSelection;
            Object cachedPrice = composer.L();
            if (cachedPrice == empty) {
                Integer price = item.priceAt(storeId);
                String priceText;
                // A store without a price starts with empty price text.
                if (price == null || (priceText = String.valueOf(price.intValue())) == null) {
                    priceText = "";
                }
                cachedPrice = or4.c(priceText);
                composer.g0(cachedPrice);
            }
            xh2 priceTextState = (xh2) cachedPrice;
            boolean wide = j75.d(composer);
            boolean loadHistory;
            // History is loaded only for items that are not manual and have no cached history.
            // loadHistory also decides the dialog layout further down.
            if (!StoreCatalogUtils.hasCachedHistory(itemId) && !item.isManual()) {
                loadHistory = true;
            } else {
                loadHistory = false;
            }
            Object cachedHistory = composer.L();
            if (cachedHistory == empty) {
                cachedHistory = or4.c(null);
                composer.g0(cachedHistory);
            }
            xh2 historyState = (xh2) cachedHistory;
            Object cachedLoading = composer.L();
            if (cachedLoading == empty) {
                // The loading flag takes loadHistory only on first composition. Later changes to
                // loadHistory do not reset it.
                cachedLoading = or4.c(loadHistory);
                composer.g0(cachedLoading);
            }
            xh2 loadingState = (xh2) cachedLoading;
            if (loadHistory) {
                composer.X(1225163294);
                // This is true when the item flags mark the item as changed. The effect is rebuilt
                // for a new item and otherwise reused; itemId is passed to a25.f with it.
                boolean itemChanged = (dirty & 0xe) == 4;
                Object cachedEffect = composer.L();
                Object effect;
                if (!itemChanged && cachedEffect != empty) {
                    effect = cachedEffect;
                } else {
                    effect = new LoadHistoryEffect(item, historyState, loadingState, null, (byte) 10);
                    composer.g0(effect);
                }
                a25.f((ad1) effect, composer, itemId);
            } else {
                composer.X(-674562824);
            }
            composer.p(false);
            PriceHistory history = (PriceHistory) historyState.getValue();
            DietResult result;
            // The history's own result wins. If it is null or EmptyDietResult, the dietResult
            // argument is used instead.
            if (history != null) {
                result = history.result;
                if (result.equals(EmptyDietResult.INSTANCE)) {
                    result = null;
                }
                if (result == null) {
                    result = dietResult;
                }
            } else {
                result = dietResult;
            }
            we0 cardContent = u25.g(659881629,
                    new ScannedCodeCard(onSave, displayState, loadHistory, entry, item, onEdit, wide, storeId, result, set,
                            noteState, priceTextState, historyState, loadingState),
                    composer);
            we0 historyContent = u25.g(-568266858,
                    new ComposeLambda((byte) 4, historyState, selectedStoreState, item, storeId), composer);
            // Only a wide layout that also loads history replaces the base modifier and sets
            // usePlatformWidth to false. Every other case keeps the base modifier.
            boolean usePlatformWidth = !wide || !loadHistory;
            cs0 properties = new cs0(3, usePlatformWidth);
            pe2 base = me2.b;
            pe2 dialogModifier = wide && loadHistory ? i45.l(dp3.m(base, 760.0F, 1), 24.0F, 0.0F, 2) : base;
            we0 icon;
            // Wide layouts pass no icon.
            if (wide) {
                composer.X(-670165165);
                composer.p(false);
                icon = null;
            } else {
                composer.X(1225308155);
                icon = u25.g(-577105552, new StringLambda(storeId, (byte) 4), composer);
                composer.p(false);
            }
            n75.a(onDismiss, u25.g(-1740151838, new ScreenContentLambda(onSave, noteState, priceTextState, (byte) 13), composer),
                    dialogModifier,
                    u25.g(588828704, new PriceScreenContent(item, storeId, onSave, onDismiss, noteState), composer), icon,
                    u25.g(-1377158050, new StringLambda(storeId, (byte) 5), composer),
                    u25.g(1934815869, new CartSummaryContent(wide, loadHistory, cardContent, historyContent, storeId, result,
                            set, historyState, loadingState), composer),
                    null, 0L, 0L, 0L, 0L, properties, composer, 1772598, 8064);
            String selectedStore = (String) selectedStoreState.getValue();
            if (selectedStore == null) {
                composer.X(-668914904);
                composer.p(false);
            } else {
                composer.X(-668914903);
                String name = item.displayName();
                String id = item.id;
                Object storePrice = item.prices.get(selectedStore);
                PriceInfo info;
                // Only a PriceInfo entry yields a price. Any other value stored for the selected
                // store leaves price null.
                if (storePrice instanceof PriceInfo) {
                    info = (PriceInfo) storePrice;
                } else {
                    info = null;
                }
                Integer price = info != null ? Integer.valueOf(info.price) : null;
                // This checks the onStoreSelected flag group. The select callback is rebuilt when
                // either the selected store or that callback changes.
                boolean callbackChanged = (dirty & 0x70000000) == 536870912;
                boolean selectCallbackInvalid = composer.f(selectedStore) | callbackChanged;
                Object cachedSelect = composer.L();
                if (selectCallbackInvalid || cachedSelect == empty) {
                    cachedSelect = new SelectStoreCallback(onStoreSelected, selectedStore, (byte) 5);
                    composer.g0(cachedSelect);
                }
                mc1 onSelect = (mc1) cachedSelect;
                // The clear callback captures only the state holder, so it is created once and
                // never rebuilt.
                Object cachedClear = composer.L();
                if (cachedClear == empty) {
                    cachedClear = new ClearSelectionCallback(selectedStoreState, (byte) 19);
                    composer.g0(cachedClear);
                }
                n75.b(name, selectedStore, id, price, onSelect, (kc1) cachedClear, composer, 196608);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        l73 scope = composer.s();
        if (scope != null) {
            // The restart lambda gets the caller's changed, not dirty, so the flags are recomputed
            // on the next run.
            scope.d = new SearchBarContent(item, storeId, displayState, entry, onEdit, onDismiss, onSave, dietResult, set,
                    onStoreSelected, changed);
        }
    }

    public static final void renderQuantityControl(CartItem item, String storeId, int initialIndex, int initialOffset,
            ItemDisplayState displayState, mc1 onChange, kc1 onClick, kc1 onSecondaryClick, Banners banners,
            be1 composer, int changed) {
        String itemId = item.id;
        Map overrides = item.overrides;
        // The same null guard applies: storeId and the three callbacks must be non-null, and item
        // is dereferenced above.
        storeId.getClass();
        onChange.getClass();
        onClick.getClass();
        onSecondaryClick.getClass();
        composer.Y(1816565874);
        // Compose change flags, one group per parameter
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.f(storeId) ? 32 : 16)
                | (composer.d(initialIndex) ? 256 : 128) | (composer.d(initialOffset) ? 2048 : 1024)
                | (composer.f(displayState) ? 16384 : 8192) | (composer.h(onChange) ? 1048576 : 524288)
                | (composer.h(onClick) ? 8388608 : 4194304) | (composer.h(onSecondaryClick) ? 67108864 : 33554432)
                | (composer.f(banners) ? 536870912 : 268435456);
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            qx0 themeLocal = kb2.b;
            xf2 motion = ((ib2) composer.j(themeLocal)).d;
            fc0 colors = ((ib2) composer.j(themeLocal)).a;
            PriceEntry priceEntry = (PriceEntry) item.prices.get(storeId);
            Integer price = item.priceAt(storeId);
            boolean hasOverride = overrides.get(storeId) != null;
            Iterable stores = StoreCatalogUtils.stores;
            // The current store is left out, so the comparison is always against other stores.
            ArrayList otherStores = new ArrayList<>();
            for (Object store : stores) {
                if (!((StoreRef) store).id.equals(storeId)) {
                    otherStores.add(store);
                }
            }
            ArrayList pricedStores = new ArrayList<>();
            int size = otherStores.size();
            for (int index = 0; index < size; index++) {
                StoreRef store = (StoreRef) otherStores.get(index);
                // Stores with no price info are dropped before the cheapest is searched for.
                PriceInfo info = item.priceInfo(store.id);
                if (info != null) {
                    pricedStores.add(new ys2(store, info));
                }
            }
            // First store with the lowest price
            Iterator iterator = pricedStores.iterator();
            Object cheapest;
            if (!iterator.hasNext()) {
                cheapest = null;
            } else {
                cheapest = iterator.next();
                if (iterator.hasNext()) {
                    int lowest = ((PriceInfo) ((ys2) cheapest).X).price;
                    do {
                        Object candidate = iterator.next();
                        int candidatePrice = ((PriceInfo) ((ys2) candidate).X).price;
                        // The strict comparison keeps the earlier store on ties. For prices 500,
                        // 400, 400 the second store is picked.
                        if (lowest > candidatePrice) {
                            lowest = candidatePrice;
                            cheapest = candidate;
                        }
                    } while (iterator.hasNext());
                }
            }
            ys2 cheapestStore = (ys2) cheapest;
            // This is the current price minus the cheapest other store's price, e.g. 1290 - 990 =
            // 300. It is zero or negative when this store is as cheap or cheaper, and null when
            // either price is missing.
            Integer difference = price != null && cheapestStore != null
                    ? Integer.valueOf(price.intValue() - ((PriceInfo) cheapestStore.X).price)
                    : null;
            Deal deal = (Deal) item.deals.get(storeId);
            // A deal is dropped when it has no kind, when the store has an override, or when the
            // store has no price info.
            if (deal == null || deal.kind == null || overrides.get(storeId) != null || item.priceInfo(storeId) == null) {
                deal = null;
            }
            Deal shownDeal = null;
            // NORMAL deals are never passed on as shownDeal.
            if (deal != null && deal.kind != BadgeKind.NORMAL) {
                shownDeal = deal;
            }
            boolean idChanged = composer.f(itemId);
            Object cachedColorProgress = composer.L();
            ii empty = ag0.a;
            // This is recreated when itemId changes, so a different item starts color progress at
            // 0 again. Layer progress below restarts at 1 the same way.
            if (idChanged || cachedColorProgress == empty) {
                cachedColorProgress = zr1.a(0.0F);
                composer.g0(cachedColorProgress);
            }
            gf colorProgress = (gf) cachedColorProgress;
            boolean idChangedAgain = composer.f(itemId);
            Object cachedLayerProgress = composer.L();
            if (idChangedAgain || cachedLayerProgress == empty) {
                cachedLayerProgress = zr1.a(1.0F);
                composer.g0(cachedLayerProgress);
            }
            gf layerProgress = (gf) cachedLayerProgress;
            Long updatedAt = item.lastUpdated;
            boolean itemChanged = (dirty & 0xe) == 4;
            // The effect is rebuilt when the item, either progress holder or motion changes.
            // item.lastUpdated is passed to a25.f with it.
            boolean effectInvalid = composer.h(colorProgress) | itemChanged | composer.h(layerProgress) | composer.f(motion);
            Object effect = composer.L();
            if (effectInvalid || effect == empty) {
                AnimationEffect animation = new AnimationEffect(item, layerProgress, motion, colorProgress, null);
                composer.g0(animation);
                effect = animation;
            }
            a25.f((ad1) effect, composer, updatedAt);
            long background = m25.n(colors.F, colors.c, ((Number) colorProgress.d()).floatValue());
            boolean darkTheme = j75.g(composer);
            // Each parameter has a three-bit flag group. Shifting by 6 moves the initialIndex
            // group (256/128) and the initialOffset group (2048/1024) into the first two group
            // positions, e.g. 256 >> 6 = 4 and 2048 >> 6 = 32. The masks 0xe and 0x70 pick out
            // those positions.
            int shifted = dirty >> 6;
            r32 state = g25.g(initialIndex, initialOffset, composer, shifted & 0x70 | (shifted & 0xe | 0xc00));
            c32 cardColors = g25.f(background, 0L, composer, 16777214);
            boolean layerChanged = composer.h(layerProgress);
            Object cachedLayer = composer.L();
            if (layerChanged || cachedLayer == empty) {
                cachedLayer = new AlphaLayerBlock(layerProgress, (byte) 4);
                composer.g0(cachedLayer);
            }
            mc1 layerBlock = (mc1) cachedLayer;
            // dirty >> 21 & 0xe moves the onClick flags (8388608/4194304) into the first group,
            // giving 4 or 2. onClick is the first argument of q32.g.
            q32.g(onClick, state, l25.b(me2.b, layerBlock), false, null, null, null, null, null, cardColors, null, null,
                    u25.g(-572106386, new CartItemsContent(motion, darkTheme, item, price, priceEntry, onChange, colors,
                            hasOverride, displayState, storeId, banners, difference, shownDeal, cheapestStore,
                            onSecondaryClick, onClick),
                    composer), composer, dirty >> 21 & 0xe, 30712);
        } else {
            composer.R();
        }
        l73 scope = composer.s();
        if (scope != null) {
            scope.d = new QuantityControlUpdate(item, storeId, initialIndex, initialOffset, displayState, onChange, onClick,
                    onSecondaryClick, banners, changed);
        }
    }

    public static final void renderProductsBlock(StoreGroup group, boolean showStoreName, PriceSnapshot snapshot, long now,
            long contentColor, be1 composer, int changed) {
        composer.Y(-1219534451);
        int dirty = changed | (composer.h(group) ? 4 : 2) | (composer.g(showStoreName) ? 32 : 16)
                | (composer.f(snapshot) ? 256 : 128) | (composer.e(now) ? 2048 : 1024)
                | (composer.e(contentColor) ? 16384 : 8192);
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object cachedExpanded = composer.L();
            ii empty = ag0.a;
            if (cachedExpanded == empty) {
                cachedExpanded = or4.c(Boolean.FALSE);
                composer.g0(cachedExpanded);
            }
            xh2 expanded = (xh2) cachedExpanded;
            // The arrow target is 180 when expanded and 0 when collapsed. The rotation animates
            // towards that value.
            float targetRotation = ((Boolean) expanded.getValue()).booleanValue() ? 180.0F : 0.0F;
            qx0 themeLocal = kb2.b;
            kt3 rotation = jf.b(targetRotation, ((ib2) composer.j(themeLocal)).d.f(), "flecha", composer);
            List products = group.products;
            String storeId = group.storeId;
            int deliveryFee = group.deliveryFee;
            int size = products.size();
            me2 base = me2.b;
            pe2 clipped = e25.a(dp3.c(base, 1.0F), sc3.a(16.0F));
            Object cachedToggle = composer.L();
            if (cachedToggle == empty) {
                cachedToggle = new ToggleExpandedCallback(expanded, (byte) 10);
                composer.g0(cachedToggle);
            }
            pe2 headerModifier = i45.l(dp3.e(pr4.c(clipped, false, null, null, (kc1) cachedToggle, 15), 48.0F, Float.NaN),
                    0.0F, 4.0F, 1);
            bt centerVertically = j95.i0;
            zc3 rowPolicy = yc3.a(mo2.b, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            ov2 rowLocals = composer.l();
            pe2 rowModifier = z25.d(composer, headerModifier);
            uf0.k.getClass();
            composer.a0();
            boolean inserting = composer.S;
            cr1 nodeFactory = tv1.P0;
            // While inserting, a new layout node is created; otherwise the existing one is reused.
            // Measure policy, locals, key hash and modifier are then set on the node in that
            // order.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            ef0 setMeasurePolicy = qf1.h0;
            d35.h(setMeasurePolicy, composer, rowPolicy);
            ef0 setLocals = qf1.g0;
            d35.h(setLocals, composer, rowLocals);
            Integer rowKey = rowHash;
            ef0 setKeyHash = qf1.i0;
            d35.h(setKeyHash, composer, rowKey);
            d35.g(composer);
            ef0 setModifier = qf1.f0;
            d35.h(setModifier, composer, rowModifier);
            renderStoreLogo(group.storeId, 40, true, composer, 432, 0);
            rr4.a(composer, dp3.l(10.0F));
            jw1 weight = new jw1(1.0F, true);
            at alignStart = j95.k0;
            xk arrangeTop = mo2.d;
            pc0 columnPolicy = nc0.a(arrangeTop, alignStart, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            ov2 columnLocals = composer.l();
            pe2 columnModifier = z25.d(composer, weight);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            d35.h(setMeasurePolicy, composer, columnPolicy);
            d35.h(setLocals, composer, columnLocals);
            sk0.w(columnHash, composer, setKeyHash, composer);
            d35.h(setModifier, composer, columnModifier);
            String title;
            if (showStoreName) {
                String storeName = StoreCatalogUtils.storeName(storeId);
                // The singular is used only for exactly one product. Zero uses the plural, e.g. "0
                // productos".
                String noun = size == 1 ? "producto" : "productos";
                title = new StringBuilder(storeName).append(" \u00b7 ").append(size).append(" ").append(noun).toString();
            } else {
                title = size + " " + (size == 1 ? "producto" : "productos");
            }
            x34.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ib2) composer.j(themeLocal)).b.x,
                    composer, 0, 0, 131070);
            StoreDeliveryRule rule;
            boolean ruleActive;
            // The snapshot's delivery text is used only when the snapshot has a config and an
            // enabled rule for this store. Otherwise a zero fee reads "despacho gratis", and any
            // other fee is formatted and followed by " de despacho".
            if (snapshot.config != null && (rule = (StoreDeliveryRule) snapshot.storeRules.get(storeId)) != null
                    && rule.enabled) {
                ruleActive = true;
            } else {
                ruleActive = false;
            }
            String summary = r11.m(StoreCatalogUtils.formatPrice(group.subtotal), " + ",
                    ruleActive ? StoreCatalogUtils.deliveryText(snapshot, storeId, Integer.valueOf(deliveryFee), now)
                    : deliveryFee == 0 ? "despacho gratis" : StoreCatalogUtils.formatPrice(deliveryFee).concat(" de despacho"));
            o44 summaryStyle = ((ib2) composer.j(themeLocal)).b.l;
            x34.b(summary, null, cc0.b(0.8F, contentColor), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    summaryStyle, composer, 0, 0, 131066);
            String deliveryNote = StoreCatalogUtils.deliveryNote(snapshot, storeId);
            if (deliveryNote == null) {
                composer.X(-1467347543);
            } else {
                composer.X(-1467347542);
                o44 noteStyle = ((ib2) composer.j(themeLocal)).b.o;
                x34.b(deliveryNote, null, cc0.b(0.8F, contentColor), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        noteStyle, composer, 0, 0, 131066);
            }
            // This closes the group opened for the delivery note. The next p(true) closes the
            // column node opened at 360, and the one at 415 closes the row node from 333. Every X
            // or a0 needs its matching p, and they must stay paired in this order.
            composer.p(false);
            composer.p(true);
            ln1 arrowIcon = yr4.c();
            String toggleLabel = ((Boolean) expanded.getValue()).booleanValue() ? "Ocultar productos" : "Ver productos";
            pe2 iconModifier = dp3.h(base, 20.0F);
            boolean rotationChanged = composer.f(rotation);
            Object cachedRotation = composer.L();
            if (rotationChanged || cachedRotation == empty) {
                cachedRotation = new RotationLayerBlock(rotation, (byte) 2);
                composer.g0(cachedRotation);
            }
            il1.a(arrowIcon, toggleLabel, l25.b(iconModifier, (mc1) cachedRotation), 0L, composer, 0, 8);
            composer.p(true);
            if (group.hasNotice) {
                composer.X(-20751538);
                long surfaceColor = ((ib2) composer.j(themeLocal)).a.y;
                rc3 shape = sc3.a(8.0F);
                px3.a(i45.n(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), shape, surfaceColor, 0L, 0.0F, 0.0F,
                        u25.g(1845088151, new NoticeContent(group, (byte) 16), composer), composer, 12582918, 120);
                composer.p(false);
            } else {
                composer.X(-20345035);
                composer.p(false);
            }
            if ((Boolean) expanded.getValue()) {
                composer.X(553533640);
                pe2 listModifier = i45.n(base, 50.0F, 4.0F, 0.0F, 0.0F, 12);
                pc0 listPolicy = nc0.a(arrangeTop, alignStart, composer, 0);
                int listHash = Long.hashCode(composer.T);
                ov2 listLocals = composer.l();
                pe2 listNodeModifier = z25.d(composer, listModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                d35.h(setMeasurePolicy, composer, listPolicy);
                d35.h(setLocals, composer, listLocals);
                sk0.w(listHash, composer, setKeyHash, composer);
                d35.h(setModifier, composer, listNodeModifier);
                // The click block is rebuilt when the group flags mark it changed or
                // composer.h(group) reports a change.
                boolean groupChanged = (dirty & 0xe) == 4 || composer.h(group);
                Object cachedItemClick = composer.L();
                if (groupChanged || cachedItemClick == empty) {
                    cachedItemClick = new ItemListBlock(group, (byte) 13);
                    composer.g0(cachedItemClick);
                }
                renderProductList(null, products, (mc1) cachedItemClick, composer, 6);
                composer.p(true);
            } else {
                composer.X(-20208139);
            }
            composer.p(false);
            // Store extras are rendered whether or not the list is expanded.
            renderStoreExtras(storeId, products, composer, 0);
        } else {
            composer.R();
        }
        l73 scope = composer.s();
        if (scope != null) {
            scope.d = new SpinnerContentInvoker(group, showStoreName, snapshot, now, contentColor, changed);
        }
    }

    public static final void renderDeliveryTimeline(PriceHistory history, String storeId, pe2 modifier, be1 composer,
            int changed) {
        composer.Y(-1647961770);
        int dirty = changed | (composer.f(history) ? 4 : 2);
        // storeId flags are computed here only when the caller left its group bits (0x30) at zero.
        // Otherwise the caller's flags are used as they are.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(storeId) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            qx0 themeLocal = kb2.b;
            long primaryColor = ((ib2) composer.j(themeLocal)).a.a;
            long secondaryColor = ((ib2) composer.j(themeLocal)).a.B;
            Iterable stores = StoreCatalogUtils.stores;
            ArrayList recordLists = new ArrayList<>(xb0.f(stores, 10));
            for (StoreRef store : (Iterable<StoreRef>) stores) {
                recordLists.add(history.recordsFor(store.id));
            }
            // Keep stores with more than one record, or the selected store's single record
            ArrayList shownLists = new ArrayList<>();
            int size = recordLists.size();
            for (int index = 0; index < size; index++) {
                Object recordList = recordLists.get(index);
                List records = (List) recordList;
                if (!records.isEmpty() && (records.size() > 1 || ((PriceRecord) wb0.B(records)).storeId.equals(storeId))) {
                    shownLists.add(recordList);
                }
            }
            List sortedLists = wb0.U(shownLists, new StoreFirstComparator(storeId, (byte) 0));
            Object cachedNow = composer.L();
            ii empty = ag0.a;
            if (cachedNow == empty) {
                // The clock is read only on first composition and then reused. Records with no
                // validUntil are treated as open until that fixed moment, which is why currentTime
                // is not part of the draw key below.
                cachedNow = System.currentTimeMillis();
                composer.g0(cachedNow);
            }
            long currentTime = ((Number) cachedNow).longValue();
            long since = ((PriceRecord) wb0.B(history.recordsFor(storeId))).timestamp;
            ArrayList allRecords = new ArrayList<>();
            Iterator listIterator = sortedLists.iterator();
            while (listIterator.hasNext()) {
                bc0.u((Iterable) listIterator.next(), allRecords);
            }
            ArrayList recentRecords = new ArrayList<>();
            int recordCount = allRecords.size();
            for (int index = 0; index < recordCount; index++) {
                Object record = allRecords.get(index);
                Long validUntil = ((PriceRecord) record).validUntil;
                // A record is kept only if it ends after since; open-ended records use
                // currentTime. With since 1000, a record valid until 900 is dropped and one valid
                // until 1200 is kept.
                if ((validUntil != null ? validUntil.longValue() : currentTime) > since) {
                    recentRecords.add(record);
                }
            }
            ArrayList prices = new ArrayList<>(xb0.f(recentRecords, 10));
            int recentCount = recentRecords.size();
            for (int index = 0; index < recentCount; index++) {
                Object record = recentRecords.get(index);
                prices.add(Integer.valueOf(((PriceRecord) record).price));
            }
            Iterator minIterator = prices.iterator();
            // Past this check prices has at least one entry, so both minPrice and maxPrice come
            // from real records.
            if (!minIterator.hasNext()) {
                ey0.c();
                return;
            }
            Comparable lowest = (Comparable) minIterator.next();
            while (minIterator.hasNext()) {
                Comparable candidate = (Comparable) minIterator.next();
                if (lowest.compareTo(candidate) > 0) {
                    lowest = candidate;
                }
            }
            int minPrice = ((Number) lowest).intValue();
            Iterator maxIterator = prices.iterator();
            if (!maxIterator.hasNext()) {
                ey0.c();
                return;
            }
            Comparable highest = (Comparable) maxIterator.next();
            while (maxIterator.hasNext()) {
                Comparable candidate = (Comparable) maxIterator.next();
                if (highest.compareTo(candidate) < 0) {
                    highest = candidate;
                }
            }
            int maxPrice = ((Number) highest).intValue();
            Object cachedSemantics = composer.L();
            if (cachedSemantics == empty) {
                cachedSemantics = new ClearSemanticsBlock((byte) 15);
                composer.g0(cachedSemantics);
            }
            pe2 chartModifier = qj3.b(modifier, false, (mc1) cachedSemantics);
            // (dirty & 0x70) == 32 is the storeId changed flag. The draw block is rebuilt when
            // storeId, the record lists, either price bound, since or a theme color changes.
            boolean drawInvalid = composer.e(since) | composer.d(maxPrice) | composer.d(minPrice) | composer.h(sortedLists)
                    | (dirty & 0x70) == 32 | composer.e(primaryColor) | composer.e(secondaryColor);
            Object cachedDraw = composer.L();
            if (drawInvalid || cachedDraw == empty) {
                GroupedDataset draw = new GroupedDataset(sortedLists, since, currentTime, maxPrice, minPrice, storeId,
                        primaryColor, secondaryColor);
                composer.g0(draw);
                cachedDraw = draw;
            }
            ws4.a(0, (mc1) cachedDraw, composer, chartModifier);
        } else {
            composer.R();
        }
        l73 scope = composer.s();
        if (scope != null) {
            scope.d = new PriceHistoryUpdate(history, storeId, modifier, changed);
        }
    }
}
