package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Each kind casts this.X to a different type, so the receiver must match the kind. The public
 * constructor binds setDietMode with kind 3, which takes the last branch.
 */
public final class DietModeHandler extends ld1 implements ad1 {
    public final byte kind;

    public DietModeHandler(CartViewModel viewModel) {
        super(2, viewModel, CartViewModel.class, "setDietMode", "setDietMode(Lcl/chrsx3/superscan/DietMode;Z)V", 0);
        this.kind = (byte) 3;
    }

    public DietModeHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object g(Object first, Object second) {
        byte b = this.kind;
        na4 unit = na4.a;
        if (b == 0) {
            z91 previous = (z91) first;
            z91 current = (z91) second;
            ca1 node = (ca1) this.X;
            // Kind 0 acts only when node.j0 holds and a() differs between the previous and current
            // values. Activation obtains a handle through holder, calls a(), and stores it.
            // Deactivation calls b() and clears it.
            if (node.j0) {
                boolean active = current.a();
                if (active != previous.a()) {
                    if (active) {
                        e83 holder = new e83();
                        n45.f(node, new a3(holder, node, (byte) 20));
                        ry1 handle = (ry1) holder.W;
                        if (handle != null) {
                            handle.a();
                        }
                        node.n0 = handle;
                    } else {
                        ry1 handle = node.n0;
                        if (handle != null) {
                            handle.b();
                        }
                        node.n0 = null;
                    }
                }
            }
            return unit;
        } else if (b == 1) {
            z91 previous = (z91) first;
            z91 current = (z91) second;
            ja1 node = (ja1) this.X;
            // Kind 1 applies the same change test. The listener is told first, then the c3 job
            // launches, then the handle is taken. V0 runs on deactivation always, but on
            // activation only when q0's Z0().j0 holds.
            if (node.j0) {
                boolean active = current.a();
                if (active != previous.a()) {
                    mc1 listener = node.n0;
                    if (listener != null) {
                        listener.h(active);
                    }
                    if (active) {
                        qr4.c(node.F0(), null, hl0.UNDISPATCHED, new c3(node, null, (byte) 8), 1);
                        e83 holder = new e83();
                        n45.f(node, new a3(holder, node, (byte) 22));
                        ry1 handle = (ry1) holder.W;
                        if (handle != null) {
                            handle.a();
                        } else {
                            handle = null;
                        }
                        node.p0 = handle;
                        pk2 child = node.q0;
                        if (child != null && child.Z0().j0) {
                            node.V0();
                        }
                    } else {
                        ry1 handle = node.p0;
                        if (handle != null) {
                            handle.b();
                        }
                        node.p0 = null;
                        node.V0();
                    }
                    u85.c(node);
                    yg2 target = node.m0;
                    if (target != null) {
                        g91 marker = node.o0;
                        // Any pending g91 is closed with an h91 before a new one is emitted, so at
                        // most one stays open on target.
                        if (active) {
                            if (marker != null) {
                                node.U0(target, new h91(marker));
                                node.o0 = null;
                            }
                            g91 newMarker = new g91();
                            node.U0(target, newMarker);
                            node.o0 = newMarker;
                        } else if (marker != null) {
                            node.U0(target, new h91(marker));
                            node.o0 = null;
                        }
                    }
                }
            }
            return unit;
        } else if (b == 2) {
            List list = (List) first;
            tj0 continuation = (tj0) second;
            dg1 handler = (dg1) this.X;
            handler.getClass();
            rf1 awaitMarker = rf1.c;
            rf1 skipMarker = rf1.b;
            rf1 resetMarker = rf1.a;
            rf1 clearMarker = rf1.d;
            // Pick which queued event to handle next
            int index;
            findIndex:
            {
                if (list.size() == 1) {
                    index = 0;
                    break findIndex;
                }
                int lastPending = -1;
                for (int pos = list.size() - 1; pos >= 0; pos--) {
                    yf1 event = (yf1) list.get(pos);
                    if (zr1.b(event, resetMarker) || zr1.b(event, skipMarker) || zr1.b(event, clearMarker) || zr1.b(event, awaitMarker)) {
                        index = pos;
                        break findIndex;
                    }
                    if (event instanceof wf1 && lastPending < 0) {
                        lastPending = pos;
                    }
                }
                if (lastPending >= 0) {
                    index = lastPending;
                    break findIndex;
                }
                int size = list.size();
                int lastUpdate = -1;
                int lastOther = -1;
                for (int pos = 0; pos < size; pos++) {
                    yf1 event = (yf1) list.get(pos);
                    if (event instanceof uf1) {
                        lastUpdate = pos;
                    } else if (event instanceof tf1) {
                        lastOther = pos;
                    } else if (!(event instanceof vf1)) {
                        // The scan stops at the first entry of any other type, so later uf1 or tf1
                        // entries are not considered.
                        break;
                    }
                }
                if (lastUpdate >= 0) {
                    index = lastUpdate;
                    break findIndex;
                }
                if (lastOther >= 0) {
                    index = lastOther;
                    break findIndex;
                }
                if (handler.k0 != null && handler.j0.b()) {
                    int size1 = list.size();
                    for (int pos = 0; pos < size1; pos++) {
                        yf1 event = (yf1) list.get(pos);
                        if (event instanceof sf1 || event instanceof xf1) {
                            index = pos;
                            break findIndex;
                        }
                    }
                }
                int size2 = list.size();
                int lastLeading = -1;
                for (int pos = 0; pos < size2 && ((yf1) list.get(pos)) instanceof vf1; pos++) {
                    lastLeading = pos;
                }
                index = lastLeading >= 0 ? lastLeading : 0;
            }
            yf1 selected = (yf1) list.get(index);
            if (zr1.b(selected, skipMarker)) {
                list.remove(index);
            } else if (zr1.b(selected, awaitMarker)) {
                Object result = handler.u(list, continuation);
                // Suspension is passed up unchanged so the caller can resume this step later.
                if (result == fl0.COROUTINE_SUSPENDED) {
                    return result;
                }
            } else if (zr1.b(selected, resetMarker)) {
                j60 pending = handler.p0;
                if (pending != null) {
                    pending.a();
                }
                handler.k0 = null;
                list.remove(index);
                // Earlier clear and reset markers, vf1 and xf1 entries are dropped. Earlier sf1
                // entries are dropped after handler.c(null), and the rest are kept. index tracks
                // the shift: [vf1, wf1, reset] leaves [wf1].
                int pos = 0;
                while (pos < index) {
                    yf1 earlier = (yf1) list.get(pos);
                    if (zr1.b(earlier, clearMarker) || zr1.b(earlier, resetMarker) || (earlier instanceof vf1) || (earlier instanceof xf1)) {
                        list.remove(pos);
                        index--;
                    } else if (earlier instanceof sf1) {
                        handler.c(null);
                        list.remove(pos);
                        index--;
                    } else {
                        pos++;
                    }
                }
            } else if (zr1.b(selected, clearMarker)) {
                j60 pending = handler.p0;
                if (pending != null) {
                    pending.v();
                }
                handler.k0 = null;
                list.remove(index);
                // Clearing drops only earlier clear markers and vf1 entries.
                int pos = 0;
                while (pos < index) {
                    yf1 earlier = (yf1) list.get(pos);
                    if (zr1.b(earlier, clearMarker) || (earlier instanceof vf1)) {
                        list.remove(pos);
                        index--;
                    } else {
                        pos++;
                    }
                }
            } else if (selected instanceof wf1) {
                Object result = handler.t(list, index, (wf1) selected, continuation);
                if (result == fl0.COROUTINE_SUSPENDED) {
                    return result;
                }
            } else if (selected instanceof sf1) {
                handler.o(list, index, (sf1) selected, true);
            } else if (selected instanceof xf1) {
                handler.v(list, index, (xf1) selected);
            } else if (selected instanceof uf1) {
                uf1 update = (uf1) selected;
                Map map = handler.Y;
                handler.l0 = update.a;
                Map extra = update.b;
                handler.m0 = extra;
                // Entries from Y are put last, so they win on shared keys. An empty extra leaves
                // n0 as Y itself.
                if (!extra.isEmpty()) {
                    ta2 merged = cb2.b();
                    merged.putAll(extra);
                    merged.putAll(map);
                    map = merged.b();
                }
                handler.n0 = map;
                list.remove(index);
                // Earlier uf1 entries are dropped before z() runs.
                int pos = 0;
                while (pos < index) {
                    if (((yf1) list.get(pos)) instanceof uf1) {
                        list.remove(pos);
                        index--;
                    } else {
                        pos++;
                    }
                }
                handler.z();
            } else if (selected instanceof tf1) {
                throw null;
            } else if (selected instanceof vf1) {
                handler.p(index, list, true);
            } else {
                b21.o();
                return null;
            }
            return unit;
        } else {
            DietMode mode = (DietMode) first;
            boolean booleanValue = ((Boolean) second).booleanValue();
            // getClass() rejects a null mode before setDietMode is called.
            mode.getClass();
            ((CartViewModel) this.X).setDietMode(mode, booleanValue);
            return unit;
        }
    }
}
