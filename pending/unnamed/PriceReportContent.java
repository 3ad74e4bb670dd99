package unnamed;

import java.util.Iterator;

/**
 * Sheet body with two modes. A null reportState shows the reason form; a non-null one shows the
 * thank-you confirmation.
 */
public final class PriceReportContent implements bd1 {
    public final kc1 onDismiss;
    public final xh2 reportState;
    public final fc0 themeSource;
    public final String productName;
    public final String title;
    public final xh2 reasonState;
    public final Status2 selectedReason;
    public final xh2 commentState;
    public final xh2 submittingState;
    public final xh2 errorState;
    public final kc1 onSubmit;

    public PriceReportContent(kc1 onDismiss, xh2 reportState, fc0 themeSource, String productName, String title, xh2 reasonState, Status2 selectedReason, xh2 commentState, xh2 submittingState, xh2 errorState, kc1 onSubmit) {
        this.onDismiss = onDismiss;
        this.reportState = reportState;
        this.themeSource = themeSource;
        this.productName = productName;
        this.title = title;
        this.reasonState = reasonState;
        this.selectedReason = selectedReason;
        this.commentState = commentState;
        this.submittingState = submittingState;
        this.errorState = errorState;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        ef0 modifierSetter = qf1.f0;
        ef0 keySetter = qf1.i0;
        ef0 localsSetter = qf1.g0;
        ef0 policySetter = qf1.h0;
        be1 composer = (be1) obj2;
        int changed = (Integer) obj3;
        bt rowAlignment = j95.i0;
        at endAlignment = j95.m0;
        at columnAlignment = j95.k0;
        // The body is skipped and the previous output kept when composer.O returns false.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            je4 fillWidth = p65.c;
            me2 base = me2.b;
            pe2 paddedModifier = i45.n(p65.d(base, fillWidth), 24.0F, 0.0F, 24.0F, 24.0F, 2);
            xk arrangement = mo2.d;
            pc0 columnPolicy = nc0.a(arrangement, columnAlignment, composer, 0);
            // Every layout node here follows the same order: start the node, create it only when
            // inserting, otherwise reuse it, then set policy, locals, key hash and modifier. A
            // matching composer.p(true) closes it.
            int keyHash = Long.hashCode(composer.T);
            ov2 locals = composer.l();
            pe2 materialized = z25.d(composer, paddedModifier);
            uf0.k.getClass();
            composer.a0();
            boolean inserting = composer.S;
            cr1 factory = tv1.P0;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            d35.h(policySetter, composer, columnPolicy);
            d35.h(localsSetter, composer, locals);
            sk0.w(keyHash, composer, keySetter, composer);
            d35.h(modifierSetter, composer, materialized);
            Status2 report = (Status2) this.reportState.getValue();
            fc0 theme = this.themeSource;
            ii empty = ag0.a;
            // The two branches use distinct group keys, so switching modes replaces the subtree
            // instead of reusing its slots.
            if (report == null) {
                composer.X(1386088707);
                pe2 formModifier = f55.d(new jw1(1.0F, false), f55.c(composer), true);
                pc0 formPolicy = nc0.a(arrangement, columnAlignment, composer, 0);
                int formKeyHash = Long.hashCode(composer.T);
                ov2 formLocals = composer.l();
                pe2 formMaterialized = z25.d(composer, formModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.j0();
                }
                d35.h(policySetter, composer, formPolicy);
                d35.h(localsSetter, composer, formLocals);
                sk0.w(formKeyHash, composer, keySetter, composer);
                d35.h(modifierSetter, composer, formMaterialized);
                qx0 themeKey = kb2.b;
                o44 headingStyle = ((ib2) composer.j(themeKey)).b.v;
                Object headingSemantics = composer.L();
                // Created only when the slot is empty, so the same semantics object survives
                // recomposition.
                if (headingSemantics == empty) {
                    headingSemantics = new ln2((byte) 26);
                    composer.g0(headingSemantics);
                }
                x34.b("Reportar un problema", qj3.b(base, false, (mc1) headingSemantics), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 6, 0, 131068);
                rr4.a(composer, dp3.d(base, 4.0f));
                // The product name goes through i70.t before it is shown here and in the
                // confirmation text.
                String shownName = i70.t(this.productName);
                String subtitle = r11.m(this.title, " · ", shownName);
                o44 subtitleStyle = ((ib2) composer.j(themeKey)).b.k;
                x34.b(subtitle, null, theme.s, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, subtitleStyle, composer, 0, 24960, 110586);
                rr4.a(composer, dp3.d(base, 16.0f));
                x34.b("¿Qué pasa?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ib2) composer.j(themeKey)).b.x, composer, 6, 0, 131070);
                rr4.a(composer, dp3.d(base, 4.0f));
                pe2 groupModifier = qj3.b(base, false, new te3((byte) 15));
                pc0 groupPolicy = nc0.a(arrangement, columnAlignment, composer, 0);
                int groupKeyHash = Long.hashCode(composer.T);
                ov2 groupLocals = composer.l();
                pe2 groupMaterialized = z25.d(composer, groupModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.j0();
                }
                d35.h(policySetter, composer, groupPolicy);
                d35.h(localsSetter, composer, groupLocals);
                sk0.w(groupKeyHash, composer, keySetter, composer);
                d35.h(modifierSetter, composer, groupMaterialized);
                composer.X(-1422840788);
                // one selectable row per reason
                Iterator it = Status2.ENTRIES.iterator();
                while (it.hasNext()) {
                    Status2 reason = (Status2) it.next();
                    pe2 rowBase = dp3.e(dp3.c(base, 1.0f), 56.0f, Float.NaN);
                    boolean selected = this.selectedReason == reason;
                    // All rows stay disabled while a submission is in progress.
                    boolean enabled = !((Boolean) this.submittingState.getValue()).booleanValue();
                    ec3 role = new ec3(3);
                    xh2 comment = this.commentState;
                    // The select callback is rebuilt when the comment state object or the reason's
                    // ordinal changes.
                    boolean keyChanged = composer.f(comment) | composer.d(reason.ordinal());
                    Object rememberedSelect = composer.L();
                    if (keyChanged || rememberedSelect == empty) {
                        rememberedSelect = new g5(reason, comment, this.errorState, (byte) 23);
                        composer.g0(rememberedSelect);
                    }
                    kc1 onSelect = (kc1) rememberedSelect;
                    pe2 rowModifier = i45.l(rowBase.c(new ti3(selected, null, null, true, enabled, role, onSelect)), 0.0f, 6.0f, 1);
                    zc3 rowPolicy = yc3.a(mo2.b, rowAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    ov2 rowLocals = composer.l();
                    pe2 rowMaterialized = z25.d(composer, rowModifier);
                    uf0.k.getClass();
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    d35.h(policySetter, composer, rowPolicy);
                    d35.h(localsSetter, composer, rowLocals);
                    sk0.w(rowKeyHash, composer, keySetter, composer);
                    d35.h(modifierSetter, composer, rowMaterialized);
                    // Same comparison as selected, so the radio mark and the row's selectable
                    // state always agree.
                    boolean checked = this.selectedReason == reason;
                    v65.a(checked, null, !((Boolean) this.submittingState.getValue()).booleanValue(), null, composer, 48);
                    rr4.a(composer, dp3.l(16.0f));
                    jw1 weight = new jw1(1.0F, true);
                    pc0 textPolicy = nc0.a(arrangement, columnAlignment, composer, 0);
                    int textKeyHash = Long.hashCode(composer.T);
                    ov2 textLocals = composer.l();
                    pe2 textMaterialized = z25.d(composer, weight);
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    d35.h(policySetter, composer, textPolicy);
                    d35.h(localsSetter, composer, textLocals);
                    sk0.w(textKeyHash, composer, keySetter, composer);
                    d35.h(modifierSetter, composer, textMaterialized);
                    qx0 rowThemeKey = kb2.b;
                    x34.b(reason.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ib2) composer.j(rowThemeKey)).b.j, composer, 0, 0, 131070);
                    String str = reason.description;
                    // A reason without a description renders only its label. The empty group keeps
                    // the slot structure the same for both cases.
                    if (str == null) {
                        composer.X(293894227);
                        composer.p(false);
                    } else {
                        composer.X(293894228);
                        o44 descriptionStyle = ((ib2) composer.j(rowThemeKey)).b.l;
                        x34.b(str, null, theme.s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 131066);
                        composer.p(false);
                    }
                    // Closes the text column, then the row node.
                    composer.p(true);
                    composer.p(true);
                }
                // Ends the per-reason group, then closes the reason column.
                composer.p(false);
                composer.p(true);
                rr4.a(composer, dp3.d(base, 12.0f));
                // The text field reads and writes reasonState and is read-only while submitting.
                xh2 text = this.reasonState;
                String str2 = (String) text.getValue();
                boolean editable = !((Boolean) this.submittingState.getValue()).booleanValue();
                rc3 fieldShape = sc3.a(16.0f);
                pe2 fieldModifier = dp3.c(base, 1.0f);
                boolean textChanged = composer.f(text);
                Object rememberedChange = composer.L();
                if (textChanged || rememberedChange == empty) {
                    rememberedChange = new h5(text, (byte) 22);
                    composer.g0(rememberedChange);
                }
                mc1 onChange = (mc1) rememberedChange;
                // The placeholder is built from the same reasonState as the field.
                we0 placeholder = u25.g(1738583109, new x9(text, (byte) 8), composer);
                c55.a(str2, onChange, fieldModifier, editable, null, ms4.c, null, null, placeholder, null, null, null, false, 4, 2, fieldShape, null, composer, 1573248, 905970048, 5500848);
                SubmitError error = (SubmitError) this.errorState.getValue();
                if (error == null) {
                    composer.X(-540902172);
                    composer.p(false);
                } else {
                    composer.X(-540902171);
                    // TOO_MANY gets the rate-limit message. Every other error gets the connection
                    // message.
                    String str3 = error == SubmitError.TOO_MANY ? "Enviaste varios reportes seguidos. Prueba de nuevo en un minuto." : "No pudimos enviarlo. Revisa tu conexión y prueba de nuevo.";
                    o44 errorStyle = ((ib2) composer.j(kb2.b)).b.k;
                    long errorColor = theme.w;
                    x34.b(str3, i45.n(base, 0.0f, 8.0f, 0.0f, 0.0f, 13), errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 48, 0, 131064);
                    composer.p(false);
                }
                // Closes the form column opened for the null-report branch.
                composer.p(true);
                rr4.a(composer, dp3.d(base, 16.0f));
                // The buttons are composed lazily and receive onDismiss, the selected reason,
                // onSubmit and the submitting state.
                q75.a(dp3.c(base, 1.0f), new zk(8.0f, true, new rk0(endAlignment, (byte) 2)), new zk(8.0f, true, new b21((byte) 2)), rowAlignment, 0, 0, u25.g(1309381133, new jy1(this.onDismiss, this.selectedReason, this.onSubmit, this.submittingState, (byte) 8), composer), composer, 1576374, 48);
                composer.p(false);
            } else {
                composer.X(1384765441);
                pe2 doneModifier = f55.d(dp3.c(base, 1.0f), f55.c(composer), true);
                pc0 donePolicy = nc0.a(arrangement, columnAlignment, composer, 0);
                int doneKeyHash = Long.hashCode(composer.T);
                ov2 doneLocals = composer.l();
                pe2 doneMaterialized = z25.d(composer, doneModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.j0();
                }
                d35.h(policySetter, composer, donePolicy);
                d35.h(localsSetter, composer, doneLocals);
                sk0.w(doneKeyHash, composer, keySetter, composer);
                d35.h(modifierSetter, composer, doneMaterialized);
                long badgeColor = theme.c;
                long badgeContentColor = theme.d;
                rc3 badgeShape = sc3.a;
                // A fixed 56 by 56 badge drawn in the scheme's c and d colours.
                px3.a(dp3.h(base, 56.0f), badgeShape, badgeColor, badgeContentColor, 0.0f, 0.0f, ms4.a, composer, 12582918, 112);
                rr4.a(composer, dp3.d(base, 16.0f));
                qx0 themeKey = kb2.b;
                o44 headingStyle = ((ib2) composer.j(themeKey)).b.v;
                Object headingSemantics = composer.L();
                if (headingSemantics == empty) {
                    headingSemantics = new ln2((byte) 25);
                    composer.g0(headingSemantics);
                }
                x34.b("Gracias, lo revisamos", qj3.b(base, false, (mc1) headingSemantics), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 6, 0, 131068);
                rr4.a(composer, dp3.d(base, 4.0f));
                String shownName;
                String prefix;
                String suffix;
                // Only STOCK gets the out-of-stock wording; every other reason gets the generic
                // review message.
                if (report == Status2.STOCK) {
                    shownName = i70.t(this.productName);
                    prefix = "Dejamos ";
                    suffix = " sin stock hasta la próxima revisión del precio.";
                } else {
                    shownName = i70.t(this.productName);
                    prefix = "Revisaremos lo que viste en ";
                    suffix = ".";
                }
                // Joined as prefix, name, suffix. For a non-STOCK report this gives "Revisaremos
                // lo que viste en " followed by the shown name and ".".
                String message = r11.m(prefix, shownName, suffix);
                o44 messageStyle = ((ib2) composer.j(themeKey)).b.k;
                x34.b(message, null, theme.s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 131066);
                // Closes the confirmation column before the close button is added below it.
                composer.p(true);
                rr4.a(composer, dp3.d(base, 16.0f));
                xr2 defaultPadding = rw.a;
                ur4.a(this.onDismiss, rw.i(composer), dp3.e(new vi1(endAlignment), 48.0f, Float.NaN), false, null, null, null, null, ms4.b, composer, 805306368, 504);
                composer.p(false);
            }
            // Closes the outer padded column opened at the top.
            composer.p(true);
        } else {
            composer.R();
        }
        // Always returns the unit value; all output goes through the composer.
        return na4.a;
    }
}
