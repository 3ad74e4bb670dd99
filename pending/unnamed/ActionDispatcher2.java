package unnamed;

import android.app.RemoteAction;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.textclassifier.TextClassification;

import cl.chrsx3.superscan.UpdateJobService;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognizer;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.regex.Pattern;

public final class ActionDispatcher2 implements Function {
    public final byte kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public ActionDispatcher2(PriceLookup lookup, StoreRef store, CartViewModel viewModel) {
        kind = 7;
        secondary = lookup;
        tertiary = store;
        primary = viewModel;
    }

    public ActionDispatcher2(Object primary, MutableState tertiary, Object secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    public ActionDispatcher2(DragState lastValue, FloatTransform transform, DragState lastVelocity, DragContext context) {
        kind = 11;
        primary = lastValue;
        secondary = transform;
        tertiary = lastVelocity;
    }

    public ActionDispatcher2(Object primary, Object secondary, Object tertiary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public ActionDispatcher2(ScrollingNode node, ScrollConfig config, CancellableTask task, ScrollSession session) {
        kind = 8;
        primary = node;
        secondary = task;
        tertiary = session;
    }

    public ActionDispatcher2(PrefKeys prefKeys, String value, String expectedName, PrefKey setKey) {
        kind = 15;
        primary = value;
        secondary = expectedName;
        tertiary = setKey;
    }

    @Override
    public Object invoke(Object o) {
        switch (kind) {
            case 0: {
                CartViewModel viewModel = (CartViewModel) primary;
                CartEntry entry = (CartEntry) secondary;
                MutableState pendingState = (MutableState) tertiary;

                int intValue = (Integer) o;
                String entryId = entry.id;
                viewModel.getClass();
                entryId.getClass();

                viewModel.dispatch(new RemoveFromCartAction(entryId, intValue));
                pendingState.setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                Function onChange = (Function) primary;
                Composable onDisable = (Composable) secondary;
                ReadableState enabledState = (MutableState) tertiary;

                Boolean checked = (Boolean) o;
                boolean booleanValue = checked;
                onChange.invoke(checked);
                if (!booleanValue && (Boolean) enabledState.getValue())
                    onDisable.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                EmbeddedViewHolder holder = (EmbeddedViewLayout) primary;
                TreeNode node = (TreeNode) secondary;
                View view = (EmbeddedViewLayout) tertiary;

                DrawCanvas drawCanvas = ((NodeDrawScope) o).getDrawContext().getCanvas();
                if (holder.view.getVisibility() != 8) {
                    holder.drawing = true;
                    NodeOwner owner = node.owner;
                    ComposeHostView hostView = owner instanceof ComposeHostView ? (ComposeHostView) owner : null;
                    if (hostView != null) {
                        Canvas canvas = CanvasAdapter.toNativeCanvas(drawCanvas);
                        hostView.getAndroidViewsHandler$ui().getClass();
                        view.draw(canvas);
                    }
                    holder.drawing = false;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                DragState lastValue = (DragState) primary;
                ScrollPosition position = (ScrollPosition) secondary;
                DragState lastVelocity = (DragState) tertiary;

                AnimationRun run = (AnimationRun) o;
                float f = ((Number) run.valueState.getValue()).floatValue() - lastValue.value;
                float g = position.offsetState.getFloatValue();
                position.scrollTo(g + f);
                float abs = Math.abs(g - position.offsetState.getFloatValue());
                lastValue.value = ((Number) run.valueState.getValue()).floatValue();
                lastVelocity.value = ((Number) run.getVelocity()).floatValue();
                if (Math.abs(f - abs) > 0.5f)
                    run.cancelAnimation();
                return Unit.INSTANCE;
            }
            case 4: {
                Function onChange = (Function) primary;
                MutableState valueState = (MutableState) tertiary;
                MutableState textState = (MutableState) secondary;

                EditableText value = (EditableText) o;
                valueState.setValue(value);
                boolean unchanged = Checks.areEqual((String) textState.getValue(), value.annotated.text);
                RichText annotated = value.annotated;
                textState.setValue(annotated.text);
                if (!unchanged)
                    onChange.invoke(annotated.text);
                return Unit.INSTANCE;
            }
            case 5: {
                TaskScope scope = (TaskScope) primary;
                MutableState state = (MutableState) tertiary;
                TargetState target = (TargetState) secondary;

                Trigger trigger = (Trigger) o;
                Launcher.launch(scope, null, null, new AppActionRunner(trigger, state, target, null, (byte) 9), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                String label = (String) primary;
                TaskScope scope = (TaskScope) secondary;
                TargetState target = (TargetState) tertiary;

                SemanticsReceiver receiver = (SemanticsReceiver) o;
                ActionLambda action = new ActionLambda(scope, target, (byte) 9);
                PropertyRef[] properties = SemanticsProps.properties;
                receiver.set(SemanticsKeys.actionKey, new LabeledAction(label, action));
                return Unit.INSTANCE;
            }
            case 7: {
                PriceLookup lookup = (PriceLookup) secondary;
                StorePrice price = lookup.price;
                StoreRef store = (StoreRef) tertiary;
                CartViewModel viewModel = (CartViewModel) primary;

                CartItem item = (CartItem) o;
                String h = item.secondaryText;
                String s = h == null ? lookup.secondaryText : h;
                Map prices = item.pricesByStore;
                String storeId = store.id;

                prices.getClass();
                Map map;
                if (prices.isEmpty()) {
                    map = Collections.singletonMap(storeId, price);
                    map.getClass();
                } else {
                    AbstractMap copy = new LinkedHashMap<>(prices);
                    copy.put(storeId, price);
                    map = copy;
                }
                PriceInfo info;
                String primaryText;
                if (store.id.equals(((UiState) viewModel.uiState.getValue()).selectedStoreId)
                        && price instanceof PriceInfo && (info = (PriceInfo) price).useText) {
                    primaryText = info.text;
                } else {
                    primaryText = item.primaryText;
                    if (primaryText == null) {
                        primaryText = lookup.primaryText;
                    }
                }
                return CartItem.copy(item, 0, primaryText, map, null, 0L, null, s, null, null, 883);
            }
            case 8: {
                ScrollingNode node = (ScrollingNode) primary;
                CancellableTask task = (CancellableTask) secondary;
                ScrollSession session = (ScrollSession) tertiary;

                float floatValue = (Float) o;
                float direction = node.reverse ? 1.0f : -1.0f;
                float f = direction * floatValue;
                ScrollableDelegate delegate = node.delegate;
                long f2 = delegate.reverseIfNeeded(delegate.toOffset(f));
                ScrollableDelegate sessionDelegate = session.delegate;
                float f3 = delegate.toFloat(delegate.reverseIfNeeded(sessionDelegate.performScroll(sessionDelegate.scope, f2, 1))) * direction;
                if (Math.abs(f3) < Math.abs(floatValue)) {
                    CancellationException e = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + f3 + " < " + floatValue + ")");
                    e.initCause(null);
                    task.cancel(e);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                EditorState editor = (EditorState) primary;
                long selection = ((EditableText) secondary).selection;
                OffsetMap offsetMap = (OffsetMap) tertiary;

                NodeDrawScope drawScope = (NodeDrawScope) o;
                LayoutProxy proxy = editor.getLayoutProxy();
                if (proxy != null) {
                    DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
                    long highlight = ((CharRange) editor.highlightRange.getValue()).packed;
                    long preview = ((CharRange) editor.previewRange.getValue()).packed;
                    TextLayout layout = proxy.layout;
                    ParagraphSet paragraphs = layout.paragraphs;
                    LayoutInput input = layout.input;
                    PaintBrush paint = editor.highlightPaint;
                    long selectionColor = editor.selectionColor;
                    if (!CharRange.isCollapsed(highlight)) {
                        paint.setColor(selectionColor);
                        int start = offsetMap.toTransformed(CharRange.start(highlight));
                        int end = offsetMap.toTransformed(CharRange.end(highlight));
                        if (start != end)
                            canvas.drawPath(layout.getPathForRange(start, end), paint);
                    } else if (!CharRange.isCollapsed(preview)) {
                        long color = input.style.getColor();
                        ColorValue colorValue = new ColorValue(color);
                        if (color == 16L)
                            colorValue = null;
                        long baseColor = colorValue != null ? colorValue.value : ColorValue.DEFAULT;
                        // Preview ranges are painted in the text colour at a fifth of its alpha.
                        paint.setColor(ColorValue.withAlpha(ColorValue.alphaOf(baseColor) * 0.2f, baseColor));
                        int start = offsetMap.toTransformed(CharRange.start(preview));
                        int end = offsetMap.toTransformed(CharRange.end(preview));
                        if (start != end)
                            canvas.drawPath(layout.getPathForRange(start, end), paint);
                    } else if (!CharRange.isCollapsed(selection)) {
                        paint.setColor(selectionColor);
                        int start = offsetMap.toTransformed(CharRange.start(selection));
                        int end = offsetMap.toTransformed(CharRange.end(selection));
                        if (start != end)
                            canvas.drawPath(layout.getPathForRange(start, end), paint);
                    }
                    boolean clip = layout.hasVisualOverflow() && input.overflow != 3;
                    if (clip) {
                        long size = layout.size;
                        long width = Float.floatToRawIntBits((int) (size >> 32));
                        Bounds bounds = Geometry.rectOf(0L,
                                Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | width << 32);
                        canvas.save();
                        DrawCanvas.clipRect(canvas, bounds);
                    }
                    SpanStyleData spanStyle = input.style.spanStyle;
                    Decoration decorationValue = spanStyle.decoration;
                    ForegroundStyle foreground = spanStyle.foreground;
                    Decoration decoration = decorationValue == null ? Decoration.NONE : decorationValue;
                    ShadowSpec shadowValue = spanStyle.shadow;
                    ShadowSpec shadow = shadowValue == null ? ShadowSpec.NONE : shadowValue;
                    DrawStyleSpec drawStyleValue = spanStyle.drawStyle;
                    DrawStyleSpec drawStyle = drawStyleValue == null ? FillStyle.INSTANCE : drawStyleValue;
                    try {
                        BrushSpec brush = foreground.getBrush();
                        UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                        if (brush != null) {
                            ParagraphSet.paintWithBrush(paragraphs, canvas, brush, foreground != unspecified ? foreground.getAlpha() : 1.0f, shadow, decoration, drawStyle);
                        } else {
                            ParagraphSet.paintWithColor(paragraphs, canvas, foreground != unspecified ? foreground.getColor() : ColorValue.DEFAULT, shadow, decoration, drawStyle);
                        }
                    } catch (Throwable th) {
                        if (clip)
                            canvas.restore();
                        throw th;
                    }
                    if (clip)
                        canvas.restore();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 10: {
                DeferredResult deferred = (DeferredResult) primary;
                CompletableResult completion = (CompletableResult) secondary;
                ResultSink sink = (ResultSink) tertiary;

                Throwable error = (Throwable) o;
                if (error == null) {
                    sink.accept(deferred.getCompleted());
                    completion.complete(Unit.INSTANCE);
                } else if (error instanceof CancellationException) {
                    completion.cancel((CancellationException) error);
                } else {
                    completion.completeExceptionally(error);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                DragState lastValue = (DragState) primary;
                FloatTransform transform = (FloatTransform) secondary;
                DragState lastVelocity = (DragState) tertiary;

                AnimationRun run = (AnimationRun) o;
                float f = ((Number) run.valueState.getValue()).floatValue() - lastValue.value;
                float consumed = transform.apply(f);
                lastValue.value = ((Number) run.valueState.getValue()).floatValue();
                lastVelocity.value = ((Number) run.getVelocity()).floatValue();
                if (Math.abs(f - consumed) > 0.5f)
                    run.cancelAnimation();
                return Unit.INSTANCE;
            }
            case 12: {
                MenuSpec spec = (MenuSpec) primary;
                Context context = (Context) secondary;
                MenuCloser closer = (MenuCloser) tertiary;

                MenuBuilder builder = (MenuBuilder) o;
                List entries = spec.entries;
                int size = entries.size();
                for (int i = 0; i < size; i++) {
                    MenuEntry entry = (MenuEntry) entries.get(i);
                    if (entry instanceof StandardEntry) {
                        StandardEntry standard = (StandardEntry) entry;
                        MenuBuilder.addItem(builder, new LabelLambda(standard, (byte) 10), standard.iconRes != 0 ?
                                new ContentSlot(-1930700965, true, new IconLambda(standard, (byte) 0)) : null, new ActionLambda(standard, closer, (byte) 19), 6);
                    } else if (entry instanceof ClassifierEntry) {
                        if (Build.VERSION.SDK_INT >= 28) {
                            ClassifierEntry classifier = (ClassifierEntry) entry;
                            if (context != null) {
                                int actionIndex = classifier.actionIndex;
                                TextClassification classification = classifier.classification;
                                Drawable icon = classifier.icon;
                                if (actionIndex < 0) {
                                    MenuBuilder.addItem(builder, new TextLambda(classification, (byte) 6), icon != null ?
                                            new ContentSlot(-1123224187, true, new DrawableIconLambda(icon, (byte) 0)) : null, new ContextLambda(context, classification, (byte) 17), 6);
                                } else {
                                    RemoteAction remoteAction = (RemoteAction) classification.getActions().get(actionIndex);
                                    MenuBuilder.addItem(builder, new TextLambda(remoteAction, (byte) 7), icon != null ?
                                            new ContentSlot(1106162332, true, new DrawableIconLambda(icon, (byte) 1)) : null, new RemoteActionLambda(remoteAction, (byte) 26), 6);
                                }
                            }
                        }

                    } else if (entry instanceof SeparatorEntry) {
                        builder.items.add(StorefrontIconCache.separator);
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                PlacementContext placementContext = (PlacementContextImpl) primary;
                AnchorsNode node = (AnchorsNode) secondary;
                PlaceableItem placeable = (PlaceableItem) tertiary;

                PlacementScope scope = (PlacementScope) o;
                float f2;
                float f = placementContext.isLookahead() ?
                        node.state.getAnchors().positionOf(((DerivedValue) node.state.targetValue).getValue()) : ((FloatState) node.state.offsetState).getFloatValue();
                boolean lookahead = placementContext.isLookahead();
                if (Float.isNaN(f))
                    throw new AnchoredDraggableException(lookahead, node.config, node.state.getAnchors(), ((DerivedValue) node.state.targetValue).getValue());
                LayoutDirection layoutDirection = NodeUtils.requireLayoutNode(node).layoutDirection;
                LayoutDirection direction = LayoutDirection.Rtl;
                Axis axis = Axis.Horizontal;
                if (layoutDirection == direction && node.orientation == axis) {
                    f2 = -1.0f;
                } else {
                    f2 = 1.0f;
                }
                float f3 = node.orientation == axis ? f2 * f : 0.0f;
                float f4 = node.orientation == Axis.Vertical ? f : 0.0f;
                scope.directPlacement = true;
                PlacementScope.place(scope, placeable, MathUtils.roundToInt(f3), MathUtils.roundToInt(f4));
                scope.directPlacement = false;
                return Unit.INSTANCE;
            }
            case 14: {
                FocusTarget origin = (FocusTarget) primary;
                FocusContext focusContext = (FocusContext) secondary;
                Function onFound = (Function) tertiary;

                FocusTarget target = (FocusTarget) o;
                if (Checks.areEqual(target, origin))
                    return Boolean.FALSE;
                if (Checks.areEqual(target, focusContext.rootTarget)) {
                    LogUtil.reportError("Focus search landed at the root.");
                    return null;
                }
                boolean found = (Boolean) onFound.invoke(target);
                return found;
            }
            case 15: {
                String value = (String) primary;
                String expectedName = (String) secondary;
                PrefKey setKey = (PrefKey) tertiary;

                Store store = (Store) o;
                Long zero = 0L;
                PrefKey countKey = PrefKeys.COUNT_KEY;
                PrefKey lastKey = PrefKeys.LAST_KEY;
                String keyName = "";
                if (((String) mutableStateOf.getOrDefault(store, lastKey, "")).equals(value)) {
                    PrefKey currentKey = PrefKeys.findKeyFor(store, value);
                    if (currentKey != null && !currentKey.name.equals(expectedName)) {
                        PrefKeys.removeValue(store, value);
                        HashSet hashSet = new HashSet<>((Collection) mutableStateOf.getOrDefault(store, setKey, new HashSet<>()));
                        hashSet.add(value);
                        store.set(setKey, hashSet);
                    }
                } else {
                    long count = (Long) mutableStateOf.getOrDefault(store, countKey, zero);
                    if (count + 1 == 30) {
                        long currentCount = (Long) mutableStateOf.getOrDefault(store, countKey, zero);
                        // Evicts the smallest stored value across all set entries.
                        Set oldestSet = new HashSet<>();
                        String oldest = null;
                        for (Map.Entry entry : (Set<Map.Entry>) store.asMap().entrySet()) {
                            if (entry.getValue() instanceof Set) {
                                Set entryValues = (Set) entry.getValue();
                                for (String candidate : (Set<String>) entryValues) {
                                    if (oldest != null && oldest.compareTo(candidate) <= 0) {
                                        continue;
                                    }
                                    keyName = ((PrefKey) entry.getKey()).name;
                                    oldest = candidate;
                                    oldestSet = entryValues;
                                }
                            }
                        }
                        HashSet hashSet = new HashSet<>(oldestSet);
                        hashSet.remove(oldest);
                        keyName.getClass();
                        store.set(new PrefKey(keyName), hashSet);
                        count = currentCount - 1;
                        store.set(countKey, count);
                    }
                    HashSet hashSet2 = new HashSet<>((Collection) mutableStateOf.getOrDefault(store, setKey, new HashSet<>()));
                    hashSet2.add(value);
                    store.set(setKey, hashSet2);
                    store.set(countKey, count + 1);
                    store.set(lastKey, value);
                }
                return null;
            }
            case 16: {
                DrawCacheScope cacheScope = (DrawCacheScope) primary;
                CanvasDrawer drawer = cacheScope.drawer;
                DrawTarget target = (DrawTarget) secondary;
                Function block = (Function) tertiary;

                NodeDrawScope drawScope = (NodeDrawScope) o;
                DrawTarget previousTarget = cacheScope.target;
                cacheScope.target = target;
                try {
                    DensityInfo density = drawScope.getDrawContext().getDensity();
                    LayoutDirection layoutDirection = drawScope.getDrawContext().getLayoutDirection();
                    DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
                    long size = drawScope.getDrawContext().getSize();
                    LayerRef layer = (LayerRef) drawScope.getDrawContext().layer;
                    DensityInfo savedDensity = drawer.drawContext.getDensity();
                    LayoutDirection savedDirection = drawer.drawContext.getLayoutDirection();
                    DrawCanvas savedCanvas = drawer.drawContext.getCanvas();
                    long savedSize = drawer.drawContext.getSize();
                    LayerRef savedLayer = (LayerRef) drawer.drawContext.layer;
                    drawer.drawContext.setDensity(density);
                    drawer.drawContext.setLayoutDirection(layoutDirection);
                    drawer.drawContext.setCanvas(canvas);
                    drawer.drawContext.setSize(size);
                    drawer.drawContext.layer = layer;
                    canvas.save();
                    try {
                        block.invoke(cacheScope);
                    } catch (Throwable th4) {
                        canvas.restore();
                        drawer.drawContext.setDensity(savedDensity);
                        drawer.drawContext.setLayoutDirection(savedDirection);
                        drawer.drawContext.setCanvas(savedCanvas);
                        drawer.drawContext.setSize(savedSize);
                        drawer.drawContext.layer = savedLayer;
                        throw th4;
                    }
                    canvas.restore();
                    drawer.drawContext.setDensity(savedDensity);
                    drawer.drawContext.setLayoutDirection(savedDirection);
                    drawer.drawContext.setCanvas(savedCanvas);
                    drawer.drawContext.setSize(savedSize);
                    drawer.drawContext.layer = savedLayer;
                } catch (Throwable th) {
                    cacheScope.target = previousTarget;
                    throw th;
                }
                cacheScope.target = previousTarget;
                return Unit.INSTANCE;
            }
            case 17: {
                ClientRegistry registry = (ClientRegistry) primary;

                ClientKey clientKey = (ClientKey) secondary;
                Context context = (Context) tertiary;
                Void result = (Void) o;

                registry.register(clientKey, ContextResolver.resolve(context));
                return result;
            }
            case 18: {
                LifecycleHost host = (LifecycleHost) primary;

                EventFilter filter = (EventFilter) secondary;
                Function callback = (Function) tertiary;
                EffectScope scope = (EffectScope) o;

                ConnectionHolder connectionHolder = new ConnectionHolder();
                LifecycleCallback observer = new LifecycleCallback(filter, connectionHolder, callback);
                host.getLifecycle().addObserver(observer);
                return new DisposableBundle(host, observer, connectionHolder, (byte) 1);
            }
            case 19: {
                LifecycleHost host = (LifecycleHost) primary;

                LifecycleAware aware = (LifecycleAware) secondary;
                MutableState state = (MutableState) tertiary;
                EffectScope scope = (EffectScope) o;

                ObserverLambda observer = new ObserverLambda(aware, state, (byte) 1);
                host.getLifecycle().addObserver(observer);
                return new RemovalHandle(host, observer, (byte) 3);
            }
            case 20: {
                DensityInfo density = (DensityInfo) primary;
                ShapeSpec shape = (ShapeSpec) secondary;
                ReadableState elevationState = (ReadableState) tertiary;

                LayerScope layer = (LayerScope) o;
                layer.setShadowElevation(density.toPixels(((DpValue) elevationState.getValue()).value));
                layer.setShape(shape);
                layer.setClip(false);
                return Unit.INSTANCE;
            }
            case 21: {
                CartViewModel viewModel = (CartViewModel) primary;
                MutableState targetState = (MutableState) tertiary;
                MutableState dialogState = (MutableState) secondary;

                String s = (String) o;
                s.getClass();
                Set wordSet = ReceiptParser.WORD_SET;
                String link = StoreCatalogUtils.extractLink(s);
                if (link == null || !StoreCatalogUtils.isSupported(link) || !StoreCatalogUtils.isValid(link)) {
                    link = null;
                }
                if (link != null) {
                    targetState.setValue(new ScanTarget(link, null));
                } else {
                    viewModel.search(s);
                }
                dialogState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 22: {
                BiCallback callback = (BiCallback) primary;
                ReadableState nameState = (MutableState) tertiary;
                ReadableState numberState = (MutableState) secondary;

                ((KeyboardScope) o).getClass();
                callback.invoke((String) nameState.getValue(), NumberParser.toIntOrNull((String) numberState.getValue()));
                return Unit.INSTANCE;
            }
            case 23: {
                Function onChange = (Function) primary;
                Context context = (Context) secondary;
                MutableState checkedState = (MutableState) tertiary;

                Boolean checked = (Boolean) o;
                boolean booleanValue = checked;
                onChange.invoke(checked);
                checkedState.setValue(checked);
                UpdateChecker updateChecker = UpdateChecker.INSTANCE;
                context.getClass();
                context.getSharedPreferences("actualizacion", 0).edit()
                        .putBoolean("buscar_al_abrir", booleanValue).apply();
                // Schedules or cancels the periodic update check job.
                if (booleanValue) {
                    JobScheduler scheduler = context.getSystemService(JobScheduler.class);
                    if (scheduler != null && scheduler.getPendingJob(4202) == null) {
                        scheduler.schedule(new JobInfo.Builder(4202,
                                new ComponentName(context, UpdateJobService.class)).setRequiredNetworkType(1)
                                .setRequiresBatteryNotLow(true).setPeriodic(86400000L, 21600000L)
                                .setPersisted(true).build());
                    }
                } else {
                    JobScheduler scheduler = context.getSystemService(JobScheduler.class);
                    if (scheduler != null) {
                        scheduler.cancel(4202);
                    }
                }
                AppServices.updates.refresh(context);
                return Unit.INSTANCE;
            }
            case 24: {
                View view = (View) primary;
                BiCallback callback = (BiCallback) secondary;
                SettingKey settingKey = (SettingKey) tertiary;

                Boolean checked = (Boolean) o;
                boolean booleanValue = checked;
                view.getClass();
                view.performHapticFeedback(Build.VERSION.SDK_INT >= 34 ?
                        booleanValue ? 21 : 22 : 4);
                callback.invoke(settingKey, checked);
                return Unit.INSTANCE;
            }
            case 25: {
                Set watched = (Set) primary;
                ScopeMap scopeMap = (ScopeMap) secondary;
                ConnectionHolder collected = (ConnectionHolder) tertiary;

                if (watched.contains(o)) {
                    Object value = scopeMap.values.get(o);
                    if (value != null) {
                        if (value instanceof WatchSet) {
                            WatchSet watchSet = (WatchSet) value;
                            Object[] elements = watchSet.elements;
                            long[] metadata = watchSet.metadata;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // Walks each 8-slot metadata group and collects the occupied slots.
                                while (true) {
                                    long word = metadata[group];
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            if ((0xffL & word) < 128L) {
                                                ContinuationFactory factory = (ContinuationFactory) elements[(group << 3) + slot];
                                                Object list = collected.value;
                                                if (list == null) {
                                                    list = new ArrayList<>();
                                                    collected.value = list;
                                                }
                                                ((List) list).add(factory);
                                            }
                                            word >>= 8;
                                        }
                                        if (slots != 8) {
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    if (group == lastGroup)
                                        return Unit.INSTANCE;
                                    group++;
                                }
                            }
                        } else {
                            ContinuationFactory factory = (ContinuationFactory) value;
                            Object list = collected.value;
                            if (list == null) {
                                list = new ArrayList<>();
                                collected.value = list;
                            }
                            ((List) list).add(factory);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                View view = (View) primary;
                MutableState checkedState = (MutableState) tertiary;
                MutableState uncheckedState = (MutableState) secondary;

                Boolean checked = (Boolean) o;
                boolean booleanValue = checked;
                checkedState.setValue(checked);
                uncheckedState.setValue(Boolean.valueOf(!booleanValue));
                if (booleanValue)
                    ComposableScreensKt.performHaptic(view);
                return Unit.INSTANCE;
            }
            case 27: {
                SaveableRegistry registry = (SaveableRegistry) primary;
                RegistryEntry entry = (RegistryEntry) tertiary;
                EffectScope scope = (EffectScope) o;

                Object key = secondary;
                KeyedMap entries = registry.entries;
                if (!entries.containsKey(key)) {
                    registry.removed.remove(key);
                    entries.put(key, entry);
                    return new DisposableBundle(registry, key, entry, (byte) 2);
                }
                Fail.illegalArgument(key, " was used multiple times ", "Key ");
                return null;
            }
            case 28: {
                return handleRecognizedText(o);
            }
            default: {
                ExecutorService executorService = (ExecutorService) primary;
                BarcodeScanner scanner = (BarcodeScanner) secondary;
                TextRecognizer recognizer = (TextRecognizer) tertiary;

                ((EffectScope) o).getClass();
                return new DisposableBundle(executorService, scanner, recognizer, (byte) 3);
            }
        }
    }

    private Object handleRecognizedText(Object result) {
        String key = (String) primary;
        BoxRect region = (BoxRect) secondary;
        ReadableState callbackState = (MutableState) tertiary;
        Iterable textBlocks = ((Text) result).getTextBlocks();
        textBlocks.getClass();
        ArrayList textLines = new ArrayList<>();
        for (Text.TextBlock block : (Iterable<Text.TextBlock>) textBlocks) {
            List<Text.Line> lines = block.getLines();
            lines.getClass();
            CollectionUtils.addAllTo(lines, textLines);
        }
        ArrayList ocrLines = new ArrayList<>(ListUtils.sizeOrDefault(textLines, 10));
        int lineCount = textLines.size();
        int lineCursor = 0;
        while (lineCursor < lineCount) {
            Object item = textLines.get(lineCursor);
            lineCursor++;
            Text.Line line = (Text.Line) item;
            String text = line.getText();
            text.getClass();
            Rect boundingBox = line.getBoundingBox();
            BoxRect box = boundingBox != null
                    ? new BoxRect(boundingBox.left, boundingBox.top, boundingBox.right, boundingBox.bottom) : null;
            ocrLines.add(new OcrLine(text, box));
        }
        BiCallback callback = (BiCallback) callbackState.getValue();
        Set wordSet = ReceiptParser.WORD_SET;
        if (region != null) {
            int right = region.right;
            int left = region.left;
            if (right - left > 0) {
                // Keeps only lines whose centre lies inside the region widened around the focus box.
                int width = right - left;
                int verticalMargin = (right - left) * 3 / 2;
                int minX = left - width;
                int minY = region.top - verticalMargin;
                int maxX = right + width;
                int maxY = region.bottom + verticalMargin;
                ArrayList inside = new ArrayList<>();
                int count = ocrLines.size();
                int cursor = 0;
                while (cursor < count) {
                    Object item = ocrLines.get(cursor);
                    cursor++;
                    BoxRect box = ((OcrLine) item).box;
                    if (box != null) {
                        int centerX = (box.left + box.right) / 2;
                        int centerY = (box.top + box.bottom) / 2;
                        if (centerX > maxX || minX > centerX || centerY > maxY || minY > centerY) {
                            continue;
                        }
                    }
                    inside.add(item);
                }
                ocrLines = inside;
            }
        }
        TextPattern quantityPattern = ReceiptParser.QUANTITY_PATTERN;
        ArrayList nonBlank = new ArrayList<>();
        int ocrCount = ocrLines.size();
        int ocrCursor = 0;
        while (ocrCursor < ocrCount) {
            Object item = ocrLines.get(ocrCursor);
            ocrCursor++;
            if (!StringUtils.isBlank(((OcrLine) item).text)) {
                nonBlank.add(item);
            }
        }
        ArrayList trimmed = new ArrayList<>(ListUtils.sizeOrDefault(nonBlank, 10));
        int nonBlankCount = nonBlank.size();
        int nonBlankCursor = 0;
        while (nonBlankCursor < nonBlankCount) {
            Object item = nonBlank.get(nonBlankCursor);
            nonBlankCursor++;
            trimmed.add(StringUtils.trim(((OcrLine) item).text).toString());
        }
        ArrayList normalized = new ArrayList<>(ListUtils.sizeOrDefault(trimmed, 10));
        int trimmedCount = trimmed.size();
        int trimmedCursor = 0;
        while (trimmedCursor < trimmedCount) {
            Object item = trimmed.get(trimmedCursor);
            trimmedCursor++;
            normalized.add(ReceiptParser.normalize((String) item));
        }
        IndexRange unitRange = ListUtils.indices(normalized);
        ArrayList unitPriceIndices = new ArrayList<>();
        Iterator unitRangeIterator = unitRange.iterator();
        while (true) {
            IndexIterator indexIterator = (IndexIterator) unitRangeIterator;
            if (!indexIterator.hasMore) {
                break;
            }
            Object next = indexIterator.next();
            int index = ((Number) next).intValue();
            if (ReceiptParser.UNIT_PRICE_LABEL.containsMatch((CharSequence) normalized.get(index))) {
                unitPriceIndices.add(next);
            }
        }
        Set unitPriceLines = CollectionOps.toSet(unitPriceIndices);
        Iterator sortedIterator = CollectionOps.sorted((Iterable) unitPriceLines).iterator();
        Integer unitPrice;
        do {
            if (!sortedIterator.hasNext()) {
                unitPrice = null;
                break;
            }
            int index = ((Number) sortedIterator.next()).intValue();
            unitPrice = ReceiptParser.parsePrice(quantityPattern.replace((CharSequence) normalized.get(index), " "), false);
            if (unitPrice != null) {
                if (unitPrice.intValue() < 100) {
                    unitPrice = null;
                }
                if (unitPrice != null) {
                    continue;
                }
            }
            // Falls back to the following line when it holds only a price.
            index++;
            String nextLine = (String) CollectionOps.getOrNull(index, trimmed);
            if (nextLine != null) {
                if (!ReceiptParser.PRICE_ONLY.matchesFully(nextLine)) {
                    nextLine = null;
                }
                if (nextLine != null) {
                    unitPrice = ReceiptParser.parsePrice(nextLine, false);
                } else {
                    unitPrice = null;
                }
            } else {
                unitPrice = null;
            }
            if (unitPrice == null || unitPrice.intValue() < 100) {
                unitPrice = null;
            }
        } while (unitPrice == null);
        int normalizedCount = normalized.size();
        Integer quantity = null;
        int position = 0;
        int normalizedCursor = 0;
        while (normalizedCursor < normalizedCount) {
            Object item = normalized.get(normalizedCursor);
            normalizedCursor++;
            int nextPosition = position + 1;
            if (position < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            String lineText = (String) item;
            if (quantity == null && !unitPriceLines.contains(position)) {
                ContextRecord match = TextPattern.find(quantityPattern, lineText);
                String group;
                if (match == null || (group = (String) ((GroupList) match.groupValues()).get(1)) == null || (quantity = ReceiptParser.parseQuantity(group)) == null) {
                    ContextRecord altMatch = TextPattern.find(ReceiptParser.QUANTITY_ALT_PATTERN, lineText);
                    String altGroup;
                    if (altMatch != null && (altGroup = (String) ((GroupList) altMatch.groupValues()).get(1)) != null) {
                        quantity = ReceiptParser.parseQuantity(altGroup);
                    } else {
                        quantity = null;
                    }
                    if (quantity == null) {
                        ContextRecord bareMatch = TextPattern.find(ReceiptParser.BARE_QUANTITY_PATTERN, lineText);
                        if (bareMatch != null) {
                            String bareGroup = (String) ((GroupList) bareMatch.groupValues()).get(1);
                            if (bareGroup != null) {
                                quantity = NumberParser.toIntOrNull(bareGroup);
                                if (quantity != null) {
                                    int amount = quantity.intValue();
                                    if (5 > amount || amount >= 30001) {
                                        quantity = null;
                                    }
                                } else {
                                    quantity = null;
                                }
                            } else {
                                quantity = null;
                            }
                        } else {
                            quantity = null;
                        }
                    }
                }
            }
            position = nextPosition;
        }
        IndexRange priceRange = ListUtils.indices(normalized);
        ArrayList priceIndices = new ArrayList<>();
        Iterator priceRangeIterator = priceRange.iterator();
        while (true) {
            IndexIterator indexIterator = (IndexIterator) priceRangeIterator;
            if (!indexIterator.hasMore) {
                break;
            }
            Object next = indexIterator.next();
            int index = ((Number) next).intValue();
            if (!unitPriceLines.contains(index) && ReceiptParser.PRICE_LABEL.containsMatch((CharSequence) normalized.get(index))) {
                priceIndices.add(next);
            }
        }
        int priceCount = priceIndices.size();
        int priceCursor = 0;
        Integer price;
        do {
            if (priceCursor >= priceCount) {
                price = null;
                break;
            }
            Object item = priceIndices.get(priceCursor);
            priceCursor++;
            int index = ((Number) item).intValue();
            price = ReceiptParser.parsePrice(quantityPattern.replace((CharSequence) normalized.get(index), " "), false);
            if (price == null) {
                index++;
                String nextLine = (String) CollectionOps.getOrNull(index, trimmed);
                if (nextLine != null) {
                    if (!ReceiptParser.PRICE_ONLY.matchesFully(nextLine)) {
                        nextLine = null;
                    }
                    if (nextLine != null) {
                        price = ReceiptParser.parsePrice(nextLine, false);
                        continue;
                    }
                }
                price = null;
            }
        } while (price == null);
        if (price == null) {
            // Without a labelled price, accept a single distinct number that is not the unit price.
            IndexRange otherRange = ListUtils.indices(normalized);
            ArrayList otherIndices = new ArrayList<>();
            Iterator otherRangeIterator = otherRange.iterator();
            while (true) {
                IndexIterator indexIterator = (IndexIterator) otherRangeIterator;
                if (!indexIterator.hasMore) {
                    break;
                }
                Object next = indexIterator.next();
                if (!unitPriceLines.contains(((Number) next).intValue())) {
                    otherIndices.add(next);
                }
            }
            ArrayList candidates = new ArrayList<>();
            int otherCount = otherIndices.size();
            int otherCursor = 0;
            while (otherCursor < otherCount) {
                Object item = otherIndices.get(otherCursor);
                otherCursor++;
                Integer candidate = ReceiptParser.parsePrice(quantityPattern.replace((CharSequence) normalized.get(((Number) item).intValue()), " "), true);
                if (candidate != null) {
                    candidates.add(candidate);
                }
            }
            ArrayList notUnitPrice = new ArrayList<>();
            int candidateCount = candidates.size();
            int candidateCursor = 0;
            while (candidateCursor < candidateCount) {
                Object item = candidates.get(candidateCursor);
                candidateCursor++;
                int amount = ((Number) item).intValue();
                if (unitPrice == null || amount != unitPrice.intValue()) {
                    notUnitPrice.add(item);
                }
            }
            List unique = CollectionOps.toList(CollectionOps.toDistinctSet(notUnitPrice));
            price = (Integer) (unique.size() == 1 ? unique.get(0) : null);
        }
        if (price != null) {
            int amount = price;
            if (unitPrice != null && amount == unitPrice.intValue() && quantity != null) {
                int quantityValue = quantity.intValue();
                if (950 > quantityValue || quantityValue >= 1051) {
                    price = null;
                }
            }
        }
        ArrayList nameCandidates = new ArrayList<>();
        int candidateLineCount = trimmed.size();
        int lineNumber = 0;
        int nameCursor = 0;
        while (nameCursor < candidateLineCount) {
            Object item = trimmed.get(nameCursor);
            nameCursor++;
            int nextLineNumber = lineNumber + 1;
            if (lineNumber < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            String original = (String) item;
            Pattern pattern = Pattern.compile("");
            pattern.getClass();
            original.getClass();
            String replaced = pattern.matcher(original).replaceAll(" ");
            replaced.getClass();
            Pattern pattern1 = Pattern.compile("");
            pattern1.getClass();
            String collapsed = pattern1.matcher(replaced).replaceAll(" ");
            collapsed.getClass();
            String stripped = StringUtils.trim(collapsed).toString();
            char[] trimChars = {};
            stripped.getClass();
            // Trims the listed characters from both ends.
            int end = stripped.length() - 1;
            int start = 0;
            int trimmingEnd = 0;
            int lastIndex;
            while (true) {
                lastIndex = end;
                if (start > end) {
                    break;
                }
                if (trimmingEnd == 0) {
                    end = start;
                }
                boolean matches = ArrayOps.containsChar(trimChars, stripped.charAt(end));
                if (trimmingEnd == 0) {
                    if (!matches) {
                        end = lastIndex;
                        trimmingEnd = 1;
                        continue;
                    }
                    start++;
                    end = lastIndex;
                    continue;
                }
                if (!matches) {
                    break;
                }
                end = lastIndex - 1;
            }
            String core = stripped.subSequence(start, lastIndex + 1).toString();
            Pattern pattern2 = Pattern.compile("");
            pattern2.getClass();
            core.getClass();
            String nameText = pattern2.matcher(core).replaceAll("");
            nameText.getClass();
            int length = nameText.length();
            keep: {
                discard: {
                    if (4 <= length && length < 41 && !StringUtils.containsChar(original, '$')) {
                        int letters = 0;
                        for (int i = 0; i < nameText.length(); i++) {
                            if (Character.isLetter(nameText.charAt(i))) {
                                letters++;
                            }
                        }
                        int visible = 0;
                        for (int i = 0; i < nameText.length(); i++) {
                            if (!CharOps.isWhitespace(nameText.charAt(i))) {
                                visible++;
                            }
                        }
                        if (letters >= 4 && !((double) letters / visible < 0.7)) {
                            List words = StringUtils.split(nameText, new char[]{});
                            if (!words.isEmpty()) {
                                Iterator wordIterator = words.iterator();
                                int wordLetters;
                                do {
                                    if (!wordIterator.hasNext()) {
                                        break discard;
                                    }
                                    String word = (String) wordIterator.next();
                                    wordLetters = 0;
                                    for (int i = 0; i < word.length(); i++) {
                                        if (Character.isLetter(word.charAt(i))) {
                                            wordLetters++;
                                        }
                                    }
                                } while (wordLetters < 3);
                                if (!ReceiptParser.NON_NAME_PATTERN.containsMatch(ReceiptParser.normalize(nameText))) {
                                    break keep;
                                }
                            }
                        }
                    }
                }
                nameText = null;
            }
            ValuePair pair;
            if (nameText != null) {
                BoxRect box = ((OcrLine) nonBlank.get(lineNumber)).box;
                Integer height = box != null ? box.bottom - box.top : 0;
                pair = new ValuePair(nameText, height);
            } else {
                pair = null;
            }
            if (pair != null) {
                nameCandidates.add(pair);
            }
            lineNumber = nextLineNumber;
        }
        // The tallest accepted line is taken as the product name.
        Iterator candidateIterator = nameCandidates.iterator();
        Object best;
        if (!candidateIterator.hasNext()) {
            best = null;
        } else {
            best = candidateIterator.next();
            if (candidateIterator.hasNext()) {
                int bestHeight = ((Number) ((ValuePair) best).second).intValue();
                do {
                    Object next = candidateIterator.next();
                    int height = ((Number) ((ValuePair) next).second).intValue();
                    if (bestHeight < height) {
                        best = next;
                        bestHeight = height;
                    }
                } while (candidateIterator.hasNext());
            }
        }
        ValuePair bestPair = (ValuePair) best;
        String name;
        if (bestPair != null) {
            name = (String) bestPair.first;
        } else {
            name = null;
        }
        if (name != null) {
            int charIndex = 0;
            while (true) {
                if (charIndex >= name.length()) {
                    // All-caps names are rewritten in title case.
                    Iterable words = StringUtils.split(name, new char[]{});
                    ArrayList nonEmptyWords = new ArrayList<>();
                    for (Object word : words) {
                        if (((String) word).length() > 0) {
                            nonEmptyWords.add(word);
                        }
                    }
                    ArrayList formatted = new ArrayList<>(ListUtils.sizeOrDefault(nonEmptyWords, 10));
                    int wordCount = nonEmptyWords.size();
                    int wordCursor = 0;
                    int wordIndex = 0;
                    while (wordCursor < wordCount) {
                        Object item = nonEmptyWords.get(wordCursor);
                        wordCursor++;
                        int nextWordIndex = wordIndex + 1;
                        if (wordIndex < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        String word = (String) item;
                        Locale locale = Locale.ROOT;
                        String lower = word.toLowerCase(locale);
                        lower.getClass();
                        String replacement = (String) ReceiptParser.WORD_FIXES.get(lower);
                        if (replacement != null) {
                            lower = replacement;
                        }
                        if ((wordIndex <= 0 || !ReceiptParser.LOWERCASE_WORDS.contains(lower)) && lower.length() > 0) {
                            String first = String.valueOf(lower.charAt(0));
                            first.getClass();
                            String upper = first.toUpperCase(locale);
                            upper.getClass();
                            lower = upper + lower.substring(1);
                        }
                        formatted.add(lower);
                        wordIndex = nextWordIndex;
                    }
                    name = CollectionOps.joinToString(formatted, " ", null, null, null, 62);
                    break;
                }
                if (Character.isLowerCase(name.charAt(charIndex))) {
                    break;
                }
                charIndex++;
            }
        } else {
            name = null;
        }
        LabelReading reading = new LabelReading(name, price, unitPrice, quantity);
        callback.invoke(key, name == null && price == null && unitPrice == null && quantity == null ? null : reading);
        return Unit.INSTANCE;
    }
}
