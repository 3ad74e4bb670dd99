package unnamed;

/**
 * One composable body per opcode, fixed at construction. Every byte outside 0..28 renders the
 * default "Pegar lista" icon.
 */
public final class ScreenContentSwitch implements ad1 {
    public final byte opcode;

    public ScreenContentSwitch(byte b) {
        this.opcode = b;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        byte op = this.opcode;
        ii empty = ag0.a;
        me2 companion = me2.b;
        na4 unit = na4.a;
        switch (op) {
            case 0:
                be1 composer = (be1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    long size = d25.d(18);
                    // A new block is built only when L() yields the ag0.a marker, and it is then
                    // handed to g0. Later passes get the stored instance back instead of a new
                    // lambda.
                    Object block = composer.L();
                    if (block == empty) {
                        block = new ImageLambda((byte) 22);
                        composer.g0(block);
                    }
                    // Same layout as case 1, differing only in the label and the block's opcode
                    // (22 here, 23 there). Keep the two in step when changing one.
                    x34.b("\u2212", qj3.a(companion, (mc1) block), 0L, size, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262124);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                be1 composer2 = (be1) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                if (composer2.O(changed2 & 1, (changed2 & 3) != 2)) {
                    long size2 = d25.d(18);
                    Object block2 = composer2.L();
                    if (block2 == empty) {
                        block2 = new ImageLambda((byte) 23);
                        composer2.g0(block2);
                    }
                    x34.b("+", qj3.a(companion, (mc1) block2), 0L, size2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24582, 0, 262124);
                } else {
                    composer2.R();
                }
                return unit;
            case 2:
                be1 composer3 = (be1) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                if (composer3.O(changed3 & 1, (changed3 & 3) != 2)) {
                    x34.b("Leche\n2 pan\nHuevos\nCaf\u00e9", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 262142);
                } else {
                    composer3.R();
                }
                return unit;
            case 3:
                be1 composer4 = (be1) composerArg;
                int changed4 = ((Integer) changedArg).intValue();
                if (composer4.O(changed4 & 1, (changed4 & 3) != 2)) {
                    x34.b("Solo texto", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 262142);
                } else {
                    composer4.R();
                }
                return unit;
            case 4:
                be1 composer5 = (be1) composerArg;
                int changed5 = ((Integer) changedArg).intValue();
                if (composer5.O(changed5 & 1, (changed5 & 3) != 2)) {
                    il1.a(e55.b(), "Borrar boleta", null, 0L, composer5, 48, 12);
                } else {
                    composer5.R();
                }
                return unit;
            case 5:
                be1 composer6 = (be1) composerArg;
                int changed6 = ((Integer) changedArg).intValue();
                if (composer6.O(changed6 & 1, (changed6 & 3) != 2)) {
                    il1.a(g25.b(), "Cancelar", null, 0L, composer6, 48, 12);
                } else {
                    composer6.R();
                }
                return unit;
            case 6:
                be1 composer7 = (be1) composerArg;
                int changed7 = ((Integer) changedArg).intValue();
                if (composer7.O(changed7 & 1, (changed7 & 3) != 2)) {
                    x34.b("\u00bfBorrar esta boleta?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 262142);
                } else {
                    composer7.R();
                }
                return unit;
            case 7:
                be1 composer8 = (be1) composerArg;
                int changed8 = ((Integer) changedArg).intValue();
                if (composer8.O(changed8 & 1, (changed8 & 3) != 2)) {
                    x34.b("Se borran las fotos y el detalle del tel\u00e9fono. No se puede deshacer.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 262142);
                } else {
                    composer8.R();
                }
                return unit;
            case 8:
                be1 composer9 = (be1) composerArg;
                int changed9 = ((Integer) changedArg).intValue();
                if (composer9.O(changed9 & 1, (changed9 & 3) != 2)) {
                    il1.a(g25.b(), "Descartar", null, 0L, composer9, 48, 12);
                } else {
                    composer9.R();
                }
                return unit;
            case 9:
                be1 composer10 = (be1) composerArg;
                int changed10 = ((Integer) changedArg).intValue();
                // Draws nothing. The only effect is R() when O refuses, and cases 16 to 19 repeat
                // this body.
                if (!composer10.O(changed10 & 1, (changed10 & 3) != 2)) {
                    composer10.R();
                }
                return unit;
            // Cases 10, 13 and 28 draw the same icon with the same "Volver" label. Editing one
            // does not change the others.
            case 10:
                be1 composer11 = (be1) composerArg;
                int changed11 = ((Integer) changedArg).intValue();
                if (composer11.O(changed11 & 1, (changed11 & 3) != 2)) {
                    il1.a(v85.c(), "Volver", null, 0L, composer11, 48, 12);
                } else {
                    composer11.R();
                }
                return unit;
            case 11:
                be1 composer12 = (be1) composerArg;
                int changed12 = ((Integer) changedArg).intValue();
                if (composer12.O(changed12 & 1, (changed12 & 3) != 2)) {
                    x34.b("Escanear boleta", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 262142);
                } else {
                    composer12.R();
                }
                return unit;
            case 12:
                be1 composer13 = (be1) composerArg;
                int changed13 = ((Integer) changedArg).intValue();
                if (composer13.O(changed13 & 1, (changed13 & 3) != 2)) {
                    il1.a(y65.c(), "Escanear boleta", null, 0L, composer13, 48, 12);
                } else {
                    composer13.R();
                }
                return unit;
            case 13:
                be1 composer14 = (be1) composerArg;
                int changed14 = ((Integer) changedArg).intValue();
                if (composer14.O(changed14 & 1, (changed14 & 3) != 2)) {
                    il1.a(v85.c(), "Volver", null, 0L, composer14, 48, 12);
                } else {
                    composer14.R();
                }
                return unit;
            case 14:
                be1 composer15 = (be1) composerArg;
                int changed15 = ((Integer) changedArg).intValue();
                if (composer15.O(changed15 & 1, (changed15 & 3) != 2)) {
                    sb2 measurePolicy = dv.c(j95.c0, false);
                    int hash = Long.hashCode(composer15.T);
                    ov2 locals = composer15.l();
                    pe2 modifier = z25.d(composer15, companion);
                    uf0.k.getClass();
                    // a0 and p(true) bracket this node. The icon call must stay between them so it
                    // becomes the node's child.
                    composer15.a0();
                    boolean inserting = composer15.S;
                    // a new node is created only while inserting, otherwise the existing one is reused
                    if (inserting) {
                        composer15.k(tv1.P0);
                    } else {
                        composer15.j0();
                    }
                    // These properties are set after either path, so a created node and a reused
                    // one end up with the same measure policy, locals, hash and modifier.
                    d35.h(qf1.h0, composer15, measurePolicy);
                    d35.h(qf1.g0, composer15, locals);
                    d35.h(qf1.i0, composer15, Integer.valueOf(hash));
                    d35.g(composer15);
                    d35.h(qf1.f0, composer15, modifier);
                    // The icon has no content description and is sized 28.0f.
                    il1.a(ft4.c(), null, dp3.h(companion, 28.0f), 0L, composer15, 432, 8);
                    composer15.p(true);
                } else {
                    composer15.R();
                }
                return unit;
            case 15:
                be1 composer16 = (be1) composerArg;
                int changed16 = ((Integer) changedArg).intValue();
                if (composer16.O(changed16 & 1, (changed16 & 3) != 2)) {
                    x34.b("Cu\u00e9ntanos m\u00e1s (opcional)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 262142);
                } else {
                    composer16.R();
                }
                return unit;
            case 16:
                be1 composer17 = (be1) composerArg;
                int changed17 = ((Integer) changedArg).intValue();
                if (!composer17.O(changed17 & 1, (changed17 & 3) != 2)) {
                    composer17.R();
                }
                return unit;
            case 17:
                be1 composer18 = (be1) composerArg;
                int changed18 = ((Integer) changedArg).intValue();
                if (!composer18.O(changed18 & 1, (changed18 & 3) != 2)) {
                    composer18.R();
                }
                return unit;
            case 18:
                be1 composer19 = (be1) composerArg;
                int changed19 = ((Integer) changedArg).intValue();
                if (!composer19.O(changed19 & 1, (changed19 & 3) != 2)) {
                    composer19.R();
                }
                return unit;
            case 19:
                be1 composer20 = (be1) composerArg;
                int changed20 = ((Integer) changedArg).intValue();
                if (!composer20.O(changed20 & 1, (changed20 & 3) != 2)) {
                    composer20.R();
                }
                return unit;
            case 20:
                be1 composer21 = (be1) composerArg;
                int changed21 = ((Integer) changedArg).intValue();
                if (composer21.O(changed21 & 1, (changed21 & 3) != 2)) {
                    x34.b("Ej: Paltas (1 kg)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 262142);
                } else {
                    composer21.R();
                }
                return unit;
            case 21:
                be1 composer22 = (be1) composerArg;
                int changed22 = ((Integer) changedArg).intValue();
                if (composer22.O(changed22 & 1, (changed22 & 3) != 2)) {
                    x34.b("$", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 262142);
                } else {
                    composer22.R();
                }
                return unit;
            case 22:
                be1 composer23 = (be1) composerArg;
                int changed23 = ((Integer) changedArg).intValue();
                if (composer23.O(changed23 & 1, (changed23 & 3) != 2)) {
                    x34.b("Agregar sin c\u00f3digo", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 262142);
                } else {
                    composer23.R();
                }
                return unit;
            case 23:
                be1 composer24 = (be1) composerArg;
                int changed24 = ((Integer) changedArg).intValue();
                if (composer24.O(changed24 & 1, (changed24 & 3) != 2)) {
                    x34.b("Qu\u00e9 es", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 262142);
                } else {
                    composer24.R();
                }
                return unit;
            case 24:
                be1 composer25 = (be1) composerArg;
                int changed25 = ((Integer) changedArg).intValue();
                if (composer25.O(changed25 & 1, (changed25 & 3) != 2)) {
                    // g95.b is a static field. Once set, every later call and every other caller
                    // shares the same vector, so the path must not depend on anything from this
                    // call.
                    ln1 vector = g95.b;
                    // the arrow vector is built on first use and cached
                    if (vector == null) {
                        // The builder's name marks it as auto-mirrored, and the path is described
                        // on the 24 by 24 viewport given here.
                        kn1 builder = new kn1("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int defaultFill = me4.a;
                        vr3 brush = new vr3(cc0.b);
                        di1 path = new di1((byte) 1);
                        path.j(20.0f, 11.0f);
                        path.f(7.83f);
                        path.i(5.59f, -5.59f);
                        path.h(12.0f, 4.0f);
                        path.i(-8.0f, 8.0f);
                        path.i(8.0f, 8.0f);
                        path.i(1.41f, -1.41f);
                        path.h(7.83f, 13.0f);
                        path.f(20.0f);
                        path.o(-2.0f);
                        path.c();
                        kn1.a(builder, path.a, brush);
                        vector = builder.b();
                        // Stored only after builder.b() returns, so a build that throws leaves the
                        // field null and the next call tries again.
                        g95.b = vector;
                    }
                    il1.a(vector, "Volver al carrito", null, 0L, composer25, 48, 12);
                } else {
                    composer25.R();
                }
                return unit;
            case 25:
                be1 composer26 = (be1) composerArg;
                int changed26 = ((Integer) changedArg).intValue();
                if (composer26.O(changed26 & 1, (changed26 & 3) != 2)) {
                    // Unlike the other labels, this one passes 1 in the twelfth slot and different
                    // trailing flag words. Copying the other calls' values here would change how
                    // it renders.
                    x34.b("Leche, arroz, caf\u00e9\u2026", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer26, 6, 24576, 245758);
                } else {
                    composer26.R();
                }
                return unit;
            case 26:
                be1 composer27 = (be1) composerArg;
                int changed27 = ((Integer) changedArg).intValue();
                if (composer27.O(changed27 & 1, (changed27 & 3) != 2)) {
                    il1.a(g25.b(), "Borrar", null, 0L, composer27, 48, 12);
                } else {
                    composer27.R();
                }
                return unit;
            case 27:
                be1 composer28 = (be1) composerArg;
                int changed28 = ((Integer) changedArg).intValue();
                if (composer28.O(changed28 & 1, (changed28 & 3) != 2)) {
                    ln1 src = g25.b();
                    xr2 preset = x51.a;
                    // Drawn without a content description at size 18.0f, unlike case 26, which
                    // uses the same icon source with the "Borrar" label.
                    il1.a(src, null, dp3.h(companion, 18.0f), 0L, composer28, 48, 8);
                } else {
                    composer28.R();
                }
                return unit;
            case 28:
                be1 composer29 = (be1) composerArg;
                int changed29 = ((Integer) changedArg).intValue();
                if (composer29.O(changed29 & 1, (changed29 & 3) != 2)) {
                    il1.a(v85.c(), "Volver", null, 0L, composer29, 48, 12);
                } else {
                    composer29.R();
                }
                return unit;
            // Also reached by negative bytes, since any opcode not listed lands here.
            default:
                be1 composer30 = (be1) composerArg;
                int changed30 = ((Integer) changedArg).intValue();
                if (composer30.O(changed30 & 1, (changed30 & 3) != 2)) {
                    il1.a(i35.a(), "Pegar lista", null, 0L, composer30, 48, 12);
                } else {
                    composer30.R();
                }
                return unit;
        }
    }
}
