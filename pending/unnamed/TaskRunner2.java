package unnamed;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Packs up to three captured values and runs the action picked by kind. Each case casts first,
 * second and third to different types, so the constructor used must fill the slots that case
 * reads.
 */
public final class TaskRunner2 implements Composable {
    // Selects which action invoke() performs.
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds kind 9, and the arguments are not stored in order: callbackState goes to third
     * and transformState to first.
     */
    public TaskRunner2(MutableState callbackState, MutableState transformState, Composable countSupplier) {
        this.kind = 9;
        this.third = callbackState;
        this.first = transformState;
        this.second = countSupplier;
    }

    /**
     * The view model goes into second and the target into first, which is the layout cases 0, 1,
     * 12 and 13 read.
     */
    public TaskRunner2(CartViewModel viewModel, Object target, MutableState state, byte kind) {
        this.kind = kind;
        this.second = viewModel;
        this.first = target;
        this.third = state;
    }

    /**
     * secondState lands in second, so cases 16 and 20 read it as secondArg.
     */
    public TaskRunner2(Object target, MutableState state, MutableState secondState, byte kind) {
        this.kind = kind;
        this.first = target;
        this.third = state;
        this.second = secondState;
    }

    public TaskRunner2(Object target, Object arg, Object extra, byte kind) {
        this.kind = kind;
        this.first = target;
        this.second = arg;
        this.third = extra;
    }

    /**
     * The fourth argument is dropped because only three slots exist.
     */
    public TaskRunner2(Object target, Object arg, Object extra, Object unused, byte kind) {
        this.kind = kind;
        this.first = target;
        this.second = arg;
        this.third = extra;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        boolean flag = false;
        Object result = null;
        VoidResult unit = VoidResult.INSTANCE;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (b) {
            case 0: {
                Context context = (Context) firstArg;
                CartViewModel cartViewModel = (CartViewModel) secondArg;
                ((MutableState) thirdArg).setValue(CartUtils.hasPermission(context));
                ObservableState2 alertsState = cartViewModel.alertsState;
                List loadAlerts = AlertRepository.INSTANCE.loadAlerts(cartViewModel.application);
                alertsState.updateState(null, loadAlerts);
                return unit;
            }
            case 1: {
                CartViewModel cartViewModel = (CartViewModel) secondArg;
                CartItem cartItem = (CartItem) firstArg;
                MutableState mutableState = (MutableState) thirdArg;
                cartViewModel.removeAlert(cartItem.ean);
                mutableState.setValue(null);
                return unit;
            }
            case 2: {
                Hook hook = (Hook) firstArg;
                Holder holder = (Holder) secondArg;
                CounterHolder counterHolder = (CounterHolder) thirdArg;
                // The hook runs first; the counter is only touched afterwards, and not at all if
                // the hook throws.
                hook.run();
                AtomicInteger atomicInteger = (StateCounter) holder.state;
                int expected = counterHolder.value;
                int current;
                // Decrements only while bits 27..30 still hold the expected tag.
                do {
                    current = atomicInteger.get();
                } while (!atomicInteger.compareAndSet(current, ((current >>> 27) & 15) == expected ? current - 1 : current));
                return unit;
            }
            case 3: {
                ToggleableState toggleableState = (ToggleableState) firstArg;
                CoroutineScope coroutineScope = (CoroutineScope) secondArg;
                MutableState mutableState = (MutableState) thirdArg;
                // Only an active toggle launches the task and clears the flag; otherwise nothing
                // changes.
                if (toggleableState.isActive()) {
                    CollectionArrays.launch(coroutineScope, null, null, new PriceHistoryContinuation(toggleableState, null, (byte) 1), 3);
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 4: {
                Transition transition = (Transition) firstArg;
                ReviewListener reviewListener = (ReviewListener) secondArg;
                ReviewListener reviewListener2 = (ReviewListener) thirdArg;
                transition.primaryListener = reviewListener;
                transition.secondaryListener = reviewListener2;
                return unit;
            }
            case 5: {
                Transition transition = (Transition) firstArg;
                CoroutineScope coroutineScope = (CoroutineScope) secondArg;
                Transition target = (Transition) thirdArg;
                // The target's task launches only when the Expanded anchor exists, but TRUE is
                // returned in both branches.
                if ((Boolean) transition.anchors.contains(ExpansionState.Expanded)) {
                    CollectionArrays.launch(coroutineScope, null, null, new TransitionTask(target, null, (byte) 4), 3);
                }
                return Boolean.TRUE;
            }
            case 6: {
                ViewRequestNode node = (ViewRequestNode) firstArg;
                Bounds bounds = ViewRequestNode.resolveBounds(node, (WrappedTarget) secondArg, (BoundsProvider) thirdArg);
                if (bounds != null) {
                    ContentNode content = node.contentNode;
                    // Per the message, a layout size still equal to -1L is reported before the
                    // offset is computed.
                    if (PackedSize.isEqual(content.layoutSize, -1L)) {
                        ErrorReporter.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Flipping both sign bits negates the two packed offset components.
                    result = bounds.translate(content.computeOffset(bounds, content.currentSize(), 0L) ^ 0x8000000080000000L);
                }
                // Null when no bounds resolve.
                return result;
            }
            case 7: {
                ContentNode content = (ContentNode) firstArg;
                ScrollConfig scrollConfig = (ScrollConfig) secondArg;
                ViewSpec viewSpec = (ViewSpec) thirdArg;
                RequestQueue queue = content.requests;
                // Resumes queued requests from the end while their bounds are visible, with null
                // bounds counting as visible. The first hidden request stops the loop and stays
                // queued together with everything before it.
                while (true) {
                    ObjectVector vector = (ObjectVector) queue.items;
                    int size = vector.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        ListErrors.noSuchElement("MutableVector is empty.");
                        return result;
                    }
                    size--;
                    // Only peeks here; the entry is removed after the visibility check passes.
                    Bounds requestBounds = (Bounds) ((PendingRequest) vector.content[size]).boundsSupplier.invoke();
                    boolean visible;
                    if (requestBounds == null) {
                        visible = true;
                    } else {
                        visible = ContentNode.isVisible(content, requestBounds, 0L, 0L, 3);
                    }
                    if (!visible) {
                        break;
                    }
                    ObjectVector currentVector = (ObjectVector) queue.items;
                    ((PendingRequest) currentVector.removeAt(currentVector.size - 1)).continuation.resume(unit);
                }
                // focusPending clears only once the focused bounds are non-null and visible.
                if (content.focusPending) {
                    Bounds focusedBounds = (Bounds) content.focusedBounds.invoke();
                    if (focusedBounds != null && ContentNode.isVisible(content, focusedBounds, 0L, 0L, 3)) {
                        content.focusPending = false;
                    }
                }
                // The destination is recomputed after draining, whether or not any request
                // resumed.
                scrollConfig.target = content.computeDestination(viewSpec, 0L);
                result = unit;
                return result;
            }
            case 8: {
                Composer composer = (Composer) firstArg;
                ChangeList changeList = (ChangeList) secondArg;
                ScopeMap scopeMap = (ScopeMap) thirdArg;
                // Swaps in the given change list, scopes and empty slot state, turns recording off
                // and runs composition. The nested finally blocks restore each value in reverse
                // order, so a throwing composition leaves the composer unchanged.
                RecordingState recorder = composer.recorder;
                ChangeList previousChangeList = recorder.changeList;
                try {
                    recorder.changeList = changeList;
                    ScopeMap previousScopes = composer.scopes;
                    int[] previousIndices = composer.slotIndices;
                    ValueStack previousValues = composer.pendingValues;
                    // Nulled so the nested run starts without the outer indices and pending
                    // values.
                    composer.slotIndices = null;
                    composer.pendingValues = null;
                    try {
                        composer.scopes = scopeMap;
                        boolean previousEnabled = recorder.enabled;
                        try {
                            recorder.enabled = false;
                            composer.runComposition(null, null);
                        } finally {
                            recorder.enabled = previousEnabled;
                        }
                    } finally {
                        composer.scopes = previousScopes;
                        composer.slotIndices = previousIndices;
                        composer.pendingValues = previousValues;
                    }
                } finally {
                    recorder.changeList = previousChangeList;
                }
                return unit;
            }
            case 9: {
                ObservableState callbackState = (MutableState) thirdArg;
                ObservableState transformState = (MutableState) firstArg;
                Composable composable = (Composable) secondArg;
                // Both states and the count are read fresh on every call; the supplier must return
                // a Number.
                return new ContentSpec((Callback3) callbackState.getValue(), (Function) transformState.getValue(), ((Number) composable.invoke()).intValue());
            }
            case 10: {
                LazyValue lazyValue = (LazyValue) firstArg;
                ListState listState = (ListState) secondArg;
                ContentState contentState = (ContentState) thirdArg;
                ItemProvider itemProvider = (ItemProvider) lazyValue.getValue();
                // The key map is built from the scroll position's current nearest range.
                IndexedKeyMap keyMap = new IndexedKeyMap((IntRangeCreator) listState.scrollPosition.nearestRange.getValue(), itemProvider);
                return new ItemProviderImpl(listState, itemProvider, contentState, keyMap);
            }
            case 11: {
                BiCallback callback = (BiCallback) firstArg;
                ConnectionHolder connectionHolder = (ConnectionHolder) secondArg;
                LayoutKey layoutKey = (LayoutKey) thirdArg;
                NodeOwner nodeOwner = (NodeOwner) connectionHolder.value;
                // The cache is created on first use and then kept on the owner.
                ObjectMap entryCache = nodeOwner.entryCache;
                if (entryCache == null) {
                    long[] empty = Capacities.EMPTY;
                    entryCache = new ObjectMap();
                    nodeOwner.entryCache = entryCache;
                }
                Object entry = entryCache.get(layoutKey);
                if (entry == null) {
                    entry = new CachedEntry(nodeOwner);
                    entryCache.put(layoutKey, entry);
                }
                CachedEntry cachedEntry = (CachedEntry) entry;
                // Reused and new entries are both marked not stale before the callback sees them.
                cachedEntry.stale = false;
                callback.invoke(cachedEntry, layoutKey);
                return unit;
            }
            case 12: {
                CartViewModel cartViewModel = (CartViewModel) secondArg;
                CartEntry cartEntry = (CartEntry) firstArg;
                MutableState mutableState = (MutableState) thirdArg;
                cartViewModel.removeAlert(cartEntry.ean);
                mutableState.setValue(null);
                return unit;
            }
            case 13: {
                BaseViewModel baseViewModel = (CartViewModel) secondArg;
                Uri uri = (Uri) firstArg;
                MutableState mutableState = (MutableState) thirdArg;
                Application application = baseViewModel.application;
                // The state is cleared at once, without waiting for the launched task.
                CollectionArrays.launch(ScopeProvider.scopeOf(baseViewModel), null, null, new AppActionRunner(baseViewModel, application, uri, null, (byte) 14), 3);
                mutableState.setValue(null);
                return unit;
            }
            case 14: {
                BiCallback callback = (BiCallback) firstArg;
                ObservableState keyState = (MutableState) thirdArg;
                ObservableState valueState = (MutableState) secondArg;
                // The value passes through NumberParser.toIntOrNull, so the callback must accept
                // null.
                callback.invoke((String) keyState.getValue(), NumberParser.toIntOrNull((String) valueState.getValue()));
                return unit;
            }
            case 15: {
                Function block = (Function) firstArg;
                WrappedTarget wrappedTarget = (WrappedTarget) secondArg;
                BooleanRef boundsChanged = (BooleanRef) thirdArg;
                // The scope is a single static shared by all targets: block writes into it, and
                // the results must be read back here before any other use.
                GraphicsLayerScope graphicsLayerScope = WrappedTarget.sharedScope;
                block.invoke(graphicsLayerScope);
                boolean sameShape = CartArchives.areEqual(wrappedTarget.lastShape, graphicsLayerScope.shape);
                if (wrappedTarget.lastClip != graphicsLayerScope.clip) {
                    flag = true;
                }
                Outline outline = graphicsLayerScope.shape.createOutline(graphicsLayerScope.size, graphicsLayerScope.direction, graphicsLayerScope.density);
                graphicsLayerScope.outline = outline;
                // With no outline, lastBounds is compared against null.
                boolean sameBounds = CartArchives.areEqual(wrappedTarget.lastBounds, outline != null ? outline.bounds() : result);
                boundsChanged.value = !sameBounds;
                // The cached shape, clip and bounds are refreshed only when at least one of them
                // changed.
                if (!sameShape || flag || !sameBounds) {
                    wrappedTarget.lastShape = graphicsLayerScope.shape;
                    wrappedTarget.lastClip = graphicsLayerScope.clip;
                    Outline currentOutline = graphicsLayerScope.outline;
                    Bounds rounded = Bounds.EMPTY;
                    Bounds bounds;
                    // A missing outline or missing bounds falls back to Bounds.EMPTY.
                    if (currentOutline == null || (bounds = currentOutline.bounds()) == null) {
                        bounds = rounded;
                    }
                    wrappedTarget.lastBounds = bounds;
                    Outline latestOutline = graphicsLayerScope.outline;
                    if (latestOutline != null) {
                        Bounds latestBounds = latestOutline.bounds();
                        if (latestBounds != null) {
                            IntBounds intBounds = RectRounding.round(latestBounds);
                            rounded = new Bounds(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom);
                        }
                    }
                    wrappedTarget.roundedBounds = rounded;
                    // Never invalidates on the first run. After that it invalidates on a clip
                    // change, or on a shape change while clipping.
                    if (wrappedTarget.initialized && (flag || wrappedTarget.lastClip && !sameShape)) {
                        wrappedTarget.owner.invalidate();
                    }
                }
                // Set after the checks above, which is why the first call never invalidates.
                wrappedTarget.initialized = true;
                return unit;
            }
            case 16: {
                Context context = (Context) firstArg;
                MutableState cameraState = (MutableState) thirdArg;
                MutableState permissionState = (MutableState) secondArg;
                // The camera state is true only when the check returns 0.
                cameraState.setValue(PermissionChecks.check(context, "android.permission.CAMERA") == 0 ? true : flag);
                permissionState.setValue(CartUtils.hasPermission(context));
                return unit;
            }
            case 17: {
                Context context = (Context) firstArg;
                View view = (View) secondArg;
                Composable composable = (Composable) thirdArg;
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, before the haptic and the callback.
                context.getSharedPreferences("intro", 0).edit().putBoolean("vista", true).apply();
                // The second flag is written only while the permission is missing.
                if (!CartUtils.hasPermission(context)) {
                    context.getSharedPreferences("avisos", 0).edit().putBoolean("intro_despues", true).apply();
                }
                ComposableScreensKt.performHaptic(view);
                composable.invoke();
                return unit;
            }
            case 18: {
                ListItem listItem = (ListItem) firstArg;
                LineMeasurer measurer = (LineMeasurer) secondArg;
                SegmentSource source = (SegmentSource) thirdArg;
                // A null item leaves the measurer at its current position.
                if (listItem != null) {
                    measurer.advance(measurer.offsetOf(listItem) - measurer.position);
                }
                List segments = LineSplitter.split(measurer, null, measurer.position, null);
                Segment last = (Segment) ListEquality.lastOrNull(segments);
                Integer endIndex;
                if (last != null) {
                    endIndex = last.end;
                } else {
                    endIndex = null;
                }
                List more = source.segmentsFrom(endIndex);
                // Skipped when there is no end index or nothing more. Otherwise the head of more
                // is replaced by a segment built from its start and endIndex, and the rest follow
                // unchanged.
                if (endIndex != null && !more.isEmpty()) {
                    Segment head = (Segment) ListEquality.first(more);
                    List rest = ListEquality.drop(more, 1);
                    int start = head.start;
                    more = ListEquality.plus(CollectionUtils.listOf(new Segment(start, null, endIndex)), rest);
                }
                return new SegmentResult(ListEquality.plus(segments, more), source.state());
            }
            case 19: {
                ((Function) firstArg).invoke(LayoutSpec.copy((LayoutSpec) secondArg, (Selection) thirdArg, 0, false, 6));
                return unit;
            }
            case 20: {
                CartEntry cartEntry = (CartEntry) firstArg;
                MutableState screenState = (MutableState) thirdArg;
                MutableState selectionState = (MutableState) secondArg;
                // Adds the entry's ean to the dismissed set, then clears the selection.
                screenState.setValue(ScreenState.copy((ScreenState) screenState.getValue(), null, null, null, SetUtils.plus(((ScreenState) screenState.getValue()).dismissed, cartEntry.ean), 7));
                selectionState.setValue(null);
                return unit;
            }
            case 21: {
                Composable composable = (Composable) firstArg;
                CoroutineScope coroutineScope = (CoroutineScope) secondArg;
                PageScroller pageScroller = (PageScroller) thirdArg;
                // The page index is read before launch, so the task gets the value current at this
                // moment.
                int intValue = ((Number) composable.invoke()).intValue();
                CollectionArrays.launch(coroutineScope, null, null, new ScrollTask(pageScroller, intValue, null, (byte) 1), 3);
                return unit;
            }
            case 22: {
                ScanSession scanSession = (ScanSession) firstArg;
                File file = (File) secondArg;
                Composable composable = (Composable) thirdArg;
                // The file tree is deleted only when there is no session; the callback runs in
                // both cases.
                if (scanSession == null) {
                    FileUtils.deleteRecursively(file);
                }
                composable.invoke();
                return unit;
            }
            case 23: {
                Status2 status2 = (Status2) firstArg;
                MutableState mutableState = (MutableState) thirdArg;
                MutableState mutableState2 = (MutableState) secondArg;
                mutableState.setValue(status2.value);
                mutableState2.setValue(null);
                return unit;
            }
            case 24: {
                CameraConfig cameraConfig = (CameraConfig) firstArg;
                ConfigBuilder configBuilder = (ConfigBuilder) secondArg;
                InputConfig inputConfig = (InputConfig) thirdArg;
                SessionSettings settings;
                if (((GraphStatus) cameraConfig.status.getValue()).isReady()) {
                    settings = (SessionSettings) cameraConfig.settings.getValue();
                } else {
                    settings = null;
                }
                int mode;
                if (settings != null) {
                    mode = settings.operatingMode;
                    if (mode == 1) {
                        mode = 1;
                    } else if (mode != 0) {
                        if (mode == 0 || mode == 1) {
                            Log.e("CXCP", "Custom operating mode " + mode + " conflicts with standard modes");
                            LogUtil.fail("kotlin.Unit");
                            return result;
                        }
                    } else {
                        mode = 0;
                    }
                } else {
                    mode = 0;
                }
                result = configBuilder.build(mode, settings, false, inputConfig, null, (Map) cameraConfig.sessionParameters.getValue(), (Map) cameraConfig.requestParameters.getValue());
                return result;
            }
            case 25: {
                View view = (HostView) firstArg;
                AttachListener attachListener = (AttachListener) secondArg;
                ContainerListener containerListener = (ContainerListener) thirdArg;
                // Removes both listeners tied to this view.
                view.removeOnAttachStateChangeListener(attachListener);
                ComposeUiUtils.holderFor(view).listeners.remove(containerListener);
                return unit;
            }
            // Every kind outside 0..25 lands here; a null value skips the callback.
            default: {
                Integer value = (Integer) firstArg;
                BiCallback callback = (BiCallback) secondArg;
                ObservableState keyState = (MutableState) thirdArg;
                if (value != null) {
                    callback.invoke((String) keyState.getValue(), value);
                }
                return unit;
            }
        }
    }
}
