package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds an opcode and four untyped references that h() reads back by casting. A constructor must
 * put each object in the slot its opcode's branch reads, or h() throws ClassCastException when it
 * runs.
 */
public final class SwitchCallback implements mc1 {
    public final byte opcode;
    public final Object ref1;
    public final Object ref2;
    public final Object ref3;
    public final Object ref4;

    /**
     * Always opcode 5. The function goes to ref3 and the context to ref1 because case 5 reads them
     * from those slots.
     */
    public SwitchCallback(mc1 function, Context context, UiState uiState, xh2 mutableState) {
        this.opcode = 5;
        this.ref3 = function;
        this.ref1 = context;
        this.ref2 = uiState;
        this.ref4 = mutableState;
    }

    @Override
    public final Object h(Object arg) {
        byte op = this.opcode;
        na4 unit = na4.a;
        Object fourth = this.ref4;
        Object third = this.ref3;
        Object second = this.ref2;
        Object first = this.ref1;
        switch (op) {
            case 0:
                gf owner = (gf) first;
                wg target = (wg) second;
                mc1 onHandled = (mc1) third;
                a83 dirty = (a83) fourth;
                ug processEvent = (ug) arg;
                ks4.j(processEvent, owner.c);
                kt2 current = processEvent.e;
                Object coerced = owner.b(current.getValue());
                // A differing coerced value is written to both states, and then the event is ended
                // and dirty.W is set. An equal value only reaches onHandled. onHandled is optional
                // in both paths.
                if (!zr1.b(coerced, current.getValue())) {
                    owner.c.X.setValue(coerced);
                    target.X.setValue(coerced);
                    if (onHandled != null) {
                        onHandled.h(owner);
                    }
                    processEvent.a();
                    dirty.W = true;
                } else if (onHandled != null) {
                    onHandled.h(owner);
                }
                return unit;
            case 1:
                q02 host = (q02) first;
                s34 holder = (s34) second;
                n34 sink = (n34) third;
                rn1 token = (rn1) fourth;
                yt0 effectScope = (yt0) arg;
                if (host.b()) {
                    sp1 id = host.d;
                    ak0 success = host.v;
                    ak0 cancel = host.w;
                    // pendingRef goes to the observer before its W is set, and W is filled only
                    // after connector.a returns. Code running inside that call cannot reach the
                    // pending object through it.
                    e83 pendingRef = new e83();
                    px2 connector = holder.a;
                    RequestWrapper observer = new RequestWrapper(id, success, pendingRef, (byte) 2);
                    connector.a(sink, token, observer, cancel);
                    v34 pending = new v34(holder, connector);
                    holder.b.set(pending);
                    pendingRef.W = pending;
                    host.e = pending;
                }
                // Returned whether or not host.b() held, so the caller always gets a dispose
                // result.
                return new DisposeResult((byte) 1);
            case 2:
                kt3 overrideHolder = (xh2) first;
                cp1 timer = (cp1) second;
                b83 scale = (b83) third;
                el0 source = (el0) fourth;
                long frameTime = ((Long) arg).longValue();
                kt3 currentChild = (kt3) overrideHolder.getValue();
                // an overriding state, when present, supplies the play time instead of the frame time
                long playTime = currentChild != null ? ((Number) currentChild.getValue()).longValue() : frameTime;
                // Restarts when the timer has not started (Long.MIN_VALUE) or the scale changed.
                // timer.c always records frameTime, even when an override supplies playTime.
                // Marking every entry b0 makes each one re-base its c0 on the next pass.
                if (timer.c == Long.MIN_VALUE || scale.W != ks4.h(source.o())) {
                    timer.c = frameTime;
                    bi2 entries = timer.a;
                    Object[] array = (Object[]) entries.W;
                    int size = entries.Y;
                    for (int i = 0; i < size; i++) {
                        ((ap1) array[i]).b0 = true;
                    }
                    scale.W = ks4.h(source.o());
                }
                float f = scale.W;
                bi2 entries2 = timer.a;
                // A zero scale would make the division below meaningless. Instead, each entry
                // jumps to Z.c and is marked to restart.
                if (f == 0.0d) {
                    Object[] array = (Object[]) entries2.W;
                    int size = entries2.Y;
                    for (int i2 = 0; i2 < size; i2++) {
                        ap1 entry = (ap1) array[i2];
                        Object initialState = entry.Z.c;
                        entry.Y.setValue(initialState);
                        entry.b0 = true;
                    }
                } else {
                    long start = timer.c;
                    // For example, playTime 1000, start 400 and scale 2.0 give elapsed 300.
                    long elapsed = (long) ((playTime - start) / f);
                    Object[] array = (Object[]) entries2.W;
                    int size = entries2.Y;
                    boolean allFinished = true;
                    for (int k = 0; k < size; k = k + 1) {
                        ap1 item = (ap1) array[k];
                        boolean finished = item.a0;
                        if (!finished) {
                            item.d0.b.setValue(false);
                            if (item.b0) {
                                item.b0 = false;
                                // An entry restarted here evaluates at itemTime 0. With c0 = 300
                                // and a later elapsed of 450, it evaluates at 150.
                                item.c0 = elapsed;
                            }
                            long itemTime = elapsed - item.c0;
                            Object value = item.Z.b(itemTime);
                            item.Y.setValue(value);
                            finished = item.Z.g(itemTime);
                            item.a0 = finished;
                        }
                        // Entries already finished are skipped but still count toward allFinished.
                        // timer.d stays true while any entry is unfinished.
                        if (!finished) {
                            allFinished = false;
                        }
                    }
                    timer.d.setValue(!allFinished);
                }
                return unit;
            case 3:
                List outList = (List) first;
                c83 index = (c83) second;
                List sizes = (List) third;
                bx1 layout = (bx1) fourth;
                pz2 it = (pz2) arg;
                int total = 0;
                yv3 allSpacings = it.e;
                // With no spacings the loop does not run, so total is 0.
                int size = allSpacings != null ? allSpacings.d() : 0;
                // each entry packs two 32-bit halves; the orientation picks which half is summed
                for (int i = 0; i < size; i++) {
                    if (layout.r == dq2.Vertical) {
                        yv3 spacings = it.e;
                        total += 0xFFFFFFFF & (spacings != null ? spacings.c(i) : 0);
                    } else {
                        yv3 spacings = it.e;
                        total += (spacings != null ? spacings.c(i) : 0) >> 32;
                    }
                }
                // A null outList still computes the total and advances the counter.
                if (outList != null) {
                    outList.add(Integer.valueOf(total));
                }
                // The counter advances until it equals sizes.size(), and then stays there.
                if (index.W != sizes.size()) {
                    index.W++;
                }
                return unit;
            case 4:
                wy1 session = (wy1) first;
                hy1 onPendingRequest = (hy1) second;
                zv3 onInvalidSession = (zv3) third;
                qz2 onClear = (qz2) fourth;
                yt0 effectScope2 = (yt0) arg;
                // Each call replaces any binding already on the session. The returned handler
                // wraps the same session with opcode 8.
                dt0 binding = new dt0(onPendingRequest, onInvalidSession, onClear);
                session.c = binding;
                return new ToneHandler(session, (byte) 8);
            case 5:
                mc1 onToggle = (mc1) third;
                Context context = (Context) first;
                UiState uiState = (UiState) second;
                xh2 alertsActive = (xh2) fourth;
                Boolean checkedValue = (Boolean) arg;
                boolean checked = checkedValue.booleanValue();
                // The callback and the state see the new value before it is stored. apply()
                // updates the preferences in memory at once and writes to disk in the background.
                onToggle.h(checkedValue);
                alertsActive.setValue(checkedValue);
                // persist the choice before refreshing
                context.getSharedPreferences("avisos", 0).edit().putBoolean("siempre", checked).apply();
                ScanNotifier.update(context, uiState);
                return unit;
            case 6:
                b83 previous = (b83) first;
                dg2 scroller = (dg2) second;
                ph3 scope = (ph3) third;
                Latch stopCondition = (Latch) fourth;
                ug it2 = (ug) arg;
                // delta is the change since the last value accepted. For example, a current value
                // of 30 with previous 10 gives 20.
                float delta = ((Number) it2.e.getValue()).floatValue() - previous.W;
                if (!k35.d(delta)) {
                    // stop when the scroller did not take the whole step
                    if (!k35.d(delta - scroller.c(scope, delta))) {
                        it2.a();
                        return unit;
                    }
                    // previous.W advances only when the scroller took the step, so the next delta
                    // is measured from the accepted position.
                    previous.W += delta;
                }
                if (((Boolean) stopCondition.h(previous.W)).booleanValue()) {
                    it2.a();
                }
                return unit;
            case 7:
                Context context2 = (Context) first;
                View view = (View) second;
                CartViewModel viewModel = (CartViewModel) third;
                xh2 granted = (xh2) fourth;
                ((Boolean) arg).getClass();
                granted.setValue(CartUtils.isGranted(context2));
                if (((Boolean) granted.getValue()).booleanValue()) {
                    ComposableScreensKt.performHaptic(view);
                }
                ScanNotifier.update(context2, (UiState) viewModel.uiState.getValue());
                return unit;
            case 8:
                ArrayList items = (ArrayList) first;
                ReceiptLine row = (ReceiptLine) second;
                xh2 receipt = (xh2) third;
                xh2 editingNo = (xh2) fourth;
                // arg is an index into items, and an out-of-range index throws from get().
                String assignedCode = ((CartItem) items.get(((Integer) arg).intValue())).code;
                ReceiptMatches old = (ReceiptMatches) receipt.getValue();
                Map mutableMap = ((ReceiptMatches) receipt.getValue()).matches;
                int lineNumber = row.number;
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
                // nl3.e is applied with the line number to pendingLines and reviewLines. The
                // editing marker is cleared only after the new receipt value is set.
                receipt.setValue(ReceiptMatches.copy(old, map3, nl3.e(((ReceiptMatches) receipt.getValue()).pendingLines, lineNumber), nl3.e(((ReceiptMatches) receipt.getValue()).reviewLines, lineNumber), null, 8));
                editingNo.setValue(null);
                return unit;
            case 9:
                ArrayList items2 = (ArrayList) first;
                CartItem chosen = (CartItem) second;
                xh2 receipt2 = (xh2) third;
                xh2 editingNo2 = (xh2) fourth;
                // Mirrors case 8 with roles swapped. arg indexes the receipt lines, and the chosen
                // item supplies the code.
                ReceiptLine row2 = (ReceiptLine) items2.get(((Integer) arg).intValue());
                ReceiptMatches old2 = (ReceiptMatches) receipt2.getValue();
                Map mutableMap2 = ((ReceiptMatches) receipt2.getValue()).matches;
                Integer key2 = row2.number;
                String chosenCode = chosen.code;
                mutableMap2.getClass();
                Map map4;
                if (mutableMap2.isEmpty()) {
                    map4 = Collections.singletonMap(key2, chosenCode);
                } else {
                    Map copy = new LinkedHashMap(mutableMap2);
                    copy.put(key2, chosenCode);
                    map4 = copy;
                }
                int lineNumber2 = row2.number;
                // Unlike case 8, the chosen code is passed to nl3.e on pendingCodes, and the last
                // argument is 4.
                receipt2.setValue(ReceiptMatches.copy(old2, map4, nl3.e(((ReceiptMatches) receipt2.getValue()).pendingLines, lineNumber2), null, nl3.e(((ReceiptMatches) receipt2.getValue()).pendingCodes, chosenCode), 4));
                editingNo2.setValue(null);
                return unit;
            default:
                bd1 onSubmit = (bd1) first;
                kt3 nombreSugerido = (xh2) second;
                kt3 cantidadPedida = (xh2) third;
                ht2 badgeCount = (ht2) fourth;
                ((iu1) arg).getClass();
                // Submits only when the name passes gv3.B and the quantity text is non-empty.
                // Non-numeric text such as "2a" makes Integer.parseInt throw
                // NumberFormatException.
                if (!gv3.B((String) nombreSugerido.getValue()) && ((String) cantidadPedida.getValue()).length() > 0) {
                    onSubmit.f((String) nombreSugerido.getValue(), Integer.parseInt((String) cantidadPedida.getValue()), badgeCount.g());
                }
                return unit;
        }
    }

    /**
     * Always opcode 3, with the slots in the order case 3 reads them: output list, counter, size
     * list, measurer.
     */
    public SwitchCallback(ArrayList arrayList, c83 counterHolder, List list, int i, bx1 measurer) {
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
}
