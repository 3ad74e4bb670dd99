/*
 * Packs many small callbacks into one Function1. Each instance holds a kind byte and up to three
 * captured objects, and invoke switches on the kind, casts the objects and runs one behaviour. The
 * behaviours include toggle and text-field handlers, scroll-animation steps, placement, drawing,
 * semantics, a preferences update, effect setup, and label reading from recognised text. Label
 * reading, in handleRecognizedText, turns OCR lines into a name, price, unit price and quantity
 * and passes them to a callback held in state. The nested interfaces and class describe the
 * captured objects that some kinds expect. The captured objects must match the types the chosen
 * kind casts to, or invoke fails with a ClassCastException when it runs.
 */
package unnamed;

import android.app.RemoteAction;
import android.app.job.JobScheduler;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.textclassifier.TextClassification;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.math.MathKt;
import kotlin.ranges.IntRange;
import kotlin.text.CharsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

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

public final class ActionDispatcher2 implements Function1 {
    /**
     * Selects the branch of invoke. Constructors without a kind argument fix it themselves (7, 11,
     * 8 and 15); the others take it from the caller. Any value without its own case, 29 for
     * instance, reaches the default branch.
     */
    public final byte kind;
    /**
     * The three slots hold values whose types depend on kind. Every branch casts them on each
     * call, so a wrong pairing shows up only when invoke runs.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Kind 7 puts the view model in primary, the lookup in secondary and the store in tertiary,
     * which are the slots case 7 reads.
     */
    public ActionDispatcher2(PriceLookup lookup, StoreRef store, CartViewModel viewModel) {
        kind = 7;
        secondary = lookup;
        tertiary = store;
        primary = viewModel;
    }

    /**
     * The second argument lands in tertiary and the third in secondary, the reverse of the general
     * constructor below. This shape fits kinds whose tertiary slot is a MutableState, such as 0, 1
     * and 4.
     */
    public ActionDispatcher2(Object primary, MutableState tertiary, Object secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Kind 11 stores the two float refs and the transform in the slots case 11 reads.
     */
    public ActionDispatcher2(Ref.FloatRef lastValue, FloatTransform transform, Ref.FloatRef lastVelocity, Object context) {
        kind = 11;
        primary = lastValue;
        secondary = transform;
        tertiary = lastVelocity;
    }

    /**
     * In the general form the arguments go to the slots in the order given, with the kind last.
     */
    public ActionDispatcher2(Object primary, Object secondary, Object tertiary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Kind 8 puts the scroller in primary and, in secondary, the job that case 8 cancels; tertiary
     * keeps the session.
     */
    public ActionDispatcher2(ContentScroller node, Object config, Job task, Object session) {
        kind = 8;
        primary = node;
        secondary = task;
        tertiary = session;
    }

    /**
     * Kind 15 fills the slots with the value, the expected key name and the target set key that
     * case 15 reads.
     */
    public ActionDispatcher2(Object prefKeys, String value, String expectedName, Preferences.Key setKey) {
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
                PriceAlert entry = (PriceAlert) secondary;
                MutableState pendingState = (MutableState) tertiary;

                // The alert's new target price.
                int intValue = (Integer) o;
                // The alert's EAN identifies it in the update. The getClass calls on viewModel and
                // entryId throw NullPointerException if either is null, before anything is sent.
                String entryId = entry.ean;
                viewModel.getClass();
                entryId.getClass();

                viewModel.updateAlerts(new RemoveFromCartAction(entryId, intValue));
                // The pending state is cleared only after the update has been handed to the view
                // model.
                pendingState.setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 onChange = (Function1) primary;
                Function0 onDisable = (Function0) secondary;
                State enabledState = (MutableState) tertiary;

                // onChange always receives the new value first. onDisable runs only on a switch to
                // false while enabledState reads true, and that state is read after onChange has
                // returned.
                Boolean checked = (Boolean) o;
                boolean booleanValue = checked;
                onChange.invoke(checked);
                if (!booleanValue && (Boolean) enabledState.getValue())
                    onDisable.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                AndroidViewHolder holder = (AndroidViewHolder) primary;
                LayoutNode node = (LayoutNode) secondary;
                View view = (AndroidViewHolder) tertiary;

                // Draws the holder's view straight into the native canvas that sits behind the
                // Compose DrawScope.
                androidx.compose.ui.graphics.Canvas drawCanvas = ((DrawScope) o).getDrawContext().getCanvas();
                // The holder's own "drawing" flag is private to the library and is not set here.
                if (holder.getView().getVisibility() != 8) {
                    // Only drawn while the node is attached to its compose view.
                    Owner owner = node.getOwner$ui_release();
                    // A null owner also fails instanceof, so a detached node draws nothing.
                    if (owner instanceof View) {
                        Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(drawCanvas);
                        view.draw(canvas);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Ref.FloatRef lastValue = (Ref.FloatRef) primary;
                ScrollPosition position = (ScrollPosition) secondary;
                Ref.FloatRef lastVelocity = (Ref.FloatRef) tertiary;

                // Example: the animation moves from 10 to 25, so f is 15. With the offset at 100,
                // scrollTo(115) may leave it at 110, making consumed 10; the gap of 5 is above
                // 0.5, so the animation is cancelled.
                AnimationScope run = (AnimationScope) o;
                float f = ((Number) run.getValue()).floatValue() - lastValue.element;
                float g = position.getOffset();
                position.scrollTo(g + f);
                float consumed = position.getOffset() - g;
                // Value and velocity are stored before any cancel, so the caller can read where
                // the animation stopped and how fast it was moving.
                lastValue.element = ((Number) run.getValue()).floatValue();
                lastVelocity.element = ((Number) run.getVelocity()).floatValue();
                // The run stops as soon as the position takes more than 0.5 less than the
                // requested delta.
                if (Math.abs(f - consumed) > 0.5f)
                    run.cancelAnimation();
                return Unit.INSTANCE;
            }
            case 4: {
                Function1 onChange = (Function1) primary;
                MutableState valueState = (MutableState) tertiary;
                MutableState textState = (MutableState) secondary;

                // The full value, selection included, is stored on every call. onChange fires only
                // when the text differs from the previously stored text, so moving the cursor or
                // changing the selection alone reports nothing.
                TextFieldValue value = (TextFieldValue) o;
                valueState.setValue(value);
                boolean unchanged = Intrinsics.areEqual((String) textState.getValue(), value.getAnnotatedString().getText());
                AnnotatedString annotated = value.getAnnotatedString();
                textState.setValue(annotated.getText());
                if (!unchanged)
                    onChange.invoke(annotated.getText());
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) primary;
                MutableState state = (MutableState) tertiary;
                BasicTooltipState target = (BasicTooltipState) secondary;

                MutatePriority trigger = (MutatePriority) o;
                // The runner gets the caller's priority plus the captured state and tooltip.
                // invoke returns without waiting for the launched coroutine.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppActionRunner(trigger, state, target, null, (byte) 9));
                return Unit.INSTANCE;
            }
            case 6: {
                String label = (String) primary;
                CoroutineScope scope = (CoroutineScope) secondary;
                BasicTooltipState target = (BasicTooltipState) tertiary;

                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                // Final copies let the anonymous action capture the scope and the tooltip.
                final CoroutineScope actionScope = scope;
                final BasicTooltipState actionTarget = target;
                // A long press shows the tooltip.
                Function0 action = new Function0() {
                    @Override
                    public Object invoke() {
                        BuildersKt.launch(actionScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new AppActionRunner(MutatePriority.Default, null, actionTarget, null, (byte) 9));
                        // Returning TRUE reports the accessibility action as handled, even though
                        // the coroutine has only been launched, not finished.
                        return Boolean.TRUE;
                    }
                };
                // The captured label becomes the accessibility label of the long-click action.
                receiver.set(SemanticsActions.INSTANCE.getOnLongClick(), new AccessibilityAction(label, action));
                return Unit.INSTANCE;
            }
            case 7: {
                PriceLookup lookup = (PriceLookup) secondary;
                Price price = lookup.result;
                StoreRef store = (StoreRef) tertiary;
                CartViewModel viewModel = (CartViewModel) primary;

                CartItem item = (CartItem) o;
                String h = item.image;
                // The item's own image wins over the lookup's, and the lookup's image is used only
                // when the item has none.
                String s = h == null ? lookup.image : h;
                Map prices = item.prices;
                String storeId = store.id;

                prices.getClass();
                Map map;
                // An empty price map becomes an immutable one-entry map. Otherwise the map is
                // copied in order and the store's entry is put into the copy, replacing any
                // earlier price for that store id. The item's own map is not modified either way.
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
                // In the selected store, an offer matched by EAN names the product.
                if (store.id.equals(((UiState) viewModel.uiState.getValue()).store)
                        && price instanceof PriceInfo && (info = (PriceInfo) price).eanMatch) {
                    primaryText = info.name;
                } else {
                    primaryText = item.name;
                    if (primaryText == null) {
                        primaryText = lookup.name;
                    }
                }
                // The trailing mask tells copy$default which positional arguments to keep from
                // item. It must change together with the argument list.
                return CartItem.copy$default(item, 0, primaryText, map, null, 0L, null, s, null, null, 883);
            }
            case 8: {
                ContentScroller node = (ContentScroller) primary;
                Job task = (Job) secondary;

                // Example: a request of 10 on a non-reversed node becomes -10. If scrollBy returns
                // -6, f3 is 6, which is below 10, so the job is cancelled.
                float floatValue = (Float) o;
                float direction = node.isReversed() ? 1.0f : -1.0f;
                float f = direction * floatValue;
                // The scroller applies the delta in its own direction and reports what it took.
                float f3 = node.scrollBy(f) * direction;
                // Any shortfall cancels the job, however small it is. The cancellation message
                // carries both amounts.
                if (Math.abs(f3) < Math.abs(floatValue)) {
                    CancellationException e = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + f3 + " < " + floatValue + ")");
                    e.initCause(null);
                    task.cancel(e);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Object editor = primary;
                TextFieldValue value = (TextFieldValue) secondary;
                OffsetMapping offsetMap = (OffsetMapping) tertiary;

                DrawScope drawScope = (DrawScope) o;
                // Highlights (selection, previews) and the text itself, as the text field draws them.
                TextFieldDrawing.draw(drawScope, editor, value, offsetMap);
                return Unit.INSTANCE;
            }
            case 10: {
                Deferred deferred = (Deferred) primary;
                CompletableDeferred completion = (CompletableDeferred) secondary;
                Function1 sink = (Function1) tertiary;

                // This runs as the completion handler of deferred. A null cause means success, so
                // getCompleted can be read; its value goes to sink before completion finishes with
                // Unit.
                Throwable error = (Throwable) o;
                if (error == null) {
                    sink.invoke(deferred.getCompleted());
                    completion.complete(Unit.INSTANCE);
                } else if (error instanceof CancellationException) {
                    completion.cancel((CancellationException) error);
                } else {
                    completion.completeExceptionally(error);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Ref.FloatRef lastValue = (Ref.FloatRef) primary;
                FloatTransform transform = (FloatTransform) secondary;
                Ref.FloatRef lastVelocity = (Ref.FloatRef) tertiary;

                AnimationScope run = (AnimationScope) o;
                float f = ((Number) run.getValue()).floatValue() - lastValue.element;
                // This is the same step as kind 3, except that the transform applies the delta and
                // returns how much it used. For a delta of 12 with 11.2 used, the gap of 0.8
                // cancels the animation.
                float consumed = transform.transform(f);
                lastValue.element = ((Number) run.getValue()).floatValue();
                lastVelocity.element = ((Number) run.getVelocity()).floatValue();
                if (Math.abs(f - consumed) > 0.5f)
                    run.cancelAnimation();
                return Unit.INSTANCE;
            }
            case 12: {
                androidx.compose.foundation.text.contextmenu.data.TextContextMenuData spec = (androidx.compose.foundation.text.contextmenu.data.TextContextMenuData) primary;
                Context context = (Context) secondary;
                Object closer = tertiary;

                MenuBuilder builder = (MenuBuilder) o;
                List entries = spec.getComponents();
                int size = entries.size();
                // Entries are added in list order, so separators fall between the items around
                // them.
                for (int i = 0; i < size; i++) {
                    Object entry = entries.get(i);
                    if (entry instanceof androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem) {
                        androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem standard = (androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem) entry;
                        builder.addItem(standard.getLabel(), standard.getLeadingIcon(), null, standard, closer);
                    } else if (entry instanceof ClassifierEntry) {
                        // A classifier entry needs API 28 and a non-null context. Without either,
                        // it is dropped and takes no place in the menu.
                        if (Build.VERSION.SDK_INT >= 28) {
                            ClassifierEntry classifier = (ClassifierEntry) entry;
                            if (context != null) {
                                int actionIndex = classifier.actionIndex;
                                TextClassification classification = classifier.classification;
                                Drawable icon = classifier.icon;
                                // A negative action index makes the classification itself the
                                // action, labelled with its own label. Otherwise the RemoteAction
                                // at that index supplies the title and the action, and an index
                                // outside the list throws.
                                if (actionIndex < 0) {
                                    builder.addItem(String.valueOf(classification.getLabel()), 0, icon, classification, context);
                                } else {
                                    RemoteAction remoteAction = (RemoteAction) classification.getActions().get(actionIndex);
                                    builder.addItem(String.valueOf(remoteAction.getTitle()), 0, icon, remoteAction, context);
                                }
                            }
                        }

                    } else if (entry instanceof androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator) {
                        // Entries of any other type are skipped.
                        builder.addSeparator();
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                androidx.compose.ui.layout.MeasureScope placementContext = (androidx.compose.ui.layout.MeasureScope) primary;
                AnchorsNode node = (AnchorsNode) secondary;
                androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) tertiary;

                androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) o;
                float f2;
                // During lookahead the node is placed at its target position, otherwise at its
                // current offset. NaN marks an offset that has not been initialised yet.
                float f = placementContext.isLookingAhead() ? node.targetPosition() : node.currentOffset();
                boolean lookahead = placementContext.isLookingAhead();
                if (Float.isNaN(f))
                    throw new IllegalStateException("The offset was read before being initialized (lookahead: " + lookahead + ")");
                androidx.compose.ui.unit.LayoutDirection layoutDirection = node.layoutDirection();
                androidx.compose.ui.unit.LayoutDirection direction = androidx.compose.ui.unit.LayoutDirection.Rtl;
                androidx.compose.foundation.gestures.Orientation axis = androidx.compose.foundation.gestures.Orientation.Horizontal;
                // Only a horizontal node in RTL is mirrored: an offset of 40 places it at x -40, y
                // 0. A vertical node with the same offset goes to x 0, y 40 whatever the
                // direction.
                if (layoutDirection == direction && node.orientation() == axis) {
                    f2 = -1.0f;
                } else {
                    f2 = 1.0f;
                }
                float f3 = node.orientation() == axis ? f2 * f : 0.0f;
                float f4 = node.orientation() == androidx.compose.foundation.gestures.Orientation.Vertical ? f : 0.0f;
                // roundToInt sends halves towards positive infinity, so 12.5 becomes 13 and -12.5
                // becomes -12.
                scope.place(placeable, MathKt.roundToInt(f3), MathKt.roundToInt(f4), 0.0f);
                return Unit.INSTANCE;
            }
            case 14: {
                FocusTargetNode origin = (FocusTargetNode) primary;
                FocusOwnerImpl focusContext = (FocusOwnerImpl) secondary;
                Function1 onFound = (Function1) tertiary;

                FocusTargetNode target = (FocusTargetNode) o;
                // For each candidate of a focus search, the origin itself yields false and
                // reaching the root throws. Any other target goes to onFound, whose Boolean
                // becomes the result.
                if (Intrinsics.areEqual(target, origin))
                    return Boolean.FALSE;
                if (Intrinsics.areEqual(target, focusContext.getRootFocusNode$ui_release())) {
                    throw new IllegalStateException("Focus search landed at the root.");
                }
                boolean found = (Boolean) onFound.invoke(target);
                return found;
            }
            case 15: {
                String value = (String) primary;
                String expectedName = (String) secondary;
                Preferences.Key setKey = (Preferences.Key) tertiary;

                // The branch edits the preferences snapshot in place and returns null.
                MutablePreferences store = (MutablePreferences) o;
                Long zero = 0L;
                Preferences.Key countKey = HeartBeatKeys.COUNT_KEY;
                Preferences.Key lastKey = HeartBeatKeys.LAST_KEY;
                String keyName = "";
                // When value equals the last recorded one, only its set is checked. If it sits
                // under a key other than expectedName, it is moved into setKey. The count and the
                // last value stay unchanged.
                if (((String) HeartBeatKeys.getOrDefault(store, lastKey, "")).equals(value)) {
                    Preferences.Key currentKey = HeartBeatKeys.findKeyFor(store, value);
                    if (currentKey != null && !currentKey.getName().equals(expectedName)) {
                        HeartBeatKeys.removeValue(store, value);
                        HashSet hashSet = new HashSet<>((Collection) HeartBeatKeys.getOrDefault(store, setKey, new HashSet<>()));
                        hashSet.add(value);
                        store.set(setKey, hashSet);
                    }
                } else {
                    // A new value raises the count by one. If that would reach 30, the smallest
                    // string in any set is removed first and the count lowered. Example: a stored
                    // 29 becomes 28, then 29 again after the add.
                    long count = (Long) HeartBeatKeys.getOrDefault(store, countKey, zero);
                    if (count + 1 == 30) {
                        long currentCount = (Long) HeartBeatKeys.getOrDefault(store, countKey, zero);
                        // Evicts the smallest stored value across all set entries.
                        Set oldestSet = new HashSet<>();
                        String oldest = null;
                        // The scan covers every set-valued preference, setKey included. It keeps
                        // the set and key name of the smallest string, and on equal strings the
                        // first one seen stays.
                        for (Map.Entry entry : (Set<Map.Entry>) (Set) store.asMap().entrySet()) {
                            if (entry.getValue() instanceof Set) {
                                Set entryValues = (Set) entry.getValue();
                                for (String candidate : (Set<String>) entryValues) {
                                    if (oldest != null && oldest.compareTo(candidate) <= 0) {
                                        continue;
                                    }
                                    keyName = ((Preferences.Key) entry.getKey()).getName();
                                    oldest = candidate;
                                    oldestSet = entryValues;
                                }
                            }
                        }
                        // The pruned copy is written back under a string-set key rebuilt from the
                        // found name.
                        HashSet hashSet = new HashSet<>(oldestSet);
                        hashSet.remove(oldest);
                        keyName.getClass();
                        store.set(PreferencesKeys.stringSetKey(keyName), hashSet);
                        count = currentCount - 1;
                        store.set(countKey, count);
                    }
                    // setKey is read after any eviction, so when the evicted string came from the
                    // set under that same key, the removal is kept.
                    HashSet hashSet2 = new HashSet<>((Collection) HeartBeatKeys.getOrDefault(store, setKey, new HashSet<>()));
                    hashSet2.add(value);
                    store.set(setKey, hashSet2);
                    store.set(countKey, count + 1);
                    // lastKey now holds value, so an immediate repeat of the same value takes the
                    // first branch.
                    store.set(lastKey, value);
                }
                return null;
            }
            case 16: {
                DrawCache cacheScope = (DrawCache) primary;
                androidx.compose.ui.graphics.drawscope.DrawContext drawerContext = cacheScope.drawContext();
                Object target = secondary;
                Function1 block = (Function1) tertiary;

                DrawScope drawScope = (DrawScope) o;
                // The cache's target is swapped in for the whole draw. It is put back on every
                // exit path, after the context fields have been restored.
                Object previousTarget = cacheScope.getTarget();
                cacheScope.setTarget(target);
                try {
                    Density density = drawScope.getDrawContext().getDensity();
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = drawScope.getDrawContext().getLayoutDirection();
                    androidx.compose.ui.graphics.Canvas canvas = drawScope.getDrawContext().getCanvas();
                    long size = unnamed.DrawScope.getSize(drawScope);
                    androidx.compose.ui.graphics.layer.GraphicsLayer layer = drawScope.getDrawContext().getGraphicsLayer();
                    // Each of the five context fields is saved before being pointed at the
                    // incoming scope. The saved values are restored on normal return and on
                    // exception alike, so the cache's context is the same after the call as
                    // before.
                    Density savedDensity = drawerContext.getDensity();
                    androidx.compose.ui.unit.LayoutDirection savedDirection = drawerContext.getLayoutDirection();
                    androidx.compose.ui.graphics.Canvas savedCanvas = drawerContext.getCanvas();
                    long savedSize = DrawContext.getSize(drawerContext);
                    androidx.compose.ui.graphics.layer.GraphicsLayer savedLayer = drawerContext.getGraphicsLayer();
                    drawerContext.setDensity(density);
                    drawerContext.setLayoutDirection(layoutDirection);
                    drawerContext.setCanvas(canvas);
                    DrawContext.setSize(drawerContext, size);
                    drawerContext.setGraphicsLayer(layer);
                    // save and restore bracket the block, so transforms or clips it applies do not
                    // carry over to later drawing on the shared canvas.
                    canvas.save();
                    try {
                        block.invoke(cacheScope);
                    } catch (Throwable th4) {
                        canvas.restore();
                        drawerContext.setDensity(savedDensity);
                        drawerContext.setLayoutDirection(savedDirection);
                        drawerContext.setCanvas(savedCanvas);
                        DrawContext.setSize(drawerContext, savedSize);
                        drawerContext.setGraphicsLayer(savedLayer);
                        throw th4;
                    }
                    canvas.restore();
                    drawerContext.setDensity(savedDensity);
                    drawerContext.setLayoutDirection(savedDirection);
                    drawerContext.setCanvas(savedCanvas);
                    DrawContext.setSize(drawerContext, savedSize);
                    drawerContext.setGraphicsLayer(savedLayer);
                } catch (Throwable th) {
                    cacheScope.setTarget(previousTarget);
                    throw th;
                }
                cacheScope.setTarget(previousTarget);
                return Unit.INSTANCE;
            }
            case 17: {
                Function2 registry = (Function2) primary;

                Object clientKey = secondary;
                Context context = (Context) tertiary;
                // The input is the task's Void result and is returned as it is.
                Void result = (Void) o;

                // Registers the application context under the key once the task has succeeded.
                registry.invoke(clientKey, context.getApplicationContext());
                return result;
            }
            case 18: {
                LifecycleOwner host = (LifecycleOwner) primary;

                Lifecycle.Event filter = (Lifecycle.Event) secondary;
                Function1 callback = (Function1) tertiary;
                DisposableEffectScope scope = (DisposableEffectScope) o;

                // The holder starts empty and is shared by the observer and the returned bundle,
                // so anything the observer stores in it can be reached through the bundle.
                Ref.ObjectRef connectionHolder = new Ref.ObjectRef();
                LifecycleCallback observer = new LifecycleCallback(filter, connectionHolder, callback);
                // The observer is registered when the effect starts, and the kind-1 bundle
                // returned as the effect's result carries the owner and the observer.
                host.getLifecycle().addObserver(observer);
                return new DisposableBundle(host, observer, connectionHolder, (byte) 1);
            }
            case 19: {
                LifecycleOwner host = (LifecycleOwner) primary;

                Lifecycle aware = (Lifecycle) secondary;
                MutableState state = (MutableState) tertiary;
                DisposableEffectScope scope = (DisposableEffectScope) o;

                // This is the same registration as kind 18, except that the observer gets the
                // given lifecycle and state and the bundle carries no holder.
                LifecycleCallback observer = new LifecycleCallback(aware, state);
                host.getLifecycle().addObserver(observer);
                return new DisposableBundle(host, observer, null, (byte) 1);
            }
            case 20: {
                Density density = (Density) primary;
                Shape shape = (Shape) secondary;
                State elevationState = (State) tertiary;

                GraphicsLayerScope layer = (GraphicsLayerScope) o;
                // The Dp value times the density gives pixels, so 4dp at density 2.5 is a 10-pixel
                // shadow.
                layer.setShadowElevation(density.getDensity() * ((Dp) elevationState.getValue()).getValue());
                layer.setShape(shape);
                // With clip off, the shape outlines the shadow but does not cut off the content.
                layer.setClip(false);
                return Unit.INSTANCE;
            }
            case 21: {
                CartViewModel viewModel = (CartViewModel) primary;
                MutableState targetState = (MutableState) tertiary;
                MutableState dialogState = (MutableState) secondary;

                String s = (String) o;
                s.getClass();
                // A link is kept only when extraction finds one that is both supported and valid.
                // Otherwise the raw scanned text goes to search, and the dialog closes in both
                // cases.
                String link = StoreLinks.extractLink(s);
                if (link == null || !StoreLinks.isSupported(link) || !StoreLinks.isValid(link)) {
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
                Function2 callback = (Function2) primary;
                State nameState = (MutableState) tertiary;
                State numberState = (MutableState) secondary;

                ((androidx.compose.foundation.text.KeyboardActionScope) o).getClass();
                // The name text is passed as it is and the number text through toIntOrNull, so
                // "12" gives 12 and "12a" gives null.
                callback.invoke((String) nameState.getValue(), StringsKt.toIntOrNull((String) numberState.getValue()));
                return Unit.INSTANCE;
            }
            case 23: {
                Function1 onChange = (Function1) primary;
                Context context = (Context) secondary;
                MutableState checkedState = (MutableState) tertiary;

                Boolean checked = (Boolean) o;
                boolean booleanValue = checked;
                // The steps run in this order: the caller's callback, the local state, the stored
                // preference, scheduling or cancelling the job, and finally the push subscription
                // update.
                onChange.invoke(checked);
                checkedState.setValue(checked);
                UpdateManager updateChecker = UpdateManager.INSTANCE;
                context.getClass();
                // apply updates the in-memory preferences at once and writes to disk in the
                // background.
                context.getSharedPreferences("actualizacion", 0).edit()
                        .putBoolean("buscar_al_abrir", booleanValue).apply();
                // Schedules or cancels the periodic update check job.
                if (booleanValue) {
                    updateChecker.scheduleDailyCheck(context);
                } else {
                    // Turning the setting off cancels by the fixed job id 4202. If the scheduler
                    // service is missing, nothing is cancelled.
                    JobScheduler scheduler = context.getSystemService(JobScheduler.class);
                    if (scheduler != null) {
                        scheduler.cancel(4202);
                    }
                }
                // The push topic follows the same setting.
                StoreApiClient.INSTANCE.updatePushSubscription(context);
                return Unit.INSTANCE;
            }
            case 24: {
                View view = (View) primary;
                Function2 callback = (Function2) secondary;
                Object settingKey = tertiary;

                Boolean checked = (Boolean) o;
                boolean booleanValue = checked;
                view.getClass();
                // On API 34 and up the feedback constant depends on the new state, with one
                // constant for on and another for off. Older versions use a single constant for
                // both.
                view.performHapticFeedback(Build.VERSION.SDK_INT >= 34 ?
                        booleanValue ? 21 : 22 : 4);
                // The callback receives the setting key and the new value, after the haptic
                // feedback has been performed.
                callback.invoke(settingKey, checked);
                return Unit.INSTANCE;
            }
            case 25: {
                Set watched = (Set) primary;
                androidx.collection.MutableScatterMap scopeMap = (androidx.collection.MutableScatterMap) secondary;
                Ref.ObjectRef collected = (Ref.ObjectRef) tertiary;

                // For a watched key, every value mapped in scopeMap is collected: a scatter-set
                // value adds each of its elements, and any other value adds itself. The list in
                // collected is created on the first add, so it stays null when nothing matched.
                if (watched.contains(o)) {
                    Object value = scopeMap.get(o);
                    if (value != null) {
                        if (value instanceof androidx.collection.MutableScatterSet) {
                            androidx.collection.MutableScatterSet watchSet = (androidx.collection.MutableScatterSet) value;
                            Object[] elements = watchSet.elements;
                            long[] metadata = watchSet.metadata;
                            // lastGroup is the index of the final metadata word the walk reads.
                            // With fewer than two words there is nothing to scan.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // Walks each 8-slot metadata group and collects the occupied slots.
                                while (true) {
                                    long word = metadata[group];
                                    // The mask test skips a word in which no byte marks an
                                    // occupied slot. Within a word, a low byte below 128 marks an
                                    // occupied slot whose element is collected.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Groups before the last read 8 slots. The last group
                                        // reads 7, because group minus lastGroup is 0 there, its
                                        // complement is -1, and the shift yields 1.
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            if ((0xffL & word) < 128L) {
                                                Object factory = elements[(group << 3) + slot];
                                                Object list = collected.element;
                                                if (list == null) {
                                                    list = new ArrayList<>();
                                                    collected.element = list;
                                                }
                                                ((List) list).add(factory);
                                            }
                                            word >>= 8;
                                        }
                                        // A short group happens only at the end, so it finishes
                                        // the walk.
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
                            Object factory = value;
                            Object list = collected.element;
                            if (list == null) {
                                list = new ArrayList<>();
                                collected.element = list;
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
                // The two states are kept opposite to each other, and the haptic fires only on a
                // change to checked.
                checkedState.setValue(checked);
                uncheckedState.setValue(Boolean.valueOf(!booleanValue));
                if (booleanValue)
                    ComposableScreensKt.performHaptic(view);
                return Unit.INSTANCE;
            }
            case 27: {
                SaveableRegistry registry = (SaveableRegistry) primary;
                Object entry = tertiary;
                DisposableEffectScope scope = (DisposableEffectScope) o;

                Object key = secondary;
                androidx.collection.MutableScatterMap entries = registry.entries();
                // A key may be registered only once at a time; a second registration throws. A new
                // registration first drops any state previously saved under that key.
                if (!entries.containsKey(key)) {
                    registry.savedStates().remove(key);
                    entries.set(key, entry);
                    return new DisposableBundle(registry, key, entry, (byte) 2);
                }
                throw new IllegalArgumentException("Key " + key + " was used multiple times ");
            }
            case 28: {
                return handleRecognizedText(o);
            }
            default: {
                // Any kind not handled above ends up here. It only null-checks the scope, then
                // builds the kind-3 bundle from the executor, scanner and recognizer.
                ExecutorService executorService = (ExecutorService) primary;
                BarcodeScanner scanner = (BarcodeScanner) secondary;
                TextRecognizer recognizer = (TextRecognizer) tertiary;

                ((DisposableEffectScope) o).getClass();
                return new DisposableBundle(executorService, scanner, recognizer, (byte) 3);
            }
        }
    }

    /**
     * Kind 28 turns ML Kit text into a LabelReading and hands it, together with key, to the
     * callback held in callbackState. Lines are flattened from the blocks in order, optionally
     * narrowed to the area around region, then cleaned and searched for unit price, quantity,
     * price and name. The lists built from nonBlank keep the same indices, so an index found in
     * normalized points to the same line in trimmed and in nonBlank.
     */
    private Object handleRecognizedText(Object result) {
        String key = (String) primary;
        Rect region = (Rect) secondary;
        State callbackState = (State) tertiary;
        Iterable textBlocks = ((Text) result).getTextBlocks();
        textBlocks.getClass();
        ArrayList textLines = new ArrayList<>();
        for (Text.TextBlock block : (Iterable<Text.TextBlock>) textBlocks) {
            List<Text.Line> lines = block.getLines();
            lines.getClass();
            CollectionsKt.addAll(textLines, lines);
        }
        ArrayList ocrLines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(textLines, 10));
        int lineCount = textLines.size();
        int lineCursor = 0;
        while (lineCursor < lineCount) {
            Object item = textLines.get(lineCursor);
            lineCursor++;
            Text.Line line = (Text.Line) item;
            String text = line.getText();
            text.getClass();
            Rect boundingBox = line.getBoundingBox();
            // Each line keeps its text and a copy of its bounding box, or null when ML Kit gave no
            // box.
            Rect box = boundingBox != null
                    ? new Rect(boundingBox.left, boundingBox.top, boundingBox.right, boundingBox.bottom) : null;
            ocrLines.add(new OcrLine(text, box));
        }
        // The callback is read from state once, here; a change to the state later in the call is
        // not seen.
        Function2 callback = (Function2) callbackState.getValue();
        if (region != null) {
            int right = region.right;
            int left = region.left;
            // A region of zero or negative width leaves every line in.
            if (right - left > 0) {
                // Keeps only lines whose centre lies inside the region widened around the focus box.
                int width = right - left;
                // Example: a region from left 100 to right 200, top 300 and bottom 350 gives a
                // width of 100 and a vertical margin of 150. Line centres are then accepted for x
                // from 0 to 300 and y from 150 to 500, both ends included.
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
                    Rect box = ((OcrLine) item).box;
                    // Lines without a box are kept, since they cannot be placed.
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
        Regex quantityPattern = ReceiptParser.QUANTITY_PATTERN;
        ArrayList nonBlank = new ArrayList<>();
        int ocrCount = ocrLines.size();
        int ocrCursor = 0;
        while (ocrCursor < ocrCount) {
            Object item = ocrLines.get(ocrCursor);
            ocrCursor++;
            // Blank lines are dropped before indexing, so every position below refers to a
            // non-blank line.
            if (!StringsKt.isBlank(((OcrLine) item).text)) {
                nonBlank.add(item);
            }
        }
        ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonBlank, 10));
        int nonBlankCount = nonBlank.size();
        int nonBlankCursor = 0;
        while (nonBlankCursor < nonBlankCount) {
            Object item = nonBlank.get(nonBlankCursor);
            nonBlankCursor++;
            trimmed.add(StringsKt.trim((CharSequence) ((OcrLine) item).text).toString());
        }
        ArrayList normalized = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(trimmed, 10));
        int trimmedCount = trimmed.size();
        int trimmedCursor = 0;
        while (trimmedCursor < trimmedCount) {
            Object item = trimmed.get(trimmedCursor);
            trimmedCursor++;
            normalized.add(ReceiptParser.normalize((String) item));
        }
        IntRange unitRange = CollectionsKt.getIndices(normalized);
        ArrayList unitPriceIndices = new ArrayList<>();
        Iterator unitRangeIterator = unitRange.iterator();
        while (true) {
            Iterator indexIterator = unitRangeIterator;
            if (!indexIterator.hasNext()) {
                break;
            }
            Object next = indexIterator.next();
            int index = ((Number) next).intValue();
            // These lines are the unit-price lines. They are excluded from the quantity search and
            // from both price searches.
            if (ReceiptParser.UNIT_PRICE_LABEL.containsMatchIn((CharSequence) normalized.get(index))) {
                unitPriceIndices.add(next);
            }
        }
        Set unitPriceLines = CollectionsKt.toSet(unitPriceIndices);
        Iterator sortedIterator = CollectionsKt.sorted((Iterable) unitPriceLines).iterator();
        Integer unitPrice;
        // Unit-price candidates are tried in ascending line order. The line itself, with quantity
        // text replaced by spaces, is accepted if it parses to 100 or more. Otherwise the next
        // trimmed line counts if it matches PRICE_ONLY and parses to 100 or more. If no candidate
        // passes, unitPrice stays null.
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
                    // continue jumps to the while test, which ends the loop because unitPrice is
                    // set.
                    continue;
                }
            }
            // Falls back to the following line when it holds only a price.
            index++;
            String nextLine = (String) CollectionsKt.getOrNull(trimmed, index);
            if (nextLine != null) {
                if (!ReceiptParser.PRICE_ONLY.matches(nextLine)) {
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
        // Quantity comes from the first line outside the unit-price lines where QUANTITY_PATTERN,
        // then QUANTITY_ALT_PATTERN, then BARE_QUANTITY_PATTERN yields a value. Once it is set,
        // later lines are not examined.
        Integer quantity = null;
        int position = 0;
        int normalizedCursor = 0;
        while (normalizedCursor < normalizedCount) {
            Object item = normalized.get(normalizedCursor);
            normalizedCursor++;
            int nextPosition = position + 1;
            // This overflow guard follows Kotlin's indexed loops. Position stays below the list
            // size, so it never fires.
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String lineText = (String) item;
            if (quantity == null && !unitPriceLines.contains(position)) {
                MatchResult match = quantityPattern.find(lineText, 0);
                String group;
                if (match == null || (group = (String) match.getGroupValues().get(1)) == null || (quantity = ReceiptParser.parseQuantity(group)) == null) {
                    MatchResult altMatch = ReceiptParser.QUANTITY_ALT_PATTERN.find(lineText, 0);
                    String altGroup;
                    if (altMatch != null && (altGroup = (String) altMatch.getGroupValues().get(1)) != null) {
                        quantity = ReceiptParser.parseQuantity(altGroup);
                    } else {
                        quantity = null;
                    }
                    if (quantity == null) {
                        MatchResult bareMatch = ReceiptParser.BARE_QUANTITY_PATTERN.find(lineText, 0);
                        if (bareMatch != null) {
                            String bareGroup = (String) bareMatch.getGroupValues().get(1);
                            if (bareGroup != null) {
                                quantity = StringsKt.toIntOrNull(bareGroup);
                                if (quantity != null) {
                                    int amount = quantity.intValue();
                                    // A bare number counts only from 5 to 30000: 4 and 30001 are
                                    // rejected, while 5 and 30000 are kept.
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
        IntRange priceRange = CollectionsKt.getIndices(normalized);
        ArrayList priceIndices = new ArrayList<>();
        Iterator priceRangeIterator = priceRange.iterator();
        while (true) {
            Iterator indexIterator = priceRangeIterator;
            if (!indexIterator.hasNext()) {
                break;
            }
            Object next = indexIterator.next();
            int index = ((Number) next).intValue();
            if (!unitPriceLines.contains(index) && ReceiptParser.PRICE_LABEL.containsMatchIn((CharSequence) normalized.get(index))) {
                priceIndices.add(next);
            }
        }
        int priceCount = priceIndices.size();
        int priceCursor = 0;
        Integer price;
        // Labelled price lines are tried in order: first the line itself with quantity text
        // blanked, then a following PRICE_ONLY line. Unlike the unit price, there is no minimum. A
        // next-line value that fails to parse moves the search on to the next candidate.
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
                String nextLine = (String) CollectionsKt.getOrNull(trimmed, index);
                if (nextLine != null) {
                    if (!ReceiptParser.PRICE_ONLY.matches(nextLine)) {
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
            IntRange otherRange = CollectionsKt.getIndices(normalized);
            ArrayList otherIndices = new ArrayList<>();
            Iterator otherRangeIterator = otherRange.iterator();
            while (true) {
                Iterator indexIterator = otherRangeIterator;
                if (!indexIterator.hasNext()) {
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
                // The lenient flag, true, is passed to parsePrice only here, for every line
                // outside the unit-price lines.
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
            // Example: [1290, 1290, 990] with a unit price of 990 leaves {1290}, so the price is
            // 1290. [1290, 1490] leaves two values, so there is no price.
            List unique = CollectionsKt.toList(CollectionsKt.toSet(notUnitPrice));
            price = (Integer) (unique.size() == 1 ? unique.get(0) : null);
        }
        if (price != null) {
            int amount = price;
            // A price equal to the unit price is kept only when there is no quantity or the
            // quantity is from 950 to 1050. A quantity of 1000 keeps it; a quantity of 500 clears
            // it.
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
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String original = (String) item;
            // These three patterns, the trimmed characters and the split delimiters are blank (their
            // real values are not known), so the label's name comes out unusable.
            Pattern pattern = Pattern.compile("");
            pattern.getClass();
            original.getClass();
            String replaced = pattern.matcher(original).replaceAll(" ");
            replaced.getClass();
            Pattern pattern1 = Pattern.compile("");
            pattern1.getClass();
            String collapsed = pattern1.matcher(replaced).replaceAll(" ");
            collapsed.getClass();
            // Each line is first put through a whitespace trim, then through the loop below that
            // trims trimChars, then through removal of pattern2 matches, which yields nameText.
            String stripped = StringsKt.trim((CharSequence) collapsed).toString();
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
                boolean matches = ArraysKt.contains(trimChars, stripped.charAt(end));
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
                    // A name is accepted when it has 4 to 40 characters after cleaning, the raw
                    // line has no dollar sign, and it has at least 4 letters making up 70 percent
                    // or more of its non-whitespace characters. It also needs a word of 3 or more
                    // letters and no NON_NAME_PATTERN match in its normalised form. Example: AB 12
                    // CDEF has 6 letters out of 8 visible characters, a ratio of 0.75, so it
                    // passes the ratio test.
                    if (4 <= length && length < 41 && !StringsKt.contains(original, '$', false)) {
                        int letters = 0;
                        for (int i = 0; i < nameText.length(); i++) {
                            if (Character.isLetter(nameText.charAt(i))) {
                                letters++;
                            }
                        }
                        int visible = 0;
                        for (int i = 0; i < nameText.length(); i++) {
                            if (!CharsKt.isWhitespace(nameText.charAt(i))) {
                                visible++;
                            }
                        }
                        if (letters >= 4 && !((double) letters / visible < 0.7)) {
                            List words = StringsKt.split(nameText, new char[]{}, false, 0);
                            if (!words.isEmpty()) {
                                Iterator wordIterator = words.iterator();
                                int wordLetters;
                                do {
                                    if (!wordIterator.hasNext()) {
                                        // If no word has 3 letters, the labelled break to discard
                                        // sets nameText to null.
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
                                if (!ReceiptParser.NON_NAME_PATTERN.containsMatchIn(ReceiptParser.normalize(nameText))) {
                                    break keep;
                                }
                            }
                        }
                    }
                }
                nameText = null;
            }
            Pair pair;
            if (nameText != null) {
                // nonBlank shares indices with trimmed, so this is the box of the same line. A
                // missing box counts as height 0.
                Rect box = ((OcrLine) nonBlank.get(lineNumber)).box;
                Integer height = box != null ? box.bottom - box.top : 0;
                pair = new Pair(nameText, height);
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
                int bestHeight = ((Number) ((Pair) best).getSecond()).intValue();
                do {
                    Object next = candidateIterator.next();
                    int height = ((Number) ((Pair) next).getSecond()).intValue();
                    // The strict comparison keeps the earliest line among lines of equal height.
                    if (bestHeight < height) {
                        best = next;
                        bestHeight = height;
                    }
                } while (candidateIterator.hasNext());
            }
        }
        Pair bestPair = (Pair) best;
        String name;
        if (bestPair != null) {
            name = (String) bestPair.getFirst();
        } else {
            name = null;
        }
        if (name != null) {
            // The scan stops at the first lowercase letter, which leaves a mixed-case name
            // untouched. Only when it finishes without finding one is the name rebuilt.
            int charIndex = 0;
            while (true) {
                if (charIndex >= name.length()) {
                    // All-caps names are rewritten in title case.
                    Iterable words = StringsKt.split(name, new char[]{}, false, 0);
                    ArrayList nonEmptyWords = new ArrayList<>();
                    for (Object word : words) {
                        if (((String) word).length() > 0) {
                            nonEmptyWords.add(word);
                        }
                    }
                    ArrayList formatted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonEmptyWords, 10));
                    int wordCount = nonEmptyWords.size();
                    int wordCursor = 0;
                    int wordIndex = 0;
                    while (wordCursor < wordCount) {
                        Object item = nonEmptyWords.get(wordCursor);
                        wordCursor++;
                        int nextWordIndex = wordIndex + 1;
                        if (wordIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Each word is lowercased with Locale.ROOT, swapped for its WORD_FIXES
                        // entry when there is one, then capitalised unless it comes after the
                        // first word and is listed in LOWERCASE_WORDS. The first word is
                        // capitalised in every case.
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
                    // Empty words were dropped, so runs of delimiters collapse to a single space.
                    // A limit of -1 means the joined text is never truncated.
                    name = CollectionsKt.joinToString(formatted, " ", "", "", -1, "...", null);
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
        // The callback receives null, not an all-null reading, when none of the four values was
        // found.
        callback.invoke(key, name == null && price == null && unitPrice == null && quantity == null ? null : reading);
        return Unit.INSTANCE;
    }

    /**
     * Scroll position read and moved by kind 3 (compose-foundation keeps the real one's state
     * private).
     */
    public interface ScrollPosition {
        /**
         * Kind 3 reads this before and after scrollTo to measure how far the position really
         * moved.
         */
        float getOffset();

        /**
         * Kind 3 judges the result by reading getOffset again, not by assuming the requested
         * offset was reached.
         */
        void scrollTo(float offset);
    }

    /**
     * The content-in-view scroller of kind 8: its direction, and a scroll that answers how much of
     * the delta was taken (private in compose-foundation's ContentInViewNode).
     */
    public interface ContentScroller {
        boolean isReversed();

        /**
         * Kind 8 compares the size of the returned amount with the size of the request.
         */
        float scrollBy(float delta);
    }

    /** Builder of the text context menu filled by kind 12. */
    public interface MenuBuilder {
        /**
         * Kind 12 passes iconRes 0 with a Drawable for classifier entries, and the standard item's
         * leading icon with a null Drawable otherwise. action is the item, the classification or
         * the RemoteAction; owner is the closer or the context.
         */
        void addItem(String label, int iconRes, Drawable icon, Object action, Object owner);

        void addSeparator();
    }

    /** A text-classification item of the context menu (kind 12): action index, result and icon. */
    public static final class ClassifierEntry {
        /**
         * A negative value selects the classification itself; otherwise it is an index into the
         * classification's actions.
         */
        public final int actionIndex;
        public final TextClassification classification;
        public final Drawable icon;

        public ClassifierEntry(int actionIndex, TextClassification classification, Drawable icon) {
            this.actionIndex = actionIndex;
            this.classification = classification;
            this.icon = icon;
        }
    }

    /** The anchored-draggable offset node placed by kind 13. */
    public interface AnchorsNode {
        /**
         * Read during lookahead. A NaN from either getter makes kind 13 throw.
         */
        float targetPosition();

        float currentOffset();

        androidx.compose.ui.unit.LayoutDirection layoutDirection();

        androidx.compose.foundation.gestures.Orientation orientation();
    }

    /** The draw cache of kind 16: the context it records into and its current target. */
    public interface DrawCache {
        androidx.compose.ui.graphics.drawscope.DrawContext drawContext();

        /**
         * Kind 16 saves the old target, sets its own for the draw, and restores the old one
         * afterwards, even on exception.
         */
        Object getTarget();

        void setTarget(Object target);
    }

    /** The saveable-state holder of kind 27: registries by key and states saved for later. */
    public interface SaveableRegistry {
        /**
         * Keys present here count as registered, and kind 27 refuses a key that is already in the
         * map.
         */
        androidx.collection.MutableScatterMap entries();

        /**
         * Kind 27 removes a key's saved state when that key is registered.
         */
        Map savedStates();
    }
}
