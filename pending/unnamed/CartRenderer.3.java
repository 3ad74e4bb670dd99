package unnamed;

import android.content.Context;
import android.view.View;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class CartRenderer {
    public static final ThemeColors colorScheme;
    public static final ThemeColors bodyStyle;
    public static final TypographySpec typography;
    /**
     * Keyed by store string and holding the normalised Curve. This class only adds entries.
     * Unknown store keys are cached too, each with its own copy of the fallback.
     */
    public static final HashMap cache = new HashMap();
    public static final CompositionLocalKey appConfigKey;

    /**
     * Returns the outline shape for a store, cached per store key. The shape is sampled,
     * its centroid computed, and it is recentred and scaled so that its farthest sample
     * lies at distance 0.5 from the centre.
     */
    public static final Curve storeCurve(String store) {
        HashMap cache = CartRenderer.cache;
        Object curve = cache.get(store);
        // A missing entry triggers the full sampling and normalisation. Once stored, a store key
        // is served from the cache on every later call.
        if (curve == null) {
            float area = 0.0F;
            Curve shape;
            switch (store) {
                case "tottus":
                    {
                        Environment env = StoreCurves.env;
                        shape = StoreCurves.tottusCurve;
                        // The raw shape is built once and kept on StoreCurves. The outer cache
                        // holds the recentred and scaled result.
                        if (shape == null) {
                            CurveSegment[] segments = new CurveSegment[2];
                            // Packs two floats into one long: X in the high 32 bits, Y in the low
                            // 32. The mask stops a Y with its sign bit set from sign-extending
                            // over X.
                            long firstPoint = (long) Float.floatToRawIntBits(0.723F) << 32
                                    | Float.floatToRawIntBits(0.884F) & 0xffffffffL;
                            CubicEasing firstEasing = new CubicEasing(2, 0.394F);
                            segments[0] = new CurveSegment(firstPoint, firstEasing);
                            long secondPoint = (long) Float.floatToRawIntBits(0.5F) << 32
                                    | Float.floatToRawIntBits(1.099F) & 0xffffffffL;
                            CubicEasing secondEasing = new CubicEasing(2, 0.398F);
                            segments[1] = new CurveSegment(secondPoint, secondEasing);
                            shape = Environment.create(env, CollectionUtils.toList(segments), 6, 12).build();
                            StoreCurves.tottusCurve = shape;
                        }
                        break;
                    }
                case "unimarc":
                    shape = StoreCurves.env.secondary();
                    break;
                case "santaisabel":
                    shape = StoreCurves.santaisabelCurve;
                    if (shape == null) {
                        Curve base = CurveFactory.polygon(3, 0.0F, StoreCurves.santaisabelOffsets, 46);
                        float[] values = StoreCurves.santaisabelValues;
                        shape = base.transform(new FloatArrayRef(values)).build();
                        StoreCurves.santaisabelCurve = shape;
                    }
                    break;
                case "alvi":
                    {
                        Environment env = StoreCurves.env;
                        shape = StoreCurves.alviCurve;
                        if (shape == null) {
                            CurveSegment[] segments = new CurveSegment[2];
                            long firstPoint = (long) Float.floatToRawIntBits(0.5F) << 32
                                    | Float.floatToRawIntBits(1.096F) & 0xffffffffL;
                            CubicEasing firstEasing = new CubicEasing(0.151F, 0.524F);
                            segments[0] = new CurveSegment(firstPoint, firstEasing);
                            long secondPoint = (long) Float.floatToRawIntBits(0.04F) << 32
                                    | Float.floatToRawIntBits(0.5F) & 0xffffffffL;
                            CubicEasing secondEasing = new CubicEasing(2, 0.159F);
                            segments[1] = new CurveSegment(secondPoint, secondEasing);
                            shape = Environment.create(env, CollectionUtils.toList(segments), 2, 12).build();
                            StoreCurves.alviCurve = shape;
                        }
                        break;
                    }
                case "jumbo":
                    {
                        Environment env = StoreCurves.env;
                        shape = StoreCurves.jumboCurve;
                        if (shape == null) {
                            CurveSegment[] segments = new CurveSegment[2];
                            long firstPoint = (long) Float.floatToRawIntBits(0.5F) << 32
                                    | Float.floatToRawIntBits(0.074F) & 0xffffffffL;
                            segments[0] = new CurveSegment(firstPoint);
                            long highBits = Float.floatToRawIntBits(0.725F);
                            // Same packing with the terms in the other order. The mask matters
                            // here, because -0.099 has its sign bit set, so its raw int is
                            // negative.
                            long secondPoint = Float.floatToRawIntBits(-0.099F) & 0xffffffffL | highBits << 32;
                            CubicEasing easing = new CubicEasing(2, 0.476F);
                            segments[1] = new CurveSegment(secondPoint, easing);
                            shape = Environment.create(env, CollectionUtils.toList(segments), 4, 4).build();
                            StoreCurves.jumboCurve = shape;
                        }
                        break;
                    }
                // Same fallback as the default branch.
                case "lider":
                    {
                        Environment env = StoreCurves.env;
                        shape = Environment.fallback();
                        break;
                    }
                default:
                    {
                        Environment env = StoreCurves.env;
                        shape = Environment.fallback();
                        break;
                    }
            }
            SegmentList segments = shape.segments;
            ArrayList points = new ArrayList<>();
            int index = 0;
            ListIterator iterator = segments.listIterator(0);
            while (true) {
                SegmentCursor cursor = (SegmentCursor) iterator;
                if (!cursor.hasNext()) {
                    break;
                }
                PointerSample sample = (PointerSample) cursor.next();
                // Eight samples per segment, at t = 0, 1/8 … 7/8. t never reaches 1, so each
                // segment's end point is not sampled.
                IndexRange steps = MathUtil.until(0, 8);
                int capacity = CollectionUtils.collectionSizeOrDefault(steps, 10);
                ArrayList sampled = new ArrayList<>(capacity);
                Iterator stepIterator = steps.iterator();
                while (true) {
                    IndexRangeIterator step = (IndexRangeIterator) stepIterator;
                    if (!step.hasMore) {
                        break;
                    }
                    // Cubic Bezier evaluated at t = step / 8
                    float t = step.nextInt() / 8.0F;
                    float inverse = 1.0F - t;
                    float inverseCubed = inverse * inverse * inverse;
                    float[] controlPoints = sample.points;
                    float startX = controlPoints[0] * inverseCubed;
                    float tripleInverse = 3.0F * inverse;
                    // Bernstein weights of the cubic. At t = 0.5 they are 0.125, 0.375, 0.375 and
                    // 0.125, which sum to 1. The control points array must hold at least six
                    // floats, read as x,y pairs at indices 0 to 5.
                    float firstWeight = inverse * tripleInverse * t;
                    float partialX1 = controlPoints[2] * firstWeight + startX;
                    float secondWeight = tripleInverse * t * t;
                    float partialX2 = controlPoints[4] * secondWeight + partialX1;
                    float tCubed = t * t * t;
                    float x = sample.endX() * tCubed + partialX2;
                    float[] coords = sample.points;
                    float startY = inverseCubed * coords[1];
                    float partialY1 = firstWeight * coords[3] + startY;
                    float partialY2 = secondWeight * coords[5] + partialY1;
                    float y = sample.endY() * tCubed + partialY2;
                    Float boxedX = x;
                    Float boxedY = y;
                    sampled.add(new IndexedValue(boxedX, boxedY));
                }
                StringUtils.appendAll(sampled, points);
            }
            Accumulator centerX = new Accumulator();
            Accumulator centerY = new Accumulator();
            int size = points.size();
            int position = 0;
            while (position < size) {
                Object item = points.get(position);
                position++;
                int nextIndex = index + 1;
                // index only counts up, so it turns negative only after int overflow.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                IndexedValue current = (IndexedValue) item;
                float currentX = ((Number) current.first).floatValue();
                float currentY = ((Number) current.second).floatValue();
                // The modulo wraps the last point back to the first, closing the polygon. Without
                // it the final edge would be skipped and the read would go past the end.
                IndexedValue next = (IndexedValue) points.get(nextIndex % points.size());
                float nextX = ((Number) next.first).floatValue();
                float nextY = ((Number) next.second).floatValue();
                // Shoelace term for the edge from this point to the next. For (0,0) to (1,0) it is
                // 0; for (1,0) to (0,1) it is 1 * 1 - 0 * 0 = 1.
                float cross = currentX * nextY - nextX * currentY;
                area += cross;
                centerX.value = (currentX + nextX) * cross + centerX.value;
                centerY.value = (currentY + nextY) * cross + centerY.value;
                index = nextIndex;
            }
            float sumX = centerX.value;
            // The loop adds up twice the signed area, so 3 * area equals six times the true area,
            // the shoelace centroid divisor. A clockwise outline makes both the sums and the area
            // negative, and the signs cancel. Zero total area divides by zero.
            float divisor = 3.0F * area;
            centerX.value = sumX / divisor;
            centerY.value /= divisor;
            Iterator pointIterator = points.iterator();
            // No sampled points means area and sums are both zero. If noElements returns, null
            // comes back and nothing is cached for this store.
            if (!pointIterator.hasNext()) {
                Diagnostics.noElements();
                return null;
            }
            IndexedValue first = (IndexedValue) pointIterator.next();
            float firstX = ((Number) first.first).floatValue();
            float firstY = ((Number) first.second).floatValue();
            // Distance is taken per axis, as the larger of |dx| and |dy|, not as a straight-line
            // length. The scaled shape therefore fits a box of half-width 0.5 around the centroid.
            // With centre (0.5, 0.5) and farthest point (0.9, 0.6), max is 0.4 and the scale is
            // 0.5 / 0.4 = 1.25.
            float max = Math.max(Math.abs(firstX - centerX.value), Math.abs(firstY - centerY.value));
            while (pointIterator.hasNext()) {
                IndexedValue point = (IndexedValue) pointIterator.next();
                float pointX = ((Number) point.first).floatValue();
                float pointY = ((Number) point.second).floatValue();
                max = Math.max(max, Math.max(Math.abs(pointX - centerX.value), Math.abs(pointY - centerY.value)));
            }
            // The accumulators now hold the centroid, not the running sums. The transform receives
            // those objects together with the scale factor.
            curve = shape.transform(new CurveTransform(centerX, 0.5F / max, centerY));
            cache.put(store, curve);
        }
        return (Curve) curve;
    }

    public static final TextStyle3 plainTextStyle(TextStyle3 textStyle3) {
        return TextStyle3.copy(textStyle3, 0L, 0L, null, null, 0L, 0L, null, 16777151);
    }

    public static final void ProductSearchSheet(CartViewModel cartViewModel, String s, Callback onSearchStarted,
            ValueCallback onQueryChange, boolean b, Callback onOpenCart, UiComposer composer, int n) {
        composer.startRestartGroup(661471503);
        // Each parameter has a 3-bit slot. The higher value in a pair (4, 32, 256 …) marks it
        // changed, and the lower value (2, 16, 128 …) marks it unchanged.
        int dirty = n | (composer.changedInstance(cartViewModel) ? 4 : 2) | (composer.changed(s) ? 32 : 16)
                | (composer.changedInstance(onSearchStarted) ? 256 : 128)
                | (composer.changedInstance(onQueryChange) ? 2048 : 1024)
                | (composer.changedBoolean(b) ? 16384 : 8192) | (composer.changedInstance(onOpenCart) ? 131072 : 65536);
        // Mask 0x12493 keeps bit 0 and the "unchanged" bit of each 3-bit parameter slot. The body
        // is skipped only when bit 0 is clear and every parameter reports unchanged, which gives
        // exactly 74898.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            StateHolder collectAsState = HelpersKt.collectAsState(cartViewModel.cartFlow, composer);
            Context context = (Context) composer.consume(LocalProviders.LocalContext);
            // Each rememberedValue call reads the next slot in order. These remember blocks must
            // run in the same sequence on every composition, or the slots get mismatched.
            Object remembered = composer.rememberedValue();
            IdleStatus idle = IdleStatus.INSTANCE;
            EmptySlot empty = RememberSlots.empty;
            if (remembered == empty) {
                remembered = StateFactory.stateOf(idle);
                composer.updateRememberedValue(remembered);
            }
            StateHolder statusState = (StateHolder) remembered;
            // The report effect is rebuilt when onSearchStarted, s, the collected cart state or
            // onQueryChange changes.
            boolean invalid = (dirty & 0x380) == 256
                    | ((dirty & 0x70) == 32 | composer.changed(collectAsState) | (dirty & 0x1c00) == 2048);
            Object effect = composer.rememberedValue();
            StateHolder cartState;
            StateHolder mutableState;
            if (!invalid && effect != empty) {
                cartState = collectAsState;
                mutableState = statusState;
            } else {
                ReportAction action = new ReportAction(s, onQueryChange, onSearchStarted, mutableState = statusState,
                        cartState = collectAsState, null);
                composer.updateRememberedValue(action);
                effect = action;
            }
            // The effect is keyed on s, so a new query restarts it.
            rememberSaveable.launchedEffect((ComposableFunction) effect, composer, s);
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = StateFactory.stateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            StateHolder mutableState3 = (StateHolder) errorValue;
            SearchStatus status;
            // b forces DisabledStatus. An idle status with no store selected shows EmptyStatus.
            // Otherwise the stored status is used.
            if (b) {
                status = DisabledStatus.INSTANCE;
            } else if (((UiState) cartState.getValue()).store == null
                    && CoreUtils.areEqual((SearchStatus) mutableState.getValue(), idle)) {
                status = EmptyStatus.INSTANCE;
            } else {
                status = (SearchStatus) mutableState.getValue();
            }
            AnimationSpecs specs = ((ScreenState) composer.consume(ScreenStateKey.local)).animationSpecs;
            Object animValue = composer.rememberedValue();
            if (animValue == empty) {
                animValue = CoreUtils.animatableOf(0.0F);
                composer.updateRememberedValue(animValue);
            }
            FloatAnim gf1 = (FloatAnim) animValue;
            Object visibleValue = composer.rememberedValue();
            if (visibleValue == empty) {
                visibleValue = StateFactory.stateOf(Boolean.TRUE);
                composer.updateRememberedValue(visibleValue);
            }
            StateHolder mutableState4 = (StateHolder) visibleValue;
            boolean statusChanged = composer.changedInstance(status);
            Object setterValue = composer.rememberedValue();
            // The setter is rebuilt whenever the status instance changes, so it never writes a
            // stale status.
            if (statusChanged || setterValue == empty) {
                setterValue = new StatusSetter(status, mutableState, (byte) 0);
                composer.updateRememberedValue(setterValue);
            }
            Callback setStatus = (Callback) setterValue;
            // Progress runs only for a real status. Idle and Disabled never run it, and Empty runs
            // only once a store is set.
            boolean active = !(status instanceof IdleStatus) && !(status instanceof DisabledStatus)
                    && (!(status instanceof EmptyStatus) || ((UiState) cartState.getValue()).store != null);
            boolean effectInvalid = composer.changedInstance(gf1) | composer.changed(setStatus) | composer.changed(specs);
            Object progressEffect = composer.rememberedValue();
            AnimationSpecs motion;
            FloatAnim progress;
            if (!effectInvalid && progressEffect != empty) {
                motion = specs;
                progress = gf1;
            } else {
                progressEffect = new ProgressEffect(setStatus, progress = gf1, motion = specs, mutableState4, null, (byte) 1);
                composer.updateRememberedValue(progressEffect);
            }
            KeyedEffects.launch(active, (ComposableFunction) progressEffect, composer, 0);
            ContentHost.show(null, ComposeHelpers.rememberLambda(-1421520879, new SearchSheetContent(progress, status, motion,
                    mutableState4, cartViewModel, b, onOpenCart, onQueryChange, context, cartState, mutableState,
                    mutableState3), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the same arguments, so this group can be recomposed on
            // its own.
            scope.block = new ProductSearchSheetRestart(cartViewModel, s, onSearchStarted, onQueryChange, b, onOpenCart, n);
        }
    }

    public static final void BudgetBar(int i, int i2, Callback onClick, UiComposer composer, int n) {
        composer.startRestartGroup(1980257526);
        int dirty = n | (composer.changedInt(i) ? 4 : 2) | (composer.changedInt(i2) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AnimationSpecs specs = ((ScreenState) composer.consume(ScreenStateKey.local)).animationSpecs;
            boolean b = i > i2;
            // Float division, clamped to 0..1. With i = 750 and i2 = 1000 the bar is 0.75. With i
            // = 1200 it would be 1.2, clamped to 1.0.
            ObservableState a = ProgressAnimations.animateFloat(MathUtil.clamp((float) i / i2, 0.0F, 1.0F),
                    specs.progressSpec(), "presupuesto", composer);
            long barColor;
            // Each branch uses its own group key, and both are closed by the shared end(false)
            // below.
            if (b) {
                composer.startReplaceGroup(356981339);
                barColor = ComposeHelpers.colors(composer).error;
            } else {
                composer.startReplaceGroup(356982525);
                barColor = ComposeHelpers.colors(composer).primary;
            }
            composer.end(false);
            ObservableState a2 = ColorAnimations.animateColor(barColor, specs.colorSpec(), "color", composer, 384, 8);
            BaseModifier w = BaseModifier.root;
            UiModifier l1 = ComposeUtilsKt.symmetricPadding(AnimateHost.clickable(BorderHelper.clip(
                    DimensionDp.fillMaxWidth(ComposeUtilsKt.padding(w, 0.0F, 12.0F, 0.0F, 0.0F, 13), 1.0F),
                    ShapeFactory.rounded(12.0F)), false, null, null, onClick, 15), 0.0F, 4.0F, 1);
            LayoutPolicy pc = ColumnLayout.measurePolicy(ColorTokens.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap l2 = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, l1);
            FlexibleSizeElement.Companion.getClass();
            // A node is created only while inserting. Otherwise the existing one is reused, and
            // the setters below update its policy, locals, key hash and modifier. The end(true) at
            // the bottom closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.layoutNode);
            } else {
                composer.useNode();
            }
            CodeGeneratorFactory.set(StoreApiClient.setMeasurePolicy, composer, pc);
            CodeGeneratorFactory.set(StoreApiClient.setLocals, composer, l2);
            Integer hash = hashCode;
            CodeGeneratorFactory.set(StoreApiClient.setKeyHash, composer, hash);
            CodeGeneratorFactory.applyKeyHash(composer);
            CodeGeneratorFactory.set(StoreApiClient.setModifier, composer, materialized);
            long a3 = ((ColorValues) a2.getValue()).value;
            // The track is onSurface at 15% alpha.
            long trackColor = ColorValues.withAlpha(0.15F, ComposeHelpers.colors(composer).onSurface);
            UiModifier barModifier = DimensionDp.fillMaxWidth(w, 1.0F);
            boolean progressChanged = composer.changed(a);
            Object provider = composer.rememberedValue();
            if (progressChanged || provider == RememberSlots.empty) {
                provider = new ProgressProvider(a, (byte) 0);
                composer.updateRememberedValue(provider);
            }
            BarCore.draw((Callback) provider, barModifier, a3, trackColor, null, null, 0.0F, 0.0F, null, 0.0F, 0.0F,
                    composer, 48, 2032);
            Spacers.place(composer, DimensionDp.height(w, 6.0F));
            if (b) {
                composer.startReplaceGroup(-634448336);
                long y = ComposeHelpers.colors(composer).errorContainer;
                LinearIndicator.show(null, ShapeFactory.rounded(8.0F), y, 0L, 0.0F, 0.0F,
                        ComposeHelpers.rememberLambda(1912882594, new BudgetExceededContent(i, i2), composer), composer,
                        12582912, 121);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-633990993);
                // Reached only when i <= i2, so the remainder is never negative. With i = 300 and
                // i2 = 1000 it shows 700 of 1000.
                String m = StringConcat.concat("Te quedan ", StoreCatalogUtils.formatAmount(i2 - i), " de ",
                        StoreCatalogUtils.formatAmount(i2));
                TextStyle3 o = ComposeHelpers.typography(composer).label;
                Text2.draw(m, null, ComposeHelpers.colors(composer).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, o, composer, 0, 0, 131066);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate s = composer.endRestartGroup();
        if (s != null) {
            s.block = new BudgetBarRestart(i, i2, onClick, n);
        }
    }

    public static final void QuantityField(Integer n, Callback onDismiss, ValueCallback function1, UiComposer composer, int n2) {
        composer.startRestartGroup(-663278693);
        // onDismiss gets no check here, so its slot (32/16) comes only from n2.
        int dirty = n2 | (composer.changed(n) ? 4 : 2) | (composer.changedInstance(function1) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object l1 = composer.rememberedValue();
            // The text is seeded from n only when the slot is first created. Later changes to n do
            // not reset what was typed. A null n starts with empty text.
            if (l1 == RememberSlots.empty) {
                String s;
                if (n != null) {
                    s = String.valueOf(n.intValue());
                }
                else {
                    s = "";
                }
                l1 = StateFactory.stateOf(s);
                composer.updateRememberedValue(l1);
            }
            StateHolder mutableState = (StateHolder) l1;
            ContentSlot we = ComposeHelpers.rememberLambda(-654848541, new QuantityFieldPart(function1, mutableState, (byte) 2), composer);
            ContentSlot we2 = ComposeHelpers.rememberLambda(-1693433115, new QuantityFieldBlock(n, function1, onDismiss), composer);
            ContentSlot we3 = ComposeHelpers.rememberLambda(1043657320, new QuantityFieldPart(function1, mutableState, (byte) 3), composer);
            Dialogs.show(onDismiss, we, null, we2, null, StaticContent.quantityTitle, we3, null, 0L, 0L, 0L, 0L, null,
                    composer, 1772598, 16276);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate s = composer.endRestartGroup();
        if (s != null) {
            s.block = new QuantityFieldBlock(n, onDismiss, function1, n2, (byte) 1);
        }
    }

    public static final void StoreCartSummary(String s, List list, UiComposer composer, int n) {
        composer.startRestartGroup(411604267);
        int dirty = (composer.changed(s) ? 4 : 2) | n | (composer.changed(list) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int storeFlags = dirty & 0xe;
            // m is 1 when s or list changed, which forces the filtered items to be recomputed.
            int m = ((dirty & 0x70) != 32 ? 0 : 1) | (storeFlags == 4 ? 1 : 0);
            Object l1 = composer.rememberedValue();
            EmptySlot a = RememberSlots.empty;
            if (m != 0 || l1 == a) {
                l1 = StoreCatalogUtils.itemsForStore(s, list);
                composer.updateRememberedValue(l1);
            }
            List list2 = (List) l1;
            // Nothing for this store, so nothing is drawn. The restart group must still be closed,
            // and its block set, before returning.
            if (list2.isEmpty()) {
                ScopeUpdate s2 = composer.endRestartGroup();
                if (s2 != null) {
                    s2.block = new StoreCartSummaryRestart(s, list, n, (byte) 0);
                }
                return;
            }
            CartConfig cartConfig = (CartConfig) composer.consume(CartConfigKeys.cartConfig);
            View view = (View) composer.consume(LocalProviders.LocalView);
            Object l2 = composer.rememberedValue();
            if (l2 == a) {
                l2 = rememberSaveable.rememberCoroutineScope(composer);
                composer.updateRememberedValue(l2);
            }
            TaskScope coroutineScope = (TaskScope) l2;
            Object l3 = composer.rememberedValue();
            if (l3 == a) {
                l3 = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(l3);
            }
            StateHolder mutableState = (StateHolder) l3;
            Object l4 = composer.rememberedValue();
            if (l4 == a) {
                l4 = StateFactory.stateOf(null);
                composer.updateRememberedValue(l4);
            }
            StateHolder mutableState2 = (StateHolder) l4;
            Object l5 = composer.rememberedValue();
            if (l5 == a) {
                l5 = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(l5);
            }
            StateHolder mutableState3 = (StateHolder) l5;
            CompositionLocalKey themeKey = ScreenStateKey.local;
            AnimationSpecs shapes = ((ScreenState) composer.consume(themeKey)).animationSpecs;
            boolean blocked = (Boolean) mutableState3.getValue();
            BaseModifier w = BaseModifier.root;
            // The blocked branch closes its replace group and the restart group itself before the
            // early return.
            if (blocked) {
                composer.startReplaceGroup(-28344860);
                String concat = StoreCatalogUtils.displayName(s).concat(" no deja armar el carro desde aqu\u00ed.");
                TextStyle3 l6 = ((ScreenState) composer.consume(themeKey)).typography.smallText;
                Text2.draw(concat, ComposeUtilsKt.padding(w, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, l6, composer, 48, 0, 131068);
                composer.end(false);
                ScopeUpdate s2 = composer.endRestartGroup();
                if (s2 != null) {
                    s2.block = new StoreCartSummaryRestart(s, list, n, (byte) 1);
                }
                return;
            }
            int linked = 0;
            // An empty group with its own key marks the non-blocked path.
            composer.startReplaceGroup(-28172841);
            composer.end(false);
            int n2 = list.size();
            if (!list.isEmpty()) {
                Iterator iterator = list.iterator();
                linked = 0;
                while (iterator.hasNext()) {
                    CartItem cartItem = (CartItem) iterator.next();
                    // linked counts items in list that have no price for s but whose active offer
                    // for s carries a link. The count overflowing int is reported as an error.
                    if (cartItem.prices.get(s) == null) {
                        PriceInfo activeOffer = cartItem.getActiveOffer(s);
                        if ((activeOffer != null ? activeOffer.link : null) != null && ++linked < 0) {
                            CollectionUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
            }
            // This uses the full list size, not the filtered list2. For example, 5 items with 2
            // linked gives 3.
            int missing = n2 - linked;
            UiModifier l7 = ComposeUtilsKt.padding(w, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            LayoutPolicy pc = ColumnLayout.measurePolicy(ColorTokens.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier l8 = ModifierMaterializer.materialize(composer, l7);
            FlexibleSizeElement.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.layoutNode);
            } else {
                composer.useNode();
            }
            CodeGeneratorFactory.set(StoreApiClient.setMeasurePolicy, composer, pc);
            CodeGeneratorFactory.set(StoreApiClient.setLocals, composer, locals);
            Integer hash = hashCode;
            CodeGeneratorFactory.set(StoreApiClient.setKeyHash, composer, hash);
            CodeGeneratorFactory.applyKeyHash(composer);
            CodeGeneratorFactory.set(StoreApiClient.setModifier, composer, l8);
            // storeFlags == 4 means s changed. The click handler is rebuilt when the scope, s,
            // items, view or config change.
            boolean invalid = composer.changedInstance(coroutineScope) | storeFlags == 4
                    | composer.changedInstance(list2) | composer.changedInstance(view)
                    | composer.changedInstance(cartConfig);
            Object remembered = composer.rememberedValue();
            StateHolder busyState;
            StateHolder messageState;
            if (!invalid && remembered != a) {
                busyState = mutableState;
                messageState = mutableState2;
            } else {
                ItemsLambda items = new ItemsLambda(coroutineScope, busyState = mutableState,
                        messageState = mutableState2, s, list2, view, mutableState3, cartConfig);
                composer.updateRememberedValue(items);
                remembered = items;
            }
            Callback onClick = (Callback) remembered;
            ButtonPadding padding = DefaultInsets.padding;
            Buttons.button(onClick, DefaultInsets.colors(composer), DimensionDp.heightIn(w, 48.0F, Float.NaN), false,
                    null, null, null, null,
                    ComposeHelpers.rememberLambda(-1896197883, new ComposeSwitchLambda(shapes, s, busyState, (byte) 1),
                            composer),
                    composer, 805306752, 504);
            if (missing > 0) {
                composer.startReplaceGroup(1119138046);
                // Singular text for exactly one item, plural otherwise.
                String concat2 = (missing == 1 ? "Falta 1 producto"
                        : StringBuilderUtils.surround("Faltan ", " productos", missing))
                        .concat(": agr\u00e9galos all\u00e1.");
                TextStyle3 l10 = ((ScreenState) composer.consume(ScreenStateKey.local)).typography.smallText;
                long hintColor = ColorValues.withAlpha(0.8F, ((ColorValues) composer.consume(ContentColorKey.local)).value);
                Text2.draw(concat2, ComposeUtilsKt.padding(w, 0.0F, 6.0F, 0.0F, 0.0F, 13), hintColor, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, l10, composer, 48, 0, 131064);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(1119398477);
                composer.end(false);
            }
            String s3 = (String) messageState.getValue();
            // Both branches open a group whose key differs by one, so the single end(false) below
            // closes either.
            if (s3 == null) {
                composer.startReplaceGroup(1119420734);
            }
            else {
                composer.startReplaceGroup(1119420735);
                CompositionLocalKey key = ScreenStateKey.local;
                TextStyle3 l11 = ((ScreenState) composer.consume(key)).typography.smallText;
                long w2 = ((ScreenState) composer.consume(key)).colors.error;
                Text2.draw(s3, ComposeUtilsKt.padding(w, 0.0F, 4.0F, 0.0F, 0.0F, 13), w2, 0L, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, l11, composer, 48, 0, 131064);
            }
            composer.end(false);
            // Closes the column node started above.
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate s4 = composer.endRestartGroup();
        if (s4 == null) {
            return;
        }
        s4.block = new StoreCartSummaryRestart(s, list, n, (byte) 2);
    }
}
