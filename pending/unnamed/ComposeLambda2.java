package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Dispatches one of many composable or callback bodies chosen by selector; owner and extra carry
 * the two captured values each case casts to its own types.
 */
public final class ComposeLambda2 implements Handler2 {
    public final byte selector;
    public final Object extra;
    public final Object owner;

    /**
     * The first argument lands in extra and the second in owner, so callers must pass them in that
     * order for the case's casts to match.
     */
    public ComposeLambda2(Object param1, Object param2, byte param3) {
        this.selector = param3;
        this.extra = param1;
        this.owner = param2;
    }

    /**
     * Snap-target form: always selector 12, with the pager state in owner and the layout direction
     * in extra.
     */
    public ComposeLambda2(PagerState pagerState, LayoutDirection param2) {
        this.selector = 12;
        this.owner = pagerState;
        this.extra = param2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Any selector not listed below, including out-of-range values, runs the default case.
        byte kind = this.selector;
        SetNodeBlock setNodeAction = Arrangement.nodeFactory;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        EmptyState composer = Empty.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object invocation = this.owner;
        Object invocation2 = this.extra;
        switch (kind) {
            case 0: {
                LayoutDirection layoutDirection = (LayoutDirection) invocation2;
                ContentBlock content = (ContentBlock) invocation;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer0 = (Composer) p2;
                int p3int = (Integer) p3;
                // The low bit and whether the 0x11 change bits differ from 16 decide whether the
                // body runs; when skipped, skipToGroupEnd keeps the content emitted last time.
                if (!composer0.shouldExecute(p3int & 1, (p3int & '\u0011') != 16)) {
                    composer0.skipToGroupEnd();
                } else {
                    AppUpdateNotifier.ProvideLocal(LocalsHolder.layoutDirection.provides(layoutDirection), content, composer0, 8);
                }
                return unit;
            }
            case 1: {
                Function function = (Function) invocation2;
                Throwable pThrowable = (Throwable) p1;
                UndeliveredElementUtils.handleUndelivered(function, invocation, (CoroutineContext) p3);
                return unit;
            }
            case 2: {
                Function function = (Function) invocation2;
                LazyItemScope scope = (LazyItemScope) invocation;
                DialogContext dialogContext = (DialogContext) p1;
                Composer composer2 = (Composer) p2;
                int p3int = (Integer) p3;
                if (!composer2.shouldExecute(p3int & 1, (p3int & '\u0011') != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    Object obj = composer2.rememberedValue();
                    ItemsBuilder builder;
                    // The Empty sentinel marks the first composition; the builder is created once
                    // and reused on later passes.
                    if (obj == composer) {
                       builder = new ItemsBuilder();
                       composer2.updateRememberedValue(builder);
                    } else {
                        builder = (ItemsBuilder) obj;
                    }
                    // Cleared before the content function runs so each pass rebuilds the item list
                    // instead of appending to the previous one.
                    builder.items.clear();
                    function.invoke(builder);
                    builder.populate(scope, composer2, 0);
                }
                return unit;
            }
            case 3: {
                ObservableState observableState = (ObservableState) invocation2;
                MutableFlag flag = (MutableFlag) invocation;
                WeightModifiers weightModifiers = (WeightModifiers) p1;
                Composer composer3 = (Composer) p2;
                int mask = (Integer) p3;
                if (!composer3.shouldExecute(mask & 1, (mask & '\u0011') != 16)) {
                    composer3.skipToGroupEnd();
                } else {
                    // The label switches with the flag, so it shows "Ocultar" only while the flag
                    // is true.
                    String text = ((Boolean) flag.getValue()).booleanValue() ? "Ocultar" : "Ver qu\u00e9 va d\u00f3nde";
                    String text3 = text;
                    Text2.render(text3, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                    ImageVector icon = IconFactory.create();
                    Modifier sized = SpacerSize.size(modifier, 18.0f);
                    boolean typefaceSpec = composer3.changed(observableState);
                    boolean typefaceChanged = typefaceSpec;
                    Object value = composer3.rememberedValue();
                    ClickAction clickAction;
                    // Rebuilt when the observed state changes so the click action never holds a
                    // stale state object.
                    if (typefaceChanged || value == composer) {
                       clickAction = new ClickAction(observableState, (byte) 3);
                       composer3.updateRememberedValue(clickAction);
                    } else {
                        clickAction = (ClickAction) value;
                    }
                    Icon.Show(icon, null, ClickHelper.clickable(sized, (Function) clickAction), 0L, composer3, 48, 8);
                }
                return unit;
            }
            case 4: {
                ProductList productList = (ProductList) invocation2;
                CartViewModel cartViewModel = (CartViewModel) invocation;
                DialogContext dialogContext = (DialogContext) p1;
                Composer composer4 = (Composer) p2;
                int mask = (Integer) p3;
                if (!composer4.shouldExecute(mask & 1, (mask & '\u0011') != 16)) {
                    composer4.skipToGroupEnd();
                } else {
                    CartRenderer.cartSection(productList, cartViewModel, composer4, 64);
                }
                return unit;
            }
            case 5: {
                String text = (String) invocation2;
                MutableFlag flag = (MutableFlag) invocation;
                PaddingValues padding = (PaddingValues) p1;
                Composer composer5 = (Composer) p2;
                int mask = (Integer) p3;
                // When bits 6 are clear the caller gave no change info for padding, so it is
                // checked here: 4 if changed, 2 if not.
                if ((mask & 6) == 0) {
                    mask |= composer5.changed(padding) ? 4 : 2;
                }
                // Example: an incoming 16 with unchanged padding becomes 18 and may skip; with
                // changed padding it becomes 20, 20 & 0x13 is 16, and the body runs.
                if (!composer5.shouldExecute(mask & 1, (mask & '\u0013') != 18)) {
                    composer5.skipToGroupEnd();
                } else {
                    String text2 = (String) flag.getValue();
                    // The flag's text takes precedence; the captured text is used only while the
                    // flag holds null.
                    String text3 = text2 == null ? text : text2;
                    Object value = composer5.rememberedValue();
                    TextUpdateAction textUpdateAction;
                    if (value == composer) {
                        textUpdateAction = new TextUpdateAction(flag, (byte) 13);
                        composer5.updateRememberedValue(textUpdateAction);
                    } else {
                        textUpdateAction = (TextUpdateAction) value;
                    }
                    // Top inset follows the scaffold padding plus 8 so the content clears the top
                    // bar.
                    CartRenderer.productImage(text3, (Function) textUpdateAction, new Insets(16.0f, padding.top() + 8.0f, 16.0f, 32.0f), null, 0, false, composer5, 48, 56);
                }
                return unit;
            }
            case 6: {
                Shapes shapes = (Shapes) invocation2;
                MutableFlag flag = (MutableFlag) invocation;
                WeightModifiers weightModifiers = (WeightModifiers) p1;
                Composer composer6 = (Composer) p2;
                int mask = (Integer) p3;
                if (!composer6.shouldExecute(mask & 1, (mask & '\u0011') != 16)) {
                    composer6.skipToGroupEnd();
                } else {
                    // 180 degrees while the flag is true flips the arrow; the rotation is animated
                    // below.
                    float rotation = ((Boolean) flag.getValue()).booleanValue() ? 180.0f : 0.0f;
                    ObservableState observed = RotationKt.animateRotation(rotation, shapes.medium(), "flecha", composer6);
                    ImageVector icon = IconFactory.create();
                    boolean typefaceSpec = composer6.changed(observed);
                    boolean typefaceChanged = typefaceSpec;
                    Object value = composer6.rememberedValue();
                    ClickAction clickAction;
                    if (typefaceChanged || value == composer) {
                       // Keyed on the animated state so a new state instance gets a fresh click
                       // action.
                       clickAction = new ClickAction(observed, (byte) 4);
                       composer6.updateRememberedValue(clickAction);
                    } else {
                        clickAction = (ClickAction) value;
                    }
                    Icon.Show(icon, "Otras formas de agregar", ClickHelper.clickable(modifier, (Function) clickAction), 0L, composer6, 48, 8);
                }
                return unit;
            }
            case 7: {
                ArrayList list = (ArrayList) invocation2;
                MutableFlag flag = (MutableFlag) invocation;
                MenuContext actionRegistry = (MenuContext) p1;
                Composer composer7 = (Composer) p2;
                int mask = (Integer) p3;
                if (!composer7.shouldExecute(mask & 1, (mask & '\u0011') != 16)) {
                    composer7.skipToGroupEnd();
                } else {
                    Object obj = composer7.rememberedValue();
                    Counter counter;
                    // The counter is seeded with the list size only on first composition.
                    if (obj == composer) {
                       int size = list.size();
                       counter = new Counter(size);
                       composer7.updateRememberedValue(counter);
                    } else {
                        counter = (Counter) obj;
                    }
                    if (!list.isEmpty()) {
                        counter.add(list.size());
                    }
                    int count = counter.get();
                    boolean b = (Boolean) flag.getValue();
                    boolean updated = composer7.changed(flag);
                    Object proceed = composer7.rememberedValue();
                    FlagAction flagAction;
                    // Rebuilt when the flag changes so the callback toggles the current flag
                    // instance.
                    if (updated || proceed == composer) {
                       flagAction = new FlagAction(flag, (byte) 26);
                       composer7.updateRememberedValue(flagAction);
                    } else {
                        flagAction = (FlagAction) proceed;
                    }
                    CartRenderer.showUnmatchedProducts(count, b, (Callback) flagAction, composer7, 0);
                }
                return unit;
            }
            case 8: {
                Callback callback = (Callback) invocation2;
                MutableFlag flag = (MutableFlag) invocation;
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer8 = (Composer) p2;
                int mask = (Integer) p3;
                if (!composer8.shouldExecute(mask & 1, (mask & '\u0011') != 16)) {
                    composer8.skipToGroupEnd();
                } else {
                    Object obj = composer8.rememberedValue();
                    FlagAction flagAction;
                    // Created once and not keyed on the flag, unlike other cases.
                    if (obj == composer) {
                       flagAction = new FlagAction(flag, (byte) 27);
                       composer8.updateRememberedValue(flagAction);
                    } else {
                        flagAction = (FlagAction) obj;
                    }
                    Insets defaultPadding = ButtonDefaults.contentPadding;
                    Button.filled((Callback) flagAction, ButtonDefaults.shape(composer8), null, false, null, null, null, null, ButtonStyles.Primary, composer8, 805306374, 508);
                    Shape shape = ButtonDefaults.shape(composer8);
                    LocalKey themeKey = AppTheme.LOCAL;
                    // The outlined button's disabled tint is the accent color at 0.3 alpha.
                    long onWhite = Color.copy(0.3f, ((CartTheme) composer8.consume(themeKey)).palette.accent);
                    Alpha disabledAlpha = AlphaFactory.alpha(1.0f, onWhite);
                    Button.outlined(callback, shape, null, false, ButtonDefaults.border(0L, ((CartTheme) composer8.consume(themeKey)).palette.accent, composer8, 13), disabledAlpha, null, ButtonStyles.Secondary, composer8, 805306368, 428);
                }
                return unit;
            }
            case 9: {
                Comuna comuna = (Comuna) invocation2;
                Callback callback2 = (Callback) invocation;
                DialogContext dialogContext = (DialogContext) p1;
                Composer composer9 = (Composer) p2;
                int comp = (Integer) p3;
                if (!composer9.shouldExecute(comp & 1, (comp & '\u0011') != 16)) {
                    composer9.skipToGroupEnd();
                } else {
                    Modifier scaledModifier = SpacerSize.height(modifier, 12.0f);
                    Spacer.writeTraceEvent(composer9, scaledModifier);
                    ComposableScreensKt.ContentSurface(comuna, callback2, composer9, 0);
                }
                return unit;
            }
            case 10: {
                String text = (String) invocation2;
                Function onClick = (Function) invocation;
                Modifier modifier2 = (Modifier) p1;
                Composer composer9 = (Composer) p2;
                int comp = (Integer) p3;
                // Same change-bit probe as selector 5, but for the modifier argument.
                if ((comp & 6) == 0) {
                    comp |= (composer9.changed(modifier2) ? 4 : 2);
                }
                if (!composer9.shouldExecute(comp & 1, (comp & '\u0013') != 18)) {
                    composer9.skipToGroupEnd();
                } else {
                    Insets insets = new Insets(16.0f, 8.0f, 16.0f, 16.0f);
                    // Wide screens allow two lines; otherwise one.
                    int linesOrDefault = ComposeUiUtils.isWideScreen(composer9) ? 2 : 1;
                    // Moves the modifier's change bits into the slot the callee reads: comp 4
                    // shifts to 2048, inside the 7168 mask, then 196608 is OR'd in.
                    CartRenderer.productImage(text, onClick, insets, modifier2, linesOrDefault, false, composer9, (comp << 9) & 7168 | 196608, 0);
                }
                return unit;
            }
            case 11: {
                Set set = (Set) invocation2;
                ComposableFunction lambda = (ComposableFunction) invocation;
                Modifier modifier2 = (Modifier) p1;
                Composer composer10 = (Composer) p2;
                int comp = (Integer) p3;
                if (!composer10.shouldExecute(comp & 1, (comp & '\u0011') != 16)) {
                    composer10.skipToGroupEnd();
                } else {
                    Modifier padded = ComposeUtilsKt.paddingSymmetricDefault(modifier, 16.0f, 0.0f, 2);
                    RowMeasurePolicy policy = LazyList.measurePolicy(Typography.topStart, false);
                    // The 64-bit compound key is folded to an int for the hash setter.
                    int hash = Long.hashCode(composer10.compoundKeyHash);
                    CompositionContext locals = composer10.currentCompositionLocalMap();
                    Modifier mod = PaddingKt.materialize(composer10, padded);
                    ThemeHolder.INSTANCE.getClass();
                    // Node emission: create when inserting, otherwise reuse the existing node; the
                    // setters below must follow in this order before the children run.
                    composer10.startReusableNode();
                    if (composer10.inserting) {
                        composer10.createNode(setNodeAction);
                    } else {
                        composer10.useNode();
                    }
                    Column.set(StoreApiClient.setMeasurePolicy, composer10, policy);
                    Column.set(StoreApiClient.setCompositionContext, composer10, locals);
                    Integer hashValue = hash;
                    Column.set(StoreApiClient.setHash, composer10, hashValue);
                    Column.endNode(composer10);
                    Column.set(StoreApiClient.setModifier, composer10, mod);
                    StorageNoticeCard.show(set, lambda, composer10, 0);
                    // Closes the node opened by startReusableNode; every path through the else
                    // branch must reach it.
                    composer10.end(true);
                }
                return unit;
            }
            case 12: {
                PagerState state = (PagerState) invocation;
                LayoutDirection layout = (LayoutDirection) invocation2;
                float velocity = (Float) p1;
                float leftLimit = (Float) p2;
                float rightLimit = (Float) p3;
                // Direction to snap toward when the fling is too slow to decide by itself.
                boolean side = PageMath.shouldSnap(state, velocity);
                // Horizontal pagers in right-to-left layouts run reversed, so the snap side is
                // flipped.
                if (state.layoutInfo().orientation != Orientation.Vertical && layout != LayoutDirection.Ltr) {
                    side = !side;
                }
                int pageSize = state.layoutInfo().pageSize;
                // A zero page size would divide by zero, so the offset is treated as 0 pages.
                float pageDelta = pageSize == 0 ? 0.0f : PageMath.pageOffset(state) / pageSize;
                // Fractional page part; the int cast truncates toward zero, so 2.7 gives 0.7 and
                // -1.3 gives -0.3.
                float scrollLocationStart = pageDelta - ((int) pageDelta);
                DensityScope density = state.density;
                // Speeds under 400 dp per second, converted to pixels, count as no fling.
                boolean stop = Math.abs(velocity) < density.toPx(400.0f);
                // 0 means no fling, 1 a positive fling toward rightLimit, 2 a negative fling
                // toward leftLimit.
                int stopLimit = stop ? 0 : (velocity > 0.0f ? 1 : 2);
                if (stopLimit != 0) {
                    if (stopLimit != 1) {
                        if (stopLimit == 2) {
                            return leftLimit;
                        }
                        // Only reachable for a stopLimit outside 0 to 2, which the assignment
                        // above never produces.
                        return 0.0f;
                    } else {
                        return rightLimit;
                    }
                } else if (Math.abs(scrollLocationStart) > 0.5f) {
                    return side ? rightLimit : leftLimit;
                } else {
                    float abs = Math.abs(pageDelta);
                    float dragDistance = state.density.toPx(56.0f);
                    float dragPages = state.viewportSize() / 2.0f;
                    UnitScale unitScale = ScaleDefaults.DEFAULT;
                    // Threshold in pages: min(56 dp, half the viewport) over the viewport. At
                    // density 2 with a 1000 px viewport: min(112, 500) / 1000 = 0.112.
                    float extraPages = Math.abs(Math.min(dragDistance, dragPages) / state.viewportSize());
                    boolean reachedAnchor = abs >= extraPages;
                    // Below the threshold the nearer limit wins, with ties going to rightLimit; at
                    // or above it the snap side decides.
                    boolean hasFling = reachedAnchor ? !side : !(Math.abs(leftLimit) < Math.abs(rightLimit));
                    return hasFling ? rightLimit : leftLimit;
                }
            }
            case 13: {
                ColorScheme scheme = (ColorScheme) invocation2;
                ScanSession scanSession = (ScanSession) invocation;
                ContentState state = (ContentState) p1;
                Composer composer13 = (Composer) p2;
                int mask = (Integer) p3;
                if (!composer13.shouldExecute(mask & 1, (mask & '\u0011') != 16)) {
                    composer13.skipToGroupEnd();
                } else {
                    long surfaceColor = scheme.surface;
                    // The surface content is remembered under a fixed key so recompositions reuse
                    // the same lambda.
                    Surface.create(null, ShapeFactory.fromRadius(16.0f), surfaceColor, 0L, 0.0f, 0.0f, ComposableLambda.remember(1321708145, new ActionLambda2(scanSession, (byte) 25), composer13), composer13, 12582912, 121);
                }
                return unit;
            }
            case 14: {
                SimpleDateFormat formatter = (SimpleDateFormat) invocation2;
                List list = (List) invocation;
                ContentState state = (ContentState) p1;
                Composer composer14 = (Composer) p2;
                int mask = (Integer) p3;
                if (!composer14.shouldExecute(mask & 1, (mask & '\u0011') != 16)) {
                    composer14.skipToGroupEnd();
                } else {
                    Modifier inner = ComposeUtilsKt.padding(SpacerSize.width(modifier, 1.0f), 8.0f, 24.0f, 8.0f, 8.0f);
                    BoxMeasurePolicy alignPolicy = BoxAlign.align(ColorTokens.start, Typography.centerVertically, composer14, 48);
                    int hash = Long.hashCode(composer14.compoundKeyHash);
                    CompositionContext locals = composer14.currentCompositionLocalMap();
                    Modifier mod = PaddingKt.materialize(composer14, inner);
                    ThemeHolder.INSTANCE.getClass();
                    composer14.startReusableNode();
                    if (composer14.inserting) {
                        composer14.createNode(setNodeAction);
                    } else {
                        composer14.useNode();
                    }
                    Column.set(StoreApiClient.setMeasurePolicy, composer14, alignPolicy);
                    Column.set(StoreApiClient.setCompositionContext, composer14, locals);
                    Integer hashValue = hash;
                    Column.set(StoreApiClient.setHash, composer14, hashValue);
                    Column.endNode(composer14);
                    Column.set(StoreApiClient.setModifier, composer14, mod);
                    // The header date is taken from the first element's timestamp, so the list is
                    // expected to be non-empty.
                    long dateKey = ((ProductInfo) ListEquality.first(list)).timestamp;
                    String dateText = formatter.format(new Date(dateKey));
                    // Capitalize the first character of the formatted date
                    if (dateText.length() > 0) {
                        String firstChar = String.valueOf(dateText.charAt(0));
                        // Root locale keeps the uppercase rule independent of the device language.
                        dateText = firstChar.toUpperCase(Locale.ROOT) + dateText.substring(1);
                    }
                    TextLayout layout = new TextLayout(1.0f, true);
                    TextStyleHolder headline = ((CartTheme) composer14.consume(AppTheme.LOCAL)).typography.body;
                    Text2.render(dateText, layout, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composer14, 0, 0, 131068);
                    // The amount shown is the sum of every item's quantity, not the item count.
                    int total = 0;
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        total += ((ProductInfo) iterator.next()).quantity();
                    }
                    String amount = StoreCatalogUtils.formatPrice(total);
                    LocalKey themeKey = AppTheme.LOCAL;
                    TextStyleHolder style = ((CartTheme) composer14.consume(themeKey)).typography.body;
                    long textColor = ((CartTheme) composer14.consume(themeKey)).palette.text;
                    Text2.render(amount, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer14, 0, 0, 131066);
                    composer14.end(true);
                }
                return unit;
            }
            case 15: {
                MutableFlag flag2 = (MutableFlag) invocation2;
                ClickTarget target = (ClickTarget) invocation;
                MenuContext actionRegistry = (MenuContext) p1;
                Composer composer15 = (Composer) p2;
                int mask = (Integer) p3;
                if (!composer15.shouldExecute(mask & 1, (mask & '\u0011') != 16)) {
                    composer15.skipToGroupEnd();
                } else {
                    // Rebuilt when the flag changes so the runner always holds the current flag.
                    boolean typefaceSpec = composer15.changed(flag2);
                    boolean typefaceChanged = typefaceSpec;
                    Object value = composer15.rememberedValue();
                    TaskRunner taskRunner;
                    if (typefaceChanged || value == composer) {
                       taskRunner = new TaskRunner(target, flag2, (byte) 13);
                       composer15.updateRememberedValue(taskRunner);
                    } else {
                        taskRunner = (TaskRunner) value;
                    }
                    LocalKey theme = AppTheme.LOCAL;
                    ShapeSet shapeSet = ((CartTheme) composer15.consume(theme)).shapes;
                    ShapeCache shapes = shapeSet.cache;
                    // The shape pair is built once and stored on the theme's shape set, so later
                    // calls reuse it.
                    if (shapes == null) {
                        Shape2 small = RememberShape.create(shapeSet, 6);
                        Shape2 large = RememberShape.create(shapeSet, 14);
                        ShapeCache cache = new ShapeCache(small, large);
                        shapes = cache;
                        shapeSet.cache = cache;
                    }
                    KeyframeEasing.Surface((Callback) taskRunner, shapes, null, false, null, Defaults.content, composer15, 1572864, 60);
                }
                return unit;
            }
            case 16: {
                Callback callback = (Callback) invocation2;
                Function function = (Function) invocation;
                Modifier modifier2 = (Modifier) p1;
                Composer composer16 = (Composer) p2;
                int mask = (Integer) p3;
                // Unlike the other Composer cases, this returns a Modifier, and the group must be
                // closed with end(false) before returning.
                composer16.startReplaceGroup(759876635);
                Object obj = composer16.rememberedValue();
                if (obj == composer) {
                   // The observed state is created once from the first callback; later callbacks
                   // passed in are not re-observed.
                   obj = StateHolders.observe(callback);
                   composer16.updateRememberedValue(obj);
                }
                ObservableState tick = (ObservableState) obj;
                obj = composer16.rememberedValue();
                AnimatedFloat animated;
                // The animation starts from the tick value present on first composition, with the
                // easing threshold as its third argument.
                if (obj == composer) {
                   FloatValue flatter = (FloatValue) tick.getValue();
                   long packed = flatter.packedValue;
                   KeyEasing easing = Easings.converter;
                   long threshold = Easings.threshold;
                   FloatValue flatter3 = new FloatValue(threshold);
                   AnimatedFloat animatedFloat = new AnimatedFloat(flatter, easing, flatter3, 8);
                   animated = animatedFloat;
                   composer16.updateRememberedValue(animatedFloat);
                } else {
                    animated = (AnimatedFloat) obj;
                }
                boolean changed = composer16.changedInstance(animated);
                Object consumed = composer16.rememberedValue();
                AnimationRunner proceed;
                // A new animated instance needs a new runner, otherwise the effect would drive the
                // old animation.
                if (changed || consumed == composer) {
                   proceed = new AnimationRunner(tick, animated, null, (byte) 6);
                   composer16.updateRememberedValue(proceed);
                } else {
                    proceed = (AnimationRunner) consumed;
                }
                RememberSaveable.effect((ComposableFunction) proceed, composer16, unit);
                Tick ticker = animated.ticker;
                boolean recomposed = composer16.changed(ticker);
                Object value = composer16.rememberedValue();
                TickerAction tickerAction;
                // Keyed on the ticker so the modifier built below always reads the live ticker.
                if (recomposed || value == composer) {
                   tickerAction = new TickerAction(ticker, (byte) 3);
                   composer16.updateRememberedValue(tickerAction);
                } else {
                    tickerAction = (TickerAction) value;
                }
                Modifier result = (Modifier) function.invoke((Callback) tickerAction);
                composer16.end(false);
                return result;
            }
            case 17: {
                Spannable spannable = (Spannable) invocation2;
                TextLayoutHolder text = (TextLayoutHolder) invocation;
                StyleInfo styling = (StyleInfo) p1;
                int spanStart = (Integer) p2;
                int spanEnd = (Integer) p3;
                FontFamilyRef primaryRef = styling.fontFamily;
                FontWeight weight = styling.fontWeight;
                if (weight == null) {
                    weight = FontWeight.NORMAL;
                }
                // Missing style falls back to 0 and missing synthesis to 65535.
                int styleIndex = styling.fontStyle != null ? styling.fontStyle.value : 0;
                int variationIndex = styling.fontSynthesis != null ? styling.fontSynthesis.value : 65535;
                ParagraphIntrinsics intrinsics = (ParagraphIntrinsics) text.intrinsics;
                FontResolver resolver = (FontResolver) intrinsics.resolver;
                ResolvedFont resolvedFont = resolver.resolve(primaryRef, weight, styleIndex, variationIndex);
                Typeface typeface;
                // The new cache entry is linked in front of the previous one, and the resolved
                // typeface is read from that entry.
                if (!(resolvedFont instanceof ResolvedFont)) {
                    TypefaceCache cache = intrinsics.cache;
                    TypefaceCache newEntry = new TypefaceCache(resolvedFont, cache);
                    intrinsics.cache = newEntry;
                    Object cachedTypeface = newEntry.typeface;
                    cachedTypeface.getClass();
                    typeface = (Typeface) cachedTypeface;
                } else {
                    typeface = (Typeface) resolvedFont.typeface;
                    typeface.getClass();
                }
                TypefaceSpan span = new TypefaceSpan(typeface, (byte) 1);
                // 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not inherit
                // the typeface.
                spannable.setSpan(span, spanStart, spanEnd, 33);
                return unit;
            }
            case 18: {
                PointerState pointerState = (PointerState) invocation2;
                Semantics semantics = (Semantics) invocation;
                Modifier modifier2 = (Modifier) p1;
                Composer composer20 = (Composer) p2;
                int p3int = (Integer) p3;
                composer20.startReplaceGroup(-102778667);
                Object coroutine = composer20.rememberedValue();
                CoroutineScope scope;
                if (coroutine == composer) {
                   // One coroutine scope per composition position, reused across recompositions.
                   CoroutineScope coroutineScope = RememberSaveable.coroutineScope(composer20);
                   scope = coroutineScope;
                   composer20.updateRememberedValue(coroutineScope);
                } else {
                    scope = (CoroutineScope) coroutine;
                }
                Object pressedHolder = composer20.rememberedValue();
                MutableFlag holder;
                if (pressedHolder == composer) {
                   // Pressed holder starts as null and is created only once.
                   MutableFlag mutableState = MutableStateOf.create(null);
                   holder = mutableState;
                   composer20.updateRememberedValue(mutableState);
                } else {
                    holder = (MutableFlag) pressedHolder;
                }
                // rememberUpdated lets the handler read the latest pointer state without being
                // rebuilt on each change.
                MutableFlag held = MutableStateOf.rememberUpdated(pointerState, composer20);
                boolean b = composer20.changed(semantics);
                boolean flag = b;
                Object desc = composer20.rememberedValue();
                SemanticsAction semanticsAction;
                if (flag || desc == composer) {
                   SemanticsAction val = new SemanticsAction(holder, semantics, (byte) 0);
                   semanticsAction = val;
                   composer20.updateRememberedValue(val);
                } else {
                    semanticsAction = (SemanticsAction) desc;
                }
                RememberSaveable.semantics(semantics, (Function) semanticsAction, composer20);
                boolean changed = composer20.changedInstance(scope);
                boolean changed2 = composer20.changed(semantics);
                boolean changed3 = composer20.changed(held);
                boolean dirty = changed | changed2 | changed3;
                Object handler = composer20.rememberedValue();
                PointerHandler pointerHandler;
                // The handler is rebuilt only when the scope instance, the semantics or the
                // updated holder changes.
                if (dirty || handler == composer) {
                   PointerHandler input = new PointerHandler(scope, holder, semantics, held);
                   pointerHandler = input;
                   composer20.updateRememberedValue(input);
                } else {
                    pointerHandler = (PointerHandler) handler;
                }
                // Semantics is also passed as the pointer-input key, so a change to it restarts
                // input handling.
                Modifier result = PointerModifiers.pointerInput(modifier, semantics, (PointerInputEventHandler) pointerHandler);
                composer20.end(false);
                return result;
            }
            default: {
                ItemList group = (ItemList) invocation2;
                MutableFlag selection = (MutableFlag) invocation;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer11 = (Composer) p2;
                int p3int = (Integer) p3;
                if (!composer11.shouldExecute(p3int & 1, (p3int & '\u0011') != 16)) {
                    composer11.skipToGroupEnd();
                } else {
                    Iterable iterable = group.items;
                    ArrayList collection = new ArrayList();
                    // Keeps the items whose code, as a string, differs from the current selection,
                    // hiding the selected one.
                    for (Object element : iterable) {
                        CartItem item = (CartItem) element;
                        String filter = String.valueOf(item.code);
                        String choice = (String) selection.getValue();
                        boolean filtered = !StringUtils.areEqual(filter, choice);
                        if (filtered) {
                            collection.add(element);
                        }
                    }
                    Iterator it = collection.iterator();
                    while (it.hasNext()) {
                        CartItem item = (CartItem) it.next();
                        boolean changedSelection = composer11.changed(selection);
                        boolean changedItem = composer11.changedInstance(item);
                        boolean changed = changedSelection | changedItem;
                        Object obj = composer11.rememberedValue();
                        TaskRunner runner;
                        // Keyed on both selection and item so each button's callback acts on its
                        // own item.
                        if (changed || obj == composer) {
                           runner = new TaskRunner(item, selection, (byte) 21);
                           composer11.updateRememberedValue(runner);
                        } else {
                            runner = (TaskRunner) obj;
                        }
                        Callback callback = (Callback) runner;
                        Insets defaultPadding = ButtonDefaults.contentPadding;
                        Shape shape = ButtonDefaults.shape(composer11);
                        Modifier minSize = SpacerSize.sizeIn(modifier, 48.0f, Float.NaN);
                        Button.text(callback, shape, minSize, false, null, null, null, ComposableLambda.remember(1689258208, new ContentLambda2(item, (byte) 19), composer11), composer11, 805306752, 504);
                    }
                }
                return unit;
            }
        }
    }
}
