package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds an opcode and four untyped references that h() reads back by casting. A constructor must
 * put each object in the slot its opcode's branch reads, or h() throws ClassCastException when it
 * runs.
 */
public final class SwitchCallback implements Function1 {
    public final byte opcode;
    public final Object ref1;
    public final Object ref2;
    public final Object ref3;
    public final Object ref4;

    /**
     * Always opcode 5. The function goes to ref3 and the context to ref1 because case 5 reads them
     * from those slots.
     */
    public SwitchCallback(Function1 function, Context context, UiState uiState, MutableState mutableState) {
        this.opcode = 5;
        this.ref3 = function;
        this.ref1 = context;
        this.ref2 = uiState;
        this.ref4 = mutableState;
    }

    @Override
    public final Object invoke(Object arg) {
        byte op = this.opcode;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.ref4;
        Object third = this.ref3;
        Object second = this.ref2;
        Object first = this.ref1;
        switch (op) {
            case 0:
                BoundedAnimation owner = (BoundedAnimation) first;
                AnimationState target = (AnimationState) second;
                Function1 onHandled = (Function1) third;
                Ref.BooleanRef dirty = (Ref.BooleanRef) fourth;
                AnimationScope processEvent = (AnimationScope) arg;
                SuspendAnimationKt.updateState(processEvent, owner.state());
                AnimationScope current = processEvent;
                Object coerced = owner.clamp(current.getValue());
                // A differing coerced value is written to both states, and then the event is ended
                // and dirty is set. An equal value only reaches onHandled. onHandled is optional
                // in both paths.
                if (!Intrinsics.areEqual(coerced, current.getValue())) {
                    owner.state().setValue$animation_core(coerced);
                    target.setValue$animation_core(coerced);
                    if (onHandled != null) {
                        onHandled.invoke(owner);
                    }
                    processEvent.cancelAnimation();
                    dirty.element = true;
                } else if (onHandled != null) {
                    onHandled.invoke(owner);
                }
                return unit;
            case 1:
                RegistrationHost host = (RegistrationHost) first;
                RequestHolder holder = (RequestHolder) second;
                Object sink = third;
                Object token = fourth;
                DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                PendingRequest registered = null;
                if (host.isEnabled()) {
                    Object id = host.id();
                    Object success = host.onSuccess();
                    Object cancel = host.onCancel();
                    // pendingRef goes to the observer before its element is set, and the element
                    // is filled only after connect returns. Code running inside that call cannot
                    // reach the pending object through it.
                    Ref.ObjectRef pendingRef = new Ref.ObjectRef();
                    RequestConnector connector = holder.connector();
                    RequestObserver observer = new RequestObserver(id, success, pendingRef);
                    connector.connect(sink, token, observer, cancel);
                    PendingRequest pending = new PendingRequest(holder, connector);
                    holder.pending().set(pending);
                    pendingRef.element = pending;
                    host.setPending(pending);
                    registered = pending;
                }
                // Returned whether or not the host is enabled, so the caller always gets a
                // dispose result. It clears the request this effect registered, unless a later one
                // took its place.
                final PendingRequest disposed = registered;
                return new DisposableEffectResult() {
                    @Override
                    public void dispose() {
                        if (disposed != null && holder.pending().compareAndSet(disposed, null)) {
                            host.setPending(null);
                        }
                    }
                };
            case 2:
                State overrideHolder = (MutableState) first;
                FrameTimer timer = (FrameTimer) second;
                Ref.FloatRef scale = (Ref.FloatRef) third;
                CoroutineScope source = (CoroutineScope) fourth;
                long frameTime = ((Long) arg).longValue();
                State currentChild = (State) overrideHolder.getValue();
                // an overriding state, when present, supplies the play time instead of the frame time
                long playTime = currentChild != null ? ((Number) currentChild.getValue()).longValue() : frameTime;
                // Restarts when the timer has not started (Long.MIN_VALUE) or the scale changed.
                // The start time always records frameTime, even when an override supplies playTime.
                // Marking every entry for restart makes each one re-base its offset on the next pass.
                if (timer.getStartTime() == Long.MIN_VALUE || scale.element != SuspendAnimationKt.getDurationScale(source.getCoroutineContext())) {
                    timer.setStartTime(frameTime);
                    List entries = timer.entries();
                    int size = entries.size();
                    for (int i = 0; i < size; i++) {
                        ((FrameEntry) entries.get(i)).setRestart(true);
                    }
                    scale.element = SuspendAnimationKt.getDurationScale(source.getCoroutineContext());
                }
                float f = scale.element;
                List entries2 = timer.entries();
                // A zero scale would make the division below meaningless. Instead, each entry
                // jumps to its start value and is marked to restart.
                if (f == 0.0d) {
                    int size = entries2.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        FrameEntry entry = (FrameEntry) entries2.get(i2);
                        Object initialState = entry.initialValue();
                        entry.setValue(initialState);
                        entry.setRestart(true);
                    }
                } else {
                    long start = timer.getStartTime();
                    // For example, playTime 1000, start 400 and scale 2.0 give elapsed 300.
                    long elapsed = (long) ((playTime - start) / f);
                    int size = entries2.size();
                    boolean allFinished = true;
                    for (int k = 0; k < size; k = k + 1) {
                        FrameEntry item = (FrameEntry) entries2.get(k);
                        boolean finished = item.isFinished();
                        if (!finished) {
                            item.clearIdle();
                            if (item.needsRestart()) {
                                item.setRestart(false);
                                // An entry restarted here evaluates at itemTime 0. With an offset
                                // of 300 and a later elapsed of 450, it evaluates at 150.
                                item.setOffset(elapsed);
                            }
                            long itemTime = elapsed - item.offset();
                            Object value = item.valueAt(itemTime);
                            item.setValue(value);
                            finished = item.isFinishedAt(itemTime);
                            item.setFinished(finished);
                        }
                        // Entries already finished are skipped but still count toward allFinished.
                        // timer.d stays true while any entry is unfinished.
                        if (!finished) {
                            allFinished = false;
                        }
                    }
                    timer.setRunning(!allFinished);
                }
                return unit;
            case 3:
                List outList = (List) first;
                Ref.IntRef index = (Ref.IntRef) second;
                List sizes = (List) third;
                FlowMeasurer layout = (FlowMeasurer) fourth;
                FlowLine it = (FlowLine) arg;
                int total = 0;
                androidx.collection.LongList allSpacings = it.sizes();
                // With no spacings the loop does not run, so total is 0.
                int size = allSpacings != null ? allSpacings.getSize() : 0;
                // each entry packs two 32-bit halves; the orientation picks which half is summed
                for (int i = 0; i < size; i++) {
                    if (layout.isVertical()) {
                        androidx.collection.LongList spacings = it.sizes();
                        total += 0xFFFFFFFF & (spacings != null ? spacings.get(i) : 0);
                    } else {
                        androidx.collection.LongList spacings = it.sizes();
                        total += (spacings != null ? spacings.get(i) : 0) >> 32;
                    }
                }
                // A null outList still computes the total and advances the counter.
                if (outList != null) {
                    outList.add(Integer.valueOf(total));
                }
                // The counter advances until it equals sizes.size(), and then stays there.
                if (index.element != sizes.size()) {
                    index.element++;
                }
                return unit;
            case 4:
                final BoundSession session = (BoundSession) first;
                Object onPendingRequest = second;
                Object onInvalidSession = third;
                Object onClear = fourth;
                DisposableEffectScope effectScope2 = (DisposableEffectScope) arg;
                // Each call replaces any binding already on the session. The returned handler
                // clears it again.
                Object[] binding = {onPendingRequest, onInvalidSession, onClear};
                session.setBinding(binding);
                return new DisposableEffectResult() {
                    @Override
                    public void dispose() {
                        session.setBinding(null);
                    }
                };
            case 5:
                Function1 onToggle = (Function1) third;
                Context context = (Context) first;
                UiState uiState = (UiState) second;
                MutableState alertsActive = (MutableState) fourth;
                Boolean checkedValue = (Boolean) arg;
                boolean checked = checkedValue.booleanValue();
                // The callback and the state see the new value before it is stored. apply()
                // updates the preferences in memory at once and writes to disk in the background.
                onToggle.invoke(checkedValue);
                alertsActive.setValue(checkedValue);
                // persist the choice before refreshing
                context.getSharedPreferences("avisos", 0).edit().putBoolean("siempre", checked).apply();
                ScanNotifier.updateShoppingNotification(context, uiState);
                return unit;
            case 6:
                Ref.FloatRef previous = (Ref.FloatRef) first;
                ScrollStep scroller = (ScrollStep) second;
                Object scope = third;
                Function1 stopCondition = (Function1) fourth;
                AnimationScope it2 = (AnimationScope) arg;
                // delta is the change since the last value accepted. For example, a current value
                // of 30 with previous 10 gives 20.
                float delta = ((Number) it2.getValue()).floatValue() - previous.element;
                if (!(Math.abs(delta) < 0.5f)) {
                    // stop when the scroller did not take the whole step
                    if (!(Math.abs(delta - scroller.scrollBy(scope, delta)) < 0.5f)) {
                        it2.cancelAnimation();
                        return unit;
                    }
                    // previous advances only when the scroller took the step, so the next delta
                    // is measured from the accepted position.
                    previous.element += delta;
                }
                if (((Boolean) stopCondition.invoke(previous.element)).booleanValue()) {
                    it2.cancelAnimation();
                }
                return unit;
            case 7:
                Context context2 = (Context) first;
                View view = (View) second;
                CartViewModel viewModel = (CartViewModel) third;
                MutableState granted = (MutableState) fourth;
                ((Boolean) arg).getClass();
                granted.setValue(CartUtils.hasNotificationsEnabled(context2));
                if (((Boolean) granted.getValue()).booleanValue()) {
                    ComposableScreensKt.performHaptic(view);
                }
                ScanNotifier.updateShoppingNotification(context2, (UiState) viewModel.uiState.getValue());
                return unit;
            case 8:
                ArrayList items = (ArrayList) first;
                ReceiptLine row = (ReceiptLine) second;
                MutableState receipt = (MutableState) third;
                MutableState editingNo = (MutableState) fourth;
                // arg is an index into items, and an out-of-range index throws from get().
                String assignedCode = ((CartItem) items.get(((Integer) arg).intValue())).ean;
                ReceiptMatches old = (ReceiptMatches) receipt.getValue();
                Map mutableMap = ((ReceiptMatches) receipt.getValue()).matches;
                int lineNumber = row.id;
                mutableMap.getClass();
                Integer key = lineNumber;
                Map map3;
                // The stored map is never modified. An empty one becomes an immutable singleton,
                // and otherwise a copy gets the entry. Earlier values in receipt keep their
                // contents, and a line already matched is overwritten.
                if (mutableMap.isEmpty()) {
                    map3 = Collections.singletonMap(key, assignedCode);
                } else {
                    Map copy = new LinkedHashMap(mutableMap);
                    copy.put(key, assignedCode);
                    map3 = copy;
                }
                // The line number is removed from pendingLines and reviewLines. The
                // editing marker is cleared only after the new receipt value is set.
                receipt.setValue(ReceiptMatches.copy(old, map3, SetsKt.minus(((ReceiptMatches) receipt.getValue()).pendingLines, lineNumber), SetsKt.minus(((ReceiptMatches) receipt.getValue()).reviewLines, lineNumber), null, 8));
                editingNo.setValue(null);
                return unit;
            case 9:
                ArrayList items2 = (ArrayList) first;
                CartItem chosen = (CartItem) second;
                MutableState receipt2 = (MutableState) third;
                MutableState editingNo2 = (MutableState) fourth;
                // Mirrors case 8 with roles swapped. arg indexes the receipt lines, and the chosen
                // item supplies the code.
                ReceiptLine row2 = (ReceiptLine) items2.get(((Integer) arg).intValue());
                ReceiptMatches old2 = (ReceiptMatches) receipt2.getValue();
                Map mutableMap2 = ((ReceiptMatches) receipt2.getValue()).matches;
                Integer key2 = row2.id;
                String chosenCode = chosen.ean;
                mutableMap2.getClass();
                Map map4;
                if (mutableMap2.isEmpty()) {
                    map4 = Collections.singletonMap(key2, chosenCode);
                } else {
                    Map copy = new LinkedHashMap(mutableMap2);
                    copy.put(key2, chosenCode);
                    map4 = copy;
                }
                int lineNumber2 = row2.id;
                // Unlike case 8, the chosen code is removed from pendingCodes, and the last
                // argument is 4.
                receipt2.setValue(ReceiptMatches.copy(old2, map4, SetsKt.minus(((ReceiptMatches) receipt2.getValue()).pendingLines, lineNumber2), null, SetsKt.minus(((ReceiptMatches) receipt2.getValue()).pendingCodes, chosenCode), 4));
                editingNo2.setValue(null);
                return unit;
            default:
                Function3 onSubmit = (Function3) first;
                State nombreSugerido = (MutableState) second;
                State cantidadPedida = (MutableState) third;
                MutableIntState badgeCount = (MutableIntState) fourth;
                ((KeyboardActionScope) arg).getClass();
                // Submits only when the name is not blank and the quantity text is non-empty.
                // Non-numeric text such as "2a" makes Integer.parseInt throw
                // NumberFormatException.
                if (!StringsKt.isBlank((String) nombreSugerido.getValue()) && ((String) cantidadPedida.getValue()).length() > 0) {
                    onSubmit.invoke((String) nombreSugerido.getValue(), Integer.parseInt((String) cantidadPedida.getValue()), badgeCount.getIntValue());
                }
                return unit;
        }
    }

    /**
     * Always opcode 3, with the slots in the order case 3 reads them: output list, counter, size
     * list, measurer.
     */
    public SwitchCallback(ArrayList arrayList, Ref.IntRef counterHolder, List list, int i, FlowMeasurer measurer) {
        this.opcode = 3;
        this.ref1 = arrayList;
        this.ref2 = counterHolder;
        this.ref3 = list;
        this.ref4 = measurer;
    }

    public SwitchCallback(Object first, Object second, Object third, Object fourth, byte b) {
        this.opcode = b;
        this.ref1 = first;
        this.ref2 = second;
        this.ref3 = third;
        this.ref4 = fourth;
    }

    /** An animation clamped to bounds (case 0): its state and the clamp. */
    public interface BoundedAnimation {
        AnimationState state();

        Object clamp(Object value);
    }

    /** The host of a pending registration (case 1). */
    public interface RegistrationHost {
        boolean isEnabled();

        Object id();

        Object onSuccess();

        Object onCancel();

        void setPending(Object pending);
    }

    /** Holder of a registration's connector and pending request (case 1). */
    public interface RequestHolder {
        RequestConnector connector();

        AtomicReference pending();
    }

    /** Connects a request (case 1). */
    public interface RequestConnector {
        void connect(Object sink, Object token, Object observer, Object cancel);
    }

    /** The observer handed to the connector (case 1): the id, success callback and pending ref. */
    public static final class RequestObserver {
        public final Object id;
        public final Object success;
        public final Ref.ObjectRef pending;

        public RequestObserver(Object id, Object success, Ref.ObjectRef pending) {
            this.id = id;
            this.success = success;
            this.pending = pending;
        }
    }

    /** A registration waiting for its answer (case 1). */
    public static final class PendingRequest {
        public final RequestHolder holder;
        public final RequestConnector connector;

        public PendingRequest(RequestHolder holder, RequestConnector connector) {
            this.holder = holder;
            this.connector = connector;
        }
    }

    /** Frame clock of an infinite transition (case 2). */
    public interface FrameTimer {
        long getStartTime();

        void setStartTime(long time);

        List entries();

        void setRunning(boolean running);
    }

    /** One animation of an infinite transition (case 2). */
    public interface FrameEntry {
        Object initialValue();

        void setValue(Object value);

        boolean needsRestart();

        void setRestart(boolean restart);

        long offset();

        void setOffset(long offset);

        Object valueAt(long playTime);

        boolean isFinishedAt(long playTime);

        boolean isFinished();

        void setFinished(boolean finished);

        void clearIdle();
    }

    /** The measure policy of a flow layout (case 3). */
    public interface FlowMeasurer {
        boolean isVertical();
    }

    /** One measured line of a flow layout (case 3): the packed sizes of its items. */
    public interface FlowLine {
        androidx.collection.LongList sizes();
    }

    /** A session that accepts a binding of callbacks (case 4). */
    public interface BoundSession {
        void setBinding(Object binding);
    }

    /** A scroll step (case 6): how much of delta the scroller took. */
    public interface ScrollStep {
        float scrollBy(Object scope, float delta);
    }
}
