package unnamed;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class CartRenderer {

    public static final SharedValue primaryState;
    public static final SharedValue secondaryState;
    public static final HashMap cache;
    public static final LocalKey localKey;

    public static final void EmptyCart(kc1 onScan, be1 composer, int changed) {
        composer.Y(1247015471);
        // 4 is OR'ed in when h returns true for onScan, and 2 otherwise. The second argument below
        // is false only when the low two bits come out as exactly 2.
        int dirty = changed | (composer.h(onScan) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            boolean reduceMotion = MotionSettings.reduceMotion(composer);
            // A slot holding EmptySlot.EMPTY is filled once through g0 and reused on later passes.
            // Here that builds one curve per store, in StoreCatalogUtils.stores order.
            Object rememberedCurves = composer.L();
            EmptyMarker empty = EmptySlot.EMPTY;
            if (rememberedCurves == empty) {
                Iterable stores = StoreCatalogUtils.stores;
                ArrayList storeCurves = new ArrayList<>(CollectionUtils.sizeOrDefault(stores, 10));
                for (StoreRef store : (Iterable<StoreRef>) stores) {
                    storeCurves.add(storeCurve(store.id));
                }
                composer.g0(storeCurves);
                rememberedCurves = storeCurves;
            }
            List curves = (List) rememberedCurves;
            Object rememberedIndex = composer.L();
            if (rememberedIndex == empty) {
                // The index starts at 0, the first store in the catalog.
                rememberedIndex = new Counter(0);
                composer.g0(rememberedIndex);
            }
            Counter idx = (Counter) rememberedIndex;
            Object rememberedProgress = composer.L();
            if (rememberedProgress == empty) {
                rememberedProgress = AnimatedValues.of(0.0F);
                composer.g0(rememberedProgress);
            }
            FeedbackSink progress = (FeedbackSink) rememberedProgress;
            Object rememberedFade = composer.L();
            if (rememberedFade == empty) {
                rememberedFade = AnimatedValues.of(0.0F);
                composer.g0(rememberedFade);
            }
            FeedbackSink fade = (FeedbackSink) rememberedFade;
            // With reduced motion no animation effect is started, so nothing in this method moves
            // progress or fade off their initial 0.
            if (!reduceMotion) {
                composer.X(86001709);
                boolean inputsChanged = composer.h(fade) | composer.h(progress) | composer.h(curves);
                Object effect = composer.L();
                // The effect is rebuilt when fade, progress or curves checks true, or when the
                // slot is empty. idx is not among the checks, so every effect shares the same
                // remembered Counter.
                if (inputsChanged || effect == empty) {
                    AnimationEffect animation = new AnimationEffect(progress, curves, fade, idx, null);
                    composer.g0(animation);
                    effect = animation;
                }
                a25.f((EffectBlock) effect, composer, na4.a);
                composer.p(false);
            } else {
                composer.X(-1628547213);
                composer.p(false);
            }
            boolean indexChanged = composer.d(idx.getValue());
            Object rememberedPair = composer.L();
            if (indexChanged || rememberedPair == empty) {
                // The pair holds the shape for the current store and the next one, wrapping at the
                // end: with 3 stores, index 2 pairs with curve 0. An empty store list fails here.
                rememberedPair = new mf2((StoreCurve) curves.get(idx.getValue()),
                        (StoreCurve) curves.get((idx.getValue() + 1) % curves.size()));
                composer.g0(rememberedPair);
            }
            mf2 curvePair = (mf2) rememberedPair;
            // Blend the colours of the current and the next store as the shape morphs
            List stores = StoreCatalogUtils.stores;
            // The curves were built once from StoreCatalogUtils.stores, and the colours read that
            // list again by the same index, so both rely on it keeping its order and size.
            // Progress is clamped to 0..1 before blending: 0.25 gives a colour a quarter of the
            // way to the next store's, and anything above 1 gives the next store's colour.
            long currentColor = ColorMath.lerp(storeColor(((StoreRef) stores.get(idx.getValue())).id, composer),
                    storeColor(((StoreRef) stores.get((idx.getValue() + 1) % stores.size())).id, composer),
                    MathUtil.clamp(((Number) progress.value()).floatValue(), 0.0F, 1.0F));
            me2 base = me2.b;
            pe2 wallpaper = ComposeUtilsKt.paddingEach(DimensionDp.fillWidth(base, 1.0F), 24.0F, 48.0F, 24.0F, 24.0F);
            HorizontalAlign centered = RenderFlag.centerHorizontally;
            pc0 columnPolicy = ColumnPolicies.column(Arrangements.standard, centered, composer, 48);
            int changedInstance = Long.hashCode(composer.T);
            ov2 localMap = composer.l();
            pe2 materialized = z25.d(composer, wallpaper);
            uf0.k.getClass();
            composer.a0();
            boolean inserting = composer.S;
            SharedLambda nodeFactory = tv1.P0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            NodeSetter setPolicy = StoreApiClient.setMeasurePolicy;
            d35.h(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = StoreApiClient.setLocalMap;
            d35.h(setLocals, composer, localMap);
            Integer compositeKey = changedInstance;
            NodeSetter setKey = StoreApiClient.setCompositeKey;
            d35.h(setKey, composer, compositeKey);
            d35.g(composer);
            NodeSetter setModifier = StoreApiClient.setModifier;
            d35.h(setModifier, composer, materialized);
            pe2 wallpaper2 = DimensionDp.size(base, 112.0F);
            BoxAlign center = RenderFlag.center;
            FontRenderer rowLayout = LazyList.boxPolicy(center, false);
            int changedInstance2 = Long.hashCode(composer.T);
            ov2 localMap2 = composer.l();
            pe2 materialized2 = z25.d(composer, wallpaper2);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            d35.h(setPolicy, composer, rowLayout);
            d35.h(setLocals, composer, localMap2);
            sk0.w(changedInstance2, composer, setKey, composer);
            d35.h(setModifier, composer, materialized2);
            pe2 fill = clicks.matchParent();
            boolean fadeChanged = composer.h(fade);
            Object fadeLayer = composer.L();
            if (fadeChanged || fadeLayer == empty) {
                fadeLayer = new GraphicsLayerAnimation(fade, (byte) 1);
                composer.g0(fadeLayer);
            }
            // Morphing blob drawn behind the cart icon
            pe2 blob = Clipping.clip(Layers.layer(fill, (LayerBlock) fadeLayer),
                    new PriceState(curvePair, ((Number) progress.value()).floatValue()));
            // The blob behind the icon is drawn with the blended store colour at 0.22 alpha.
            long tint = ColorValues.withAlpha(0.22F, currentColor);
            SurfaceShape rectangle = v45.a;
            LazyList.box(ContentPadding.background(blob, tint, rectangle), composer, 0);
            pe2 wallpaper3 = Clipping.clip(DimensionDp.size(base, 64.0F), ShapeFactory.circleShape);
            LocalKey themeKey = ScreenStateKey.current;
            pe2 circle = ContentPadding.background(wallpaper3, ((ScreenState) composer.j(themeKey)).colors.iconBackground,
                    rectangle);
            FontRenderer rowLayout2 = LazyList.boxPolicy(center, false);
            int changedInstance3 = Long.hashCode(composer.T);
            ov2 localMap3 = composer.l();
            pe2 materialized3 = z25.d(composer, circle);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            d35.h(setPolicy, composer, rowLayout2);
            d35.h(setLocals, composer, localMap3);
            sk0.w(changedInstance3, composer, setKey, composer);
            d35.h(setModifier, composer, materialized3);
            il1.a(AppIcons.cart(), null, DimensionDp.size(base, 32.0F), ((ScreenState) composer.j(themeKey)).colors.iconTint,
                    composer, 432, 0);
            // These two p(true) calls pair with the a0 calls of the 64dp circle box and the 112dp
            // box. The p(true) at the end of the branch pairs with the column's.
            composer.p(true);
            composer.p(true);
            Coroutines.writeTraceEvent(composer, DimensionDp.height(base, 24.0F));
            ButtonText.render("Carrito vac\u00edo", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ScreenState) composer.j(themeKey)).typography.headline, composer, 6, 0, 131070);
            Coroutines.writeTraceEvent(composer, DimensionDp.height(base, 8.0F));
            long secondary = ((ScreenState) composer.j(themeKey)).colors.secondaryText;
            ButtonText.render("Escanea cada producto que eches al carro. Entra al tiro y el precio llega en un par de segundos.",
                    DimensionDp.widthAtMost(base, 360.0F, 1), secondary, 0L, null, 0L, null, new PriceAnnotation(3), 0L, 0,
                    false, 0, 0, null, null, composer, 54, 0, 261112);
            Coroutines.writeTraceEvent(composer, DimensionDp.height(base, 20.0F));
            ButtonSpec buttonDefaults = FacebookResponseType.defaults;
            ur4.c(onScan, FacebookResponseType.colors(composer), DimensionDp.heightBetween(base, 48.0F, Float.NaN), false,
                    null, null, null, CartComposables.scanLabel, composer, dirty & 0xe | 0x30000180, 504);
            composer.p(true);
        } else {
            composer.R();
        }
        ScopeUpdate scope = composer.s();
        if (scope != null) {
            // The restart lambda receives the caller's changed, not dirty.
            scope.block = new RestartLambda(onScan, changed, (byte) 2);
        }
    }

    public static final void ComparisonSection(UiState state, be1 composer, int changed) {
        composer.Y(-12538484);
        int dirty = changed | (composer.f(state) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            String store = state.store;
            List items = state.items;
            // This throws NullPointerException when state.store is null, before anything is
            // emitted.
            store.getClass();
            List summaries = buildStoreSummaries(state);
            Iterator summaryIterator = summaries.iterator();
            SplitStore split = null;
            Object found;
            // First store that actually saves money on the compared products
            while (true) {
                if (!summaryIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = summaryIterator.next();
                FoodDay candidate = (FoodDay) found;
                if (candidate.comparedCount > 0 && candidate.storeTotal < candidate.hereTotal) {
                    break;
                }
            }
            FoodDay bestSaving = (FoodDay) found;
            StoreRef bestStore;
            String bestStoreId;
            if (bestSaving != null && (bestStore = bestSaving.store) != null) {
                bestStoreId = bestStore.id;
            } else {
                bestStoreId = null;
            }
            int comparable;
            if (items != null && items.isEmpty()) {
                comparable = 0;
            } else {
                Iterator itemIterator = items.iterator();
                comparable = 0;
                while (itemIterator.hasNext()) {
                    CartItem item = (CartItem) itemIterator.next();
                    // This counts items that are neither weighed nor skipped. The guard throws if
                    // the count wraps past Integer.MAX_VALUE.
                    if (!StoreCatalogUtils.isWeighed(item.productId) && !item.isSkipped() && ++comparable < 0) {
                        CollectionUtils.countOverflow();
                        throw null;
                    }
                }
            }
            String caveat = Texts.concat("Cada s\u00faper se compara solo con los productos que tambi\u00e9n vende. \u00abAqu\u00ed\u00bb es lo que esos mismos productos cuestan en ",
                    StoreCatalogUtils.getDisplayName(store), ". Los pesados no entran, y \u2248 es un producto similar, no id\u00e9ntico.");
            LocalKey themeKey = ScreenStateKey.current;
            TextSpec bodyTextStyle = ((ScreenState) composer.j(themeKey)).typography.body;
            long secondary = ((ScreenState) composer.j(themeKey)).colors.secondaryText;
            me2 base = me2.b;
            ButtonText.render(caveat, ComposeUtilsKt.paddingSymmetric(base, 8.0F, 0.0F, 2), secondary, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, bodyTextStyle, composer, 48, 0, 131064);
            Coroutines.writeTraceEvent(composer, DimensionDp.height(base, 24.0F));
            pc0 columnPolicy = ColumnPolicies.column(new ComposedModifier2(2.0F, true, new LogUtil((byte) 2)),
                    RenderFlag.start, composer, 0);
            int changedInstance = Long.hashCode(composer.T);
            ov2 localMap = composer.l();
            pe2 materialized = z25.d(composer, base);
            uf0.k.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(tv1.P0);
            } else {
                composer.j0();
            }
            d35.h(StoreApiClient.setMeasurePolicy, composer, columnPolicy);
            d35.h(StoreApiClient.setLocalMap, composer, localMap);
            Integer compositeKey = changedInstance;
            d35.h(StoreApiClient.setCompositeKey, composer, compositeKey);
            d35.g(composer);
            d35.h(StoreApiClient.setModifier, composer, materialized);
            ThemeTokens tokens = ((ScreenState) composer.j(themeKey)).tokens;
            boolean reduceMotion = MotionSettings.reduceMotion(composer);
            ArrayList compared = new ArrayList<>();
            Iterator comparedIterator = summaries.iterator();
            while (comparedIterator.hasNext()) {
                Object element = comparedIterator.next();
                if (((FoodDay) element).comparedCount > 0) {
                    compared.add(element);
                }
            }
            // Largest total among compared stores, used to scale the bars
            Iterator totalIterator = compared.iterator();
            Integer largest;
            if (!totalIterator.hasNext()) {
                largest = null;
            } else {
                FoodDay first = (FoodDay) totalIterator.next();
                largest = Math.max(first.storeTotal, first.hereTotal);
                while (totalIterator.hasNext()) {
                    FoodDay next = (FoodDay) totalIterator.next();
                    Integer total = Math.max(next.storeTotal, next.hereTotal);
                    if (((Comparable) largest).compareTo((Object) total) < 0) {
                        largest = total;
                    }
                }
            }
            int scale;
            if (largest != null) {
                int largestValue = largest;
                // The scale is the largest storeTotal or hereTotal among compared stores, and
                // never below 1, so it can be used as a divisor. Totals (4500, 5200) and (3900,
                // 4100) give 5200. With no compared stores it is 1.
                scale = largestValue < 1 ? 1 : largestValue;
            } else {
                scale = 1;
            }
            composer.X(2096959858);
            Iterator rows = summaries.iterator();
            int index = 0;
            while (rows.hasNext()) {
                Object element = rows.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionUtils.indexOverflow();
                    throw null;
                }
                FoodDay summary = (FoodDay) element;
                // summary.store must be non-null here, although bestSaving.store is null-checked
                // above.
                boolean selected = summary.store.id.equals(bestStoreId);
                Object rememberedAppear = composer.L();
                float initial = 1.0F;
                EmptyMarker empty = EmptySlot.EMPTY;
                if (rememberedAppear == empty) {
                    // Under reduced motion, appear and fill both start at 1, so rows show in full
                    // at once; otherwise they start at 0.
                    rememberedAppear = AnimatedValues.of(reduceMotion ? 1.0F : 0.0F);
                    composer.g0(rememberedAppear);
                }
                FeedbackSink appear = (FeedbackSink) rememberedAppear;
                Object rememberedFill = composer.L();
                if (rememberedFill == empty) {
                    if (!reduceMotion) {
                        initial = 0.0F;
                    }
                    rememberedFill = AnimatedValues.of(initial);
                    composer.g0(rememberedFill);
                }
                FeedbackSink fill = (FeedbackSink) rememberedFill;
                // The effect is rebuilt when any of these checks returns true or the slot is
                // empty; otherwise the stored one is reused.
                boolean inputsChanged = composer.d(index) | composer.h(fill) | composer.f(tokens) | composer.h(appear);
                Object effect = composer.L();
                if (inputsChanged || effect == empty) {
                    RowAnimationEffect animation = new RowAnimationEffect(index, appear, tokens, fill, null);
                    composer.g0(animation);
                    effect = animation;
                }
                a25.f((EffectBlock) effect, composer, na4.a);
                boolean appearChanged = composer.h(appear);
                Object appearLayer = composer.L();
                if (appearChanged || appearLayer == empty) {
                    appearLayer = new GraphicsLayerAnimation(appear, (byte) 7);
                    composer.g0(appearLayer);
                }
                pe2 rowModifier = Layers.layer(base, (LayerBlock) appearLayer);
                // The row shape depends on the row's position and the total number of rows.
                RowShape shape = SegmentedRows.shape(index, summaries.size(), composer, 3072);
                long containerColor;
                if (selected) {
                    composer.X(1206214708);
                    containerColor = ((ScreenState) composer.j(ScreenStateKey.current)).colors.selected;
                } else {
                    composer.X(1206216248);
                    containerColor = ((ScreenState) composer.j(ScreenStateKey.current)).colors.unselected;
                }
                composer.p(false);
                RowColors rowColors = SegmentedRows.colors(containerColor, 0L, composer, 16777214);
                SlotContent badge;
                if (summary.comparedCount > 0) {
                    composer.X(1206266717);
                    // Stores with compared products get a badge bound to their fill value. Stores
                    // with only similar products get similarBadge. Others get no badge.
                    badge = u25.g(1983386109, new Slot(summary, fill, (byte) 0), composer);
                    composer.p(false);
                } else if (summary.similarCount > 0) {
                    composer.X(1203399940);
                    composer.p(false);
                    badge = CartComposables.similarBadge;
                } else {
                    composer.X(-1259569095);
                    composer.p(false);
                    badge = null;
                }
                Object onClick = composer.L();
                if (onClick == empty) {
                    onClick = new SharedLambda((byte) 17);
                    composer.g0(onClick);
                }
                AutofillFocusObserver.listItem((kc1) onClick, shape, rowModifier, false,
                        u25.g(-1120076904, new HeadlineLambda((byte) 5, summary, selected), composer), badge, null,
                        u25.g(660389109, new SupportingLambda(summary, comparable, scale, fill), composer), null,
                        rowColors, null, null, u25.g(1412222528, new ActionLambda2(summary, (byte) 18), composer),
                        composer, 12607494, 30536);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            String currentStore = state.store;
            if (currentStore != null) {
                Iterable allStores = StoreCatalogUtils.stores;
                ArrayList others = new ArrayList<>();
                for (Object candidate : allStores) {
                    if (!((StoreRef) candidate).id.equals(currentStore)) {
                        others.add(candidate);
                    }
                }
                // Products that would be cheaper when bought at another store
                ArrayList splits = new ArrayList<>();
                // The candidates are every catalog store except the current one, in catalog order.
                int otherCount = others.size();
                int otherIndex = 0;
                while (otherIndex < otherCount) {
                    Object candidate = others.get(otherIndex);
                    otherIndex++;
                    StoreRef alt = (StoreRef) candidate;
                    ArrayList cheaper = new ArrayList<>();
                    Iterator itemIterator = items.iterator();
                    while (itemIterator.hasNext()) {
                        Object element = itemIterator.next();
                        CartItem item = (CartItem) element;
                        // An item counts as cheaper only if it is neither weighed nor skipped, has
                        // a price at the current store and has a strictly lower price at alt. An
                        // equal price does not count.
                        if (!StoreCatalogUtils.isWeighed(item.productId) && !item.isSkipped()) {
                            Integer herePrice = item.priceAt(currentStore);
                            if (herePrice != null) {
                                int here = herePrice;
                                Integer altPrice = item.priceAt(alt.id);
                                if (altPrice != null && altPrice.intValue() < here) {
                                    cheaper.add(element);
                                }
                            }
                        }
                    }
                    SplitStore candidateSplit;
                    // A split is offered only when some, but not all, items are cheaper at the
                    // other store. The count is compared with the whole list, so weighed and
                    // skipped items also count here, and they end up in rest.
                    if (!cheaper.isEmpty() && cheaper.size() != items.size()) {
                        String altId = alt.id;
                        List rest = CollectionOps.minus(items, (Iterable) CollectionOps.toSet(cheaper));
                        int cheaperCount = cheaper.size();
                        int saving = 0;
                        int cheaperIndex = 0;
                        while (cheaperIndex < cheaperCount) {
                            Object element = cheaper.get(cheaperIndex);
                            cheaperIndex++;
                            CartItem item = (CartItem) element;
                            Integer herePrice = item.priceAt(currentStore);
                            herePrice.getClass();
                            int here = herePrice;
                            Integer altPrice = item.priceAt(alt.id);
                            altPrice.getClass();
                            // The saving is the sum of per-item differences: prices of 2500 vs
                            // 1900 and 1200 vs 1000 give 800. Neither price can be null, since the
                            // filter above kept only items priced at both stores.
                            saving = here - altPrice.intValue() + saving;
                        }
                        candidateSplit = new SplitStore(altId, cheaper, rest, saving);
                    } else {
                        candidateSplit = null;
                    }
                    if (candidateSplit != null) {
                        splits.add(candidateSplit);
                    }
                }
                // Only splits saving at least 1000 are offered; take the largest saving
                ArrayList worthIt = new ArrayList<>();
                int splitCount = splits.size();
                int splitIndex = 0;
                while (splitIndex < splitCount) {
                    Object element = splits.get(splitIndex);
                    splitIndex++;
                    // Splits saving less than 1000 are dropped, so the 800 example above offers
                    // nothing.
                    if (((SplitStore) element).saving >= 1000) {
                        worthIt.add(element);
                    }
                }
                Object best = null;
                Iterator worthIterator = worthIt.iterator();
                if (worthIterator.hasNext()) {
                    best = worthIterator.next();
                    if (worthIterator.hasNext()) {
                        int bestValue = ((SplitStore) best).saving;
                        do {
                            Object next = worthIterator.next();
                            int value = ((SplitStore) next).saving;
                            // The strict comparison keeps the first of equal savings, in catalog
                            // order.
                            if (bestValue < value) {
                                best = next;
                                bestValue = value;
                            }
                        } while (worthIterator.hasNext());
                    }
                }
                split = (SplitStore) best;
            }
            // split stays null when state.store is null or when no split saves at least 1000.
            if (split == null) {
                composer.X(133053465);
            } else {
                composer.X(133053466);
                showSplitBillRow(split, store, composer, 0);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        ScopeUpdate scope = composer.s();
        if (scope != null) {
            scope.block = new ComparisonRestart(state, changed);
        }
    }
}
