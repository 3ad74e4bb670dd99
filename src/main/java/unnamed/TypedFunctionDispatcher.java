/*
 * Packs many unrelated one-argument callbacks into a single Function1 type. Each instance fixes a
 * kind byte and a payload, and invoke switches on the kind to cast the payload and the input to
 * what that branch needs. The branches cover camera metadata filtering and graph creation, slider
 * and scroll deltas, graphics-layer and semantics setup, snapshot read tracking, drawing a
 * Drawable, JSON lookup and writing a preference flag. The fields never change after construction,
 * so any mutable state lives in the payloads.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CaptureResult;
import android.media.ToneGenerator;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import org.json.JSONObject;

/**
 * Behaviour is chosen by kind, and payload must hold the type that branch casts it to, or invoke throws
 * ClassCastException. Any kind outside 0 to 22, negative bytes included, runs the default branch.
 */
public final class TypedFunctionDispatcher implements Function1 {
    /**
     * Selects the invoke branch. It is set once by a constructor, so an instance always takes the
     * same branch.
     */
    public final byte kind;
    /**
     * Object the chosen branch casts and reads or mutates. Its required type depends on kind, for
     * example a Map for kind 0 and a Context for kind 21.
     */
    public final Object payload;

    /**
     * Builds a kind 21 dispatcher around the given Context, which that branch uses to write a
     * preference flag.
     */
    public TypedFunctionDispatcher(StoreApiClient storeApiClient, Context context) {
        this.kind = (byte)21;
        this.payload = context;
    }

    /**
     * Runs the branch for this kind. The input must also have the type that branch casts it to, or
     * the call throws ClassCastException.
     */
    @Override
    public final Object invoke(final Object input) {
        // Result for kind 22 when the key is missing or maps to JSON null.
        final Object noResult = null;
        switch (this.kind) {
            // Kind 0: the payload maps each capture-result key to its allowed values. The result
            // is true only if every key's value in the frame is in its list, so an empty map
            // yields true. For example, {K: [2, 3]} passes a frame whose K is 3 and fails one
            // whose K is 1, returning at the first mismatch.
            case 0: {
                final Map map = (Map)this.payload;
                final FrameMetadata obj = (FrameMetadata)input;
                obj.getClass();
                final Iterator iterator = map.entrySet().iterator();
                while (iterator.hasNext()) {
                    final Map.Entry entry = (Map.Entry)iterator.next();
                    final CaptureResult.Key key = (CaptureResult.Key)entry.getKey();
                    final List expected = (List)entry.getValue();
                    key.getClass();
                    // Standard maps return null for a missing key, so a key the frame lacks fails
                    // unless its list holds null.
                    if (!expected.contains(obj.values.get(key))) {
                        return false;
                    }
                }
                return true;
            }
            // Kind 1: with no current state every key counts as present. Otherwise the store
            // decides whether the input key exists.
            case 1: {
                final BundleStateSaver bundleStateSaver = (BundleStateSaver)this.payload;
                final KeyValueStore currentState = bundleStateSaver.currentState;
                if (currentState == null) {
                    return true;
                }
                return currentState.containsKey(input);
            }
            // Kind 2: the input scope only has to be non-null. The returned handle releases the
            // payload's tone generator when the effect is disposed.
            case 2: {
                final ToneGenerator toneGenerator = (ToneGenerator)this.payload;
                ((DisposableEffectScope)input).getClass();
                return new ToneHandler(toneGenerator, (byte)12);
            }
            // Kind 3: applies a drag delta to an integer counter while carrying the fractional
            // remainder, and clamps the running total to the range 0 to limit.
            case 3: {
                final SliderController sliderController = (SliderController)this.payload;
                final float floatValue = (float)input;
                final MutableIntState counter = sliderController.counter;
                // Adding the remainder lets sub-unit deltas accumulate across calls instead of
                // being lost to rounding.
                float target = floatValue + counter.getIntValue() + sliderController.remainder;
                final float clamped = RangesKt.coerceIn(target, 0.0f, sliderController.limit.getFloatValue());
                final boolean withinRange = target == clamped;
                // Converts back to a delta relative to the counter before rounding. The part that
                // rounding drops is kept in remainder for the next call.
                target = clamped - counter.getIntValue();
                final int round = Math.round(target);
                counter.setIntValue(counter.getIntValue() + round);
                sliderController.remainder = target - round;
                // With counter 5, remainder 0.3 and limit 10: input 2 gives 7.3, which is in
                // range, so the counter becomes 7 and 2 is returned. Input 6 gives 11.3, clamped
                // to 10, so the counter becomes 10, remainder becomes 0 and 5 is returned.
                if (!withinRange) {
                    return target;
                }
                return floatValue;
            }
            // Kind 4: unpacks the Offset to its packed long and dispatches the scroll through the
            // delegate with its fling state. The returned long is wrapped again with Offset.box.
            case 4: {
                final ScrollableDelegate scrollableDelegate = (ScrollableDelegate)this.payload;
                return unnamed.Offset.box(scrollableDelegate.dispatchScroll(scrollableDelegate.getScrollDelegate(), ((Offset)input).getPackedValue(), scrollableDelegate.getFlingState()));
            }
            // Kind 5: updates the renderer only when the holder is active, its text is non-empty
            // and its surface yields a non-null value. The frame is consumed only when that update
            // ran.
            case 5: {
                final Renderer renderer = (Renderer)this.payload;
                final Frame frame = (Frame)input;
                final long time = frame.time;
                // The renderer's holder must be a LayoutHolder, or this throws ClassCastException.
                final LayoutHolder layoutHolder = (LayoutHolder)renderer.holder;
                boolean handled = false;
                if (layoutHolder.isActive()) {
                    if (layoutHolder.getState().content.text.length() != 0) {
                        final Surface2 surface = layoutHolder.surface;
                        if (surface != null && surface.get() != null) {
                            renderer.update(layoutHolder.getState(), time, false, RenderFlag.DEFAULT);
                            handled = true;
                        }
                    }
                }
                if (handled) {
                    frame.consume();
                }
                return Unit.INSTANCE;
            }
            // Kind 6: writes the payload's value onto the semantics receiver.
            case 6: {
                SemanticsValue.setValue((SemanticsPropertyReceiver)input, ((Action)this.payload).value);
                return Unit.INSTANCE;
            }
            // Kind 7: appends the State's current value, which must be a Float, to the input list
            // and reports true.
            case 7: {
                final State valueProvider = (State)this.payload;
                ((List<Object>) input).add((Float)valueProvider.getValue());
                return true;
            }
            // Kind 8: the input is only null-checked. The State is read at call time, so a later
            // call sees a later value.
            case 8: {
                final State measurable = (State)this.payload;
                input.getClass();
                return measurable.getValue();
            }
            // Kind 9: the shadow elevation is the density times 3, so a density of 2.0 gives 6
            // pixels. Shape, clip and both shadow colours come from the payload.
            case 9: {
                final StyleParams styleParams = (StyleParams)this.payload;
                final GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope)input;
                graphicsLayerScope.setShadowElevation(graphicsLayerScope.getDensity() * 3.0f);
                graphicsLayerScope.setShape(styleParams.shape);
                graphicsLayerScope.setClip(styleParams.clip);
                unnamed.GraphicsLayerScope.setAmbientShadowColor(graphicsLayerScope, styleParams.ambientColor);
                unnamed.GraphicsLayerScope.setSpotShadowColor(graphicsLayerScope, styleParams.spotColor);
                return Unit.INSTANCE;
            }
            // Kind 10: copies scale, alpha, elevation, camera distance, transform origin, shape,
            // clip, shadow colours, compositing strategy and render effect from the payload.
            // Translation and X rotation are forced to 0.
            case 10: {
                final LayerParams textStyle = (LayerParams)this.payload;
                final GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope)input;
                graphicsLayerScope2.setScaleX(textStyle.k0);
                graphicsLayerScope2.setScaleY(textStyle.l0);
                graphicsLayerScope2.setAlpha(textStyle.m0);
                graphicsLayerScope2.setTranslationX(0.0f);
                graphicsLayerScope2.setTranslationY(0.0f);
                graphicsLayerScope2.setShadowElevation(textStyle.n0);
                graphicsLayerScope2.setRotationX(0.0f);
                // Each guarded setter marks its field as changed only when the value differs, so
                // unchanged values leave the scope's change flags as they were.
                graphicsLayerScope2.setCameraDistance(textStyle.o0);
                unnamed.GraphicsLayerScope.setTransformOrigin(graphicsLayerScope2, textStyle.p0);
                graphicsLayerScope2.setShape(textStyle.q0);
                graphicsLayerScope2.setClip(textStyle.r0);
                unnamed.GraphicsLayerScope.setAmbientShadowColor(graphicsLayerScope2, textStyle.s0);
                unnamed.GraphicsLayerScope.setSpotShadowColor(graphicsLayerScope2, textStyle.t0);
                unnamed.GraphicsLayerScope.setCompositingStrategy(graphicsLayerScope2, textStyle.u0);
                graphicsLayerScope2.setRenderEffect(textStyle.v0);
                return Unit.INSTANCE;
            }
            // Kind 11: the first watched object is stored alone, and the code switches to a set
            // once a second one arrives. Watching A gives sole A; then B gives the set {A, B} with
            // sole cleared; then C gives {A, B, C}. The two fields are never both non-null, and if
            // they are, the code throws.
            case 11: {
                final Object payload = this.payload;
                final SubscriptionState subscriptionState = (SubscriptionState)payload;
                final ContinuationFactory subscription = subscriptionState.subscription;
                subscription.getClass();
                if (!Intrinsics.areEqual(subscriptionState.subscription, subscription)) {
                    throw new IllegalStateException("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                final MutableScatterSet watchSet = subscriptionState.workingWatchSet;
                final Object sole = subscriptionState.workingSoleWatchedObject;
                if (watchSet == null) {
                    if (sole == null) {
                        subscriptionState.workingSoleWatchedObject = input;
                    }
                    else {
                        final MutableScatterSet newSet = new MutableScatterSet();
                        newSet.add(sole);
                        newSet.add(input);
                        subscriptionState.workingWatchSet = newSet;
                        subscriptionState.workingSoleWatchedObject = null;
                    }
                }
                else {
                    if (sole != null) {
                        throw new IllegalStateException("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(input);
                }
                return Unit.INSTANCE;
            }
            // Kind 12: true when the watched value equals the payload by equals. Null equals null
            // here.
            case 12: {
                final Object itemState = this.payload;
                return Intrinsics.areEqual(((WatchedValue)input).value, itemState);
            }
            // Kind 13: records a read of the input for the current scope, creating the scope's
            // observer map on the first read and registering it in scopeMap. The registration and
            // its current scope must be set, or getClass throws NullPointerException.
            case 13: {
                final ObserverState snapshot = (ObserverState)this.payload;
                // Holding g makes the lazy map creation, its registration in scopeMap and the
                // recorded read one step for other code that locks g.
                synchronized (snapshot.g) {
                    final Registration registration = snapshot.i;
                    registration.getClass();
                    final Object scope = registration.currentScope;
                    scope.getClass();
                    final int token = registration.token;
                    MutableObjectIntMap observers = registration.observers;
                    if (observers == null) {
                        observers = new MutableObjectIntMap();
                        registration.observers = observers;
                        registration.scopeMap.put(scope, observers);
                    }
                    registration.recordRead(input, token, scope, observers);
                    return Unit.INSTANCE;
                }
            }
            // Kind 14: checks only that the float input is non-null and returns 56 converted by
            // the payload density's toPx.
            case 14: {
                final Density density = (Density)this.payload;
                ((Float)input).getClass();
                return unnamed.Density.toPx(density, 56.0f);
            }
            // Kind 15: sizes the Drawable to the whole draw area from the origin and draws it on
            // the native canvas behind the draw scope. For example, a size of 100.7 by 50.2 gives
            // bounds 0, 0, 100, 50.
            case 15: {
                final Drawable drawable = (Drawable)this.payload;
                final DrawScope drawScope = (DrawScope)input;
                final Canvas canvas = drawScope.getDrawContext().getCanvas();
                // The size packs the right edge in the upper 32 bits and the bottom edge in the lower
                // 32 bits, as float bits. Each is cast to int, which truncates the fraction.
                drawable.setBounds(0, 0, (int)Float.intBitsToFloat((int)(unnamed.DrawScope.getSize(drawScope) >> 32)), (int)Float.intBitsToFloat((int)(unnamed.DrawScope.getSize(drawScope) & 0xFFFFFFFFL)));
                drawable.draw(AndroidCanvas_androidKt.getNativeCanvas(canvas));
                return Unit.INSTANCE;
            }
            // Kind 16: the input is a callback that receives the payload.
            case 16: {
                ((Function1)input).invoke(this.payload);
                return Unit.INSTANCE;
            }
            // Kind 17: the payload is another dispatcher, which is handed the node's data. A
            // ContextMenuNode yields true.
            case 17: {
                final TypedFunctionDispatcher typedFunctionDispatcher = (TypedFunctionDispatcher)this.payload;
                final Object contextNode = input;
                // Any other node type throws IllegalStateException.
                if (contextNode instanceof ContextMenuNode) {
                    typedFunctionDispatcher.invoke(((ContextMenuNode)contextNode).data);
                    return Boolean.TRUE;
                }
                throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
            }
            // Kind 18: sets the receiver's Text semantics property to a one-element list holding
            // the payload text.
            case 18: {
                final CharSequence charSequence = (CharSequence)this.payload;
                final SemanticsPropertyReceiver semanticsNode = (SemanticsPropertyReceiver)input;
                AnnotatedString text;
                // An AnnotatedString is reused as is, and any other CharSequence is wrapped via
                // toString.
                if (charSequence instanceof AnnotatedString) {
                    text = (AnnotatedString)charSequence;
                }
                else {
                    text = null;
                }
                if (text == null) {
                    final String string = charSequence.toString();
                    // The empty list means a plain string gets no annotations.
                    text = new AnnotatedString(string, CollectionsKt.emptyList());
                }
                semanticsNode.set(SemanticsProperties.INSTANCE.getText(), CollectionsKt.listOf(text));
                return Unit.INSTANCE;
            }
            // Kind 19: applies a delta to offset but keeps offset within the range 0 to max, and
            // returns the delta actually applied. With offset 8 and max 10, input 5 returns 2 and
            // leaves offset 10, and input -12 returns -8 and leaves offset 0.
            case 19: {
                final SliderRange sliderRange = (SliderRange)this.payload;
                float floatValue3 = (float)input;
                final MutableFloatState offset = sliderRange.offset;
                final float next = floatValue3 + offset.getFloatValue();
                final MutableFloatState max = sliderRange.max;
                if (next > max.getFloatValue()) {
                    floatValue3 = max.getFloatValue() - offset.getFloatValue();
                }
                else if (next < 0.0f) {
                    floatValue3 = -offset.getFloatValue();
                }
                offset.setFloatValue(offset.getFloatValue() + floatValue3);
                return floatValue3;
            }
            // Kind 20: clears the holder's pending reference whether the throwable is null or not.
            case 20: {
                final PendingHolder callback = (PendingHolder)this.payload;
                final Throwable throwable = (Throwable)input;
                callback.pending = null;
                return Unit.INSTANCE;
            }
            // Kind 21: sets the boolean "push_tema" to true in the private preferences file
            // "actualizacion". It uses apply, so the disk write happens asynchronously.
            case 21: {
                final Context context = (Context)this.payload;
                final Void unused = (Void)input;
                context.getSharedPreferences("actualizacion", 0).edit().putBoolean("push_tema", true).apply();
                return Unit.INSTANCE;
            }
            // Kind 22: looks up the string key. It returns null both for a missing key and for an
            // explicit JSON null, because isNull is true in both cases.
            case 22: {
                final JSONObject jsonObject = (JSONObject)this.payload;
                final String s = (String)input;
                s.getClass();
                if (!jsonObject.isNull(s)) {
                    return jsonObject.opt(s);
                }
                return noResult;
            }
            // Any other kind: under the holder's lock, creates a camera graph named "CameraGraph-"
            // plus the next shared counter value, so the first name ends in 1. A closed holder
            // makes this throw IllegalStateException.
            default: {
                final Session session = (Session)this.payload;
                final Request request = (Request)input;
                request.getClass();
                final GraphHolder holder = session.holder;
                // The closed check and the creation happen under one lock, so a thread that closes
                // the holder under the same lock cannot slip in between them.
                synchronized (holder.lock) {
                    if (!holder.closed) {
                        final StringBuilder sb = new StringBuilder();
                        sb.append("CameraGraph-");
                        final Counter2 counter = GraphName.counter;
                        counter.getClass();
                        // incrementAndGet is atomic, so concurrent calls, even on different
                        // holders, get distinct numbers.
                        sb.append(Counter2.updater.incrementAndGet(counter));
                        return holder.create(request, new GraphName(sb.toString()));
                    }
                    throw new IllegalStateException("Check failed.".toString());
                }
            }
        }
    }

    /**
     * Builds a kind 17 dispatcher that forwards node data to the given dispatcher.
     */
    public TypedFunctionDispatcher(final TypedFunctionDispatcher payload, final Parent parent) {
        this.kind = 17;
        this.payload = payload;
    }

    /**
     * General constructor. The caller must pair the kind with a payload of the type that branch
     * casts to.
     */
    public TypedFunctionDispatcher(final Object payload, final byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /** Kind 2's DisposableEffect result: releases the tone generator when the scanner leaves. */
    public static final class ToneHandler implements DisposableEffectResult {
        public final ToneGenerator toneGenerator;
        public final byte kind;

        public ToneHandler(ToneGenerator toneGenerator, byte kind) {
            this.toneGenerator = toneGenerator;
            this.kind = kind;
        }

        @Override
        public void dispose() {
            // Frees the generator's native resources, after which it cannot play tones.
            this.toneGenerator.release();
        }
    }

    // Stand-ins for the library types of the library kinds that are not identified, not public
    // (compose internals) or not on the class path (camera-pipe), with only the members used.

    /** Kind 0: camera-pipe frame metadata. */
    public static class FrameMetadata {
        /**
         * Capture-result values of one frame, keyed by CaptureResult.Key. Kind 0 reads it with
         * get.
         */
        public Map values;
    }

    /** Kind 3: slider/draggable state. */
    public static class SliderController {
        public MutableIntState counter;
        /**
         * Fractional part not yet applied to counter, kept between calls. Because of rounding it
         * stays between -0.5 and 0.5 after each call.
         */
        public float remainder;
        /**
         * Upper bound for counter plus remainder. The lower bound is 0.
         */
        public MutableFloatState limit;
    }

    /** Kind 5: frame renderer and the holder it draws. */
    public abstract static class Renderer {
        public Object holder;

        /**
         * Kind 5 calls this with flag false and RenderFlag.DEFAULT.
         */
        public abstract void update(LayoutState state, long time, boolean flag, Object adjust);
    }

    /** Kind 5: the frame event. */
    public abstract static class Frame {
        public long time;

        public abstract void consume();
    }

    /** Kind 5: the renderer's holder. */
    public abstract static class LayoutHolder {
        /**
         * Kind 5 needs this, and the value its get returns, to be non-null before it updates.
         */
        public Surface2 surface;

        public abstract boolean isActive();

        public abstract LayoutState getState();
    }

    /** Kind 5: the holder's state; content.text is what it shows. */
    public static class LayoutState {
        public LayoutContent content;
    }

    /** Kind 5: content of a LayoutState. */
    public static class LayoutContent {
        public CharSequence text;
    }

    /** Kind 5: the surface the holder draws into. */
    public interface Surface2 {
        Object get();
    }

    /** Kind 5: the update flag. */
    public enum RenderFlag {
        DEFAULT
    }

    /** Kind 6: holder of the semantics value. */
    public static class Action {
        public Object value;
    }

    /** Kind 6: the semantics property setter (which property is not identified). */
    public abstract static class SemanticsValue {
        public static void setValue(SemanticsPropertyReceiver receiver, Object value) {
            throw new UnsupportedOperationException("semantics property not identified");
        }
    }

    /** Kind 9: shadow parameters. */
    public static class StyleParams {
        public Shape shape;
        public boolean clip;
        public long ambientColor;
        public long spotColor;
    }

    /** Kind 10: graphics layer parameters (compose's SimpleGraphicsLayerModifier is not public). */
    public static class LayerParams {
        public float k0;
        public float l0;
        public float m0;
        public float n0;
        public float o0;
        public long p0;
        public Shape q0;
        public boolean r0;
        public long s0;
        public long t0;
        public int u0;
        public RenderEffect v0;
    }

    /** Kind 11: single-subscription snapshot flow manager state. */
    public static class SubscriptionState {
        public ContinuationFactory subscription;
        public MutableScatterSet workingWatchSet;
        /**
         * Set only while a single object is watched. It is null once workingWatchSet exists.
         */
        public Object workingSoleWatchedObject;
    }

    /** Kind 12: watched value wrapper. */
    public static class WatchedValue {
        public Object value;
    }

    /** Kind 13: snapshot state observer (lock g, current map i). */
    public static class ObserverState {
        /**
         * Lock that kind 13 synchronizes on.
         */
        public Object g;
        /**
         * Must be non-null when kind 13 runs.
         */
        public Registration i;
    }

    /** Kind 13: observed scope map. */
    public abstract static class Registration {
        public Object currentScope;
        public int token;
        /**
         * Created lazily by kind 13 and then also stored in scopeMap under currentScope.
         */
        public MutableObjectIntMap observers;
        public MutableScatterMap scopeMap;

        public abstract void recordRead(Object value, int token, Object scope, MutableObjectIntMap observers);
    }

    /** Kind 17: text context menu data node. */
    public static class ContextMenuNode {
        public Object data;
    }

    /** Kind 17: the node's parent, passed to the constructor and unused. */
    public interface Parent {
    }

    /** Kind 19: scroll/drag range. */
    public static class SliderRange {
        public MutableFloatState offset;
        public MutableFloatState max;
    }

    /** Kind 20: holder of a pending job cleared on completion. */
    public static class PendingHolder {
        /**
         * Cleared to null by kind 20.
         */
        public Object pending;
    }

    /** Default kind: camera-pipe instance. */
    public static class Session {
        public GraphHolder holder;
    }

    /** Default kind: camera-pipe graph factory. */
    public abstract static class GraphHolder {
        public final Object lock = new Object();
        /**
         * Read by the default kind under lock. When true, graph creation throws
         * IllegalStateException.
         */
        public boolean closed;

        public abstract Object create(Request request, GraphName name);
    }

    /** Default kind: camera graph config. */
    public interface Request {
    }

    /** Default kind: camera graph id, named from a shared counter. */
    public static final class GraphName {
        /**
         * Shared by every graph name, so the numbering runs across all holders.
         */
        public static final Counter2 counter = new Counter2();
        public final String name;

        public GraphName(String name) {
            this.name = name;
        }
    }

    /** Default kind: counter behind GraphName ids. */
    public static final class Counter2 {
        /**
         * Updates value atomically without a lock. newUpdater requires a volatile int field named
         * exactly "value" and fails otherwise.
         */
        public static final AtomicIntegerFieldUpdater<Counter2> updater = AtomicIntegerFieldUpdater.newUpdater(Counter2.class, "value");
        /**
         * Last number handed out. It starts at 0, so the first graph number is 1.
         */
        public volatile int value;
    }
}
