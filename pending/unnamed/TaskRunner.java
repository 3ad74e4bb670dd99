package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Each kind reads first and second as different types, so the constructor's argument order and
 * kind must match the case that casts them, or a() throws ClassCastException.
 */
public final class TaskRunner implements kc1 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public TaskRunner(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Each kind is a separate small callback sharing this class.
    @Override
    public final Object a() {
        byte kind = this.kind;
        na4 unit = na4.a;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                s53 holder = (s53) first;
                ((xh2) second).setValue(String.valueOf(holder.a));
                return unit;
            }
            case 1: {
                ie opener = (ie) first;
                CartItem product = (CartItem) second;
                try {
                    // The link is the fixed prefix plus product.ean as it stands. Any Throwable
                    // from the opener is swallowed and unit is returned either way.
                    opener.a("https://shop.example/p/" + product.ean);
                    return unit;
                } catch (Throwable ignored) {
                    return unit;
                }
            }
            case 2: {
                String url = (String) first;
                ie opener = (ie) second;
                // A null url skips the call. Failures while opening are swallowed.
                if (url != null) {
                    try {
                        opener.a(url);
                    } catch (Throwable ignored) {
                    }
                }
                return unit;
            }
            case 3: {
                kt3 observableState = (kt3) first;
                xh2 mutableState = (xh2) second;
                fc0 current = ha2.a;
                // A non-null store sets zf3(null); a null store sets the shared ag3.a.
                mutableState.setValue(((UiState) observableState.getValue()).store != null ? new zf3(null) : ag3.a);
                return unit;
            }
            case 4:
                ((mc1) first).h(new cy1((ie) second, (byte) 6));
                return unit;
            case 5: {
                bk counterHolder = (bk) first;
                // The m73 callback fires only when the counter reads exactly zero.
                if (((tm) counterHolder.X).get() == 0) {
                    ((m73) second).a();
                }
                return unit;
            }
            case 6: {
                Context context = (Context) first;
                xh2 mutableState = (xh2) second;
                String text = l55.f(context);
                if (text != null) {
                    // Unless gv3.B accepts the current value, the new text is appended on its own
                    // line after it. For example, "ab  " plus "cd" gives "ab\ncd" if et4.h is true
                    // for spaces.
                    if (!gv3.B((String) mutableState.getValue())) {
                        String existing = (String) mutableState.getValue();
                        // Drop trailing whitespace from the current value
                        CharSequence trimmed = "";
                        // If et4.h holds for every character, trimmed stays empty and the result
                        // starts with "\n".
                        for (int end = existing.length() - 1; end >= 0; end--) {
                            if (!et4.h(existing.charAt(end))) {
                                trimmed = existing.subSequence(0, end + 1);
                                break;
                            }
                        }
                        text = trimmed.toString() + "\n" + text;
                    }
                    // A null text from l55.f leaves the state untouched.
                    mutableState.setValue(gv3.P(4000, text));
                }
                return unit;
            }
            case 7:
                ((mf0) first).d = (ad1) second;
                return unit;
            case 8:
                ((mc1) first).h((ReceiptData) second);
                return unit;
            case 9:
                // The callback must return a Number. Its value is re-boxed as an Integer.
                return Integer.valueOf(((Number) ((mc1) first).h((ProductInfo) second)).intValue());
            case 10: {
                sh2 set = (sh2) first;
                jg0 listener = (jg0) second;
                Object[] elements = set.b;
                long[] metadata = set.a;
                // Each metadata long covers 8 slots, one control byte each, and slot i of group g
                // maps to elements[g * 8 + i]. With fewer than two longs, nothing is visited.
                int lastGroup = metadata.length - 2;
                // Visit every occupied slot of the hash set
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Groups that fail this mask test are skipped without reading any slot.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Groups before lastGroup scan 8 slots. At lastGroup, (group -
                            // lastGroup) is 0, so ~0 >>> 31 is 1 and only 7 slots are scanned.
                            int slots = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // A control byte below 128 marks an occupied slot. The lowest byte
                                // belongs to the lowest slot, hence the shift by 8 after each.
                                if ((word & 255) < 128) {
                                    listener.z(elements[(group << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            // Only the final group scans fewer than 8 slots, so this ends the walk
                            // after it.
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return unit;
            }
            case 11:
                ((e83) first).W = ((zc) second).l0.a();
                return unit;
            case 12: {
                sb1 closeable = (ol3) first;
                AtomicBoolean subscribing = (AtomicBoolean) second;
                // Close runs first, so the flag turns false only after close returns. If close
                // throws, the flag stays true.
                closeable.close();
                subscribing.set(false);
                return unit;
            }
            case 13: {
                v91 owner = (v91) first;
                ((xh2) second).setValue("");
                // The state is emptied before v91.a sees the owner.
                v91.a(owner);
                return unit;
            }
            case 14:
                ((mc1) first).h((DietMode) second);
                return unit;
            case 15: {
                zp3 value = (zp3) first;
                x31 holder = (x31) second;
                // When zr1.b holds for the pair, nothing changes. Otherwise bc0.w runs, and a null
                // scope or composition skips only the s call.
                if (!zr1.b(value, holder.a)) {
                    bc0.w(holder.b, new sa3(value, (byte) 12));
                    l73 scope = holder.c;
                    if (scope != null) {
                        jg0 composition = scope.a;
                        if (composition != null) {
                            composition.s(scope, null);
                        }
                    }
                }
                return unit;
            }
            case 16: {
                xw3 config = (xw3) first;
                List bindList = (List) second;
                go defaults = cv3.a;
                boolean allSupported = true;
                // True only when every bound use case is advertised by the camera
                if (Build.VERSION.SDK_INT >= 33) {
                    long[] useCases = (long[]) ((fz) config.a).d(CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES);
                    // Below API 33, or when the camera reports no use cases, the result is false.
                    // An empty bindList with reported use cases gives true.
                    if (useCases != null && useCases.length != 0) {
                        HashSet supported = new HashSet();
                        for (long useCase : useCases) {
                            supported.add(useCase);
                        }
                        Iterator it = bindList.iterator();
                        // The loop stops at the first bound entry whose c.W is missing from the
                        // set, which falls through to false.
                        do {
                            if (!it.hasNext()) {
                                return Boolean.valueOf(allSupported);
                            }
                        } while (supported.contains(((dx3) it.next()).c.W));
                    }
                }
                allSupported = false;
                return Boolean.valueOf(allSupported);
            }
            case 17: {
                Context context = (Context) first;
                TextClassification classification = (TextClassification) second;
                String text = classification.getText();
                // 201326592 is FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT. The request code is the
                // text's hash, or 0 for null text. Equal texts therefore share one PendingIntent,
                // and colliding hashes do too.
                ts4.c(PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, classification.getIntent(), 201326592));
                return unit;
            }
            case 18: {
                el0 scope = (el0) first;
                mc1 block = (mc1) second;
                j34 job = new j34(block, null, (byte) 0);
                qr4.c(scope, null, hl0.UNDISPATCHED, job, 1);
                return unit;
            }
            case 19: {
                e34 layoutHolder = (e34) first;
                long size = ((yq1) ((xh2) second).getValue()).a;
                fm2 position = layoutHolder.g();
                long packed = 9205357640488583168L;
                // Packs the clamped x and the line's vertical center into one long; stays unspecified otherwise
                if (position != null) {
                    long point = position.a;
                    hh text = layoutHolder.k();
                    if (text != null && text.X.length() != 0) {
                        lh1 handle = (lh1) layoutHolder.q.getValue();
                        int mapped = handle == null ? -1 : g34.$SwitchMap$unnamed$lh1[handle.ordinal()];
                        if (mapped != -1) {
                            int offset;
                            // Mapped values 1 and 2 take the high 32 bits of l().b as the offset,
                            // and 3 takes the low 32. Any other mapping calls b21.o() and returns
                            // null instead of an fm2.
                            if (mapped == 1 || mapped == 2) {
                                int marker = h44.c;
                                offset = (int) (layoutHolder.l().b >> 32);
                            } else if (mapped != 3) {
                                b21.o();
                                return null;
                            } else {
                                int marker = h44.c;
                                offset = (int) (layoutHolder.l().b & 4294967295L);
                            }
                            q02 textState = layoutHolder.d;
                            if (textState != null) {
                                b44 layout = textState.d();
                                if (layout != null) {
                                    q02 currentTextState = layoutHolder.d;
                                    if (currentTextState != null) {
                                        hh textString = (hh) currentTextState.a.b;
                                        if (textString != null) {
                                            // The mapped offset is clamped into [0, text length],
                                            // so an out-of-range offset still lands on a real
                                            // line.
                                            int clampedOffset = w65.e(layoutHolder.b.h(offset), 0, textString.X.length());
                                            float x = Float.intBitsToFloat((int) (layout.d(point) >> 32));
                                            a44 paragraph = layout.a;
                                            ig2 lines = paragraph.b;
                                            int line = lines.d(clampedOffset);
                                            float lineLeft = paragraph.e(line);
                                            float lineRight = paragraph.f(line);
                                            // min and max are used because a line's left edge may
                                            // exceed its right edge.
                                            float clampedX = w65.d(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            // The position is kept only when size is zero by
                                            // yq1.b, or the clamp moved x by at most half the
                                            // width in size's high 32 bits. For example, width 40
                                            // and x 100 clamped to 90 is kept, while x 130 is not.
                                            // The halving is integer division, so width 41 gives
                                            // 20.
                                            if (yq1.b(size, 0L) || !(Math.abs(x - clampedX) > ((int) (size >> 32)) / 2)) {
                                                float top = lines.f(line);
                                                // This is the midpoint of the line's top and
                                                // lines.b(line). For example, 10 and 30 give 20.
                                                float centerY = (lines.b(line) - top) / 2.0f + top;
                                                // The y bits are masked so that a negative bit
                                                // pattern cannot sign-extend over x in the high
                                                // half.
                                                packed = ((long) Float.floatToRawIntBits(clampedX) << 32)
                                                        | (Float.floatToRawIntBits(centerY) & 0xffffffffL);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new fm2(packed);
            }
            case 20: {
                nd0 owner = (nd0) first;
                k30 registry = (k30) second;
                Executor executor = ((d30) owner.b).a;
                if (executor == null) {
                    // With no executor from the owner, a new single-thread pool is made on every
                    // call. It is registered with the registry under i30.THREAD.
                    executor = Executors.newFixedThreadPool(1, new yd(-3, be.b(be.b, "CXCP-Camera-E")));
                    registry.a(i30.THREAD, new w(executor, (byte) 28));
                }
                return executor;
            }
            default: {
                // This mirrors case 0, but reads a t03.
                t03 holder = (t03) first;
                ((xh2) second).setValue(String.valueOf(holder.a));
                return unit;
            }
        }
    }
}
