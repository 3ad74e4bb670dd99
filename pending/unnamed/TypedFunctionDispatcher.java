package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CaptureResult;
import android.media.ToneGenerator;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Behaviour is chosen by kind, and payload must hold the type that branch casts it to, or h throws
 * ClassCastException. Any kind outside 0 to 22, negative bytes included, runs the default branch.
 */
public final class TypedFunctionDispatcher implements mc1 {
    public final byte kind;
    public final Object payload;

    /**
     * Always builds kind 21, which writes the preference flag through the given Context.
     */
    public TypedFunctionDispatcher(StoreApiClient storeApiClient, Context context) {
        this.kind = (byte)21;
        this.payload = context;
    }

    @Override
    public final Object h(final Object input) {
        final Object noResult = null;
        switch (this.kind) {
            case 0: {
                final Map map = (Map)this.payload;
                final ViewState obj = (ViewState)input;
                obj.getClass();
                // Every key's current value must appear in its expected list. The first miss
                // returns false, and an empty map returns true.
                final Iterator iterator = map.entrySet().iterator();
                while (iterator.hasNext()) {
                    final Map.Entry entry = (Map.Entry)iterator.next();
                    final CaptureResult.Key key = (CaptureResult.Key)entry.getKey();
                    final List expected = (List)entry.getValue();
                    key.getClass();
                    if (!ListEquality.contains(expected, obj.values.get(key))) {
                        return false;
                    }
                }
                return true;
            }
            case 1: {
                final BundleStateSaver bundleStateSaver = (BundleStateSaver)this.payload;
                final KeyValueStore currentState = bundleStateSaver.currentState;
                // With no saved state, every key is accepted.
                if (currentState == null) {
                    return true;
                }
                return currentState.containsKey(input);
            }
            case 2: {
                final ToneGenerator toneGenerator = (ToneGenerator)this.payload;
                ((ToneRequest)input).getClass();
                return new ToneHandler(toneGenerator, (byte)12);
            }
            case 3: {
                final SliderController sliderController = (SliderController)this.payload;
                final float floatValue = (float)input;
                final Counter counter = sliderController.counter;
                // Adds the leftover fraction from the last call, clamps the total to 0 through
                // limit, and stores only whole steps. For example, input 0.3, counter 10,
                // remainder 0.4 and limit 20 give 10.7. The counter becomes 11, the remainder
                // becomes -0.3, and 0.3 is returned.
                float target = floatValue + counter.getValue() + sliderController.remainder;
                final float clamped = MathUtil.clamp(target, 0.0f, sliderController.limit.getValue());
                final boolean withinRange = target == clamped;
                target = clamped - counter.getValue();
                final int round = Math.round(target);
                counter.setValue(counter.getValue() + round);
                sliderController.remainder = target - round;
                // When clamped, returns the delta actually applied. For example, input 2.3,
                // counter 10, remainder 0.4 and limit 12 clamp 12.7 to 12, so 2 is returned.
                if (!withinRange) {
                    return target;
                }
                return floatValue;
            }
            case 4: {
                final ScrollableDelegate scrollableDelegate = (ScrollableDelegate)this.payload;
                return new fm2(scrollableDelegate.scroll(scrollableDelegate.scrollDelegate, ((fm2)input).a, scrollableDelegate.flingState));
            }
            case 5: {
                final Renderer renderer = (Renderer)this.payload;
                final Frame frame = (Frame)input;
                final long time = frame.time;
                final LayoutHolder layoutHolder = (LayoutHolder)renderer.holder;
                boolean handled = false;
                // The frame is consumed only when update ran. That needs an active holder,
                // non-empty text and a surface that holds a value.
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
                return na4.a;
            }
            case 6: {
                SemanticsKt.setValue((bk3)input, ((Action)this.payload).value);
                return na4.a;
            }
            case 7: {
                final ValueProvider valueProvider = (ValueProvider)this.payload;
                ((List<Object>) input).add((Float)valueProvider.get());
                return true;
            }
            case 8: {
                final Measurable2 measurable = (Measurable2)this.payload;
                input.getClass();
                return measurable.get();
            }
            case 9: {
                final StyleParams styleParams = (StyleParams)this.payload;
                final cb3 graphicsLayerScope = (cb3)input;
                graphicsLayerScope.l(graphicsLayerScope.m0.b() * 3.0f);
                graphicsLayerScope.m(styleParams.shape);
                graphicsLayerScope.f(styleParams.clip);
                graphicsLayerScope.e(styleParams.ambientColor);
                graphicsLayerScope.o(styleParams.spotColor);
                return na4.a;
            }
            case 10: {
                final lo3 textStyle = (lo3)this.payload;
                final cb3 graphicsLayerScope2 = (cb3)input;
                graphicsLayerScope2.j(textStyle.k0);
                graphicsLayerScope2.k(textStyle.l0);
                graphicsLayerScope2.c(textStyle.m0);
                graphicsLayerScope2.q(0.0f);
                graphicsLayerScope2.r(0.0f);
                graphicsLayerScope2.l(textStyle.n0);
                graphicsLayerScope2.i(0.0f);
                final float o0 = textStyle.o0;
                // Each guarded field sets its bit in W only when the value differs, so unchanged
                // values leave W as it was.
                if (graphicsLayerScope2.g0 != o0) {
                    graphicsLayerScope2.W |= 2048;
                    graphicsLayerScope2.g0 = o0;
                }
                graphicsLayerScope2.p(textStyle.p0);
                graphicsLayerScope2.m(textStyle.q0);
                graphicsLayerScope2.f(textStyle.r0);
                graphicsLayerScope2.e(textStyle.s0);
                graphicsLayerScope2.o(textStyle.t0);
                final byte u0 = textStyle.u0;
                if (graphicsLayerScope2.o0 != u0) {
                    graphicsLayerScope2.W |= 524288;
                    graphicsLayerScope2.o0 = u0;
                }
                final vu1 v0 = textStyle.v0;
                if (!zr1.b(graphicsLayerScope2.l0, v0)) {
                    graphicsLayerScope2.W |= 1048576;
                    graphicsLayerScope2.l0 = v0;
                }
                return na4.a;
            }
            case 11: {
                final Object payload = this.payload;
                final SubscriptionState subscriptionState = (SubscriptionState)payload;
                final ContinuationFactory subscription = subscriptionState.subscription;
                subscription.getClass();
                // Compares the field with a copy read from itself, so the report only runs if the
                // subscription changes between the two reads.
                if (!zr1.b(subscriptionState.subscription, subscription)) {
                    Checks.report("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                final WatchSet watchSet = subscriptionState.workingWatchSet;
                final Object sole = subscriptionState.workingSoleWatchedObject;
                // Holds one watched object alone and promotes to a WatchSet on the second. The
                // invariant is that the sole object and the set are never both non-null.
                if (watchSet == null) {
                    if (sole == null) {
                        subscriptionState.workingSoleWatchedObject = input;
                    }
                    else {
                        final WatchSet emptySet = qf3.a;
                        final WatchSet newSet = new WatchSet();
                        newSet.add(sole);
                        newSet.add(input);
                        subscriptionState.workingWatchSet = newSet;
                        subscriptionState.workingSoleWatchedObject = null;
                    }
                }
                else {
                    if (sole != null) {
                        Checks.report("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(input);
                }
                return na4.a;
            }
            case 12: {
                final ItemState itemState = (ItemState)this.payload;
                return zr1.b(((WatchedValue)input).value, itemState);
            }
            case 13: {
                final or3 snapshot = (or3)this.payload;
                // Reads are recorded under snapshot.g. The per-scope Observers is created lazily
                // and put in scopeMap before the first read is recorded.
                synchronized (snapshot.g) {
                    final Registration registration = snapshot.i;
                    registration.getClass();
                    final Object scope = registration.currentScope;
                    scope.getClass();
                    final int token = registration.token;
                    Observers observers = registration.observers;
                    if (observers == null) {
                        observers = new Observers();
                        registration.observers = observers;
                        registration.scopeMap.put(scope, observers);
                    }
                    registration.recordRead(input, token, scope, observers);
                    return na4.a;
                }
            }
            case 14: {
                final DensityScope density = (DensityScope)this.payload;
                ((Float)input).getClass();
                return density.toPx(56.0f);
            }
            case 15: {
                final Drawable drawable = (Drawable)this.payload;
                final nw0 drawScope = (nw0)input;
                final Canvas2 canvas = drawScope.F().o();
                // d() packs the right edge in the upper 32 bits and the bottom edge in the lower
                // 32 bits, as float bits. Each is cast to int, which truncates the fraction.
                drawable.setBounds(0, 0, (int)Float.intBitsToFloat((int)(drawScope.d() >> 32)), (int)Float.intBitsToFloat((int)(drawScope.d() & 0xFFFFFFFFL)));
                drawable.draw(CanvasAdapter.unwrap(canvas));
                return na4.a;
            }
            case 16: {
                ((mc1)input).h((t04)this.payload);
                return na4.a;
            }
            case 17: {
                final TypedFunctionDispatcher typedFunctionDispatcher = (TypedFunctionDispatcher)this.payload;
                final ContextNode contextNode = (ContextNode)input;
                // Any other node type is reported, and the branch returns null instead of TRUE.
                if (contextNode instanceof ContextMenuNode) {
                    typedFunctionDispatcher.h(((ContextMenuNode)contextNode).data);
                    return Boolean.TRUE;
                }
                ErrorLogger.report("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                return noResult;
            }
            case 18: {
                final CharSequence charSequence = (CharSequence)this.payload;
                final bk3 semanticsNode = (bk3)input;
                TextString text;
                // A TextString is reused as is, and any other CharSequence is wrapped via
                // toString.
                if (charSequence instanceof TextString) {
                    text = (TextString)charSequence;
                }
                else {
                    text = null;
                }
                if (text == null) {
                    final String string = charSequence.toString();
                    text = new TextString(string);
                }
                final SemanticsKey[] properties = SemanticsKt.properties;
                semanticsNode.a(SemanticsKeys.TEXT, xb0.k(text));
                return na4.a;
            }
            case 19: {
                final SliderRange sliderRange = (SliderRange)this.payload;
                float floatValue3 = (float)input;
                final FloatState offset = sliderRange.offset;
                final float next = floatValue3 + offset.getValue();
                final FloatState max = sliderRange.max;
                // Limits the step so the offset stays within 0 through max, and returns the step
                // actually taken. For example, offset 5, max 8 and input 4 return 3, and input -7
                // returns -5 with the offset at 0.
                if (next > max.getValue()) {
                    floatValue3 = max.getValue() - offset.getValue();
                }
                else if (next < 0.0f) {
                    floatValue3 = -offset.getValue();
                }
                offset.setValue(offset.getValue() + floatValue3);
                return floatValue3;
            }
            case 20: {
                final Callback callback = (Callback)this.payload;
                final Throwable throwable = (Throwable)input;
                callback.pending = null;
                return na4.a;
            }
            case 21: {
                final Context context = (Context)this.payload;
                final Void unused = (Void)input;
                // Mode 0 keeps the file private, and apply writes it asynchronously.
                context.getSharedPreferences("actualizacion", 0).edit().putBoolean("push_tema", true).apply();
                return na4.a;
            }
            case 22: {
                final JSONObject jsonObject = (JSONObject)this.payload;
                final String s = (String)input;
                s.getClass();
                // isNull is true both for a missing key and for JSONObject.NULL, so either case
                // returns null.
                if (!jsonObject.isNull(s)) {
                    return jsonObject.opt(s);
                }
                return noResult;
            }
            default: {
                final Session session = (Session)this.payload;
                final Request request = (Request)input;
                request.getClass();
                final GraphHolder holder = session.holder;
                // The closed check and graph creation share holder.lock, so a graph is never
                // created after the closed flag is seen set. The counter increments atomically,
                // giving a new name such as CameraGraph-1 on each call.
                synchronized (holder.lock) {
                    if (!holder.closed) {
                        final Object counterRef = GraphName.counter;
                        final StringBuilder sb = new StringBuilder();
                        sb.append("CameraGraph-");
                        final Counter2 counter = GraphName.counter;
                        counter.getClass();
                        sb.append(Counter2.updater.incrementAndGet(counter));
                        return holder.create(request, new GraphName(sb.toString()));
                    }
                    // Reached only when the holder is closed.
                    throw new IllegalStateException("Check failed.".toString());
                }
            }
        }
    }

    /**
     * Always kind 17, which forwards the data of each ContextMenuNode to the given dispatcher.
     */
    public TypedFunctionDispatcher(final TypedFunctionDispatcher payload, final Parent parent) {
        this.kind = 17;
        this.payload = payload;
    }

    /**
     * General form, where the caller must pair kind with a matching payload type.
     */
    public TypedFunctionDispatcher(final Object payload, final byte kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
