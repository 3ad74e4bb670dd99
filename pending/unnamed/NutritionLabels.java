package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Componentes de etiquetas nutricionales: sello "ALTO EN", insignias de estado y
 * la sección de información alimentaria.
 */
public abstract class NutritionLabels {
    public static final ak3 TEST_TAGS_AS_RESOURCE_ID = new ak3("TestTagsAsResourceId", false, new xj3((byte) 7));
    public static final ak3 ACCESSIBILITY_CLASS_NAME;
    public static final ak3 CREDENTIAL_REQUEST;

    static {
        se3 mergePolicy = new se3((byte) 29);
        ACCESSIBILITY_CLASS_NAME = new ak3("AccessibilityClassName", true, mergePolicy);
        CREDENTIAL_REQUEST = new ak3("CredentialRequest", false, new xj3((byte) 8));
    }

    /**
     * Sello "ALTO EN" para un nutriente. El tamaño se dibuja siempre a 64.
     */
    public static final void NutrientLabel(String nutrient, float size, be1 composer, int changed) {
        // A null nutrient throws NullPointerException here, before anything is drawn.
        nutrient.getClass();
        composer.Y(1509789785);
        // 0x30 fills the size slot, so size is never compared and the stamp is always drawn at 64
        // whatever size holds. With bit 4 therefore always set, the check below depends on bits 0
        // and 1 only.
        int dirty = changed | (composer.f(nutrient) ? 4 : 2) | 0x30;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            List keys = FoodLabels.NUTRIENT_KEYS;
            String title;
            switch (nutrient) {
                case "grasas":
                    title = "GRASAS SATURADAS";
                    break;
                case "calorias":
                    title = "CALOR\u00cdAS";
                    break;
                case "sodio":
                    title = "SODIO";
                    break;
                case "azucares":
                    title = "AZ\u00daCARES";
                    break;
                default:
                    {
                        // Unknown keys are shown as given, upper-cased with Locale.ROOT so the
                        // result does not depend on the device language. Unlike the four known
                        // keys, they get no accents added.
                        title = nutrient.toUpperCase(Locale.ROOT);
                        title.getClass();
                        break;
                    }
            }
            ar0 density = (ar0) composer.j(pg0.h);
            long background;
            if (s45.f(composer)) {
                background = cc0.b(0.35F, cc0.c);
            } else {
                background = cc0.f;
            }
            me2 base = me2.b;
            pe2 sized = dp3.h(base, 64.0F);
            boolean titleChanged = composer.f(title);
            Object semantics = composer.L();
            ii empty = ag0.a;
            // Rebuilt only when title changed or the slot still holds the empty marker ag0.a.
            // Otherwise the stored y4 is reused.
            if (titleChanged || semantics == empty) {
                semantics = new y4(title, (byte) 9);
                composer.g0(semantics);
            }
            pe2 boxModifier = qj3.a(sized, (mc1) semantics);
            sb2 boxPolicy = dv.c(j95.c0, false);
            int boxKey = Long.hashCode(composer.T);
            ov2 boxLocals = composer.l();
            pe2 boxMaterialized = z25.d(composer, boxModifier);
            uf0.k.getClass();
            composer.a0();
            boolean inserting = composer.S;
            cr1 nodeFactory = tv1.P0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            ef0 setPolicy = qf1.h0;
            d35.h(setPolicy, composer, boxPolicy);
            ef0 setLocals = qf1.g0;
            d35.h(setLocals, composer, boxLocals);
            Integer boxedKey = boxKey;
            ef0 setKey = qf1.i0;
            d35.h(setKey, composer, boxedKey);
            d35.g(composer);
            ef0 setModifier = qf1.f0;
            d35.h(setModifier, composer, boxMaterialized);
            pe2 fill = hv.b();
            boolean backgroundChanged = composer.e(background);
            Object drawBlock = composer.L();
            // The same reuse rule applies here, keyed on background.
            if (backgroundChanged || drawBlock == empty) {
                drawBlock = new t9(background, (byte) 5);
                composer.g0(drawBlock);
            }
            ws4.a(0, (mc1) drawBlock, composer, fill);
            at alignment = j95.l0;
            // Every dimension in the stamp is a fraction of the fixed 64. The padding 8.96 is 64 ×
            // 0.14, and the "ALTO EN" size 9.6 and line height 10.88 are 64 × 0.15 and 64 × 0.17.
            // The gap 1.28 is 64 × 0.02, and the footer's 4.16 and 4.48 are 64 × 0.065 and 64 ×
            // 0.07. Changing 64 means scaling all of them.
            pe2 columnModifier = i45.l(base, 8.96F, 0.0F, 2);
            pc0 columnPolicy = nc0.a(mo2.d, alignment, composer, 48);
            int columnKey = Long.hashCode(composer.T);
            ov2 columnLocals = composer.l();
            pe2 columnMaterialized = z25.d(composer, columnModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            d35.h(setPolicy, composer, columnPolicy);
            d35.h(setLocals, composer, columnLocals);
            sk0.w(columnKey, composer, setKey, composer);
            d35.h(setModifier, composer, columnMaterialized);
            long textColor = cc0.c;
            jb1 weight = jb1.e0;
            x34.b("ALTO EN", null, textColor, density.x(9.6F), weight, 0L, null, null, density.x(10.88F), 0, false, 1, 0,
                    null, null, composer, 1573254, 27648, 235434);
            // Los nombres largos usan una fuente algo menor para caber en el sello.
            long titleSize = density.x(64.0F * (title.length() > 9 ? 0.105F : 0.13F));
            // As a worked example, "GRASAS SATURADAS" has 16 characters and gets size 6.72 with
            // line height 7.68. "SODIO" has 5 and gets 8.32 with 9.6. "CALORÍAS" has 8 characters,
            // so it still takes the larger size.
            long titleLineHeight = density.x(64.0F * (title.length() > 9 ? 0.12F : 0.15F));
            x34.b(title, null, textColor, titleSize, weight, 0L, null, new l04(3), titleLineHeight, 0, false, 2, 0, null,
                    null, composer, 1573248, 24576, 242602);
            rr4.a(composer, dp3.d(base, 1.28F));
            x34.b("Ministerio de Salud", null, textColor, density.x(4.16F), null, 0L, null, null, density.x(4.48F), 0,
                    false, 1, 0, null, null, composer, 390, 27648, 235498);
            // These close the column and then the box, one for each a0() opened above. Both are
            // needed for the opens and closes to stay balanced.
            composer.p(true);
            composer.p(true);
            // Reassigned so the restart below receives 64 after a full pass. When the body is
            // skipped, the caller's size goes through unchanged.
            size = 64.0F;
        } else {
            composer.R();
        }
        l73 scope = composer.s();
        if (scope != null) {
            scope.d = new p4(nutrient, size, changed);
        }
    }

    /**
     * Octágono cerrado de radio dado, centrado en el área de dibujo.
     */
    public static final dc createRadialPath(nw0 drawScope, float radius) {
        dc path = gc.a();
        // d() packs the width into the high 32 bits and the height into the low 32 bits as float
        // bits. Halving both gives the center.
        float halfWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 2.0F;
        float halfHeight = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) / 2.0F;
        // center is repacked in the same layout and unpacked below. The raw bits round-trip, so
        // centerX and centerY equal halfWidth and halfHeight exactly.
        long center = (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL;
        for (int i = 0; i < 8; i++) {
            // Vertices sit every 45 degrees starting at 22.5 degrees (0.39269908169872414 is π/8),
            // so the edges run parallel to the axes. With radius 32 on a 64 by 64 area, vertex 0
            // lands at about (61.56, 44.25). The radius reaches the vertices, so the flat-to-flat
            // width is 2 × radius × cos 22.5°, about 1.848 × radius.
            double angle = i * 3.141592653589793 / 4.0 + 0.39269908169872414;
            float centerX = Float.intBitsToFloat((int) (center >> 32));
            float x = (float) Math.cos(angle) * radius + centerX;
            float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
            float y = (float) Math.sin(angle) * radius + centerY;
            // Vertex 0 goes through path.f and the other seven through path.e. The edge from
            // vertex 7 back to vertex 0 comes only from the close() call below.
            if (i == 0) {
                path.f(x, y);
            } else {
                path.e(x, y);
            }
        }
        path.a.close();
        return path;
    }

    public static final void StatusBadge(LabelStatus status, String text, pe2 modifier, boolean highlighted, int maxLines,
            be1 composer, int changed, int defaults) {
        // A null status or text throws NullPointerException before any composer call.
        status.getClass();
        text.getClass();
        composer.Y(-1859168143);
        int dirty;
        if ((changed & 6) == 0) {
            // status is compared by its ordinal, not by identity.
            dirty = (composer.d(status.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        pe2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int highlightedDefault = defaults & 8;
        if (highlightedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(highlighted) ? 2048 : 1024;
        }
        int maxLinesDefault = defaults & 0x10;
        if (maxLinesDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(maxLines) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the lowest bit of each parameter slot (bits 1, 4, 7, 10 and 13).
        // 9362 is 0x2492, the same bits without bit 0. So the second argument is false only when
        // bit 0 is clear and every slot carries its 2, 16, 128, 1024 and 8192 bit.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Each default bit swaps in a fixed value: bit 4 gives me2.b, bit 8 makes highlighted
            // true, and bit 16 makes maxLines 1.
            actualModifier = modifierDefault != 0 ? me2.b : actualModifier;
            if (highlightedDefault != 0) {
                highlighted = true;
            }
            if (maxLinesDefault != 0) {
                maxLines = 1;
            }
            fc0 colors = ((ScreenState) composer.j(ScreenStateKey.LOCAL)).colors;
            int ordinal = status.ordinal();
            StatusColors statusColors;
            // Ordinal 0 takes the ft4 icon with colors i and h, and ordinal 1 takes the n45 icon
            // with m and l. Ordinal 2 takes the info icon with s and H. Any other ordinal calls
            // b21.o() and returns before the restart update below is set.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        b21.o();
                        return;
                    }
                    ln1 icon = ja2.c;
                    // Built once on first use and stored in ja2.c, so later badges with this
                    // status reuse that instance. The path coordinates are in a 24 by 24 viewport.
                    if (icon == null) {
                        kn1 builder = new kn1("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int vectorDefault = me4.a;
                        long fillColor = cc0.b;
                        vr3 fill = new vr3(fillColor);
                        di1 path = new di1((byte) 1);
                        path.j(11.0F, 7.0F);
                        path.g(2.0F);
                        path.o(2.0F);
                        path.g(-2.0F);
                        path.c();
                        path.j(11.0F, 11.0F);
                        path.g(2.0F);
                        path.o(6.0F);
                        path.g(-2.0F);
                        path.c();
                        path.j(12.0F, 2.0F);
                        path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.l(4.48F, 10.0F, 10.0F, 10.0F);
                        path.l(10.0F, -4.48F, 10.0F, -10.0F);
                        path.k(17.52F, 2.0F, 12.0F, 2.0F);
                        path.c();
                        path.j(12.0F, 20.0F);
                        path.e(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        path.l(3.59F, -8.0F, 8.0F, -8.0F);
                        path.l(8.0F, 3.59F, 8.0F, 8.0F);
                        path.l(-3.59F, 8.0F, -8.0F, 8.0F);
                        path.c();
                        kn1.a(builder, path.a, fill);
                        icon = builder.b();
                        ja2.c = icon;
                    }
                    long content = colors.s;
                    long container = colors.H;
                    statusColors = new StatusColors(icon, content, container);
                } else {
                    ln1 icon = n45.d();
                    long content = colors.m;
                    long container = colors.l;
                    statusColors = new StatusColors(icon, content, container);
                }
            } else {
                ln1 icon = ft4.c();
                long content = colors.i;
                long container = colors.h;
                statusColors = new StatusColors(icon, content, container);
            }
            rc3 shape = sc3.a(8.0F);
            we0 badgeContent = u25.g(-970771082, new StatusContent(statusColors, highlighted, text, maxLines), composer);
            // dirty >> 6 & 0xe moves the modifier slot, bits 7 to 9, down to bits 1 to 3 for the
            // first parameter of px3.a. The 0xc00000 is OR'ed on top unchanged.
            px3.a(actualModifier, shape, statusColors.containerColor, statusColors.contentColor, 0.0F, 0.0F, badgeContent,
                    composer, dirty >> 6 & 0xe | 0xc00000, 112);
        } else {
            composer.R();
        }
        l73 scope = composer.s();
        if (scope != null) {
            scope.d = new rs0(status, text, actualModifier, highlighted, maxLines, changed, defaults);
        }
    }

    /**
     * Resumen compacto de sellos: muestra los informados; si no hay, el estimado;
     * si tampoco hay, nada.
     */
    public static final void SealsSummary(Banners banners, pe2 modifier, be1 composer, int changed) {
        banners.getClass();
        ArrayList declared = banners.declared;
        composer.Y(-786518706);
        int dirty = (composer.f(banners) ? 4 : 2) | changed;
        l73 scope;
        ss0 update;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            List keys = FoodLabels.NUTRIENT_KEYS;
            String label;
            if (!declared.isEmpty()) {
                // Only one declared entry's label is shown. When more are declared, the count of
                // the others follows " · +", so three entries pass 2.
                label = ((LabelMatchResult) wb0.B(declared)).label
                        + (declared.size() > 1 ? sk0.k(" \u00b7 +", declared.size() - 1) : "");
            } else if (banners.hasEstimated()) {
                label = ((LabelMatchResult) wb0.B(banners.estimated)).label;
            } else {
                label = null;
            }
            if (label == null) {
                // When there is no badge, the restart is registered with ss0 tag 2 here. After a
                // normal pass it gets tag 3 instead.
                scope = composer.s();
                if (scope != null) {
                    update = new ss0(banners, modifier, changed, (byte) 2);
                    scope.d = update;
                    return;
                }
                return;
            }
            // Passing changed 384 fills the modifier slot, so StatusBadge does not check modifier
            // itself. Passing defaults 16 makes StatusBadge replace the 0 given for maxLines with
            // 1. Declared seals give a highlighted WARN badge and estimated ones a plain UNKNOWN
            // badge.
            StatusBadge(!declared.isEmpty() ? LabelStatus.WARN : LabelStatus.UNKNOWN, label, modifier, !declared.isEmpty(),
                    0, composer, 384, 16);
        } else {
            composer.R();
        }
        scope = composer.s();
        if (scope == null) {
            return;
        }
        update = new ss0(banners, modifier, changed, (byte) 3);
        scope.d = update;
    }

    /**
     * Sección de sellos para la pantalla de detalle. Si no hay ninguno, no pinta nada.
     */
    public static final void SealsSection(Banners banners, pe2 modifier, be1 composer, int changed) {
        banners.getClass();
        composer.Y(-1258434919);
        int dirty = (composer.f(banners) ? 4 : 2) | changed;
        l73 scope;
        ss0 update;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // When all three lists are empty, nothing is drawn and the restart gets ss0 tag 0.
            // Otherwise it gets tag 1.
            if (banners.declared.isEmpty() && banners.inferred.isEmpty() && banners.estimated.isEmpty()) {
                scope = composer.s();
                if (scope != null) {
                    update = new ss0(banners, modifier, changed, (byte) 0);
                    scope.d = update;
                    return;
                }
                return;
            }
            Object semantics = composer.L();
            if (semantics == ag0.a) {
                semantics = new gk0((byte) 5);
                composer.g0(semantics);
            }
            q75.a(qj3.b(modifier, true, (mc1) semantics), new zk(6.0F, true, new b21((byte) 2)),
                    new zk(4.0F, true, new b21((byte) 2)), null, 0, 0, u25.g(-1387875244, new q5(banners, (byte) 4), composer),
                    composer, 1573296, 56);
        } else {
            composer.R();
        }
        scope = composer.s();
        if (scope == null) {
            return;
        }
        update = new ss0(banners, modifier, changed, (byte) 1);
        scope.d = update;
    }

    /**
     * Información alimentaria del producto: etiquetas que no están OK, sellos,
     * etiquetas del producto, aviso de la tienda, JUNAEB e ingredientes.
     */
    public static final void NutritionInfo(DietResult diet, Set selected, pe2 modifier, be1 composer, int changed) {
        ef0 setModifier = qf1.f0;
        ef0 setKey = qf1.i0;
        ef0 setLocals = qf1.g0;
        ef0 setPolicy = qf1.h0;
        at alignment = j95.k0;
        selected.getClass();
        composer.Y(1067798938);
        // 0x180 fills the modifier slot, so only diet, selected and bit 0 decide the check below.
        // That check uses mask 0x93 and expects 146, which is 0x92.
        int dirty = (composer.f(diet) ? 4 : 2) | changed | (composer.f(selected) ? 32 : 16) | 0x180;
        pe2 actualModifier;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // NoDiet draws nothing, not even the heading or the footer. The restart still receives
            // diet and selected.
            if (diet.equals(NoDiet.INSTANCE)) {
                l73 scope = composer.s();
                if (scope != null) {
                    scope.d = new y3((byte) 13, changed, diet, selected);
                    return;
                }
                return;
            }
            qx0 themeLocal = ScreenStateKey.LOCAL;
            fc0 colors = ((ScreenState) composer.j(themeLocal)).colors;
            TextStyleSet typography = ((ScreenState) composer.j(themeLocal)).typography;
            me2 base = me2.b;
            pe2 columnModifier = ka2.d(dp3.c(base, 1.0F),
                    ((ScreenState) composer.j(themeLocal)).dimens.horizontalPadding(), 2);
            xk arrangement = mo2.d;
            pc0 columnPolicy = nc0.a(arrangement, alignment, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            ov2 columnLocals = composer.l();
            pe2 columnMaterialized = z25.d(composer, columnModifier);
            uf0.k.getClass();
            composer.a0();
            boolean inserting = composer.S;
            cr1 nodeFactory = tv1.P0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            d35.h(setPolicy, composer, columnPolicy);
            d35.h(setLocals, composer, columnLocals);
            d35.h(setKey, composer, columnKey);
            d35.g(composer);
            d35.h(setModifier, composer, columnMaterialized);
            rr4.a(composer, dp3.d(base, 16.0F));
            o44 titleStyle = typography.sectionTitle;
            Object heading = composer.L();
            ii empty = ag0.a;
            if (heading == empty) {
                heading = new gk0((byte) 6);
                composer.g0(heading);
            }
            x34.b("Informaci\u00f3n alimentaria", qj3.b(base, false, (mc1) heading), 0L, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 6, 0, 131068);
            boolean isSuccess = diet instanceof DietSuccess;
            DietSuccess success;
            if (isSuccess) {
                success = (DietSuccess) diet;
            } else {
                success = null;
            }
            DietData data = success != null ? success.data : null;
            // A diet that is not a DietSuccess, or one without data, shows only the no-information
            // text between the heading and the footer.
            if (data == null) {
                // Each branch, empty ones included, opens its own X key and closes it with
                // p(false). Keep the pairs balanced and the keys distinct when adding a branch.
                composer.X(2021972838);
                o44 bodyStyle = typography.body;
                x34.b("Ninguna tienda informa ingredientes, sellos ni etiquetas de este producto.", null, colors.s, 0L,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 131066);
                composer.p(false);
            } else {
                String sealSource = data.sealSource;
                if (data.notFood) {
                    composer.X(2022157598);
                    o44 bodyStyle = typography.body;
                    x34.b("No es un alimento.", null, colors.s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            bodyStyle, composer, 6, 0, 131066);
                    composer.p(false);
                } else {
                    composer.X(2022421160);
                    Iterable labels = FoodLabels.matchLabels(diet, selected);
                    ArrayList flagged = new ArrayList<>();
                    for (Object label : labels) {
                        // Only non-OK results are listed. With none, the flow is left out
                        // entirely.
                        if (((LabelMatchResult) label).status != LabelStatus.OK) {
                            flagged.add(label);
                        }
                    }
                    if (!flagged.isEmpty()) {
                        composer.X(2004905431);
                        q75.a(i45.n(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), new zk(6.0F, true, new b21((byte) 2)),
                                new zk(6.0F, true, new b21((byte) 2)), null, 0, 0,
                                u25.g(1011183028, new q5(flagged, (byte) 5), composer), composer, 1573302, 56);
                        composer.p(false);
                    } else {
                        composer.X(2022809714);
                        composer.p(false);
                    }
                    List seals = data.seals;
                    // null and empty seals are handled differently: null shows nothing, while an
                    // empty list shows the no-seals message.
                    if (seals == null) {
                        composer.X(2022868304);
                        composer.p(false);
                    } else if (seals.isEmpty()) {
                        composer.X(2022917749);
                        String message = "Sin sellos ALTO EN"
                                .concat(zr1.b(sealSource, "tienda") ? " (seg\u00fan la tienda)"
                                : zr1.b(sealSource, "estimado") ? " (estimado con la tabla nutricional)" : "");
                        o44 bodyStyle = typography.body;
                        long textColor = colors.s;
                        x34.b(message, i45.n(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), textColor, 0L, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, bodyStyle, composer, 48, 0, 131064);
                        composer.p(false);
                    } else {
                        composer.X(2023174956);
                        q75.a(i45.n(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), new zk(8.0F, true, new b21((byte) 2)),
                                new zk(8.0F, true, new b21((byte) 2)), null, 0, 0,
                                u25.g(1370926938, new q5(data, (byte) 6), composer), composer, 1573302, 56);
                        if (sealSource == null) {
                            composer.X(2023450204);
                            composer.p(false);
                        } else {
                            composer.X(2023450205);
                            // Any non-null source other than "estimado" is captioned as reported
                            // by the store. A null source shows no caption.
                            String caption = sealSource.equals("estimado") ? "Sellos estimados con la tabla nutricional"
                                    : "Sellos que informa la tienda";
                            o44 captionStyle = typography.caption;
                            long textColor = colors.s;
                            x34.b(caption, i45.n(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), textColor, 0L, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 131064);
                            composer.p(false);
                        }
                        composer.p(false);
                    }
                    Collection sortedTags = wb0.U((Iterable) data.tags, new ha1((byte) 14));
                    // Tags show when any exist or when hasTagInfo is set. An empty list with
                    // hasTagInfo still renders the flow.
                    if (sortedTags.isEmpty() && !data.hasTagInfo) {
                        composer.X(2025255986);
                        composer.p(false);
                    } else {
                        composer.X(2004954025);
                        pe2 tagsModifier = i45.n(base, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                        zk mainSpacing = new zk(6.0F, true, new b21((byte) 2));
                        zk crossSpacing = new zk(6.0F, true, new b21((byte) 2));
                        jy1 tagsContent = new jy1(sortedTags, data, colors, typography, (byte) 3);
                        q75.a(tagsModifier, mainSpacing, crossSpacing, null, 0, 0, u25.g(1282756395, tagsContent, composer),
                                composer, 1573302, 56);
                        composer.p(false);
                    }
                    String notice = data.notice;
                    if (notice == null) {
                        composer.X(2025304376);
                        composer.p(false);
                    } else {
                        composer.X(2025304377);
                        long containerColor = colors.l;
                        long contentColor = colors.m;
                        rc3 shape = sc3.a(12.0F);
                        px3.a(dp3.c(i45.n(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), 1.0F), shape, containerColor, contentColor,
                                0.0F, 0.0F, u25.g(-2012966798, new y3((byte) 14, typography, notice), composer), composer,
                                12582918, 112);
                        composer.p(false);
                    }
                    String junaebVerdict = data.junaebVerdict;
                    if (junaebVerdict == null) {
                        composer.X(2026015826);
                        composer.p(false);
                    } else {
                        composer.X(2026015827);
                        pe2 sectionModifier = i45.n(base, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                        pc0 sectionPolicy = nc0.a(arrangement, alignment, composer, 0);
                        int sectionKey = Long.hashCode(composer.T);
                        ov2 sectionLocals = composer.l();
                        pe2 sectionMaterialized = z25.d(composer, sectionModifier);
                        uf0.k.getClass();
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        d35.h(setPolicy, composer, sectionPolicy);
                        d35.h(setLocals, composer, sectionLocals);
                        d35.h(setKey, composer, sectionKey);
                        d35.g(composer);
                        d35.h(setModifier, composer, sectionMaterialized);
                        x34.b("JUNAEB (BAES)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                typography.labelTitle, composer, 6, 0, 131070);
                        // Only the exact, case-sensitive "apto" counts as accepted and uses
                        // colors.a. Any other non-null verdict reads as rejected and uses
                        // colors.j.
                        String verdictText = junaebVerdict.equals("apto") ? "Probablemente aceptado"
                                : "Probablemente rechazado";
                        o44 bodyStyle = typography.body;
                        long verdictColor;
                        if (junaebVerdict.equals("apto")) {
                            verdictColor = colors.a;
                        } else {
                            verdictColor = colors.j;
                        }
                        x34.b(verdictText, null, verdictColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                bodyStyle, composer, 0, 0, 131066);
                        String junaebDetail = data.junaebDetail;
                        if (junaebDetail == null) {
                            composer.X(-1566114496);
                        } else {
                            composer.X(-1566114495);
                            o44 smallStyle = typography.bodySmall;
                            x34.b(junaebDetail, null, colors.s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    smallStyle, composer, 0, 0, 131066);
                        }
                        // The closing order is the detail group, then the column node, then the
                        // verdict group.
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    }
                    String ingredients = data.ingredients;
                    if (ingredients == null) {
                        composer.X(2026601199);
                        composer.p(false);
                    } else {
                        composer.X(2026601200);
                        Object[] saveKeys = new Object[0];
                        Object initialState = composer.L();
                        if (initialState == empty) {
                            initialState = new ng0((byte) 20);
                            composer.g0(initialState);
                        }
                        // expanded starts from ng0 and is saved through l75.d with no keys.
                        // overflowing starts false and is kept in the composer slot.
                        xh2 expanded = (xh2) l75.d(saveKeys, (kc1) initialState, composer);
                        Object overflowState = composer.L();
                        if (overflowState == empty) {
                            overflowState = or4.c(Boolean.FALSE);
                            composer.g0(overflowState);
                        }
                        xh2 overflowing = (xh2) overflowState;
                        pe2 sectionModifier = i45.n(base, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                        pc0 sectionPolicy = nc0.a(arrangement, alignment, composer, 0);
                        int sectionKey = Long.hashCode(composer.T);
                        ov2 sectionLocals = composer.l();
                        pe2 sectionMaterialized = z25.d(composer, sectionModifier);
                        uf0.k.getClass();
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        d35.h(setPolicy, composer, sectionPolicy);
                        d35.h(setLocals, composer, sectionLocals);
                        d35.h(setKey, composer, sectionKey);
                        d35.g(composer);
                        d35.h(setModifier, composer, sectionMaterialized);
                        x34.b("Ingredientes", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                typography.labelTitle, composer, 6, 0, 131070);
                        o44 smallStyle = typography.bodySmall;
                        long textColor = colors.s;
                        // Contraído muestra dos líneas; expandido, todas.
                        int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 2;
                        boolean expandedChanged = composer.f(expanded);
                        Object onTextLayout = composer.L();
                        // Rebuilt when expanded changes. overflowing is the same stored instance
                        // every pass, so it is not part of the key.
                        if (expandedChanged || onTextLayout == empty) {
                            onTextLayout = new ts0(expanded, overflowing, (byte) 0);
                            composer.g0(onTextLayout);
                        }
                        x34.b(ingredients, null, textColor, 0L, null, 0L, null, null, 0L, 2, false, maxLines, 0,
                                (mc1) onTextLayout, smallStyle, composer, 0, 384, 45050);
                        // The toggle also stays visible while expanded, even when the text no
                        // longer overflows, so the section can be collapsed again.
                        if (!(Boolean) overflowing.getValue() && !(Boolean) expanded.getValue()) {
                            composer.X(-1698098263);
                            composer.p(false);
                        } else {
                            composer.X(-1698373109);
                            xr2 defaultPadding = rw.a;
                            cx buttonColors = rw.i(composer);
                            xr2 buttonPadding = i45.a(2, 0.0F);
                            pe2 buttonModifier = dp3.e(base, 48.0F, Float.NaN);
                            boolean toggleChanged = composer.f(expanded);
                            Object onClick = composer.L();
                            if (toggleChanged || onClick == empty) {
                                onClick = new l5(expanded, (byte) 5);
                                composer.g0(onClick);
                            }
                            ur4.f((kc1) onClick, buttonColors, buttonModifier, false, null, buttonPadding,
                                    u25.g(227549601, new ps0(expanded, (byte) 0), composer), composer, 817889664, 376);
                            composer.p(false);
                        }
                        composer.p(true);
                        composer.p(false);
                    }
                    composer.p(false);
                }
            }
            o44 captionStyle = typography.caption;
            long textColor = colors.s;
            // Shown for every result except NoDiet, including when no store data exists.
            x34.b("Informaci\u00f3n de la tienda: puede estar incompleta. Si eres cel\u00edaco o al\u00e9rgico, revisa el envase.",
                    i45.n(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, captionStyle, composer, 54, 0, 131064);
            composer.p(true);
            actualModifier = base;
        } else {
            composer.R();
            actualModifier = modifier;
        }
        l73 scope = composer.s();
        if (scope != null) {
            scope.d = new i5(diet, selected, actualModifier, changed, (byte) 8);
        }
    }

    /**
     * Falso sólo cuando el estilo de párrafo del texto fija el modo 1.
     */
    public static final boolean isParagraphModeEnabled(o44 style) {
        qx2 styleExtras = style.c;
        cx2 paragraph;
        qz0 mode;
        if (styleExtras != null && (paragraph = styleExtras.b) != null) {
            int value = paragraph.b;
            mode = new qz0(value);
        } else {
            mode = null;
        }
        // A missing style.c or style.c.b counts as enabled. Only mode value 1 disables.
        return !(mode != null && mode.a == 1);
    }
}
