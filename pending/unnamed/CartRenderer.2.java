package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public abstract class CartRenderer {

    public static final ListState colorScheme;
    public static final ListState bodyStyle;
    public static final TextStyleSet typography;
    public static final HashMap cache;
    public static final LocalKey transitionScopeLocal;
    public static final LocalKey visibilityScopeLocal;

    public static final void ProductPriceStatus(CartItem cartItem, String selectedStoreId, PriceHistory priceHistory, Function onReport, Composer composer, int changed) {
        composer.startRestartGroup(-1669345531);
        // Each of the first three arguments adds a two-bit flag (4/32/256 when the composer sees a
        // change, 2/16/128 when it doesn't), merged with the caller's bits in changed.
        int dirty = changed | (composer.changed(cartItem) ? 4 : 2) | (composer.changed(selectedStoreId) ? 32 : 16) | (composer.changed(priceHistory) ? 256 : 128);
        // The body is skipped only when (dirty & 0x493) equals 1170, meaning every tracked
        // argument slot, including the one carried only in changed, reports unchanged. It also
        // runs whenever bit 0 is set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Density density = (Density) composer.consume(Locals.density);
            // The start time is remembered on first composition, so relative "Revisado" texts stay
            // fixed across recompositions and don't drift with the clock.
            Object startTime = composer.rememberedValue();
            EmptyMarker empty = Empty.marker;
            if (startTime == empty) {
                startTime = System.currentTimeMillis();
                composer.updateRememberedValue(startTime);
            }
            long now = ((Number) startTime).longValue();
            Iterable stores = StoreCatalogUtils.stores;
            ArrayList arrayList = new ArrayList();
            Iterator it = stores.iterator();
            while (it.hasNext()) {
                // The cheapest price comes from priceFor over every store. Stores whose lookup
                // returns null are left out, and an empty list gives a null cheapest, so nothing
                // is highlighted.
                PriceInfo info = cartItem.priceFor(((StoreRef) it.next()).id);
                Integer valueOf = info != null ? Integer.valueOf(info.price) : null;
                if (valueOf != null) {
                    arrayList.add(valueOf);
                }
            }
            // lowest price among all stores, highlighted below
            Integer cheapest = (Integer) ListEquality.minOrNull(arrayList);
            // Each store gets one row with logo, a text column, a price column and a link button,
            // in catalog order. Every start group or node below must be matched by an end in the
            // same branch, or the composer's slot table falls out of step.
            for (StoreRef storeRef : (List<StoreRef>) StoreCatalogUtils.stores) {
                Map prices = cartItem.prices;
                String storeId = storeRef.id;
                String storeName = storeRef.name;
                Price price = (Price) prices.get(storeId);
                PriceInfo priceInfo = price instanceof PriceInfo ? (PriceInfo) price : null;
                ModifierCompanion modifierRoot = ModifierCompanion.instance;
                Modifier rowModifier = ComposeUiUtils.padding(DimensionDp.heightIn(DimensionDp.fillMaxWidth(modifierRoot, 1.0F), 52.0F, Float.NaN), 0.0F, 4.0F, 1);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.currentLocalMap();
                Modifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
                // A layout node is created on first insertion and reused afterwards. The setters
                // after it must run on both paths so a reused node picks up the new policy, locals
                // and modifier.
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                NodeFactory factory = LayoutNodes.factory;
                if (inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = FoldFunction.setMeasurePolicy;
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                NodeSetter setLocalMap = FoldFunction.setLocalMap;
                Updater.set(setLocalMap, composer, rowLocals);
                Integer rowKeyHash = rowHash;
                NodeSetter setKeyHash = FoldFunction.setKeyHash;
                Updater.set(setKeyHash, composer, rowKeyHash);
                Updater.sync(composer);
                NodeSetter setModifier = FoldFunction.setModifier;
                Updater.set(setModifier, composer, rowMaterialized);
                String logoStoreId = storeRef.id;
                storeLogo(logoStoreId, 40, logoStoreId.equals(selectedStoreId), composer, 48, 0);
                Spacers.spacer(composer, DimensionDp.width(10.0F));
                Modifier columnModifier = WeightModifiers.weight(1.0F);
                HorizontalAlignment start = Alignments.start;
                VerticalArrangement top = Arrangements.top;
                ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                int columnHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap columnLocals = composer.currentLocalMap();
                Modifier columnMaterialized = ComposedModifier.materialize(composer, columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, columnPolicy);
                Updater.set(setLocalMap, composer, columnLocals);
                StringConcat.applyKeyHash(columnHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, columnMaterialized);
                TextStyle nameStyle;
                // Each branch opens a replace group with its own key, so the composer tells the
                // selected and unselected layouts apart. The shared end call closes whichever one
                // was opened.
                if (storeId.equals(selectedStoreId)) {
                    composer.startReplaceGroup(104796469);
                    nameStyle = Theme.typography(composer).strongLabel;
                } else {
                    composer.startReplaceGroup(104798091);
                    nameStyle = Theme.typography(composer).label;
                }
                composer.end(false);
                ButtonText.text(storeName, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 131070);
                StoreCheck check;
                // The check line appears only when history has an entry for this store and the
                // store actually has a PriceInfo.
                if (priceHistory == null || (check = (StoreCheck) priceHistory.checks.get(storeId)) == null || priceInfo == null) {
                    check = null;
                }
                if (check == null) {
                    composer.startReplaceGroup(-1046052254);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1046052253);
                    TimeZone timeZone = TimeZone.getDefault();
                    Long scannedAt = check.scannedAt;
                    // A missing timestamp counts as 0, so one missing and one present timestamp
                    // compare the present one against zero.
                    long scanned = scannedAt != null ? scannedAt.longValue() : 0L;
                    Long catalogAt = check.catalogAt;
                    long catalog = catalogAt != null ? catalogAt.longValue() : 0L;
                    String checkedText;
                    // With neither timestamp present, the text falls back to checkedAt. Otherwise
                    // the newer source wins, and a tie goes to the scan text.
                    if (scanned == 0L && catalog == 0L) {
                        checkedText = "Revisado ".concat(StoreCatalogUtils.relativeTime(check.checkedAt, now, timeZone));
                    } else if (catalog > scanned) {
                        Calendar calendar = Calendar.getInstance(timeZone);
                        calendar.setTimeInMillis(catalog);
                        int hour = calendar.get(11);
                        // local day numbers since the epoch
                        long catalogDay = Math.floorDiv(timeZone.getOffset(catalog) + catalog, 86400000L);
                        long today = Math.floorDiv(timeZone.getOffset(now) + now, 86400000L);
                        String dayText = "anoche";
                        // A catalog check earlier today but before 07:00 keeps the default
                        // "anoche".
                        if (catalogDay == today) {
                            if (hour >= 7) {
                                dayText = "hoy";
                            }
                        } else {
                            // Yesterday from 20:00 on reads "anoche", earlier yesterday reads
                            // "ayer", and any older day shows its date label.
                            dayText = catalogDay == Math.floorDiv(timeZone.getOffset(now) + now, 86400000L) - 1L
                                    ? hour >= 20 ? "anoche" : "ayer" : "el ".concat(StoreCatalogUtils.dateLabel(catalog, timeZone));
                        }
                        checkedText = StringConcat.concat("Revisado en el catálogo ", dayText, ", ", StoreCatalogUtils.timeLabel(catalog, timeZone));
                    } else {
                        checkedText = TextJoin.concat("Revisado ", StoreCatalogUtils.relativeTime(scanned, now, timeZone), " por un escaneo");
                    }
                    TextStyle checkedStyle = Theme.typography(composer).caption;
                    ButtonText.text(checkedText, null, Theme.colors(composer).muted, 0L, null, 0L, null, null, 0L, 0, false, 2, 0, null, checkedStyle, composer, 0, 24576, 114682);
                    int scanCount = check.scanCount;
                    String scanText;
                    // The scan line is shown only for a positive count. 1 gets the singular "1
                    // vez" and higher counts get the number plus " veces".
                    if (scanCount > 0) {
                        scanText = StringConcat.concat("Escaneado ", scanCount == 1 ? "1 vez" : StringConcat.prefixNumber(scanCount, " veces"), " en ", StoreCatalogUtils.storeDisplayName(storeId));
                    } else {
                        scanText = null;
                    }
                    if (scanText == null) {
                        composer.startReplaceGroup(-650246935);
                    } else {
                        composer.startReplaceGroup(-650246934);
                        TextStyle scanStyle = Theme.typography(composer).caption;
                        ButtonText.text(scanText, null, Theme.colors(composer).primary, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, scanStyle, composer, 0, 24576, 114682);
                    }
                    composer.end(false);
                    // This end closes the outer check group opened in the non-null branch; the end
                    // above closes the scan-line group.
                    composer.end(false);
                }
                // A size text prefixed with "≈ " marks a price matched to a non-exact product.
                if (priceInfo != null && !priceInfo.exactMatch) {
                    composer.startReplaceGroup(-1045659359);
                    String approxText = "≈ ".concat(priceInfo.sizeText);
                    TextStyle approxStyle = Theme.typography(composer).caption;
                    ButtonText.text(approxText, null, Theme.colors(composer).subtle, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, approxStyle, composer, 0, 24960, 110586);
                } else {
                    composer.startReplaceGroup(-1045505599);
                }
                composer.end(false);
                PriceInfo unitInfo;
                // The unit price is shown only for in-stock prices whose size text parses to a
                // unit. Either failure leaves the slot empty but still balances its group.
                if (priceInfo != null && priceInfo.inStock) {
                    unitInfo = priceInfo;
                } else {
                    unitInfo = null;
                }
                if (unitInfo == null) {
                    composer.startReplaceGroup(-1045451567);
                } else {
                    composer.startReplaceGroup(-1045451566);
                    UnitMeasure unit = StoreCatalogUtils.parseUnit(unitInfo.sizeText);
                    if (unit == null) {
                        composer.startReplaceGroup(-794176280);
                    } else {
                        composer.startReplaceGroup(-794176279);
                        String unitText = StoreCatalogUtils.unitPriceLabel(unitInfo.price, unit);
                        TextStyle unitStyle = Theme.typography(composer).caption;
                        ButtonText.text(unitText, null, Theme.colors(composer).muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, unitStyle, composer, 0, 0, 131066);
                    }
                    composer.end(false);
                }
                composer.end(false);
                if (priceInfo != null) {
                    composer.startReplaceGroup(-1045112116);
                    TextStyle reportStyle = Theme.typography(composer).smallLabel;
                    long reportColor = Theme.colors(composer).muted;
                    Modifier reportModifier = DimensionDp.wrapContentWidth(DimensionDp.heightIn(modifierRoot, 40.0F, Float.NaN), 2);
                    String reportLabel = "Reportar un problema con el precio en ".concat(storeName);
                    ClickRole role = new ClickRole(0);
                    // The report callback is rebuilt only when the store instance changes or on
                    // first composition.
                    boolean storeChanged = composer.changedInstance(storeRef);
                    Object onClick = composer.rememberedValue();
                    if (storeChanged || onClick == empty) {
                        onClick = new ActionCallback2(onReport, storeRef, (byte) 1);
                        composer.updateRememberedValue(onClick);
                    }
                    ButtonText.text("Reportar", Cancel.clickable(reportModifier, false, reportLabel, role, (Callback) onClick, 9), reportColor, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, reportStyle, composer, 6, 0, 131064);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1044722911);
                    composer.end(false);
                }
                composer.end(true);
                // The right-hand column has four states. Out of stock shows the price struck
                // through, and in stock shows the price. A non-null, non-loading value without a
                // PriceInfo shows "No está", and a null or loading value shows a spinner.
                if (priceInfo != null && !priceInfo.inStock) {
                    composer.startReplaceGroup(-255921260);
                    ColumnMeasurePolicy endPolicy = ColumnLayout.measurePolicy(top, Alignments.end, composer, 48);
                    int endHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap endLocals = composer.currentLocalMap();
                    Modifier endMaterialized = ComposedModifier.materialize(composer, modifierRoot);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, endPolicy);
                    Updater.set(setLocalMap, composer, endLocals);
                    StringConcat.applyKeyHash(endHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, endMaterialized);
                    TextStyle tagStyle = Theme.typography(composer).tag;
                    ButtonText.text("Sin stock", null, Theme.colors(composer).warning, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, tagStyle, composer, 6,
                            0, 131066);
                    String oldPriceText = StoreCatalogUtils.formatPrice(priceInfo.price);
                    TextStyle oldPriceStyle = Theme.typography(composer).secondaryValue;
                    ButtonText.text(oldPriceText, null, Theme.colors(composer).muted, 0L, null, 0L, Deal.strikeThrough, null, 0L, 0, false, 0, 0, null, oldPriceStyle, composer, 805306368,
                            0, 130554);
                    composer.end(true);
                    composer.end(false);
                } else if (priceInfo != null) {
                    int amount = priceInfo.price;
                    composer.startReplaceGroup(656785974);
                    String priceText = StoreCatalogUtils.formatPrice(amount);
                    TextStyle priceStyle = Theme.typography(composer).value;
                    long priceColor;
                    // Every store whose price equals the cheapest is drawn in primary color and
                    // bold, so ties highlight more than one row.
                    if (cheapest == null || amount != cheapest.intValue()) {
                        composer.startReplaceGroup(-255901600);
                        priceColor = Theme.colors(composer).content;
                    } else {
                        composer.startReplaceGroup(-255902850);
                        priceColor = Theme.colors(composer).primary;
                    }
                    composer.end(false);
                    ButtonText.text(priceText, null, priceColor, 0L, cheapest == null || amount != cheapest.intValue() ? FontWeights.regular : FontWeights.bold, 0L, null, null,
                            0L, 0, false, 0, 0, null, priceStyle, composer, 0, 0, 131002);
                    composer.end(false);
                } else if (!(price instanceof PriceLoading) && price != null) {
                    composer.startReplaceGroup(657236218);
                    TextStyle missingStyle = Theme.typography(composer).smallLabel;
                    ButtonText.text("No está", null, Theme.colors(composer).muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, missingStyle, composer,
                            6, 0, 131066);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-255895587);
                    ProgressIndicators.circular(DimensionDp.size(modifierRoot, 24.0F), 0L, null, composer, 6, 6);
                    composer.end(false);
                }
                String url;
                if (priceInfo != null) {
                    url = priceInfo.url;
                } else {
                    url = null;
                }
                boolean hasUrl = url != null;
                ColorPalette palette = ((ThemeValues) composer.consume(ThemeProvider.localTheme)).palette;
                IconButtonColors buttonColors = palette.iconButtonColors;
                // The icon button colors are built once per palette and stored on it, so later
                // rows and recompositions reuse them.
                if (buttonColors == null) {
                    buttonColors = new IconButtonColors(ColorTokens.resolve(palette, 6), ColorTokens.resolve(palette, 14));
                    palette.iconButtonColors = buttonColors;
                }
                // The open-link action is rebuilt when the URL or density changes. Without a URL
                // the button is still composed but disabled.
                boolean linkChanged = composer.changed(url) | composer.changedInstance(density);
                Object onOpen = composer.rememberedValue();
                if (linkChanged || onOpen == empty) {
                    onOpen = new LinkAction(url, density, (byte) 2);
                    composer.updateRememberedValue(onOpen);
                }
                IconButtons.iconButton((Callback) onOpen, buttonColors, null, hasUrl, null, Theme.composableLambda(-2075944263, new StoreContent(storeRef, (byte) 1), composer), composer, 1572864, 52);
                composer.end(true);
                // Promotions are shown only for in-stock prices without a per-store override. A
                // promotion from history takes precedence over the item's own, and one without a
                // title is dropped.
                if (priceInfo != null && priceInfo.inStock && cartItem.overrides.get(storeId) == null) {
                    composer.startReplaceGroup(-1923783756);
                    Promotion promotion;
                    if (priceHistory == null || (promotion = (Promotion) priceHistory.promotions.get(storeId)) == null) {
                        promotion = (Promotion) cartItem.promotions.get(storeId);
                    }
                    if (promotion == null || promotion.title == null) {
                        promotion = null;
                    }
                    if (promotion == null) {
                        composer.startReplaceGroup(492245709);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(492245710);
                        PromotionBadge(promotion, ComposeUiUtils.paddingEach(modifierRoot, 50.0F, 0.0F, 0.0F, 4.0F, 6), composer, 48);
                        composer.end(false);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(492331239);
                    composer.end(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A restart scope re-invokes this function with the same arguments and the caller's
        // original changed bits when its state is invalidated.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestart(cartItem, selectedStoreId, priceHistory, onReport, changed, (byte) 5);
        }
    }

    public static final void StatusBanner(Context2 content, Composer composer, int changed) {
        composer.startRestartGroup(-768389249);
        // The body is skipped only when content reports unchanged and bit 0 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The dark theme uses bodyStyle and the light theme uses colorScheme.
            ThemeProvider.apply(SiteLabelAction.isDarkTheme(composer) ? bodyStyle : colorScheme, ShapeSets.defaults, typography, content, composer, 27648);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestart(content, changed, (byte) 6);
        }
    }

    public static final List buildStoreSummaries(UiState uiState) {
        List list = uiState.items;
        String str = uiState.selectedStoreId;
        // Without a selected store there is nothing to compare against, so no summaries are
        // produced.
        if (str == null) {
            return EmptyList.instance;
        }
        Iterable stores = StoreCatalogUtils.stores;
        ArrayList arrayList = new ArrayList();
        Iterator it = stores.iterator();
        while (it.hasNext()) {
            Object store = it.next();
            if (!((StoreRef) store).id.equals(str)) {
                arrayList.add(store);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            StoreRef storeRef2 = (StoreRef) it2.next();
            ArrayList arrayList3 = new ArrayList();
            for (Object obj : list) {
                CartItem cartItem = (CartItem) obj;
                // An item counts only if it is not excluded or ignored and has an offer at both
                // the selected store and the compared one. That way both totals sum the same
                // basket.
                if (!StoreCatalogUtils.isExcluded(cartItem.id) && !cartItem.isIgnored() && cartItem.offerFor(str) != null && cartItem.offerFor(storeRef2.id) != null) {
                    arrayList3.add(obj);
                }
            }
            Iterator it3 = arrayList3.iterator();
            int total = 0;
            while (it3.hasNext()) {
                Integer value = ((CartItem) it3.next()).priceValue(str);
                total += value.intValue();
            }
            Iterator it4 = arrayList3.iterator();
            int total2 = 0;
            while (it4.hasNext()) {
                Integer value2 = ((CartItem) it4.next()).priceValue(storeRef2.id);
                total2 += value2.intValue();
            }
            // items whose price at this store is still loading
            int loading;
            if (list.isEmpty()) {
                loading = 0;
            } else {
                Iterator it5 = list.iterator();
                loading = 0;
                while (it5.hasNext()) {
                    // A negative count after incrementing means int overflow, which is reported
                    // instead of wrapping.
                    if (((CartItem) it5.next()).prices.get(storeRef2.id) instanceof PriceLoading && ++loading < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            arrayList2.add(new StoreSummary(storeRef2, arrayList3.size(), total, total2, loading));
        }
        return ListEquality.sortedWith(arrayList2, new SortComparator((byte) 15));
    }

    public static final Modifier withSkeletonPlaceholder(Modifier modifier, String key, Shape2 shape2, Composer composer, int defaults) {
        composer.startReplaceGroup(631118276);
        // Bit 2 of defaults selects the default 28-dp rounded shape instead of shape2.
        Shape2 shape = (defaults & 2) != 0 ? ShapeFactory.rounded(28.0F) : shape2;
        // When bit 4 is set, content is remeasured to bounds; otherwise it is scaled to bounds
        // around the center.
        int scaleContent = (defaults & 4) != 0 ? 0 : 1;
        SharedScope sharedScope = (SharedScope) composer.consume(transitionScopeLocal);
        // Without a shared-transition scope, a visibility scope or outside inspection mode, the
        // modifier is returned unchanged. Each early return closes the group opened at entry
        // first.
        if (sharedScope == null) {
            composer.end(false);
            return modifier;
        }
        VisibilityScope visibilityScope = (VisibilityScope) composer.consume(visibilityScopeLocal);
        if (visibilityScope == null) {
            composer.end(false);
            return modifier;
        }
        if (InspectionMode.isActive(composer)) {
            composer.end(false);
            return modifier;
        }
        composer.startReplaceGroup(800730162);
        composer.startReplaceGroup(-148945892);
        boolean keyChanged = composer.changed(key);
        Object rememberedState = composer.rememberedValue();
        EmptyMarker empty = Empty.marker;
        // The shared content state is keyed on key, so a new key starts a separate shared element.
        // Its config is reset to defaults on every composition.
        if (keyChanged || rememberedState == empty) {
            rememberedState = new Transformations(key);
            composer.updateRememberedValue(rememberedState);
        }
        Transformations contentState = (Transformations) rememberedState;
        contentState.config.setValue(SharedConfig.defaults);
        composer.end(false);
        composer.end(false);
        Object rememberedHolder = composer.rememberedValue();
        if (rememberedHolder == empty) {
            rememberedHolder = new SharedHolder((byte) 0);
            composer.updateRememberedValue(rememberedHolder);
        }
        SharedHolder holder = (SharedHolder) rememberedHolder;
        ResizeMode resizeMode;
        if (scaleContent != 0) {
            BoxAlignment center = Alignments.center;
            // cached per content scale, then per alignment
            KeyedCache byScale = ResizeModes.cache;
            ContentScale scale = ContentScales.defaultScale;
            Object scaleEntry = byScale.get(scale);
            if (scaleEntry == null) {
                scaleEntry = new KeyedCache();
                byScale.put(scale, scaleEntry);
            }
            KeyedCache byAlignment = (KeyedCache) scaleEntry;
            Object modeEntry = byAlignment.get(center);
            if (modeEntry == null) {
                modeEntry = new ScaleToBounds(scale, center);
                byAlignment.put(center, modeEntry);
            }
            resizeMode = (ScaleToBounds) modeEntry;
        } else {
            resizeMode = FoldFunction.remeasureToBounds;
        }
        BoundsOverlay overlay = new BoundsOverlay(shape);
        EnterSpec enter = Transitions.fadeIn(null, 3);
        ExitSpec exit = Transitions.fadeOut(null, 3);
        BoundsTransform boundsTransform = visibilityScope.boundsTransform();
        Modifier result = ComposedModifier.then(ComposedModifier.then(modifier, new SharedElementModifier(contentState, boundsTransform, sharedScope, PlaceholderSizes.contentSize, overlay, holder)), new VisibilityModifier(visibilityScope, enter, exit, contentState, resizeMode));
        composer.end(false);
        return result;
    }

    public static final String formatShortDate(long millis) {
        // Today's year and day of year are read before the calendar is moved to millis. Both use
        // the default time zone.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(1);
        int dayOfYear = calendar.get(6);
        calendar.setTimeInMillis(millis);
        if (calendar.get(1) == year && calendar.get(6) == dayOfYear) {
            return "hoy";
        }
        // The year is included only for dates outside the current year.
        String pattern = calendar.get(1) == year ? "d MMM" : "d MMM yyyy";
        String formatted = new SimpleDateFormat(pattern, Locale.forLanguageTag("es-CL")).format(Long.valueOf(millis));
        // Periods are stripped from the formatted date, so an abbreviated month such as "ene."
        // comes out as "ene".
        return StringUtils.replace(formatted, ".", "");
    }

    public static final long getStoreColor(String storeId, Composer composer) {
        boolean dark = SiteLabelAction.isDarkTheme(composer);
        long argb;
        // Switching on a null storeId throws NullPointerException.
        switch (storeId) {
            case "tottus":
                // The values are packed ARGB longs, with a dark and a light variant per store.
                argb = dark ? 4279411474L : 4278223616L;
                break;
            case "unimarc":
                argb = dark ? 4279869040L : 4280004474L;
                break;
            case "santaisabel":
                argb = dark ? 4293027119L : 4293617716L;
                break;
            case "alvi":
                argb = dark ? 4292055552L : 4293763328L;
                break;
            case "jumbo":
                argb = dark ? 4281960421L : 4280973526L;
                break;
            case "lider":
                argb = dark ? 4292697998L : 4293426084L;
                break;
            default:
                // Unknown store ids get a single color regardless of theme.
                argb = 4287271309L;
                break;
        }
        return ColorUtils.fromArgb(argb);
    }
}
