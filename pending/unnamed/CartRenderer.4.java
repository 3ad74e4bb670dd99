package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Each method here follows one contract: compare the arguments with the previous call, run the
 * body or skip to the group end, then register a restart block that can re-run the method with the
 * same arguments.
 */
public abstract class CartRenderer {
    public static ColorScheme colorScheme;
    public static ColorScheme secondaryColorScheme;
    public static TextStyleSet typography;
    public static HashMap cache;
    public static CompositionLocal localKey;

    public static final void showTitle(String label, int count, Composer composer, int changed) {
        composer.startRestartGroup(908199938);
        // Each parameter owns a bit slot in dirty: 4 means changed and 2 means unchanged for
        // label, and 32 or 16 for count. The body is skipped only when the masked bits equal 18 (2
        // | 16), so both arguments compared equal and bit 0 of `changed` is clear.
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(count) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long background = ((CartTheme) composer.consume(AppTheme.local)).colors.chipBackground;
            SurfaceKt.surface(null, ShapeFactory.fromRadius(8.0F), background, 0L, 0.0F, 0.0F,
                    ComposableLambda.create(1672646407, new TextCompose(label, count, (byte) 0), composer), composer,
                    12582912, 121);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the caller's `changed`, not `dirty`, so a re-run makes
            // its own comparisons again.
            scope.block = new TextCompose(label, count, changed);
        }
    }

    public static final void savingsSummary(SavingsInfo savingsInfo, int productCount, Callback onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-397550185);
        int dirty = changed | (composer.changed(savingsInfo) ? 4 : 2) | (composer.changed(productCount) ? 32 : 16);
        // 0x93 also covers bit 128, which this method never sets for onClick. Skipping therefore
        // needs the caller to report onClick unchanged through `changed`, as well as savingsInfo
        // (2) and productCount (16) comparing equal: 2 | 16 | 128 = 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CompositionLocal themeLocal = AppTheme.local;
            ColorScheme colors = ((CartTheme) composer.consume(themeLocal)).colors;
            int cartTotal = savingsInfo.cartTotal;
            StoreRef store = savingsInfo.store;
            // Animates toward the savings, not toward a price. A cart total of 10000 with a store
            // total of 8500 settles at 1500, and a negative difference is animated as it is.
            ObservableState animatedSavings = IntAnimations.animateIntAsState(cartTotal - savingsInfo.storeTotal,
                    ((CartTheme) composer.consume(themeLocal)).motion.intSpec(), "ahorro otro súper", composer, 384);
            Modifier emptyModifier = Modifier.EMPTY;
            // Clip comes before clickable, so the click area and its feedback stay inside the
            // 12-radius shape. A NaN maximum height leaves only the 40 minimum in force.
            Modifier2 rowModifier = PaddingKt.padding(SizeKt.heightIn(ClickableKt.clickableDefault(ClipKt.clip(
                    PaddingKt.paddingDefault(emptyModifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), ShapeFactory.fromRadius(12.0F)),
                    false, null, null, onClick, 15), 40.0F, Float.NaN), 2.0F, 4.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifiers.materialize(composer, rowModifier);
            ComposeUiNode.COMPANION.getClass();
            composer.startReusableNode();
            // On first composition a layout node is created. Later passes reuse the node already
            // in that slot.
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and modifier are written to the node before its
            // children are emitted.
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            Updater.applyKeyHash(composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // Badge, spacer, text and icon are emitted inside the row node, in that order, until
            // the matching end(true).
            storeBadge(store.id, 16, null, composer, 48, 4);
            Spacer.show(composer, SizeKt.width(8.0F));
            String storeName = store.name;
            String savingsText = StoreCatalogUtils.formatPrice(((Number) animatedSavings.getValue()).intValue());
            int availableCount = savingsInfo.availableCount;
            // Only mention the product count when the store does not carry every product
            String message = Strings.concat("En ", storeName, " ahorras ", savingsText,
                    availableCount < productCount
                            ? ComposeHelpers.countSuffix(availableCount, productCount, " en ", " de ")
                            : "");
            TextStyle labelStyle = ((CartTheme) composer.consume(themeLocal)).typography.label;
            TextKt.text(message, null, colors.savings, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, 0, 0, 131066);
            IconKt.icon(CartIcons.arrowIcon(), null, SizeKt.size(emptyModifier, 18.0F), colors.savings, composer, 432, 0);
            // Closes the reusable row node opened above. It must pair with startReusableNode, or
            // the group structure is left unbalanced.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SavingsRestart(savingsInfo, productCount, onClick, changed, (byte) 7);
        }
    }

    public static final void searchField(Callback onDismiss, ActionHandler onSubmit, Composer composer, int changed) {
        onDismiss.getClass();
        onSubmit.getClass();
        composer.startRestartGroup(-2063890592);
        // onDismiss is never compared. Skipping needs the caller's `changed` to mark it unchanged
        // (2) and onSubmit to compare equal (16).
        int dirty = changed | (composer.changedInstance(onSubmit) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The query state is created once with an empty string and kept across recompositions.
            // Both the confirm button and the text content share this same instance.
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyState.VALUE) {
                remembered = SnapshotStates.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            MutableState query = (MutableState) remembered;
            ComposableLambdaImpl confirmButton = ComposableLambda.create(-1844084824,
                    new DialogFieldContent(onSubmit, query, (byte) 0), composer);
            ComposableLambdaImpl dismissButton = ComposableLambda.create(417488426,
                    new DialogButtonContent(onDismiss, (byte) 4), composer);
            ComposableLambdaImpl textContent = ComposableLambda.create(-485118995,
                    new DialogFieldContent(onSubmit, query, (byte) 1), composer);
            AlertDialogKt.alertDialog(onDismiss, confirmButton, null, dismissButton, null, CartIcons.dialogTitle,
                    textContent, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PairRestart((byte) 29, changed, onDismiss, onSubmit);
        }
    }

    public static final void cartSection(ProductList productList, CartViewModel viewModel, Composer composer,
            int changed) {
        productList.getClass();
        viewModel.getClass();
        composer.startRestartGroup(1046190148);
        int dirty = changed | (composer.changed(productList) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Bits 32 in this slot mean the caller or the comparison above reported viewModel as
            // changed. Each remembered item below re-checks changedInstance when those bits say
            // otherwise.
            int viewModelBits = dirty & 0x70;
            int effectChanged = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = EmptyState.VALUE;
            // The load effect is rebuilt only when viewModel changes or nothing is remembered yet.
            // Otherwise the same block is passed to launchedEffect on every pass.
            if (effectChanged != 0 || remembered == empty) {
                remembered = new ViewModelLoadEffect(viewModel, null, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            Effects.launchedEffect((SuspendBlock) remembered, composer, UnitValue.INSTANCE);
            MutableState pricesState = StateHolder.collectAsState(viewModel.prices, composer);
            ObservableState deliveryModeState = StateHolder.collectAsState(viewModel.deliveryMode, composer);
            MutableState comunaState = StateHolder.collectAsState(viewModel.selectedComuna, composer);
            ObservableState comunasState = StateHolder.collectAsState(viewModel.comunas, composer);
            MutableState deliveryInfoState = StateHolder.collectAsState(viewModel.deliveryInfo, composer);
            Object rememberedPicker = composer.rememberedValue();
            // The picker starts hidden. Only the close callback below and the picker content in
            // ModeContent can change this state.
            if (rememberedPicker == empty) {
                rememberedPicker = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPicker);
            }
            MutableState showPicker = (MutableState) rememberedPicker;
            CompositionLocal themeLocal = AppTheme.local;
            FieldTheme motion = ((CartTheme) composer.consume(themeLocal)).motion;
            // Delivery mode is shown only when a price snapshot exists. With a null snapshot the
            // animated content always gets false, whatever the selected mode.
            boolean delivery = (Boolean) deliveryModeState.getValue() && (PriceSnapshot) pricesState.getValue() != null;
            ScrollState scrollState = ScrollKt.rememberScrollState(composer);
            Modifier emptyModifier = Modifier.EMPTY;
            Modifier2 columnModifier = PaddingKt.paddingDefault(ScrollKt.verticalScroll(emptyModifier, scrollState, true),
                    16.0F, 0.0F, 16.0F, 48.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.TOP, Alignments.START,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifiers.materialize(composer, columnModifier);
            ComposeUiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            Updater.applyKeyHash(composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            TextStyle headlineStyle = ((CartTheme) composer.consume(themeLocal)).typography.headline;
            TextKt.text("Tu carrito en otros súper", PaddingKt.paddingDefault(emptyModifier, 8.0F, 0.0F, 2), 0L, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 54, 0, 131068);
            // Each branch opens its own replace group with a distinct key. The empty else group
            // keeps the later remembered slots at the same position whichever branch runs.
            if ((PriceSnapshot) pricesState.getValue() != null) {
                composer.startReplaceGroup(-336816418);
                Spacer.show(composer, SizeKt.height(emptyModifier, 16.0F));
                int modeChanged = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object rememberedMode = composer.rememberedValue();
                // The setDeliveryMode reference is kept until viewModel changes, so
                // showToggleButtons receives the same handler instance across recompositions.
                if (modeChanged != 0 || rememberedMode == empty) {
                    HandlerReference setDeliveryMode = new HandlerReference(1, viewModel, CartViewModel.class,
                            "setDeliveryMode", "setDeliveryMode(Z)V", 0, (byte) 5);
                    composer.updateRememberedValue(setDeliveryMode);
                    rememberedMode = setDeliveryMode;
                }
                showToggleButtons(delivery, (ActionHandler) (Function) rememberedMode, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-336703020);
                composer.end(false);
            }
            Spacer.show(composer, SizeKt.height(emptyModifier, 8.0F));
            Boolean deliveryValue = delivery;
            boolean motionChanged = composer.changed(motion);
            Object rememberedSpec = composer.rememberedValue();
            // The transition spec is rebuilt only when the theme's motion object changes.
            if (motionChanged || rememberedSpec == empty) {
                rememberedSpec = new ModeTransitionSpec(motion, (byte) 3);
                composer.updateRememberedValue(rememberedSpec);
            }
            ActionHandler transitionSpec = (ActionHandler) rememberedSpec;
            ContentAlignment contentAlignment = Alignments.TOP_START;
            ModeContent modeContent = new ModeContent(productList, pricesState, comunaState, deliveryInfoState,
                    showPicker);
            ObservableState selectedComunaState = comunaState;
            // AnimatedContent switches on the delivery boolean. ModeContent gets the state holders
            // themselves rather than their values, so it reads the current values when it
            // composes.
            AnimatedContentKt.animatedContent(deliveryValue, null, transitionSpec, contentAlignment, "modo", null,
                    ComposableLambda.create(-220402773, modeContent, composer), composer, 1600512, 34);
            // Ends the scrolling column node. The picker below is emitted after it, outside the
            // column.
            composer.end(true);
            // The picker gets its own replace group, as the price toggle does, so opening and
            // closing it does not shift other remembered values.
            if ((Boolean) showPicker.getValue()) {
                composer.startReplaceGroup(366439955);
                ComunaListState comunas = (ComunaListState) comunasState.getValue();
                StoreSelection selectedComuna = (StoreSelection) selectedComunaState.getValue();
                int comunaChanged = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object rememberedSetComuna = composer.rememberedValue();
                if (comunaChanged != 0 || rememberedSetComuna == empty) {
                    HandlerReference setComuna = new HandlerReference(1, viewModel, CartViewModel.class, "setComuna",
                            "setComuna(Lcl/example/superscan/Comuna;)V", 0, (byte) 6);
                    composer.updateRememberedValue(setComuna);
                    rememberedSetComuna = setComuna;
                }
                ActionHandler onComunaSelected = (ActionHandler) (Function) rememberedSetComuna;
                int callbackChanged = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object rememberedCallback = composer.rememberedValue();
                if (callbackChanged != 0 || rememberedCallback == empty) {
                    rememberedCallback = new ViewModelCallback(viewModel, (byte) 1);
                    composer.updateRememberedValue(rememberedCallback);
                }
                Callback viewModelCallback = (Callback) rememberedCallback;
                int loadChanged = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object rememberedLoad = composer.rememberedValue();
                if (loadChanged != 0 || rememberedLoad == empty) {
                    rememberedLoad = new CallbackReference(0, viewModel, CartViewModel.class, "loadComunas",
                            "loadComunas()V", 0, (byte) 6);
                    composer.updateRememberedValue(rememberedLoad);
                }
                Callback loadComunas = (Callback) (Function) rememberedLoad;
                Object rememberedClose = composer.rememberedValue();
                // Not keyed on viewModel, because it only touches showPicker, which is remembered
                // once for this composition.
                if (rememberedClose == empty) {
                    rememberedClose = new StateCallback(showPicker, (byte) 18);
                    composer.updateRememberedValue(rememberedClose);
                }
                ComunaPicker.comunaPicker(comunas, selectedComuna, onComunaSelected, viewModelCallback, loadComunas,
                        (Callback) rememberedClose, composer, 196608);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1525064354);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PairRestart((byte) 26, changed, productList, viewModel);
        }
    }

    public static final void sellerCard(StoreSelection store, PriceSnapshot priceSnapshot, boolean highlighted,
            Callback onClick, Composer composer, int changed) {
        composer.startRestartGroup(-57676793);
        // When the caller's store bits (6) are empty, the store is compared here. Bit 8 selects
        // instance comparison instead of equality. Otherwise the caller's bits are used as given.
        int dirty = ((changed & 6) == 0
                ? (((changed & 8) == 0 ? composer.changed(store) : composer.changedInstance(store)) ? 4 : 2) | changed
                : changed)
                | (composer.changed(priceSnapshot) ? 32 : 16)
                | (composer.changed(highlighted) ? 256 : 128);
        // onClick is compared only when the caller left its slot (0xc00) empty.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 spans all four slots. 1170 = 2 | 16 | 128 | 1024 means every argument is reported
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorScheme colors = ((CartTheme) composer.consume(AppTheme.local)).colors;
            long background = colors.cardBackground;
            RoundedShape shape = ShapeFactory.fromRadius(20.0F);
            // 12582918 combines the caller's store bits (6) with the flags for the content lambda.
            SurfaceKt.surface(SizeKt.fillMaxWidth(Modifier.EMPTY, 1.0F), shape, background, 0L, 0.0F, 0.0F,
                    ComposableLambda.create(881526476,
                            new DeliveryCardContent(onClick, colors, store, highlighted, priceSnapshot), composer),
                    composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeliveryCardRestart(store, priceSnapshot, highlighted, onClick, changed);
        }
    }

    public static final void trendIndicator(Deal deal, Modifier2 modifier, Composer composer, int changed) {
        deal.getClass();
        composer.startRestartGroup(-1569074614);
        int dirty = (composer.changed(deal) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            DealKind kind = deal.kind;
            // With no kind nothing is drawn. The restart group is still ended and its block
            // registered before returning, so the group stays balanced and the indicator re-runs
            // when recomposed.
            if (kind == null) {
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new TrendRestart(deal, modifier, changed, (byte) 0);
                    return;
                }
                return;
            }
            ColorScheme colors = ((CartTheme) composer.consume(AppTheme.local)).colors;
            // Ordinal 0 uses the savings colors with a downward trend icon, 1 the neutral colors
            // with a flat icon, and 2 the negative colors with an upward icon.
            int ordinal = kind.ordinal();
            // Container color, content color and icon for the trend
            ValueTriple style;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        LayoutHelper.noWhenBranchMatched();
                        return;
                    }
                    long container = colors.negativeContainer;
                    Color containerColor = new Color(container);
                    long content = colors.negative;
                    Color contentColor = new Color(content);
                    ImageVector upIcon = IconCache.trendingUp;
                    // Each icon is built on first use and kept in a static field. Later calls
                    // reuse the built vector.
                    if (upIcon == null) {
                        // All three icons use a 24 by 24 viewport, and their paths are given in
                        // that coordinate space.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.TrendingUp", 24.0F,
                                24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        long black = Color.BLACK;
                        SolidBrush fill = new SolidBrush(black);
                        PathBuilder path = new PathBuilder((byte) 1);
                        path.moveTo(16.0F, 6.0F);
                        path.lineToRelative(2.29F, 2.29F);
                        path.lineToRelative(-4.88F, 4.88F);
                        path.lineToRelative(-4.0F, -4.0F);
                        path.lineTo(2.0F, 16.59F);
                        path.lineTo(3.41F, 18.0F);
                        path.lineToRelative(6.0F, -6.0F);
                        path.lineToRelative(4.0F, 4.0F);
                        path.lineToRelative(6.3F, -6.29F);
                        path.lineTo(22.0F, 12.0F);
                        path.verticalLineTo(6.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        upIcon = builder.build();
                        IconCache.trendingUp = upIcon;
                    }
                    style = new ValueTriple(containerColor, contentColor, upIcon);
                } else {
                    long container = colors.neutralContainer;
                    Color containerColor = new Color(container);
                    long content = colors.neutral;
                    Color contentColor = new Color(content);
                    ImageVector flatIcon = AppStatics.trendingFlatIcon;
                    if (flatIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.TrendingFlat", 24.0F,
                                24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        long black = Color.BLACK;
                        SolidBrush fill = new SolidBrush(black);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new MoveToNode(22.0F, 12.0F));
                        nodes.add(new RelativeLineToNode(-4.0F, -4.0F));
                        nodes.add(new RelativeVerticalToNode(3.0F));
                        nodes.add(new HorizontalToNode(3.0F));
                        nodes.add(new RelativeVerticalToNode(2.0F));
                        nodes.add(new RelativeHorizontalToNode(15.0F));
                        nodes.add(new RelativeVerticalToNode(3.0F));
                        nodes.add(CloseNode.INSTANCE);
                        ImageVectorBuilder.addPath(builder, nodes, fill);
                        flatIcon = builder.build();
                        AppStatics.trendingFlatIcon = flatIcon;
                    }
                    style = new ValueTriple(containerColor, contentColor, flatIcon);
                }
            } else {
                long container = colors.savingsContainer;
                Color containerColor = new Color(container);
                long content = colors.savings;
                Color contentColor = new Color(content);
                ImageVector downIcon = DownIconCache.trendingDown;
                if (downIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.TrendingDown", 24.0F,
                            24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    long black = Color.BLACK;
                    SolidBrush fill = new SolidBrush(black);
                    PathBuilder path = new PathBuilder((byte) 1);
                    path.moveTo(16.0F, 18.0F);
                    path.lineToRelative(2.29F, -2.29F);
                    path.lineToRelative(-4.88F, -4.88F);
                    path.lineToRelative(-4.0F, 4.0F);
                    path.lineTo(2.0F, 7.41F);
                    path.lineTo(3.41F, 6.0F);
                    path.lineToRelative(6.0F, 6.0F);
                    path.lineToRelative(4.0F, -4.0F);
                    path.lineToRelative(6.3F, 6.29F);
                    path.lineTo(22.0F, 12.0F);
                    path.verticalLineToRelative(6.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    downIcon = builder.build();
                    DownIconCache.trendingDown = downIcon;
                }
                style = new ValueTriple(containerColor, contentColor, downIcon);
            }
            // The colors are unwrapped to raw long values before they are handed to the row
            // content.
            long containerValue = ((Color) style.first).value;
            long contentValue = ((Color) style.second).value;
            ImageVector trendIcon = (ImageVector) style.third;
            LayoutHelper alignment = new LayoutHelper((byte) 2);
            // Items in the row are spaced 6 apart and centered vertically.
            RowKt.row(modifier, new SpacedArrangement(6.0F, true, alignment), null, Alignments.CENTER_VERTICALLY, 0, 0,
                    ComposableLambda.create(2028980527,
                            new TrendContent(containerValue, contentValue, deal, trendIcon, kind, colors), composer),
                    composer, 1575990, 52);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TrendRestart(deal, modifier, changed, (byte) 1);
        }
    }

    public static final void deliveryList(PriceSnapshot priceSnapshot, long cartAmount, Composer composer,
            int changed) {
        Map storePrices = priceSnapshot.storePrices;
        composer.startRestartGroup(1365830222);
        int dirty;
        // As in sellerCard, priceSnapshot is compared only when the caller supplied no bits for
        // it. Bit 8 selects instance comparison.
        if ((changed & 6) == 0) {
            dirty = changed
                    | (((changed & 8) == 0 ? composer.changed(priceSnapshot) : composer.changedInstance(priceSnapshot))
                            ? 4 : 2);
        } else {
            dirty = changed;
        }
        // cartAmount is compared only when the caller left its slot (0x30) empty.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(cartAmount) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CompositionLocal themeLocal = AppTheme.local;
            ColorScheme colors = ((CartTheme) composer.consume(themeLocal)).colors;
            Modifier emptyModifier = Modifier.EMPTY;
            Spacer.show(composer, SizeKt.height(emptyModifier, 20.0F));
            TextStyle titleStyle = ((CartTheme) composer.consume(themeLocal)).typography.title;
            long titleColor = colors.onBackground;
            TextKt.text("Despacho por súper", PaddingKt.paddingDefault(emptyModifier, 8.0F, 0.0F, 2), titleColor, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 131064);
            // Only stores that have prices in this snapshot
            Iterable stores = StoreCatalogUtils.STORES;
            // The catalog order is kept. Stores missing from storePrices are dropped, and priced
            // ids that are not in the catalog are never listed.
            ArrayList list = new ArrayList<>();
            for (Object store : stores) {
                if (storePrices.containsKey(((StoreRef) store).id)) {
                    list.add(store);
                }
            }
            int size = list.size();
            int index = 0;
            // The loop emits one row per listed store. All of them share this restart group, with
            // no per-item key.
            while (index < size) {
                Object item = list.get(index);
                index++;
                StoreRef storeRef = (StoreRef) item;
                String storeId = storeRef.id;
                // The same id is used both for the logo and for the price text lookup.
                String logoId = storeRef.id;
                // The key is present, because the list was filtered by containsKey above.
                PriceEntry entry = (PriceEntry) AppStatics.mapValue(storePrices, storeId);
                boolean available;
                // A store counts as available only when delivery is offered and not blocked.
                // Either flag alone marks it unavailable.
                if (entry.deliveryAvailable && !entry.deliveryBlocked) {
                    available = true;
                } else {
                    available = false;
                }
                Modifier2 rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 8.0F, 8.0F);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.START, centerVertically,
                        composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier2 materialized = ComposedModifiers.materialize(composer, rowModifier);
                ComposeUiNode.COMPANION.getClass();
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                NodeFactory constructor = LayoutNodes.CONSTRUCTOR;
                if (inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                NodeSetter setLocals = NodeSetters.SET_LOCALS;
                Updater.set(setLocals, composer, localMap);
                Integer keyHashValue = keyHash;
                NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                Updater.set(setKeyHash, composer, keyHashValue);
                Updater.applyKeyHash(composer);
                NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                Updater.set(setModifier, composer, materialized);
                // The logo is told to show the store as unavailable exactly when delivery is not
                // available.
                storeLogo(logoId, 40, !available, composer, 48, 0);
                Spacer.show(composer, SizeKt.width(12.0F));
                // The text column takes the remaining width of the row after the 40 logo and the
                // 12 spacer.
                WeightModifier weight = new WeightModifier(1.0F, true);
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.TOP,
                        Alignments.START, composer, 0);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                Modifier2 columnModifier = ComposedModifiers.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, columnPolicy);
                Updater.set(setLocals, composer, columnLocals);
                // The column node gets its key hash written as the row node does above.
                ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, columnModifier);
                String name = StoreCatalogUtils.storeName(storeId);
                CompositionLocal rowThemeLocal = AppTheme.local;
                TextKt.text(name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((CartTheme) composer.consume(rowThemeLocal)).typography.bodyLarge, composer, 0, 0, 131070);
                String priceText = StoreCatalogUtils.deliveryPriceText(priceSnapshot, logoId, entry.total, cartAmount);
                TextStyle priceStyle = ((CartTheme) composer.consume(rowThemeLocal)).typography.body;
                long priceColor;
                // The price uses the accent color when delivery is available and the secondary
                // text color otherwise.
                if (available) {
                    priceColor = colors.accent;
                } else {
                    priceColor = colors.secondaryText;
                }
                TextKt.text(priceText, null, priceColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        priceStyle, composer, 0, 0, 131066);
                String note = StoreCatalogUtils.deliveryNote(priceSnapshot, storeId);
                // Both outcomes open a replace group with its own key. A null note leaves an empty
                // group, so rows with and without notes keep the same group structure.
                if (note == null) {
                    composer.startReplaceGroup(90191032);
                } else {
                    composer.startReplaceGroup(90191033);
                    TextStyle captionStyle = ((CartTheme) composer.consume(rowThemeLocal)).typography.caption;
                    TextKt.text(note, null, colors.noteText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            captionStyle, composer, 0, 0, 131066);
                }
                // These three calls close, in order, the note group, the column node and the row
                // node. They must run in reverse order of opening for every store.
                composer.end(false);
                composer.end(true);
                composer.end(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeliveryListRestart(priceSnapshot, cartAmount, changed);
        }
    }
}
