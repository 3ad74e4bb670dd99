package unnamed;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

/**
 * This is one two-argument callback whose branch is chosen by kind. In each branch, payload and
 * both arguments are cast to different types, so a kind paired with the wrong payload fails with
 * ClassCastException.
 */
public final class ActionLambda2 implements ad1 {
    public final Object payload;
    public final byte kind;
    public ActionLambda2(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }
    public ActionLambda2(Object payload, int index, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }
    @Override
    public final Object g(Object p1, Object p2) {
        // Every value from 0 through 28 has its own case. Any other byte, including negatives,
        // goes to default and needs a DietTag payload.
        switch (this.kind) {
            case 0: {
                ContentSlot slot = (ContentSlot)this.payload;
                be1 composer = (be1)p1;
                int change = ((Integer)p2).intValue();
                // Bit 0 of change is passed on. The second argument is false only when the low two
                // bits equal 2: change 2 gives (0, false), change 3 gives (1, true), change 0
                // gives (0, true). When O returns false, R runs instead of the content.
                if (composer.O(change & 0x1, (change & 0x3) != 2)) {
                    slot.render(0, composer);
                }
                else {
                    composer.R();
                }
                return na4.a;
            }
            case 1: {
                kh3 holder = (kh3)this.payload;
                float x = ((Float)p1).floatValue();
                float y = ((Float)p2).floatValue();
                qr4.c(holder.F0(), null, null, new w0(holder, x, y, null), 3);
                return Boolean.TRUE;
            }
            case 2: {
                Integer deviationPct = (Integer)this.payload;
                be1 composer = (be1)p1;
                int change = ((Integer)p2).intValue();
                if (composer.O(change & 0x1, (change & 0x3) != 0x2)) {
                    // A null payload shows "Avisarme si baja". Any non-null value, including 0,
                    // shows "Aviso de precio", and the number itself is not displayed.
                    x34.b(deviationPct == null ? "Avisarme si baja" : "Aviso de precio", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.R();
                }
                return na4.a;
            }
            case 3: {
                Fail fail = (Fail)this.payload;
                RectF src = (RectF)p1;
                RectF dst = (RectF)p2;
                x73 anchorA = g75.g(src);
                x73 anchorB = g75.g(dst);
                boolean result;
                // Only W equal to 23 calls anchorA.g(anchorB). Every other value calls
                // anchorB.a(anchorA.b()), so the two anchors swap roles between the branches.
                switch (fail.W) {
                    case 23: {
                        result = anchorA.g(anchorB);
                        break;
                    }
                    default: {
                        result = anchorB.a(anchorA.b());
                        break;
                    }
                }
                return result;
            }
            case 5: {
                pe2 modifier = (pe2)this.payload;
                be1 composer = (be1)p1;
                ((Integer)p2).intValue();
                dv.a(modifier, composer, a75.a(0x1));
                return na4.a;
            }
            case 6: {
                Counter counter = (Counter)this.payload;
                be1 composer = (be1)p1;
                ((Integer)p2).intValue();
                counter.a(a75.a(0x1), composer);
                return na4.a;
            }
            case 7: {
                be1 composer = (be1)this.payload;
                pe2 outer = (pe2)p1;
                // p2 is cast to ne2 but held as pe2, so ne2 must be assignable to pe2. Only
                // elements that reach the zf0 branch are rebuilt.
                pe2 element = (ne2)p2;
                if (element instanceof zf0) {
                    // A zf0 element is replaced by its factory's output for me2.b, which is passed
                    // through z25.c with the composer before chaining. Any other element is
                    // chained unchanged.
                    bd1 factory = ((zf0)element).h;
                    l94.e(0x3, factory);
                    element = z25.c(composer, (pe2)factory.f(me2.b, composer, 0));
                }
                return outer.c(element);
            }
            case 8: {
                f7 f7 = (f7)this.payload;
                ((Integer)p1).intValue();
                // These three checks are independent, so an object that is several of these types
                // runs each matching branch, in this order.
                if (p2 instanceof if0) {
                    if0 listener = (if0)p2;
                    sh2 set = (sh2)f7.h;
                    // f7.h stays null until the first if0 arrives, and then one sh2 is created and
                    // kept for later listeners.
                    if (set == null) {
                        sh2 empty = qf3.a;
                        set = new sh2();
                        f7.h = set;
                    }
                    set.k(listener);
                    ((bi2)f7.f).b(listener);
                }
                if (p2 instanceof ge1) f7.g((ge1)p2);
                if (p2 instanceof l73) ((l73)p2).c();
                return na4.a;
            }
            case 9: {
                LayoutHolder holder = (LayoutHolder)this.payload;
                be1 composer = (be1)p1;
                ((Integer)p2).intValue();
                ComposableFunctionsKt.e(holder, composer, a75.a(0x1));
                return na4.a;
            }
            case 11: {
                ActionHandler act = (ActionHandler)this.payload;
                be1 composer = (be1)p1;
                ((Integer)p2).intValue();
                act.a(a75.a(0x1), composer);
                return na4.a;
            }
            case 13: {
                be1 composer = (be1)p1;
                int change = ((Integer)p2).intValue();
                if (composer.O(change & 0x1, (change & 0x3) != 0x2)) {
                    throw null;
                }
                composer.R();
                return na4.a;
            }
            case 14: {
                ActionContent act = (ActionContent)this.payload;
                be1 composer = (be1)p1;
                ((Integer)p2).intValue();
                act.a(a75.a(0x1), composer);
                return na4.a;
            }
            case 15: {
                SelectionListener listener = (SelectionListener)this.payload;
                by2 frame = (by2)p1;
                long coords = ((fm2)p2).a;
                listener.e(coords);
                return na4.a;
            }
            case 17: {
                StoreSelection selection = (StoreSelection)this.payload;
                be1 composer = (be1)p1;
                int change = ((Integer)p2).intValue();
                if (composer.O(change & 0x1, (change & 0x3) != 0x2)) {
                    x34.b(sk0.m("Usar ", NumberFormat.d(selection.a), " de tu boleta del ", CartRenderer.I(selection.b)), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.R();
                }
                return na4.a;
            }
            case 18: {
                Fetcher p = (Fetcher)this.payload;
                be1 composer = (be1)p1;
                int change = ((Integer)p2).intValue();
                if (composer.O(change & 0x1, (change & 0x3) != 0x2)) {
                    x34.b(p.a.b, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ScreenState)composer.j(ScreenStateKey.b)).b.w, composer, 0, 0, 131070);
                }
                else {
                    composer.R();
                }
                return na4.a;
            }
            case 19: {
                ContentSection loadFn = (ContentSection)this.payload;
                be1 composer = (be1)p1;
                ((Integer)p2).intValue();
                loadFn.a(a75.a(0x1), composer);
                return na4.a;
            }
            case 20: {
                ln1 icon = (ln1)this.payload;
                be1 composer = (be1)p1;
                int change = ((Integer)p2).intValue();
                if (composer.O(change & 0x1, (change & 0x3) != 0x2)) {
                    ColoredLabel.c(icon, true, false, composer, 0x1b0);
                }
                else {
                    composer.R();
                }
                return na4.a;
            }
            case 21: {
                og2 watcher = (og2)this.payload;
                Set changes = (Set)p1;
                tq3 handle = (tq3)p2;
                // The scan fills stateSet through invalidate. Its W list is read afterwards and
                // each scope is resumed while watcher.a is still held.
                e83 stateSet = new e83();
                synchronized (watcher.a) {
                    rh2 instances = watcher.b;
                    ActionDispatcher2 invalidate = new ActionDispatcher2(changes, watcher, stateSet, (byte)25);
                    l94.e(0x1, invalidate);
                    Object[] elements = instances.b;
                    long[] metadata = instances.a;
                    // A metadata array shorter than 2 makes lastGroup negative, and the whole scan
                    // is skipped.
                    int lastGroup = metadata.length - 2;
                    // Visits every occupied slot, eight control bytes per metadata word.
                    if (lastGroup >= 0) {
                        int i = 0;
                        while (true) {
                            long word = metadata[i];
                            // A word is skipped only when every byte has its high bit set and its
                            // lowest bit clear, so no slot in it can be occupied.
                            // -9187201950435737472L is 0x8080808080808080, the high bit of each
                            // byte.
                            if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                                // j is 8 for every word but the last, where i - lastGroup is 0, so
                                // ~0 >>> 31 is 1 and j is 7. With lastGroup 3, i = 0 gives j = 8
                                // and i = 3 gives j = 7. After that shorter word the loop stops.
                                int j = 8 - (~(i - lastGroup) >>> 31);
                                for (int k = 0; k < j; ++k) {
                                    // Only a byte below 128 marks an occupied slot. The word is
                                    // shifted by 8 on both paths, so the next byte always lands in
                                    // the low position.
                                    if (!((word & 255L) < 128L)) {
                                        word >>= 8;
                                        continue;
                                    }
                                    // The slot index is word index times 8 plus byte position. For
                                    // example, i = 2 and k = 5 give elements[21].
                                    Object instance = elements[(i << 3) + k];
                                    invalidate.h(instance);
                                    word >>= 8;
                                }
                                if (j != 8) {
                                    break;
                                }
                            }
                            if (i == lastGroup) {
                                break;
                            }
                            ++i;
                        }
                    }
                    List pendingScopes = (List)stateSet.W;
                    if (pendingScopes != null) {
                        // The size is read once, so entries appended to the list during the loop
                        // are not visited.
                        for (int i = 0, count = pendingScopes.size(); i < count; ++i) {
                            jk3 pendingScope = (jk3)pendingScopes.get(i);
                            pendingScope.b(na4.a);
                        }
                    }
                }
                return na4.a;
            }
            case 23: {
                Counter2 counter = (Counter2)this.payload;
                be1 composer = (be1)p1;
                int change = ((Integer)p2).intValue();
                if (composer.O(change & 0x1, (change & 0x3) != 0x2)) {
                    // counter.a is shown between « and ».
                    x34.b(Format.m("\u00ab", counter.a, "\u00bb"), null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
                }
                else {
                    composer.R();
                }
                return na4.a;
            }
            case 24: {
                Counter3 act = (Counter3)this.payload;
                be1 composer = (be1)p1;
                ((Integer)p2).intValue();
                act.a(a75.a(0x1), composer);
                return na4.a;
            }
            case 25: {
                ScanSession state = (ScanSession)this.payload;
                be1 composer = (be1)p1;
                int change = ((Integer)p2).intValue();
                if (composer.O(change & 0x1, (change & 0x3) != 0x2)) {
                    String joinedLines = wb0.I(state.b, "\n", null, null, null, 0x3e);
                    long fontSize = d25.d(0xc);
                    x34.b(joinedLines, i45.j(me2.b, 16.0F), 0L, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x6030, 0, 0x3ffec);
                }
                else {
                    composer.R();
                }
                return na4.a;
            }
            case 4: {
                yn3 partiallyExpanded = yn3.PartiallyExpanded;
                yn3 hidden = yn3.Hidden;
                yn3 expanded = yn3.Expanded;
                xn3 state = (xn3)this.payload;
                yq1 sheetSize = (yq1)p1;
                float heightPx = mi0.g(((mi0)p2).a);
                // Only the low 32 bits of sheetSize.a are used, read as a signed int. For a =
                // 0x0000032000000258 this gives 600.0f.
                float sheetHeight = (int)(sheetSize.a & 0xffffffffL);
                mc1 anchorsBuilder = new fu(heightPx, state, sheetHeight);
                zv0 scratch = new zv0();
                anchorsBuilder.h(scratch);
                ArrayList anchorsList = scratch.a;
                float[] anchorPosList = scratch.b;
                int n = anchorsList.size();
                int n2 = anchorPosList.length;
                u85.a(n, n2);
                // Only the first n positions are kept, one per anchor in anchorsList. If the array
                // has extra capacity past n, it is dropped.
                float[] positions = Arrays.copyOfRange(anchorPosList, 0, n);
                positions.getClass();
                ao0 newAnchors = new ao0(anchorsList, positions);
                f7 current = state.e;
                yn3 target;
                // The target is chosen by the ordinal of the current value. Ordinal 2 prefers
                // PartiallyExpanded, then Expanded, then Hidden. Ordinal 1 keeps Expanded if the
                // new anchors have it, else Hidden. Ordinal 0 is always Hidden. Any other ordinal
                // calls b21.o() and returns null.
                switch (((yn3)((lr0)current.g).getValue()).ordinal()) {
                    case 2: {
                        boolean hasPartialTarget;
                        if (state.d) {
                            ao0 currentAnchors = current.i();
                            // This is true only when d is set, the old anchors put
                            // PartiallyExpanded and Expanded at the same position, and the new
                            // anchors include Expanded. In that case Expanded wins even if the new
                            // anchors also have PartiallyExpanded.
                            hasPartialTarget = (currentAnchors.c(partiallyExpanded) && currentAnchors.c(expanded) && currentAnchors.f(partiallyExpanded) == currentAnchors.f(expanded) && newAnchors.c(expanded));
                        }
                        else {
                            hasPartialTarget = false;
                        }
                        if (hasPartialTarget) {
                            target = expanded;
                        }
                        else if (newAnchors.c(partiallyExpanded)) {
                            target = partiallyExpanded;
                        }
                        else if (newAnchors.c(expanded)) {
                            target = expanded;
                        }
                        else {
                            target = hidden;
                        }
                        break;
                    }
                    case 1: {
                        target = newAnchors.c(expanded) ? expanded : hidden;
                        break;
                    }
                    case 0: {
                        target = hidden;
                        break;
                    }
                    default: {
                        b21.o();
                        return null;
                    }
                }
                return new ys2(newAnchors, target);
            }
            case 10: {
                ItemData item = (ItemData)this.payload;
                be1 composer = (be1)p1;
                ((Integer)p2).intValue();
                // X is called before item.b is read and p(false) after it. The label is returned
                // as is, unlike the other composer kinds, which return na4.a.
                composer.X(666084174);
                String label = item.b;
                composer.p(false);
                return label;
            }
            case 12: {
                BadgeStyle badge = (BadgeStyle)this.payload;
                be1 composer = (be1)p1;
                int change = ((Integer)p2).intValue();
                if (composer.O(change & 0x1, (change & 0x3) != 0x2)) {
                    pe2 rowModifier = i45.l(dp3.e(me2.b, 32.0F, Float.NaN), 10.0F, 0.0F, 2);
                    sb2 measurePolicy = dv.c(j95.c0, false);
                    // The key hash and locals are taken before a0 opens the node. When S is set, a
                    // new node is made from nodeFactory; otherwise j0 is called.
                    int keyHash = Long.hashCode(composer.T);
                    ov2 localMap = composer.l();
                    pe2 materialized = z25.d(composer, rowModifier);
                    uf0.k.getClass();
                    cr1 nodeFactory = tv1.P0;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.j0();
                    }
                    d35.h(qf1.h0, composer, measurePolicy);
                    d35.h(qf1.g0, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    d35.h(qf1.i0, composer, boxedKeyHash);
                    d35.g(composer);
                    d35.h(qf1.f0, composer, materialized);
                    x34.b("Contiene alcohol", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, badge.m, composer, 0x6, 0, 131070);
                    // This closes the node opened by a0 above. Each a0 in these kinds is matched
                    // by one p(true).
                    composer.p(true);
                }
                else {
                    composer.R();
                }
                return na4.a;
            }
            case 16: {
                ProductGroup item = (ProductGroup)this.payload;
                be1 composer = (be1)p1;
                int change = ((Integer)p2).intValue();
                if (composer.O(change & 0x1, (change & 0x3) != 0x2)) {
                    String message = "Bajo el pedido m\u00ednimo de ".concat(NumberFormat.t(item.a));
                    qx0 themeKey = ScreenStateKey.b;
                    o44 textStyle = ((ScreenState)composer.j(themeKey)).b.B;
                    long textColor = ((ScreenState)composer.j(themeKey)).a.z;
                    x34.b(message, i45.k(me2.b, 8.0F, 4.0F), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0x30, 0, 131064);
                }
                else {
                    composer.R();
                }
                return na4.a;
            }
            case 22: {
                Comuna selected = (Comuna)this.payload;
                be1 composer = (be1)p1;
                int change = ((Integer)p2).intValue();
                if (composer.O(change & 0x1, (change & 0x3) != 0x2)) {
                    me2 base = me2.b;
                    pe2 m = i45.k(base, 16.0F, 8.0F);
                    bt verticalAlignment = j95.i0;
                    zc3 rowPolicy = yc3.a(mo2.b, verticalAlignment, composer, 0x30);
                    // This kind opens two nested nodes, a row and then a column, and closes them
                    // with the two p(true) calls below, the inner one first.
                    int keyHash = Long.hashCode(composer.T);
                    ov2 localMap = composer.l();
                    pe2 l = z25.d(composer, m);
                    uf0.k.getClass();
                    cr1 nodeFactory = tv1.P0;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.j0();
                    }
                    ef0 setPolicy = qf1.h0;
                    d35.h(setPolicy, composer, rowPolicy);
                    ef0 setLocals = qf1.g0;
                    d35.h(setLocals, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    ef0 setKeyHash = qf1.i0;
                    d35.h(setKeyHash, composer, boxedKeyHash);
                    d35.g(composer);
                    ef0 setModifier = qf1.f0;
                    d35.h(setModifier, composer, l);
                    il1.a(l25.a(), null, dp3.h(base, 24.0F), u25.b(composer).a, composer, 0x1b0, 0);
                    rr4.a(composer, dp3.l(12.0F));
                    jw1 scope = new jw1(1.0F, true);
                    pc0 columnPolicy = nc0.a(mo2.d, j95.k0, composer, 0);
                    int keyHash2 = Long.hashCode(composer.T);
                    ov2 localMap2 = composer.l();
                    pe2 l2 = z25.d(composer, scope);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.j0();
                    }
                    d35.h(setPolicy, composer, columnPolicy);
                    d35.h(setLocals, composer, localMap2);
                    sk0.w(keyHash2, composer, setKeyHash, composer);
                    d35.h(setModifier, composer, l2);
                    x34.b("Tu comuna (para el costo de despacho)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, u25.c(composer).i, composer, 0x6, 0, 131070);
                    // A null selection shows "Opcional" with chip "Elegir". A selection shows its
                    // b with chip "Cambiar".
                    String text = selected != null ? selected.b : "Opcional";
                    o44 description = u25.c(composer).k;
                    x34.b(text, null, u25.b(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, description, composer, 0, 0, 131066);
                    composer.p(true);
                    rr4.a(composer, dp3.l(8.0F));
                    String chipText = selected == null ? "Elegir" : "Cambiar";
                    o44 chipStyle = u25.c(composer).m;
                    x34.b(chipText, null, u25.b(composer).a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, chipStyle, composer, 0, 0, 131066);
                    composer.p(true);
                }
                else {
                    composer.R();
                }
                return na4.a;
            }
            case 26: {
                r73 owner = (r73)this.payload;
                Set set = (Set)p1;
                tq3 handle = (tq3)p2;
                Object notify = null;
                synchronized (owner.c) {
                    // Changes are recorded only when u compares at or above Idle. Otherwise the
                    // set is dropped and nothing is notified.
                    if (((o73)owner.u.getValue()).compareTo(o73.Idle) >= 0) {
                        sh2 modified = owner.h;
                        // An rf3 is scanned through its backing sh2 slots instead of its iterator.
                        // Both paths must keep the same filter.
                        if (set instanceof rf3) {
                            sh2 set2 = ((rf3)set).W;
                            Object[] elements = set2.b;
                            long[] metadata = set2.a;
                            int lastGroup = metadata.length - 2;
                            // Visits every occupied slot, eight control bytes per metadata word.
                            if (lastGroup >= 0) {
                                int i = 0;
                                while (true) {
                                    long word = metadata[i];
                                    if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                                        // This is the same group arithmetic as the scan in kind
                                        // 21: eight bytes per word, seven in the last, and it
                                        // stops after the last.
                                        int j = 8 - (~(i - lastGroup) >>> 31);
                                        for (int k = 0; k < j; ++k) {
                                            if (!((word & 255L) < 128L)) {
                                                word >>= 8;
                                                continue;
                                            }
                                            Object element = elements[(i << 3) + k];
                                            // Elements that are not vt3 are always added. A vt3
                                            // element is added only when e(1) is true, the same
                                            // filter the plain Set path applies.
                                            if (!(element instanceof vt3) || ((vt3)element).e(1)) modified.a(element);
                                            word >>= 8;
                                        }
                                        if (j != 8) {
                                            break;
                                        }
                                    }
                                    if (i == lastGroup) {
                                        break;
                                    }
                                    ++i;
                                }
                            }
                        }
                        else {
                            for (Object element : set) {
                                if (element instanceof vt3 && !((vt3)element).e(1)) continue;
                                modified.a(element);
                            }
                        }
                        notify = owner.y();
                    }
                }
                // notify is taken under owner.c, but i(na4.a) is called only after the lock is
                // released.
                if (notify != null) ((y50)notify).i(na4.a);
                return na4.a;
            }
            case 27: {
                md3 collector = (md3)this.payload;
                // Each element either adds 1 or forces Integer.MIN_VALUE. After MIN_VALUE, later
                // increments keep the count negative: MIN_VALUE + 3 is -2147483645.
                int count = ((Integer)p1).intValue();
                tk0 element = (tk0)p2;
                uk0 key = element.getKey();
                tk0 collectElement = collector.a0.z(key);
                if (key == j95.z0) {
                    ys1 collectJob = (ys1)collectElement;
                    ys1 job = (ys1)element;
                    Object emissionParent = null;
                    // Walks up through scope coroutines to the job that emitted.
                    while (job != null) {
                        // The walk stops at collectJob or at the first job that is not an xf3. An
                        // xf3 with no parent handle ends it with null.
                        if (job == collectJob || !(job instanceof xf3)) {
                            emissionParent = job;
                            break;
                        }
                        xf3 scope = (xf3)job;
                        r90 parentHandle = (r90)nl.a.getObjectVolatile(scope, kt1.W);
                        if (parentHandle != null) {
                            job = parentHandle.getParent();
                            continue;
                        }
                        job = null;
                    }
                    // If both the emitting job and collectJob are null, no exception is thrown.
                    // The count is also left as is, because the increment needs a non-null
                    // collectJob.
                    if (emissionParent != collectJob) {
                        String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString();
                        throw new IllegalStateException(message);
                    }
                    if (collectJob != null) {
                        count++;
                    }
                }
                else if (element != collectElement) {
                    count = Integer.MIN_VALUE;
                }
                else {
                    count++;
                }
                return count;
            }
            case 28: {
                Fetcher2 fetcher = (Fetcher2)this.payload;
                be1 composer = (be1)p1;
                int change = ((Integer)p2).intValue();
                if (composer.O(change & 0x1, (change & 0x3) != 0x2)) {
                    // If L returns ag0.a, a BitmapFetcher is built once and stored with g0. Later
                    // passes reuse the stored instance instead of building a new one.
                    Object cached = composer.L();
                    if (cached == ag0.a) {
                        cached = new BitmapFetcher(fetcher, (byte)0x4);
                        composer.g0(cached);
                    }
                    kc1 onAction = (kc1)cached;
                    xr2 insets = rw.a;
                    ur4.a(onAction, rw.i(composer), null, false, null, null, null, null, ps4.f, composer, 0x30000006, 0x1fc);
                }
                else {
                    composer.R();
                }
                return na4.a;
            }
            // This branch takes every kind without its own case.
            default: {
                DietTag tag = (DietTag)this.payload;
                be1 composer = (be1)p1;
                int change = ((Integer)p2).intValue();
                if (composer.O(change & 0x1, (change & 0x3) != 0x2)) {
                    x34.b(tag.X, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3fffe);
                }
                else {
                    composer.R();
                }
                return na4.a;
            }
        }
    }
}
