package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * UI-building functions for the home flow. Each takes a composer and a `changed` bitmask, and each
 * ends by storing an update object in scope.d with the same arguments.
 */
public abstract class ComposableScreensKt {
    public static ln1 cachedIcon;

    public static final void TitledCard(ln1 icon, String title, String subtitle, pe2 modifier, be1 composer, int changed) {
        composer.Y(317765041);
        // Each parameter owns three bits, starting at bit 1. The values 4, 32, 256 and 2048 mark a
        // parameter as differing; 2, 16, 128 and 1024 mark it as the same. The icon bit is always
        // recomputed. Title and subtitle are compared only when the caller left their slot in
        // `changed` empty.
        int dirty = (composer.f(icon) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.f(subtitle) ? 256 : 128) : dirty)
                | (composer.f(modifier) ? 2048 : 1024);
        // 1170 is 1024 + 128 + 16 + 2, the "same" bit of all four parameters with bit 0 clear. The
        // second argument to composer.O is false only when that exact pattern holds.
        if (composer.O(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            Object semanticsSlot = composer.L();
            if (semanticsSlot == ag0.a) {
                semanticsSlot = new StateLambda((byte) 3);
                composer.g0(semanticsSlot);
            }
            pe2 semanticsModifier = qj3.b(modifier, true, (mc1) semanticsSlot);
            bt centerVertically = j95.i0;
            zc3 rowPolicy = yc3.a(mo2.b, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            ov2 rowLocals = composer.l();
            pe2 rowModifier = z25.d(composer, semanticsModifier);
            uf0.k.getClass();
            composer.a0();
            boolean inserting = composer.S;
            NodeFactory nodeFactory = tv1.P0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            ef0 setMeasurePolicy = qf1.h0;
            d35.h(setMeasurePolicy, composer, rowPolicy);
            ef0 setLocalMap = qf1.g0;
            d35.h(setLocalMap, composer, rowLocals);
            Integer key = rowKey;
            ef0 setCompositeKey = qf1.i0;
            d35.h(setCompositeKey, composer, key);
            d35.g(composer);
            ef0 setModifier = qf1.f0;
            d35.h(setModifier, composer, rowModifier);
            me2 modifierCompanion = me2.b;
            // The icon box is 44 square and the icon is 22 square, so a centered icon has 11 of
            // margin on every side.
            pe2 iconBox = e25.a(dp3.h(modifierCompanion, 44.0F), sc3.a);
            qx0 themeLocal = kb2.b;
            pe2 iconBackground = hl4.d(iconBox, ((ib2) composer.j(themeLocal)).a.h, v45.a);
            sb2 boxPolicy = dv.c(j95.c0, false);
            int boxKey = Long.hashCode(composer.T);
            ov2 boxLocals = composer.l();
            pe2 boxModifier = z25.d(composer, iconBackground);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            d35.h(setMeasurePolicy, composer, boxPolicy);
            d35.h(setLocalMap, composer, boxLocals);
            sk0.w(boxKey, composer, setCompositeKey, composer);
            d35.h(setModifier, composer, boxModifier);
            // `dirty2 & 0xe` forwards only the icon's three bits as slot 0. 0x1b0 sets fixed bits
            // for the next two slots, the null and the size modifier.
            il1.a(icon, null, dp3.h(modifierCompanion, 22.0F), ((ib2) composer.j(themeLocal)).a.i, composer,
                    dirty2 & 0xe | 0x1b0, 0);
            // Closes the icon box, so the text column below becomes a sibling inside the row
            // rather than a child of the box.
            composer.p(true);
            rr4.a(composer, dp3.l(16.0F));
            pc0 columnPolicy = nc0.a(mo2.d, j95.k0, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            ov2 columnLocals = composer.l();
            pe2 columnModifier = z25.d(composer, modifierCompanion);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            d35.h(setMeasurePolicy, composer, columnPolicy);
            d35.h(setLocalMap, composer, columnLocals);
            sk0.w(columnKey, composer, setCompositeKey, composer);
            d35.h(setModifier, composer, columnModifier);
            // `dirty2 >> 3 & 0xe` shifts title's bits down into slot 0 for x34.b. The subtitle
            // call below does the same with `>> 6`.
            x34.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ib2) composer.j(themeLocal)).b.w, composer, dirty2 >> 3 & 0xe, 0, 131070);
            o44 subtitleStyle = ((ib2) composer.j(themeLocal)).b.k;
            x34.b(subtitle, null, ((ib2) composer.j(themeLocal)).a.s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, subtitleStyle, composer, dirty2 >> 6 & 0xe, 0, 131066);
            // Two closes, innermost first: the text column, then the row. Every node opened with
            // a0 and k/j0 needs exactly one p(true), in reverse order.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        l73 scope = composer.s();
        if (scope != null) {
            // Passes the original `changed`, not `dirty`, so a rerun compares the arguments again.
            scope.d = new TitledCardUpdate(icon, title, subtitle, modifier, changed);
        }
    }

    public static final void ContentSurface(Comuna comuna, kc1 onClick, be1 composer, int changed) {
        composer.Y(1405686147);
        int dirty = changed | (composer.f(comuna) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        // With two parameters, 18 is 16 + 2, meaning both read "same".
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            rc3 shape = sc3.a(16.0F);
            long color = ((ib2) composer.j(kb2.b)).a.G;
            // `dirty >> 3 & 0xe` hands onClick's bits to px3.c as its slot 0. The fixed size is 56
            // high and fills the full width.
            px3.c(onClick, dp3.e(dp3.c(me2.b, 1.0F), 56.0F, Float.NaN), false, shape, color, 0L, 0.0F, 0.0F, null,
                    null, u25.g(1871303576, new ComposableBlock(comuna, (byte) 22), composer), composer,
                    dirty >> 3 & 0xe | 0x30, 996);
        } else {
            composer.R();
        }
        l73 scope = composer.s();
        if (scope != null) {
            scope.d = new ContentSurfaceUpdate((byte) 3, changed, comuna, onClick);
        }
    }

    public static final void DietaryPreferencesSection(Set selected, ad1 onToggle, be1 composer, int changed) {
        composer.Y(-1236426525);
        int dirty = (composer.f(selected) ? 4 : 2) | changed | (composer.h(onToggle) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // defaults 28 is 4 + 8 + 16, so MessageDialog replaces the null, false and null given
            // here. The result is no header, fillContent false and DefaultSlots.noActions.
            MessageDialog("¿Algo que no puedas comer?",
                    "Opcional. Al escanear te avisamos si un producto no calza. Puedes cambiarlas cuando quieras en Más.",
                    null, false, null, u25.g(-424251525, new ComposeLambda2(selected, onToggle, (byte) 11), composer),
                    composer, 196662, 28);
        } else {
            composer.R();
        }
        l73 scope = composer.s();
        if (scope != null) {
            scope.d = new DietaryUpdate(selected, onToggle, changed, (byte) 1);
        }
    }

    public static final void ScanPrompt(String storeId, boolean reduceMotion, be1 composer, int changed) {
        composer.Y(-907539164);
        // storeId takes slot 0 and reduceMotion slot 1. ScanPrompt accepts a null storeId.
        int dirty = changed | (composer.f(storeId) ? 4 : 2) | (composer.g(reduceMotion) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            ar0 density = (ar0) composer.j(pg0.h);
            ii empty = ag0.a;
            float progress = 0.0F;
            // With reduceMotion set, no animation objects are created and progress stays 0, so the
            // ring layer below is built once for 0. Both branches open and close their own group,
            // keeping the group calls balanced.
            if (reduceMotion) {
                composer.X(320068250);
                composer.p(false);
            } else {
                composer.X(-266763959);
                Object transitionSlot = composer.L();
                if (transitionSlot == empty) {
                    transitionSlot = new cp1();
                    composer.g0(transitionSlot);
                }
                cp1 transition = (cp1) transitionSlot;
                transition.a(0, composer);
                j94 tween = o85.j(1800, 2, fy0.b);
                // Progress runs from initial 0 to target 1. w83.Restart makes each cycle begin
                // again at 0.
                zo1 repeatable = new zo1(tween, w83.Restart);
                Float initial = 0.0F;
                Float target = 1.0F;
                Object stateSlot = composer.L();
                if (stateSlot == empty) {
                    stateSlot = new ap1(transition, initial, target, repeatable);
                    composer.g0(stateSlot);
                }
                ap1 animationState = (ap1) stateSlot;
                boolean specChanged = composer.h(repeatable);
                Object updateSlot = composer.L();
                if (specChanged || updateSlot == empty) {
                    ScanEffect update = new ScanEffect(initial, animationState, target, repeatable, (byte) 4);
                    composer.g0(update);
                    updateSlot = update;
                }
                a25.h((kc1) updateSlot, composer);
                boolean transitionChanged = composer.h(transition);
                Object disposeSlot = composer.L();
                if (transitionChanged || disposeSlot == empty) {
                    disposeSlot = new BoundAction(transition, animationState, (byte) 26);
                    composer.g0(disposeSlot);
                }
                a25.d(animationState, (mc1) disposeSlot, composer);
                // progress is read only in the animated branch, and it is the sole input that
                // forces the ring layer to rebuild.
                progress = ((Number) animationState.Y.getValue()).floatValue();
                composer.p(false);
            }
            qx0 themeLocal = kb2.b;
            long primary = ((ib2) composer.j(themeLocal)).a.a;
            rc3 cardShape = sc3.b(36.0F, 36.0F, 12.0F, 12.0F);
            pe2 card = e25.a(dp3.d(dp3.l(240.0F), 176.0F), cardShape);
            long cardColor = m25.c(4279179026L);
            fj1 rectangle = v45.a;
            pe2 cardBackground = hl4.d(card, cardColor, rectangle);
            long white = cc0.c;
            long borderColor = cc0.b(0.1F, white);
            vr3 borderBrush = new vr3(borderColor);
            pe2 bordered = cardBackground.c(new xt(1.0F, borderBrush, cardShape));
            Object semanticsSlot = composer.L();
            if (semanticsSlot == empty) {
                semanticsSlot = new StateLambda((byte) 1);
                composer.g0(semanticsSlot);
            }
            pe2 cardModifier = qj3.a(bordered, (mc1) semanticsSlot);
            sb2 cardPolicy = dv.c(j95.Y, false);
            int cardKey = Long.hashCode(composer.T);
            ov2 cardLocals = composer.l();
            pe2 cardMaterialized = z25.d(composer, cardModifier);
            uf0.k.getClass();
            composer.a0();
            boolean inserting = composer.S;
            NodeFactory nodeFactory = tv1.P0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            ef0 setMeasurePolicy = qf1.h0;
            d35.h(setMeasurePolicy, composer, cardPolicy);
            ef0 setLocalMap = qf1.g0;
            d35.h(setLocalMap, composer, cardLocals);
            Integer key = cardKey;
            ef0 setCompositeKey = qf1.i0;
            d35.h(setCompositeKey, composer, key);
            d35.g(composer);
            ef0 setModifier = qf1.f0;
            d35.h(setModifier, composer, cardMaterialized);
            ct topCenter = j95.Z;
            me2 modifierCompanion = me2.b;
            pe2 notch = dp3.h(i45.n(hv.a(modifierCompanion, topCenter), 0.0F, 10.0F, 0.0F, 0.0F, 13), 8.0F);
            rc3 circle = sc3.a;
            dv.a(hl4.d(e25.a(notch, circle), cc0.b(0.25F, white), rectangle), composer, 0);
            pe2 contentModifier = i45.n(dp3.c(modifierCompanion, 1.0F), 14.0F, 22.0F, 14.0F, 0.0F, 8);
            at centerHorizontally = j95.l0;
            xk top = mo2.d;
            pc0 columnPolicy = nc0.a(top, centerHorizontally, composer, 48);
            int columnKey = Long.hashCode(composer.T);
            ov2 columnLocals = composer.l();
            pe2 columnMaterialized = z25.d(composer, contentModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            d35.h(setMeasurePolicy, composer, columnPolicy);
            d35.h(setLocalMap, composer, columnLocals);
            sk0.w(columnKey, composer, setCompositeKey, composer);
            d35.h(setModifier, composer, columnMaterialized);
            x34.b("18:30", null, cc0.b(0.92F, white), density.x(34.0F), jb1.Y, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 1573254, 0, 262058);
            x34.b("sábado", null, cc0.b(0.6F, white), density.x(11.0F), null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 390, 0, 262122);
            rr4.a(composer, dp3.d(modifierCompanion, 14.0F));
            ct center = j95.c0;
            sb2 centerPolicy = dv.c(center, false);
            int centerKey = Long.hashCode(composer.T);
            ov2 centerLocals = composer.l();
            pe2 centerMaterialized = z25.d(composer, modifierCompanion);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            d35.h(setMeasurePolicy, composer, centerPolicy);
            d35.h(setLocalMap, composer, centerLocals);
            sk0.w(centerKey, composer, setCompositeKey, composer);
            d35.h(setModifier, composer, centerMaterialized);
            pe2 ring = hv.b();
            // ScanGradient is rebuilt whenever progress differs from the last pass.
            boolean progressChanged = composer.c(progress);
            Object ringLayerSlot = composer.L();
            if (progressChanged || ringLayerSlot == empty) {
                ringLayerSlot = new ScanGradient(progress, (byte) 1);
                composer.g0(ringLayerSlot);
            }
            pe2 ringLayer = l25.b(ring, (mc1) ringLayerSlot);
            rc3 ringShape = sc3.a(18.0F);
            vr3 ringBrush = new vr3(primary);
            dv.a(ringLayer.c(new xt(2.0F, ringBrush, ringShape)), composer, 0);
            pe2 pill = i45.j(hl4.d(e25.a(dp3.c(modifierCompanion, 1.0F), sc3.a(18.0F)), cc0.b(0.13F, white),
                    rectangle), 10.0F);
            bt centerVertically = j95.i0;
            zc3 rowPolicy = yc3.a(mo2.b, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            ov2 rowLocals = composer.l();
            pe2 rowMaterialized = z25.d(composer, pill);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            d35.h(setMeasurePolicy, composer, rowPolicy);
            d35.h(setLocalMap, composer, rowLocals);
            sk0.w(rowKey, composer, setCompositeKey, composer);
            d35.h(setModifier, composer, rowMaterialized);
            pe2 iconCircle = hl4.d(e25.a(dp3.h(modifierCompanion, 28.0F), circle), primary, rectangle);
            sb2 iconPolicy = dv.c(center, false);
            int iconKey = Long.hashCode(composer.T);
            ov2 iconLocals = composer.l();
            pe2 iconMaterialized = z25.d(composer, iconCircle);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            d35.h(setMeasurePolicy, composer, iconPolicy);
            d35.h(setLocalMap, composer, iconLocals);
            sk0.w(iconKey, composer, setCompositeKey, composer);
            d35.h(setModifier, composer, iconMaterialized);
            il1.b(j55.h(2131165300, composer), null, dp3.h(modifierCompanion, 16.0F),
                    ((ib2) composer.j(themeLocal)).a.b, composer, 440);
            composer.p(true);
            rr4.a(composer, dp3.l(10.0F));
            jw1 weight = new jw1(1.0F, true);
            pc0 textPolicy = nc0.a(top, j95.k0, composer, 0);
            int textKey = Long.hashCode(composer.T);
            ov2 textLocals = composer.l();
            pe2 textMaterialized = z25.d(composer, weight);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            d35.h(setMeasurePolicy, composer, textPolicy);
            d35.h(setLocalMap, composer, textLocals);
            sk0.w(textKey, composer, setCompositeKey, composer);
            d35.h(setModifier, composer, textMaterialized);
            x34.b("Cuánto Sale", null, white, density.x(12.0F), jb1.b0, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 1573254, 0, 262058);
            // A null storeId shows the generic "tu súper". Any other value goes through
            // StoreCatalogUtils.displayName.
            x34.b("Toca para escanear · ".concat(storeId != null ? StoreCatalogUtils.displayName(storeId) : "tu súper"),
                    null, cc0.b(0.75F, white), density.x(11.0F), null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composer, 384, 24576, 245738);
            // Five closes, innermost first: text column, pill row, center box, content column,
            // card box. The icon circle box was already closed above.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        l73 scope = composer.s();
        if (scope != null) {
            scope.d = new ScanPromptUpdate(changed, storeId, reduceMotion);
        }
    }

    public static final void HomeScreen(CartViewModel viewModel, String storeId, boolean isTopLevel, kc1 onExit,
            be1 composer, int changed) {
        // getClass() throws NullPointerException on null, so a null viewModel or onExit fails here
        // before anything is built. storeId is not checked and may be null.
        viewModel.getClass();
        onExit.getClass();
        composer.Y(-565570943);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(storeId) ? 32 : 16)
                | (composer.g(isTopLevel) ? 256 : 128) | (composer.h(onExit) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(i9.b);
            View view = (View) composer.j(i9.f);
            Object scopeSlot = composer.L();
            ii empty = ag0.a;
            if (scopeSlot == empty) {
                scopeSlot = a25.l(composer);
                composer.g0(scopeSlot);
            }
            el0 coroutineScope = (el0) scopeSlot;
            boolean reduceMotion = j75.f(composer);
            Object stackCallbackSlot = composer.L();
            if (stackCallbackSlot == empty) {
                stackCallbackSlot = new NodeFactory((byte) 25);
                composer.g0(stackCallbackSlot);
            }
            kc1 stackCallback = (kc1) stackCallbackSlot;
            rs2 registry = ss2.a;
            Object[] noInputs = new Object[0];
            fx1 saver = ScreenHolder.SAVER;
            boolean initChanged = composer.d(0) | composer.c(0.0F);
            Object initSlot = composer.L();
            if (initChanged || initSlot == empty) {
                initSlot = new StateInitializer(stackCallback, (byte) 4);
                composer.g0(initSlot);
            }
            ScreenHolder screens = (ScreenHolder) l75.f(noInputs, saver, (kc1) initSlot, composer, 0);
            // Assigned on every pass, not only when the holder is first obtained, so the holder
            // always carries the current stackCallback.
            screens.callback.setValue(stackCallback);
            int depth = screens.depth();
            xh2 uiState = h75.b(viewModel.uiState, composer);
            xh2 comunaState = h75.b(viewModel.comuna, composer);
            kt3 comunasState = h75.b(viewModel.comunas, composer);
            Object[] pickerInputs = new Object[0];
            Object pickerSlot = composer.L();
            if (pickerSlot == empty) {
                pickerSlot = new NodeFactory((byte) 26);
                composer.g0(pickerSlot);
            }
            xh2 showComunaPicker = (xh2) l75.d(pickerInputs, (kc1) pickerSlot, composer);
            Object cameraSlot = composer.L();
            if (cameraSlot == empty) {
                // 0 is PackageManager.PERMISSION_GRANTED. The check runs only when the slot is
                // first filled. The ON_RESUME observer below receives this holder and
                // permissionGranted.
                cameraSlot = or4.c(b75.a(context, "android.permission.CAMERA") == 0);
                composer.g0(cameraSlot);
            }
            xh2 cameraGranted = (xh2) cameraSlot;
            Object permissionSlot = composer.L();
            if (permissionSlot == empty) {
                permissionSlot = or4.c(g65.d(context));
                composer.g0(permissionSlot);
            }
            xh2 permissionGranted = (xh2) permissionSlot;
            Object[] cameraAskedInputs = new Object[0];
            Object cameraAskedSlot = composer.L();
            if (cameraAskedSlot == empty) {
                cameraAskedSlot = new NodeFactory((byte) 27);
                composer.g0(cameraAskedSlot);
            }
            xh2 cameraAsked = (xh2) l75.d(cameraAskedInputs, (kc1) cameraAskedSlot, composer);
            Object[] permissionAskedInputs = new Object[0];
            Object permissionAskedSlot = composer.L();
            if (permissionAskedSlot == empty) {
                permissionAskedSlot = new NodeFactory((byte) 28);
                composer.g0(permissionAskedSlot);
            }
            xh2 permissionAsked = (xh2) l75.d(permissionAskedInputs, (kc1) permissionAskedSlot, composer);
            a12 onResume = a12.ON_RESUME;
            boolean contextChanged = composer.h(context);
            Object resumeSlot = composer.L();
            if (contextChanged || resumeSlot == empty) {
                resumeSlot = new ObserverFunction(context, cameraGranted, permissionGranted, (byte) 16);
                composer.g0(resumeSlot);
            }
            // The resume observer is rebuilt only when context changes.
            b25.a(onResume, null, (kc1) resumeSlot, composer, 6);
            ResultContract cameraContract = new ResultContract((byte) 3);
            boolean cameraResultChanged = composer.f(cameraAsked) | composer.h(view);
            Object cameraResultSlot = composer.L();
            if (cameraResultChanged || cameraResultSlot == empty) {
                cameraResultSlot = new PermissionLauncher(view, cameraGranted, cameraAsked, (byte) 26);
                composer.g0(cameraResultSlot);
            }
            ma2 cameraLauncher = i75.b(cameraContract, (mc1) cameraResultSlot, composer, 0);
            ResultContract permissionContract = new ResultContract((byte) 3);
            boolean contextOrViewChanged = composer.h(context) | composer.h(view);
            // A value of 4 means the caller already marked viewModel as changed. In that case `||`
            // short-circuits and composer.h(viewModel) is not called.
            int viewModelBits = dirty & 0xe;
            boolean permissionResultChanged = (viewModelBits == 4 || composer.h(viewModel)) | contextOrViewChanged;
            Object permissionResultSlot = composer.L();
            if (permissionResultChanged || permissionResultSlot == empty) {
                ScanCallback callback = new ScanCallback(context, view, viewModel, permissionGranted, (byte) 7);
                composer.g0(callback);
                permissionResultSlot = callback;
            }
            ma2 permissionLauncher = i75.b(permissionContract, (mc1) permissionResultSlot, composer, 0);
            boolean requestCameraChanged = composer.f(cameraAsked) | composer.h(context) | composer.h(cameraLauncher);
            Object requestCameraSlot = composer.L();
            if (requestCameraChanged || requestCameraSlot == empty) {
                requestCameraSlot = new ContextFunction(context, cameraLauncher, cameraAsked, (byte) 0);
                composer.g0(requestCameraSlot);
            }
            kc1 requestCamera = (kc1) requestCameraSlot;
            boolean requestPermissionChanged = composer.h(context) | composer.f(permissionAsked)
                    | composer.h(permissionLauncher);
            Object requestPermissionSlot = composer.L();
            if (requestPermissionChanged || requestPermissionSlot == empty) {
                requestPermissionSlot = new ContextFunction(context, permissionLauncher, permissionAsked, (byte) 1);
                composer.g0(requestPermissionSlot);
            }
            kc1 requestPermission = (kc1) requestPermissionSlot;
            boolean exitInputsChanged = composer.h(context) | composer.h(view);
            int exitBits = dirty & 0x1c00;
            // 2048 in onExit's slot means onExit differs, so the exit action captures the new
            // lambda.
            boolean exitChanged = exitInputsChanged | exitBits == 2048;
            Object exitSlot = composer.L();
            if (exitChanged || exitSlot == empty) {
                exitSlot = new ObserverFunction(context, view, onExit, (byte) 17);
                composer.g0(exitSlot);
            }
            kc1 exitAction = (kc1) exitSlot;
            // reduceMotion and screens are part of the key, so toggling reduced motion rebuilds
            // the navigation action.
            boolean navigateChanged = composer.h(view) | composer.h(coroutineScope) | composer.g(reduceMotion)
                    | composer.f(screens);
            Object navigateSlot = composer.L();
            if (navigateChanged || navigateSlot == empty) {
                navigateSlot = new ViewScopeAction((byte) 2, view, coroutineScope, screens, reduceMotion);
                composer.g0(navigateSlot);
            }
            mc1 navigate = (mc1) navigateSlot;
            // Both branches open a group with their own key and close it. The group structure
            // stays the same whether or not the picker is shown.
            if ((Boolean) showComunaPicker.getValue()) {
                composer.X(1947249369);
                CartEntry comunas = (CartEntry) comunasState.getValue();
                Comuna comuna = (Comuna) comunaState.getValue();
                boolean selectChanged = (viewModelBits == 4 || composer.h(viewModel)) | composer.h(view);
                Object selectSlot = composer.L();
                if (selectChanged || selectSlot == empty) {
                    selectSlot = new HomeLambda(viewModel, view, (byte) 1);
                    composer.g0(selectSlot);
                }
                mc1 onSelect = (mc1) selectSlot;
                // The refresh and load callbacks depend only on viewModel.
                int refreshChanged = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                Object refreshSlot = composer.L();
                if (refreshChanged != 0 || refreshSlot == empty) {
                    refreshSlot = new HomeRefresh(viewModel, (byte) 2);
                    composer.g0(refreshSlot);
                }
                kc1 onRefresh = (kc1) refreshSlot;
                int loadChanged = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                Object loadSlot = composer.L();
                if (loadChanged != 0 || loadSlot == empty) {
                    // A bound reference to CartViewModel.loadComunas(), rebuilt only when
                    // viewModel changes.
                    ComunaLoaderReference reference = new ComunaLoaderReference(0, viewModel, CartViewModel.class,
                            "loadComunas", "loadComunas()V", 0, (byte) 7);
                    composer.g0(reference);
                    loadSlot = reference;
                }
                kc1 loadComunas = (kc1) (ld1) loadSlot;
                boolean pickerChanged = composer.f(showComunaPicker);
                Object dismissSlot = composer.L();
                if (pickerChanged || dismissSlot == empty) {
                    dismissSlot = new HomeDismiss(showComunaPicker, (byte) 29);
                    composer.g0(dismissSlot);
                }
                ComunaSheetKt.ComunaSheet(comunas, comuna, onSelect, onRefresh, loadComunas, (kc1) dismissSlot,
                        composer, 0);
                composer.p(false);
            } else {
                composer.X(235426625);
                composer.p(false);
            }
            // Back handling is enabled when a nested screen is open (depth > 0) or when this
            // screen is not top level. At depth 0 on a top-level screen it is false.
            boolean backEnabled = depth > 0 || !isTopLevel;
            // HomeCounter captures depth, navigate and onExit, so a change to any of them rebuilds
            // it.
            boolean backChanged = composer.d(depth) | composer.f(navigate) | exitBits == 2048;
            Object backSlot = composer.L();
            if (backChanged || backSlot == empty) {
                backSlot = new HomeCounter(depth, navigate, onExit);
                composer.g0(backSlot);
            }
            lq1.a(backEnabled, (kc1) backSlot, composer, 0);
            px3.a(dp3.c, null, ((ib2) composer.j(kb2.b)).a.p, 0L, 0.0F, 0.0F,
                    u25.g(425323228,
                    new HomeContent(screens, depth, exitAction, reduceMotion, storeId, view, viewModel,
                            showComunaPicker, requestCamera, context, comunaState, uiState, cameraGranted, cameraAsked,
                            permissionGranted, permissionAsked, navigate, requestPermission), composer),
                    composer, 12582918, 122);
        } else {
            composer.R();
        }
        l73 scope = composer.s();
        if (scope != null) {
            scope.d = new HomeScreenUpdate(viewModel, storeId, isTopLevel, onExit, changed);
        }
    }

    public static final void ListItemCard(ln1 icon, String title, String subtitle, Boolean checked, String value,
            ad1 extra, ad1 trailing, be1 composer, int changed, int defaults) {
        composer.Y(-345748279);
        // Only icon, subtitle, checked, extra and trailing are compared here. Title and value get
        // their bits only from `changed`.
        int dirty = (composer.f(icon) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(checked) ? 2048 : 1024;
        }
        // Defaults bit 0x20 covers extra and 0x40 covers trailing. A defaulted slot gets both low
        // bits (0x30000, 0x180000), so the passed value is never compared.
        int extraDefault = defaults & 0x20;
        ad1 extraContent = extra;
        if (extraDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(extra) ? 131072 : 65536;
        }
        int trailingDefault = defaults & 0x40;
        ad1 trailingContent = trailing;
        if (trailingDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.h(trailing) ? 1048576 : 524288;
        }
        // 599186 is 0x92492, the "same" bit of all seven slots. Because title and value receive no
        // "same" bit here, skipping is possible only when the caller's `changed` supplies those
        // bits.
        if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Defaults resolve only in the running path. The skip path keeps extra and trailing
            // exactly as passed.
            if (extraDefault != 0) {
                extraContent = null;
            }
            if (trailingDefault != 0) {
                trailingContent = DefaultSlots.noTrailing;
            }
            fc0 colors = ((ib2) composer.j(kb2.b)).a;
            rc3 shape = sc3.a(24.0F);
            long color = colors.F;
            px3.a(dp3.c(me2.b, 1.0F), shape, color, 0L, 0.0F, 0.0F,
                    u25.g(-861180380,
                            new ListItemContent(extraContent, checked, colors, icon, title, subtitle, value,
                                    trailingContent),
                            composer),
                    composer, 12582918, 120);
        } else {
            composer.R();
        }
        l73 scope = composer.s();
        if (scope != null) {
            // Stores the resolved extraContent and trailingContent together with the original
            // defaults, so a rerun resolves them the same way.
            scope.d = new ListItemUpdate(icon, title, subtitle, checked, value, extraContent, trailingContent, changed,
                    defaults);
        }
    }

    public static final void PermissionsSection(String statusText, boolean cameraGranted, boolean cameraAsked,
            kc1 onRequestCamera, boolean permissionGranted, boolean permissionAsked, kc1 onRequestPermission,
            boolean shortcutEnabled, be1 composer, int changed) {
        composer.Y(-1783728856);
        int dirty = changed | (composer.f(statusText) ? 4 : 2) | (composer.g(cameraGranted) ? 32 : 16)
                | (composer.g(cameraAsked) ? 256 : 128) | (composer.h(onRequestCamera) ? 2048 : 1024)
                | (composer.g(permissionGranted) ? 16384 : 8192) | (composer.g(permissionAsked) ? 131072 : 65536)
                | (composer.h(onRequestPermission) ? 1048576 : 524288)
                | (composer.g(shortcutEnabled) ? 8388608 : 4194304);
        // With eight parameters, 4793490 is 0x492492, the "same" bit of every slot.
        if (composer.O(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // defaults 28 gives no header, fillContent false and DefaultSlots.noActions, whatever
            // is passed here.
            MessageDialog("Permisos y atajos", "Solo lo justo, y solo si tú lo activas.", null, false, null,
                    u25.g(1461030848, new PermissionsContent(cameraGranted, permissionGranted, onRequestCamera,
                            cameraAsked, permissionAsked, onRequestPermission, statusText, shortcutEnabled), composer),
                    composer, 196662, 28);
        } else {
            composer.R();
        }
        l73 scope = composer.s();
        if (scope != null) {
            scope.d = new PermissionsUpdate(statusText, cameraGranted, cameraAsked, onRequestCamera, permissionGranted,
                    permissionAsked, onRequestPermission, shortcutEnabled, changed);
        }
    }

    /**
     * Titled section with three layouts. Wide gives two panes side by side. Narrow with
     * fillContent gives the title, then content filling the rest. Narrow otherwise gives one
     * scrolling column.
     */
    public static final void MessageDialog(String title, String subtitle, ad1 header, boolean fillContent,
            bd1 titleActions, we0 content, be1 composer, int changed, int defaults) {
        ef0 setModifier = qf1.f0;
        ef0 setCompositeKey = qf1.i0;
        ef0 setLocalMap = qf1.g0;
        ef0 setMeasurePolicy = qf1.h0;
        at start = j95.k0;
        // 54 is passed as the changed argument to the title block and content calls. The only
        // exception is the weighted content in narrow fill mode, which gets 48.
        Integer contentChanged = 54;
        composer.Y(-1823082177);
        // Defaults bits: 4 sets header to null, 8 sets fillContent to false, and 16 sets
        // titleActions to DefaultSlots.noActions. A defaulted slot is marked with both low bits so
        // its argument is not compared.
        int headerDefault = defaults & 4;
        int dirty;
        if (headerDefault != 0) {
            dirty = changed | 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty = (composer.h(header) ? 256 : 128) | changed;
        } else {
            dirty = changed;
        }
        int fillDefault = defaults & 8;
        if (fillDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(fillContent) ? 2048 : 1024;
        }
        int actionsDefault = defaults & 0x10;
        bd1 actions = titleActions;
        if (actionsDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(titleActions) ? 16384 : 8192;
        }
        ad1 headerContent;
        // 74898 is 0x12492. Header, fillContent and titleActions get their bits here. Title,
        // subtitle and content bits come only from `changed`.
        if (composer.O(dirty & 1, (dirty & 0x12493) != 74898)) {
            if (headerDefault != 0) {
                headerContent = null;
            } else {
                headerContent = header;
            }
            if (fillDefault != 0) {
                fillContent = false;
            }
            if (actionsDefault != 0) {
                actions = DefaultSlots.noActions;
            }
            we0 titleBlock = u25.g(732481817, new DialogContent(title, subtitle, actions, (byte) 7), composer);
            // j75.g is read on every pass, so the layout switches between two panes and one column
            // whenever its result changes.
            boolean wide = j75.g(composer);
            me2 modifierCompanion = me2.b;
            xk top = mo2.d;
            qc0 columnScope = qc0.a;
            NodeFactory nodeFactory = tv1.P0;
            if (wide) {
                composer.X(-1578933147);
                v51 fillMaxSize = dp3.c;
                pe2 rowModifier = i45.l(fillMaxSize, 8.0F, 0.0F, 2);
                zc3 rowPolicy = yc3.a(new zk(16.0F, true, new b21((byte) 2)), j95.h0, composer, 6);
                int rowKey = Long.hashCode(composer.T);
                ov2 rowLocals = composer.l();
                pe2 rowMaterialized = z25.d(composer, rowModifier);
                uf0.k.getClass();
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                d35.h(setMeasurePolicy, composer, rowPolicy);
                d35.h(setLocalMap, composer, rowLocals);
                sk0.w(rowKey, composer, setCompositeKey, composer);
                d35.h(setModifier, composer, rowMaterialized);
                pe2 leftWeight = ad3.a(1.0F);
                v51 fillMaxHeight = dp3.b;
                // The left pane has weight 1 and the right pane 1.2, so the right pane gets 1.2 /
                // 2.2 of the width left after the 16 spacing.
                pe2 leftModifier = i45.k(f55.d(leftWeight.c(fillMaxHeight), f55.c(composer), true), 16.0F, 8.0F);
                // The left pane is centered horizontally when a header is shown and start-aligned
                // when it holds the plain title block.
                at leftAlignment = headerContent != null ? j95.l0 : start;
                nh centered = mo2.f;
                pc0 leftPolicy = nc0.a(centered, leftAlignment, composer, 6);
                int leftKey = Long.hashCode(composer.T);
                ov2 leftLocals = composer.l();
                pe2 leftMaterialized = z25.d(composer, leftModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                d35.h(setMeasurePolicy, composer, leftPolicy);
                d35.h(setLocalMap, composer, leftLocals);
                sk0.w(leftKey, composer, setCompositeKey, composer);
                d35.h(setModifier, composer, leftMaterialized);
                // In wide mode the left pane shows the header if there is one, otherwise the title
                // block.
                if (headerContent != null) {
                    composer.X(-694569319);
                    headerContent.g(composer, dirty >> 6 & 0xe);
                } else {
                    composer.X(-694568963);
                    titleBlock.f(columnScope, composer, contentChanged);
                }
                composer.p(false);
                composer.p(true);
                pe2 rightModifier = ad3.a(1.2F).c(fillMaxHeight);
                pc0 rightPolicy = nc0.a(top, start, composer, 0);
                int rightKey = Long.hashCode(composer.T);
                ov2 rightLocals = composer.l();
                pe2 rightMaterialized = z25.d(composer, rightModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                d35.h(setMeasurePolicy, composer, rightPolicy);
                d35.h(setLocalMap, composer, rightLocals);
                sk0.w(rightKey, composer, setCompositeKey, composer);
                d35.h(setModifier, composer, rightMaterialized);
                if (fillContent) {
                    composer.X(-836067062);
                    content.f(fillMaxSize, composer, contentChanged);
                    composer.p(false);
                } else {
                    composer.X(-836065072);
                    pe2 scrollModifier = i45.l(f55.d(fillMaxSize, f55.c(composer), true), 0.0F, 8.0F, 1);
                    pc0 scrollPolicy = nc0.a(centered, start, composer, 6);
                    int scrollKey = Long.hashCode(composer.T);
                    ov2 scrollLocals = composer.l();
                    pe2 scrollMaterialized = z25.d(composer, scrollModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    d35.h(setMeasurePolicy, composer, scrollPolicy);
                    d35.h(setLocalMap, composer, scrollLocals);
                    sk0.w(scrollKey, composer, setCompositeKey, composer);
                    d35.h(setModifier, composer, scrollMaterialized);
                    // The title block sits on the right above the content only when the header
                    // took the left pane. Otherwise it is already on the left.
                    if (headerContent != null) {
                        composer.X(1185202975);
                        pe2 titlePadding = i45.l(modifierCompanion, 16.0F, 0.0F, 2);
                        pc0 titlePolicy = nc0.a(top, start, composer, 0);
                        int titleKey = Long.hashCode(composer.T);
                        ov2 titleLocals = composer.l();
                        pe2 titleMaterialized = z25.d(composer, titlePadding);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        d35.h(setMeasurePolicy, composer, titlePolicy);
                        d35.h(setLocalMap, composer, titleLocals);
                        sk0.w(titleKey, composer, setCompositeKey, composer);
                        d35.h(setModifier, composer, titleMaterialized);
                        titleBlock.f(columnScope, composer, contentChanged);
                        composer.p(true);
                        rr4.a(composer, dp3.d(modifierCompanion, 16.0F));
                    } else {
                        composer.X(1185293309);
                    }
                    composer.p(false);
                    content.f(modifierCompanion, composer, contentChanged);
                    composer.p(true);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else if (fillContent) {
                composer.X(-1577960088);
                v51 fillMaxSize = dp3.c;
                pc0 columnPolicy = nc0.a(top, start, composer, 0);
                int columnKey = Long.hashCode(composer.T);
                ov2 columnLocals = composer.l();
                pe2 columnMaterialized = z25.d(composer, fillMaxSize);
                uf0.k.getClass();
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                d35.h(setMeasurePolicy, composer, columnPolicy);
                d35.h(setLocalMap, composer, columnLocals);
                sk0.w(columnKey, composer, setCompositeKey, composer);
                d35.h(setModifier, composer, columnMaterialized);
                pe2 titlePadding = i45.k(modifierCompanion, 24.0F, 8.0F);
                pc0 titlePolicy = nc0.a(top, start, composer, 0);
                int titleKey = Long.hashCode(composer.T);
                ov2 titleLocals = composer.l();
                pe2 titleMaterialized = z25.d(composer, titlePadding);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                d35.h(setMeasurePolicy, composer, titlePolicy);
                d35.h(setLocalMap, composer, titleLocals);
                sk0.w(titleKey, composer, setCompositeKey, composer);
                d35.h(setModifier, composer, titleMaterialized);
                titleBlock.f(columnScope, composer, contentChanged);
                composer.p(true);
                // Content gets weight 1 so it takes the height left over after the title.
                content.f(new jw1(1.0F, true), composer, 48);
                composer.p(true);
                composer.p(false);
            } else {
                composer.X(-1577761688);
                // The scrolling column carries 16 of bottom padding.
                pe2 scrollModifier = i45.n(f55.d(dp3.c, f55.c(composer), true), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                pc0 columnPolicy = nc0.a(top, start, composer, 0);
                int columnKey = Long.hashCode(composer.T);
                ov2 columnLocals = composer.l();
                pe2 columnMaterialized = z25.d(composer, scrollModifier);
                uf0.k.getClass();
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                d35.h(setMeasurePolicy, composer, columnPolicy);
                d35.h(setLocalMap, composer, columnLocals);
                sk0.w(columnKey, composer, setCompositeKey, composer);
                d35.h(setModifier, composer, columnMaterialized);
                // Narrow scrolling mode puts the header, centered, above the title, followed by a
                // 16 spacer before the content.
                if (headerContent != null) {
                    composer.X(-1577592355);
                    pe2 headerPadding = i45.l(dp3.c(modifierCompanion, 1.0F), 0.0F, 8.0F, 1);
                    sb2 headerPolicy = dv.c(j95.c0, false);
                    int headerKey = Long.hashCode(composer.T);
                    ov2 headerLocals = composer.l();
                    pe2 headerMaterialized = z25.d(composer, headerPadding);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    d35.h(setMeasurePolicy, composer, headerPolicy);
                    d35.h(setLocalMap, composer, headerLocals);
                    sk0.w(headerKey, composer, setCompositeKey, composer);
                    d35.h(setModifier, composer, headerMaterialized);
                    headerContent.g(composer, dirty >> 6 & 0xe);
                    composer.p(true);
                } else {
                    composer.X(-1660626647);
                }
                composer.p(false);
                pe2 titlePadding = i45.k(modifierCompanion, 24.0F, 8.0F);
                pc0 titlePolicy = nc0.a(top, start, composer, 0);
                int titleKey = Long.hashCode(composer.T);
                ov2 titleLocals = composer.l();
                pe2 titleMaterialized = z25.d(composer, titlePadding);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                d35.h(setMeasurePolicy, composer, titlePolicy);
                d35.h(setLocalMap, composer, titleLocals);
                sk0.w(titleKey, composer, setCompositeKey, composer);
                d35.h(setModifier, composer, titleMaterialized);
                titleBlock.f(columnScope, composer, contentChanged);
                composer.p(true);
                rr4.a(composer, dp3.d(modifierCompanion, 16.0F));
                content.f(modifierCompanion, composer, contentChanged);
                composer.p(true);
                composer.p(false);
            }
        } else {
            // On the skip path no defaults are applied. headerContent, fillContent and actions
            // keep the raw arguments, and the update stores them with the same defaults.
            composer.R();
            headerContent = header;
        }
        l73 scope = composer.s();
        if (scope != null) {
            scope.d = new MessageDialogUpdate(title, subtitle, headerContent, fillContent, actions, content, changed,
                    defaults);
        }
    }

    /**
     * Row of four dots for steps 0 to 3. The parameter order (step, changed, composer, modifier)
     * differs from the other functions here.
     */
    public static final void StepIndicator(int step, int changed, be1 composer, pe2 modifier) {
        composer.Y(1407201201);
        int dirty = (composer.d(step) ? 4 : 2) | changed | (composer.f(modifier) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            xf2 motion = ((ib2) composer.j(kb2.b)).d;
            // step's slot is 4 only when it differs. The semantics lambda is rebuilt only then.
            int stepChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object semanticsSlot = composer.L();
            if (stepChanged != 0 || semanticsSlot == ag0.a) {
                semanticsSlot = new StepClick(step, (byte) 7);
                composer.g0(semanticsSlot);
            }
            pe2 semanticsModifier = qj3.b(modifier, true, (mc1) semanticsSlot);
            zc3 rowPolicy = yc3.a(new zk(6.0F, true, new b21((byte) 2)), j95.i0, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            ov2 rowLocals = composer.l();
            pe2 rowMaterialized = z25.d(composer, semanticsModifier);
            uf0.k.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(tv1.P0);
            } else {
                composer.j0();
            }
            d35.h(qf1.h0, composer, rowPolicy);
            d35.h(qf1.g0, composer, rowLocals);
            Integer key = rowKey;
            d35.h(qf1.i0, composer, key);
            d35.g(composer);
            d35.h(qf1.f0, composer, rowMaterialized);
            composer.X(-223980643);
            // There are always four dots. The current one is 32 wide and the rest are 10. A step
            // below 0 gives no wide dot and all inactive colors. A step of 4 or more gives no wide
            // dot and all active colors.
            for (int index = 0; index < 4; index++) {
                kt3 width = jf.a(index == step ? 32.0F : 10.0F, motion.a(), composer, 384, 8);
                long color;
                // Dots up to and including the current step use color a. Later dots use B.
                if (index <= step) {
                    composer.X(-2110125756);
                    color = ((ib2) composer.j(kb2.b)).a.a;
                } else {
                    composer.X(-2110124501);
                    color = ((ib2) composer.j(kb2.b)).a.B;
                }
                composer.p(false);
                kt3 animatedColor = ro3.a(color, motion.e(), "paso-color", composer, 384, 8);
                float dotWidth = ((ru0) width.getValue()).W;
                dv.a(hl4.d(e25.a(dp3.i(me2.b, dotWidth, 10.0F), sc3.a), ((cc0) animatedColor.getValue()).a, v45.a),
                        composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        l73 scope = composer.s();
        if (scope != null) {
            scope.d = new StepIndicatorUpdate(step, changed, modifier);
        }
    }

    public static final void StoreSection(String selectedStore, Comuna comuna, mc1 onSelectStore, kc1 onComunaClick,
            be1 composer, int changed) {
        composer.Y(1475023807);
        int dirty = changed | (composer.f(selectedStore) ? 4 : 2) | (composer.f(comuna) ? 32 : 16)
                | (composer.h(onSelectStore) ? 256 : 128) | (composer.h(onComunaClick) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // defaults 4 means only the header defaults to null. fillContent true and the comuna
            // title actions are used as passed.
            MessageDialog("¿Dónde compras?",
                    "El total se calcula con sus precios. Los otros súper se comparan por detrás.", null,
                    true, u25.g(-217987199, new ComposeLambda2(comuna, onComunaClick, (byte) 9), composer),
                    u25.g(1947587623, new ComposeLambda2(selectedStore, onSelectStore, (byte) 10), composer),
                    composer, 224310, 4);
        } else {
            composer.R();
        }
        l73 scope = composer.s();
        if (scope != null) {
            scope.d = new StoreSectionUpdate(selectedStore, comuna, onSelectStore, onComunaClick, changed, (byte) 7);
        }
    }

    /**
     * Animated wheel made of three parts: a blob morphing between store shapes and colored by the
     * current store, a centered badge with an icon, and every store logo placed on a circle.
     */
    public static final void StoreWheel(float size, boolean reduceMotion, be1 composer, int changed) {
        composer.Y(-974922834);
        int dirty = changed | (composer.c(size) ? 4 : 2) | (composer.g(reduceMotion) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // Shapes are built only when the slot read yields ag0.a. The colors below are
            // recomputed on every pass.
            Object shapesSlot = composer.L();
            ii empty = ag0.a;
            if (shapesSlot == empty) {
                Iterable stores = StoreCatalogUtils.stores;
                ArrayList shapes = new ArrayList<>(xb0.f(stores, 10));
                for (Store store : (Iterable<Store>) stores) {
                    shapes.add(StoreLogos.shapeFor(store.id));
                }
                composer.g0(shapes);
                shapesSlot = shapes;
            }
            List shapeList = (List) shapesSlot;
            composer.X(-597968697);
            Iterable allStores = StoreCatalogUtils.stores;
            ArrayList colors = new ArrayList<>(xb0.f(allStores, 10));
            for (Store store : (Iterable<Store>) allStores) {
                long storeColor = StoreLogos.colorFor(store.id, composer);
                colors.add(new cc0(storeColor));
            }
            composer.p(false);
            // At least one store is required: shapeList.get(0) is read, and count is used as a
            // modulus. With one store the morph runs from shape 0 to itself.
            int count = StoreCatalogUtils.stores.size();
            Object indexSlot = composer.L();
            if (indexSlot == empty) {
                indexSlot = new ht2(0);
                composer.g0(indexSlot);
            }
            ht2 currentIndex = (ht2) indexSlot;
            boolean indexChanged = composer.d(currentIndex.g());
            Object morphSlot = composer.L();
            if (indexChanged || morphSlot == empty) {
                // Morphs from the current shape to the next one, wrapping around. With 5 stores,
                // index 4 morphs to 0.
                morphSlot = new mf2((tc3) shapeList.get(currentIndex.g()),
                        (tc3) shapeList.get((currentIndex.g() + 1) % count));
                composer.g0(morphSlot);
            }
            mf2 morph = (mf2) morphSlot;
            Object progressSlot = composer.L();
            if (progressSlot == empty) {
                progressSlot = zr1.a(0.0F);
                composer.g0(progressSlot);
            }
            gf morphProgress = (gf) progressSlot;
            Object rotationSlot = composer.L();
            if (rotationSlot == empty) {
                // With reduceMotion, rotation 0, scale 1 and alphas 1 start at their resting
                // values; otherwise they start at -150, 0.3 and 0. These values are chosen only
                // when the slots are first filled.
                rotationSlot = zr1.a(reduceMotion ? 0.0F : -150.0F);
                composer.g0(rotationSlot);
            }
            gf rotation = (gf) rotationSlot;
            Object scaleSlot = composer.L();
            if (scaleSlot == empty) {
                scaleSlot = zr1.a(reduceMotion ? 1.0F : 0.3F);
                composer.g0(scaleSlot);
            }
            gf scale = (gf) scaleSlot;
            Object alphasSlot = composer.L();
            if (alphasSlot == empty) {
                ArrayList alphas = new ArrayList<>(count);
                alphasSlot = alphas;
                for (int index = 0; index < count; index++) {
                    alphas.add(zr1.a(reduceMotion ? 1.0F : 0.0F));
                }
                composer.g0(alphasSlot);
            }
            List logoAlphas = (List) alphasSlot;
            // `(dirty & 0x70) == 32` is reduceMotion's "differs" flag. The effect is also rebuilt
            // when count changes.
            boolean effectChanged = (dirty & 0x70) == 32 | composer.h(scale) | composer.h(rotation)
                    | composer.h(logoAlphas) | composer.h(morphProgress) | composer.d(count);
            Object effectSlot = composer.L();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new StoreWheelAnimation(reduceMotion, logoAlphas, morphProgress, count, scale, rotation,
                        currentIndex, null);
                composer.g0(effectSlot);
            }
            a25.f((ad1) effectSlot, composer, na4.a);
            // Progress is clamped to 0..1 before it blends the colors and the logo highlights.
            float fraction = w65.d(((Number) morphProgress.d()).floatValue(), 0.0F, 1.0F);
            long blendedColor = m25.n(((cc0) colors.get(currentIndex.g())).a,
                    ((cc0) colors.get((currentIndex.g() + 1) % count)).a, fraction);
            boolean dark = s45.f(composer);
            // Worked sizes for size 200: radius 86 (before density conversion), blob 120, badge
            // 54, badge icon 28, logo 20.
            float radiusPx = ((ar0) composer.j(pg0.h)).A(size * 0.43F);
            me2 modifierCompanion = me2.b;
            pe2 sized = dp3.h(modifierCompanion, size);
            Object semanticsSlot = composer.L();
            if (semanticsSlot == empty) {
                semanticsSlot = new StateLambda((byte) 0);
                composer.g0(semanticsSlot);
            }
            pe2 wheelModifier = qj3.a(sized, (mc1) semanticsSlot);
            ct center = j95.c0;
            sb2 wheelPolicy = dv.c(center, false);
            int wheelKey = Long.hashCode(composer.T);
            ov2 wheelLocals = composer.l();
            pe2 wheelMaterialized = z25.d(composer, wheelModifier);
            uf0.k.getClass();
            composer.a0();
            boolean inserting = composer.S;
            NodeFactory nodeFactory = tv1.P0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            ef0 setMeasurePolicy = qf1.h0;
            d35.h(setMeasurePolicy, composer, wheelPolicy);
            ef0 setLocalMap = qf1.g0;
            d35.h(setLocalMap, composer, wheelLocals);
            Integer key = wheelKey;
            ef0 setCompositeKey = qf1.i0;
            d35.h(setCompositeKey, composer, key);
            d35.g(composer);
            ef0 setModifier = qf1.f0;
            d35.h(setModifier, composer, wheelMaterialized);
            pe2 blobSize = dp3.h(modifierCompanion, 0.6F * size);
            boolean blobLayerChanged = composer.h(rotation) | composer.h(scale);
            Object blobLayerSlot = composer.L();
            if (blobLayerChanged || blobLayerSlot == empty) {
                blobLayerSlot = new WheelLayerBlock(rotation, scale, (byte) 0);
                composer.g0(blobLayerSlot);
            }
            pe2 blob = e25.a(l25.b(blobSize, (mc1) blobLayerSlot),
                    new MorphShape(morph, ((Number) morphProgress.d()).floatValue()));
            fj1 rectangle = v45.a;
            dv.a(hl4.d(blob, blendedColor, rectangle), composer, 0);
            pe2 badgeSize = dp3.h(modifierCompanion, 0.27F * size);
            boolean scaleChanged = composer.h(scale);
            Object badgeLayerSlot = composer.L();
            if (scaleChanged || badgeLayerSlot == empty) {
                badgeLayerSlot = new AnimGraphics(scale, (byte) 8);
                composer.g0(badgeLayerSlot);
            }
            pe2 badge = e25.a(l25.b(badgeSize, (mc1) badgeLayerSlot), sc3.a);
            long badgeColor;
            if (dark) {
                composer.X(1950549099);
                badgeColor = ((ib2) composer.j(kb2.b)).a.H;
                composer.p(false);
            } else {
                composer.X(1950550201);
                composer.p(false);
                badgeColor = cc0.c;
            }
            pe2 badgeBackground = hl4.d(badge, badgeColor, rectangle);
            sb2 badgePolicy = dv.c(center, false);
            int badgeKey = Long.hashCode(composer.T);
            ov2 badgeLocals = composer.l();
            pe2 badgeMaterialized = z25.d(composer, badgeBackground);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            d35.h(setMeasurePolicy, composer, badgePolicy);
            d35.h(setLocalMap, composer, badgeLocals);
            sk0.w(badgeKey, composer, setCompositeKey, composer);
            d35.h(setModifier, composer, badgeMaterialized);
            il1.b(j55.h(2131165300, composer), null, dp3.h(modifierCompanion, 0.14F * size),
                    ((ib2) composer.j(kb2.b)).a.a, composer, 56);
            composer.p(true);
            composer.X(1950558115);
            Iterator iterator = StoreCatalogUtils.stores.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only after wrapping past Integer.MAX_VALUE, and that path
                // does not continue.
                if (index < 0) {
                    xb0.r();
                    throw null;
                }
                // With 4 stores the angles are -90, 0, 90 and 180 degrees.
                Store store = (Store) next;
                // Logos sit evenly on a circle, starting at the top
                double angle = Math.toRadians(index * 360.0 / count + -90.0);
                // The current logo fades out as the next fades in. For example, fraction 0.25
                // gives 0.75 and 0.25, and every other logo gets 0. With one store, index 0 is
                // both current and next, and the first branch wins.
                float highlight;
                if (index == currentIndex.g()) {
                    highlight = 1.0F - fraction;
                } else if (index == (currentIndex.g() + 1) % count) {
                    highlight = fraction;
                } else {
                    highlight = 0.0F;
                }
                float logoSize = 0.1F * size;
                String storeId = store.id;
                int logoSizePx = lb2.d(logoSize);
                boolean radiusChanged = composer.c(radiusPx);
                Object previousAngle = composer.D();
                boolean angleChanged;
                // angle is a primitive double, so it is compared with exact ==. Any difference, or
                // a missing Double, passes the new angle to h0 and counts as changed. NaN never
                // compares equal.
                if (previousAngle instanceof Double && angle == ((Number) previousAngle).doubleValue()) {
                    angleChanged = false;
                } else {
                    composer.h0(angle);
                    angleChanged = true;
                }
                boolean offsetChanged = radiusChanged | angleChanged;
                Object offsetSlot = composer.L();
                if (offsetChanged || offsetSlot == empty) {
                    offsetSlot = new OrbitOffset(radiusPx, angle);
                    composer.g0(offsetSlot);
                }
                mc1 offsetBlock = (mc1) offsetSlot;
                lm2 offset = new lm2(offsetBlock);
                boolean logoLayerChanged = composer.h(logoAlphas) | composer.d(index) | composer.c(highlight);
                Object logoLayerSlot = composer.L();
                if (logoLayerChanged || logoLayerSlot == empty) {
                    logoLayerSlot = new StoreLogoLayer(logoAlphas, index, highlight);
                    composer.g0(logoLayerSlot);
                }
                StoreLogos.StoreLogo(storeId, logoSizePx, l25.b(offset, (mc1) logoLayerSlot), composer, 0, 0);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        l73 scope = composer.s();
        if (scope != null) {
            scope.d = new StoreWheelUpdate(size, changed, reduceMotion);
        }
    }

    public static final void ScanIntroSection(int changed, be1 composer, boolean reduceMotion) {
        composer.Y(386546029);
        int dirty = (composer.g(reduceMotion) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            MessageDialog("Escanea lo que echas al carro y sabe al tiro cuánto llevas",
                    "Cuánto Sale suma tu compra mientras recorres el súper.",
                    u25.g(-441071871, new ScanIntroUpdate((byte) 3, reduceMotion), composer), false, null,
                    u25.g(1149088213, new ScanIntroLambda((byte) 1, reduceMotion), composer), composer, 197046, 24);
        } else {
            composer.R();
        }
        l73 scope = composer.s();
        if (scope != null) {
            scope.d = new ScanIntroUpdate(changed, reduceMotion);
        }
    }

    /**
     * Wraps deferred in a jy future. completer.a holds sk0.class while J runs and becomes tag only
     * if J returns normally. If J throws any Exception, it goes to future.b and the same future is
     * returned, so callers always receive a future.
     */
    public static final jy executeCall(id0 deferred, String tag) {
        gy completer = new gy();
        completer.c = new z93();
        jy future = new jy(completer);
        completer.b = future;
        completer.a = sk0.class;
        try {
            deferred.J(new BoundAction(completer, deferred, (byte) 20));
            completer.a = tag;
            return future;
        } catch (Exception e) {
            future.b(e);
            return future;
        }
    }

    public static final void performHaptic(View view) {
        // 16 is HapticFeedbackConstants.CONFIRM, added in API 30. Older releases use 1,
        // VIRTUAL_KEY.
        view.performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? 16 : 1);
    }

    /**
     * Returns a modifier whose layer reads the animated alpha. The alpha starts at the value for
     * the first `visible`, so the first appearance does not fade. duration is not part of the
     * effect key, so changing only duration keeps the current effect.
     */
    public static final pe2 fadeAlpha(int duration, be1 composer, boolean visible) {
        Object alphaSlot = composer.L();
        ii empty = ag0.a;
        if (alphaSlot == empty) {
            alphaSlot = zr1.a(visible ? 1.0F : 0.0F);
            composer.g0(alphaSlot);
        }
        gf alpha = (gf) alphaSlot;
        boolean effectChanged = composer.g(visible) | composer.h(alpha);
        Object effectSlot = composer.L();
        if (effectChanged || effectSlot == empty) {
            effectSlot = new FadeEffect(visible, duration, alpha, null);
            composer.g0(effectSlot);
        }
        a25.f((ad1) effectSlot, composer, na4.a);
        boolean alphaChanged = composer.h(alpha);
        Object layerSlot = composer.L();
        if (alphaChanged || layerSlot == empty) {
            layerSlot = new AnimGraphics(alpha, (byte) 9);
            composer.g0(layerSlot);
        }
        mc1 layerBlock = (mc1) layerSlot;
        return l25.b(me2.b, layerBlock);
    }

    /**
     * Keeps one tg4 per view, stored as a tag. The fast path reads without the lock. The recheck
     * inside synchronized(view) stops two threads from each adding a listener. The listener is
     * registered once, alongside the tag.
     */
    public static final tg4 getOrCreateHolder(View view) {
        Object tag = view.getTag(2131230801);
        tg4 holder = tag instanceof tg4 ? (tg4) tag : null;
        if (holder == null) {
            synchronized (view) {
                Object current = view.getTag(2131230801);
                if (current instanceof tg4) {
                    holder = (tg4) current;
                }
                if (holder == null) {
                    holder = new tg4();
                    view.addOnAttachStateChangeListener(holder);
                    view.setTag(2131230801, holder);
                }
            }
        }
        return holder;
    }

    /**
     * Returns false for null, for text that is empty after dropping every character for which
     * et4.h is true, and for text that is exactly "[]" or "{}" after that. Any other remaining
     * text counts as content.
     */
    public static final boolean hasContent(String text) {
        if (text != null) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < text.length(); i++) {
                char charAt = text.charAt(i);
                if (!et4.h(charAt)) {
                    builder.append(charAt);
                }
            }
            CharSequence cleaned = builder.toString();
            if (cleaned.length() > 0 && !cleaned.equals("[]") && !cleaned.equals("{}")) {
                return true;
            }
        }
        return false;
    }

    /**
     * openNotifications opens the app's notification settings, passing the package in
     * EXTRA_APP_PACKAGE. Otherwise it opens the app details page with a package: URI. 268435456 is
     * FLAG_ACTIVITY_NEW_TASK, needed when context is not an Activity. Every Throwable, including
     * ActivityNotFoundException, is swallowed, so the caller gets no signal when nothing opens.
     */
    public static final void openAppSettings(Context context, boolean openNotifications) {
        try {
            Intent intent;
            if (openNotifications) {
                intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                        .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
            } else {
                intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                        Uri.fromParts("package", context.getPackageName(), null));
            }
            intent.getClass();
            context.startActivity(intent.addFlags(268435456));
        } catch (Throwable ignored) {
        }
    }

    /**
     * A null argument throws NullPointerException from getClass(). job must also be a kt1, or the
     * cast throws ClassCastException.
     */
    public static final void addListener(pp0 job, id0 deferred) {
        job.getClass();
        deferred.getClass();
        BoundAction action = new BoundAction(job, deferred, (byte) 19);
        ((kt1) job).J(action);
    }
}
