/*
 * Packs many small UI callbacks into one Function0. invoke switches on kind and casts first,
 * second and third to whatever that action needs, so kind and slot contents must be chosen
 * together or a ClassCastException follows. The constructors differ only in which argument lands
 * in which slot, and the first always sets kind 9. Most actions update states or launch coroutines
 * and return Unit; a few return a value such as a Boolean, bounds, page content, a Pair or a graph
 * config. Kinds without their own case run the default action.
 */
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

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class TaskRunner2 implements Function0 {
    // Selects which action invoke() performs.
    public final byte kind;
    /**
     * The type and role of each of these three slots depend on kind. They are only read through
     * the casts in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Places the states where case 9 reads them: the callback state in third, the transform state
     * in first and the count supplier in second.
     */
    public TaskRunner2(MutableState callbackState, MutableState transformState, Function0 countSupplier) {
        this.kind = 9;
        this.third = callbackState;
        this.first = transformState;
        this.second = countSupplier;
    }

    /**
     * The view model goes to second, as cases 0, 1, 12 and 13 expect when they cast second to
     * CartViewModel.
     */
    public TaskRunner2(CartViewModel viewModel, Object target, MutableState state, byte kind) {
        this.kind = kind;
        this.second = viewModel;
        this.first = target;
        this.third = state;
    }

    /**
     * The first state lands in third and the second in second. This is the order cases 14, 16, 20
     * and 23 read them in.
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

    public TaskRunner2(Object target, Object arg, Object extra, Object unused, byte kind) {
        this.kind = kind;
        this.first = target;
        this.second = arg;
        this.third = extra;
    }

    /**
     * flag starts false and result starts null, and both are shared by the cases. Case 16 uses
     * flag as the value for a denied permission. Case 15 turns flag on when the clip changes and
     * compares against result as null bounds. Case 6 returns result as null when it finds no
     * bounds.
     */
    @Override
    public final Object invoke() {
        byte b = this.kind;
        boolean flag = false;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (b) {
            // Updates the notifications state first, then asks the view model to refresh its
            // alerts.
            case 0: {
                Context context = (Context) firstArg;
                CartViewModel cartViewModel = (CartViewModel) secondArg;
                ((MutableState) thirdArg).setValue(CartUtils.hasNotificationsEnabled(context));
                // The alerts are read again from storage (the daily job may have updated them).
                cartViewModel.updateAlerts(new Function1() {
                    @Override
                    public Object invoke(Object alerts) {
                        // Returns its argument unchanged, so this update function alters nothing
                        // by itself.
                        return alerts;
                    }
                });
                return unit;
            }
            // The alert is removed by the item's EAN before the state is cleared to null.
            case 1: {
                CartViewModel cartViewModel = (CartViewModel) secondArg;
                CartItem cartItem = (CartItem) firstArg;
                MutableState mutableState = (MutableState) thirdArg;
                cartViewModel.removeAlert(cartItem.ean);
                mutableState.setValue(null);
                return unit;
            }
            case 2: {
                Runnable hook = (Runnable) firstArg;
                CounterOwner holder = (CounterOwner) secondArg;
                Ref.IntRef counterHolder = (Ref.IntRef) thirdArg;
                hook.run();
                AtomicInteger atomicInteger = holder.state();
                int expected = counterHolder.element;
                // The hook runs before the counter changes. For example, with expected tag 2 and
                // value (2 << 27) + 5 = 268435461, the result is 268435460. With any other tag the
                // CAS writes the same value back, so the loop still ends. A failed CAS means
                // another thread changed the value, and the tag is checked again.
                int current;
                // Decrements only while bits 27..30 still hold the expected tag.
                do {
                    current = atomicInteger.get();
                } while (!atomicInteger.compareAndSet(current, ((current >>> 27) & 15) == expected ? current - 1 : current));
                return unit;
            }
            // Nothing happens unless the toggle is active. launch returns at once, so the state
            // turns false without waiting for the hide task.
            case 3: {
                ToggleableState toggleableState = (ToggleableState) firstArg;
                CoroutineScope coroutineScope = (CoroutineScope) secondArg;
                MutableState mutableState = (MutableState) thirdArg;
                if (toggleableState.isActive()) {
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, toggleableState.hideTask());
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 4: {
                ListenerPair transition = (ListenerPair) firstArg;
                transition.setListeners(secondArg, thirdArg);
                return unit;
            }
            // Returns TRUE whether or not the expand task was launched. The launch happens only
            // when the first sheet has an expanded anchor.
            case 5: {
                SheetTarget transition = (SheetTarget) firstArg;
                CoroutineScope coroutineScope = (CoroutineScope) secondArg;
                SheetTarget target = (SheetTarget) thirdArg;
                if (transition.hasExpandedAnchor()) {
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, target.expandTask());
                }
                return Boolean.TRUE;
            }
            case 6: {
                // Returns null when resolveBounds finds no bounds. Placement is checked only when
                // there are bounds to translate.
                BringIntoViewNode node = (BringIntoViewNode) firstArg;
                Rect bounds = node.resolveBounds(secondArg, thirdArg);
                if (bounds != null) {
                    // A layout size still unknown is reported before the offset is computed.
                    if (!node.isPlaced()) {
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The bounds move by the negated offset the node would scroll by.
                    result = node.translateToView(bounds);
                }
                return result;
            }
            case 7: {
                BringIntoViewNode content = (BringIntoViewNode) firstArg;
                // Resumes queued requests from the end while their bounds are visible, with null
                // bounds counting as visible; the first hidden request stops, and the destination
                // is recomputed after draining, whether or not any request resumed.
                content.resumeVisibleRequests(secondArg, thirdArg);
                result = unit;
                return result;
            }
            case 8: {
                CompositionRunner composer = (CompositionRunner) firstArg;
                // Runs composition with the given change list and scopes and recording off; the
                // runner restores each swapped value afterwards, also when composition throws.
                composer.runWith(secondArg, thirdArg);
                return unit;
            }
            // Reads both states and calls the count supplier on every invoke, so each PageContent
            // reflects the current values. The count is unboxed with intValue.
            case 9: {
                State callbackState = (MutableState) thirdArg;
                State transformState = (MutableState) firstArg;
                Function0 composable = (Function0) secondArg;
                return new PageContent(callbackState.getValue(), (Function1) transformState.getValue(), ((Number) composable.invoke()).intValue());
            }
            case 10: {
                State lazyValue = (State) firstArg;
                PagerProviderFactory listState = (PagerProviderFactory) secondArg;
                // The key map is built from the pager's current nearest range.
                return listState.itemProvider(lazyValue.getValue(), thirdArg);
            }
            case 11: {
                Function2 callback = (Function2) firstArg;
                Ref.ObjectRef connectionHolder = (Ref.ObjectRef) secondArg;
                Object layoutKey = thirdArg;
                // The cache is created on first use and stored back on the owner, so later calls
                // share it. Each key gets one entry that is created once and reused.
                EntryCacheOwner nodeOwner = (EntryCacheOwner) connectionHolder.element;
                androidx.collection.MutableScatterMap entryCache = nodeOwner.getEntryCache();
                if (entryCache == null) {
                    entryCache = new androidx.collection.MutableScatterMap();
                    nodeOwner.setEntryCache(entryCache);
                }
                Object entry = entryCache.get(layoutKey);
                if (entry == null) {
                    entry = nodeOwner.newEntry();
                    entryCache.set(layoutKey, entry);
                }
                CachedEntry cachedEntry = (CachedEntry) entry;
                // Every key passed here is marked live before the callback runs, whether its entry
                // is new or reused.
                cachedEntry.setStale(false);
                callback.invoke(cachedEntry, layoutKey);
                return unit;
            }
            case 12: {
                CartViewModel cartViewModel = (CartViewModel) secondArg;
                PriceAlert cartEntry = (PriceAlert) firstArg;
                MutableState mutableState = (MutableState) thirdArg;
                cartViewModel.removeAlert(cartEntry.ean);
                mutableState.setValue(null);
                return unit;
            }
            // The runner is launched in the view model's scope, which is cancelled when the view
            // model is cleared. The state is cleared at once, without waiting for the runner.
            case 13: {
                CartViewModel baseViewModel = (CartViewModel) secondArg;
                Uri uri = (Uri) firstArg;
                MutableState mutableState = (MutableState) thirdArg;
                Application application = baseViewModel.getApplication();
                BuildersKt.launch(ViewModelKt.getViewModelScope(baseViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppActionRunner(baseViewModel, application, uri, null, (byte) 14));
                mutableState.setValue(null);
                return unit;
            }
            case 14: {
                Function2 callback = (Function2) firstArg;
                State keyState = (MutableState) thirdArg;
                // For example, "42" reaches the callback as 42, while "4x" or an empty string
                // reach it as null. The key is passed as a possibly null String.
                State valueState = (MutableState) secondArg;
                // The value passes through toIntOrNull, so the callback must accept null.
                callback.invoke((String) keyState.getValue(), StringsKt.toIntOrNull((String) valueState.getValue()));
                return unit;
            }
            // A change is detected by comparing the new shape with equals, the clip by value, and
            // the outline bounds with the last stored ones. When anything differs, all three are
            // stored, with Rect.Zero standing for no outline. boundsChanged tells the caller
            // whether only the bounds comparison failed.
            case 15: {
                Function1 block = (Function1) firstArg;
                LayerTarget wrappedTarget = (LayerTarget) secondArg;
                Ref.BooleanRef boundsChanged = (Ref.BooleanRef) thirdArg;
                // The scope is shared by all targets: block writes into it, and the results must be
                // read back here before any other use.
                LayerScope graphicsLayerScope = wrappedTarget.sharedScope();
                block.invoke(graphicsLayerScope);
                boolean sameShape = Intrinsics.areEqual(wrappedTarget.getLastShape(), graphicsLayerScope.getShape());
                if (wrappedTarget.getLastClip() != graphicsLayerScope.getClip()) {
                    flag = true;
                }
                Outline outline = graphicsLayerScope.createOutline();
                // With no outline, the last bounds are compared against null.
                boolean sameBounds = Intrinsics.areEqual(wrappedTarget.getLastBounds(), outline != null ? outline.getBounds() : result);
                boundsChanged.element = !sameBounds;
                if (!sameShape || flag || !sameBounds) {
                    wrappedTarget.setLastShape(graphicsLayerScope.getShape());
                    wrappedTarget.setLastClip(graphicsLayerScope.getClip());
                    Rect bounds = outline != null ? outline.getBounds() : Rect.Companion.getZero();
                    wrappedTarget.setLastBounds(bounds);
                    // Nothing is invalidated on the first pass, because isInitialized is still
                    // false then. getLastClip already returns the new clip here, so a shape change
                    // alone invalidates only when clipping is on.
                    if (wrappedTarget.isInitialized() && (flag || wrappedTarget.getLastClip() && !sameShape)) {
                        wrappedTarget.invalidate();
                    }
                }
                wrappedTarget.setInitialized(true);
                return unit;
            }
            // checkSelfPermission returns 0 only when the camera permission is granted, so any
            // other result stores flag, which is false.
            case 16: {
                Context context = (Context) firstArg;
                MutableState cameraState = (MutableState) thirdArg;
                MutableState permissionState = (MutableState) secondArg;
                cameraState.setValue(ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0 ? true : flag);
                permissionState.setValue(CartUtils.hasNotificationsEnabled(context));
                return unit;
            }
            case 17: {
                Context context = (Context) firstArg;
                View view = (View) secondArg;
                Function0 composable = (Function0) thirdArg;
                // The preferences are written with apply, which returns before the write finishes.
                // Mode 0 is MODE_PRIVATE. The "intro_despues" flag is set only while notifications
                // are off. The haptic feedback and the callback run after both writes have been
                // started.
                context.getSharedPreferences("intro", 0).edit().putBoolean("vista", true).apply();
                if (!CartUtils.hasNotificationsEnabled(context)) {
                    context.getSharedPreferences("avisos", 0).edit().putBoolean("intro_despues", true).apply();
                }
                ComposableScreensKt.performHaptic(view);
                composable.invoke();
                return unit;
            }
            case 18: {
                Object listItem = firstArg;
                SegmentCursor measurer = (SegmentCursor) secondArg;
                SegmentSource source = (SegmentSource) thirdArg;
                // A null item leaves the cursor at its current position.
                if (listItem != null) {
                    // Moves the cursor to the item's offset by the difference. For example,
                    // position 10 and offset 25 give advance(15).
                    measurer.advance(measurer.offsetOf(listItem) - measurer.position());
                }
                List segments = measurer.splitFromPosition();
                int[] last = (int[]) CollectionsKt.lastOrNull(segments);
                Integer endIndex;
                if (last != null) {
                    endIndex = last[1];
                } else {
                    endIndex = null;
                }
                // endIndex is null when splitFromPosition returned no segments, and the source
                // must then accept null.
                List more = source.segmentsFrom(endIndex);
                // Skipped when there is no end index or nothing more. Otherwise the head of more
                // is replaced by a segment from its start to endIndex, and the rest follow
                // unchanged.
                if (endIndex != null && !more.isEmpty()) {
                    // Example: with segments [[0,5],[5,12]], endIndex is 12. If more is
                    // [[3,20],[20,30]], it becomes [[3,12],[20,30]], and the Pair holds all four
                    // segments plus the source state.
                    int[] head = (int[]) CollectionsKt.first(more);
                    List rest = CollectionsKt.drop(more, 1);
                    int start = head[0];
                    more = CollectionsKt.plus(CollectionsKt.listOf(new int[]{start, endIndex}), rest);
                }
                return new kotlin.Pair(CollectionsKt.plus(segments, more), source.state());
            }
            case 19: {
                ((Function1) firstArg).invoke(((SelectionCopier) secondArg).withSelection(thirdArg));
                return unit;
            }
            case 20: {
                PriceAlert cartEntry = (PriceAlert) firstArg;
                MutableState screenState = (MutableState) thirdArg;
                MutableState selectionState = (MutableState) secondArg;
                DismissScreen current = (DismissScreen) screenState.getValue();
                // SetsKt.plus returns a new set, so the state sees a new value. Adding an EAN that
                // is already dismissed gives an equal set.
                screenState.setValue(current.withDismissed(SetsKt.plus(current.dismissed(), cartEntry.ean)));
                selectionState.setValue(null);
                return unit;
            }
            case 21: {
                Function0 composable = (Function0) firstArg;
                CoroutineScope coroutineScope = (CoroutineScope) secondArg;
                PagerState pageScroller = (PagerState) thirdArg;
                // The target page is read now, at call time, not when the launched scroll task
                // starts.
                int intValue = ((Number) composable.invoke()).intValue();
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageScrollTask(pageScroller, intValue, null));
                return unit;
            }
            case 22: {
                ScanSession scanSession = (ScanSession) firstArg;
                File file = (File) secondArg;
                Function0 composable = (Function0) thirdArg;
                // The file or directory is deleted only when there is no scan session. The
                // callback runs in both cases, and the result of deleteRecursively is not checked.
                if (scanSession == null) {
                    FilesKt.deleteRecursively(file);
                }
                composable.invoke();
                return unit;
            }
            case 23: {
                ReportReason status2 = (ReportReason) firstArg;
                MutableState mutableState = (MutableState) thirdArg;
                MutableState mutableState2 = (MutableState) secondArg;
                mutableState.setValue(status2.code);
                mutableState2.setValue(null);
                return unit;
            }
            case 24: {
                CameraConfig cameraConfig = (CameraConfig) firstArg;
                // The graph's operating mode comes from the session settings once the config is
                // ready; any other custom mode conflicts with the standard ones.
                result = cameraConfig.buildGraphConfig(secondArg, thirdArg);
                return result;
            }
            // Detaches both listeners from the view, so neither fires again after this runs.
            case 25: {
                View view = (View) firstArg;
                View.OnAttachStateChangeListener attachListener = (View.OnAttachStateChangeListener) secondArg;
                androidx.customview.poolingcontainer.PoolingContainerListener containerListener = (androidx.customview.poolingcontainer.PoolingContainerListener) thirdArg;
                view.removeOnAttachStateChangeListener(attachListener);
                androidx.customview.poolingcontainer.PoolingContainer.removePoolingContainerListener(view, containerListener);
                return unit;
            }
            // Handles every kind without its own case, including negative values and values above
            // 25. It calls the callback only when the Integer is non-null, so a null value is
            // dropped silently.
            default: {
                Integer value = (Integer) firstArg;
                Function2 callback = (Function2) secondArg;
                State keyState = (MutableState) thirdArg;
                if (value != null) {
                    callback.invoke((String) keyState.getValue(), value);
                }
                return unit;
            }
        }
    }

    /** Owner of an atomic state counter (case 2). */
    public interface CounterOwner {
        AtomicInteger state();
    }

    /** A toggle whose active state launches its hide task (case 3). */
    public interface ToggleableState {
        boolean isActive();

        Function2 hideTask();
    }

    /** Something that keeps two listeners (case 4). */
    public interface ListenerPair {
        void setListeners(Object primary, Object secondary);
    }

    /** A sheet state (case 5): whether it can expand, and the task that expands it. */
    public interface SheetTarget {
        boolean hasExpandedAnchor();

        Function2 expandTask();
    }

    /** A bring-into-view responder (cases 6 and 7). */
    public interface BringIntoViewNode {
        /**
         * May return null; case 6 then returns null without checking placement.
         */
        Rect resolveBounds(Object coordinates, Object boundsProvider);

        boolean isPlaced();

        Rect translateToView(Rect bounds);

        void resumeVisibleRequests(Object animationState, Object viewportSpec);
    }

    /** Runs a composition with a given change list and invalidation scopes (case 8). */
    public interface CompositionRunner {
        void runWith(Object changeList, Object scopes);
    }

    /** Page content of a pager (case 9): the page lambda, its key function and the page count. */
    public static final class PageContent {
        public final Object pageContent;
        public final Function1 key;
        public final int pageCount;

        public PageContent(Object pageContent, Function1 key, int pageCount) {
            this.pageContent = pageContent;
            this.key = key;
            this.pageCount = pageCount;
        }
    }

    /** Builds a pager's item provider from its content (case 10). */
    public interface PagerProviderFactory {
        Object itemProvider(Object content, Object scope);
    }

    /** Owner of a per-key entry cache (case 11). */
    public interface EntryCacheOwner {
        /**
         * May return null; case 11 then creates a cache and stores it with setEntryCache.
         */
        androidx.collection.MutableScatterMap getEntryCache();

        void setEntryCache(androidx.collection.MutableScatterMap cache);

        CachedEntry newEntry();
    }

    /** One cached entry (case 11). */
    public interface CachedEntry {
        void setStale(boolean stale);
    }

    /** The graphics-layer scope read back by case 15. */
    public interface LayerScope {
        Shape getShape();

        boolean getClip();

        Outline createOutline();
    }

    /** A layer target caching its last shape, clip and bounds (case 15). */
    public interface LayerTarget {
        LayerScope sharedScope();

        Shape getLastShape();

        void setLastShape(Shape shape);

        boolean getLastClip();

        void setLastClip(boolean clip);

        Rect getLastBounds();

        void setLastBounds(Rect bounds);

        boolean isInitialized();

        void setInitialized(boolean initialized);

        void invalidate();
    }

    /** A cursor over text segments (case 18); a segment is {start, end}. */
    public interface SegmentCursor {
        int position();

        int offsetOf(Object item);

        void advance(int by);

        List splitFromPosition();
    }

    /** A source of further segments (case 18). */
    public interface SegmentSource {
        /**
         * Receives null when the cursor produced no segments.
         */
        List segmentsFrom(Integer index);

        Object state();
    }

    /** A value copied with a new selection (case 19). */
    public interface SelectionCopier {
        Object withSelection(Object selection);
    }

    /** A screen state with a set of dismissed EANs (case 20). */
    public interface DismissScreen {
        java.util.Set dismissed();

        Object withDismissed(java.util.Set dismissed);
    }

    /** The camera graph's configuration source (case 24). */
    public interface CameraConfig {
        Object buildGraphConfig(Object builder, Object inputConfig);
    }
}
