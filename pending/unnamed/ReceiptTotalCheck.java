package unnamed;

/**
 * Shows the app's scanned sum (when there is one), the receipt's total and its lines. With a
 * scanned sum it also shows the signed difference and an explanation, and it warns when the read
 * lines disagree with the printed TOTAL.
 */
public final class ReceiptTotalCheck implements ad1 {
    public final Integer scannedSum;
    public final ReceiptData receipt;
    public final int receiptSum;
    public final kc1 trailingIcon;
    public final fc0 colors;
    public final int productMismatches;
    public final int productOmissions;
    public final int productExtras;

    public ReceiptTotalCheck(Integer scannedSum, ReceiptData receipt, int receiptSum, kc1 trailingIcon, fc0 colors, int productMismatches, int productOmissions, int productExtras) {
        this.scannedSum = scannedSum;
        this.receipt = receipt;
        this.receiptSum = receiptSum;
        this.trailingIcon = trailingIcon;
        this.colors = colors;
        this.productMismatches = productMismatches;
        this.productOmissions = productOmissions;
        this.productExtras = productExtras;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        be1 composer = (be1) composerArg;
        int intValue = (Integer) changedArg;
        // When this returns false, nothing below is emitted and R() is called instead.
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            me2 companion = me2.b;
            pe2 modifierPaddingAll = i45.j(companion, 20.0f);
            pc0 measurePolicy = nc0.a(mo2.d, j95.k0, composer, 0);
            Integer compoundKey = Integer.valueOf(Long.hashCode(composer.T));
            ov2 compositionContext = composer.l();
            pe2 materializedModifier = z25.d(composer, modifierPaddingAll);
            // Opens the node that the p(true) at the end closes, so every path inside must keep
            // its own X/p pairs balanced.
            composer.a0();
            if (composer.S) {
                composer.k(tv1.P0);
            } else {
                composer.j0();
            }
            d35.h(qf1.h0, composer, measurePolicy);
            d35.h(qf1.g0, composer, compositionContext);
            d35.h(qf1.i0, composer, compoundKey);
            d35.g(composer);
            d35.h(qf1.f0, composer, materializedModifier);
            fc0 colorScheme = this.colors;
            Integer scanned = this.scannedSum;
            if (scanned != null) {
                // Both branches open a group with a distinct key so the p(false) after them always
                // closes exactly one group.
                composer.X(1647308133);
                ReceiptRow.amountRow(colorScheme, "Escaneaste en la app", NumberFormat.formatAmount(scanned), false, 0L, composer, 6, 12);
            } else {
                composer.X(-473015065);
            }
            composer.p(false);
            ReceiptData receiptData = this.receipt;
            Integer printedTotal = receiptData.printedTotal;
            // The label says whether the printed TOTAL was read or receiptSum is only a sum of
            // lines. The flag is true only when there is no scanned sum.
            ReceiptRow.amountRow(colorScheme, printedTotal != null ? "TOTAL de la boleta" : "Suma de la boleta (no se ley\u00f3 el TOTAL)", NumberFormat.formatAmount(this.receiptSum), scanned == null, 0L, composer, 0, 8);
            long textColor = colorScheme.d;
            xr2 defaultPadding = rw.a;
            cx containerStyle = rw.i(composer);
            // One zero serves as padding on all four sides here and as the horizontal padding of
            // the divider below.
            float zero = 0;
            ur4.f(this.trailingIcon, containerStyle, null, false, null, new xr2(zero, zero, zero, zero), u25.g(-857115778, new ReceiptLines(receiptData, (byte) 14), composer), composer, 817889280, 380);
            if (scanned != null) {
                composer.X(-472486608);
                o55.a(i45.l(companion, zero, 8.0f, 1), 0.0f, cc0.b(0.2f, textColor), composer, 6);
                // Positive means the receipt is more than the app: receiptSum 12500, scanned 12000
                // gives 500, shown as "+" and colored with w. Zero gets no sign and textColor.
                int difference = this.receiptSum - scanned.intValue();
                // The sign is the Unicode minus, not a hyphen, and the amount is formatted from
                // the absolute value.
                ReceiptRow.amountRow(colorScheme, "Diferencia", (difference > 0 ? "+" : difference < 0 ? "−" : "").concat(NumberFormat.formatAmount(Math.abs(difference))), true, difference > 0 ? colorScheme.w : textColor, composer, 390, 0);
                rr4.a(composer, dp3.d(companion, 8.0f));
                // -difference keeps the amount positive in the "menos" sentence. The suffix
                // depends only on all three product counts being zero.
                x34.b(((difference > 0 ? "La boleta es ".concat(NumberFormat.formatAmount(difference)) + " más de lo que sumaste en la app." : difference >= 0 ? "La boleta suma lo mismo que la app." : "La boleta es ".concat(NumberFormat.formatAmount(-difference)) + " menos de lo que sumaste en la app.") + (this.productMismatches + this.productOmissions + this.productExtras == 0 ? " Todos los productos coinciden." : " Abajo está producto por producto de dónde sale.")), null, colorScheme.d, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((CartTheme) composer.j(AppTheme.localCartTheme)).typography.k, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.X(-471541945);
                composer.p(false);
            }
            // Warn when the read lines differ from the printed total by more than a small tolerance.
            if (printedTotal != null && Math.abs(receiptData.linesTotal() - printedTotal.intValue()) > 10) {
                composer.X(-471456323);
                rr4.a(composer, dp3.d(companion, 8.0f));
                x34.b("Ojo: las líneas leídas suman " + NumberFormat.formatAmount(receiptData.linesTotal()) + " y el TOTAL dice " + NumberFormat.formatAmount(printedTotal) + ". Puede faltar una parte de la boleta: toca \"Falt\u00f3 una parte\".", null, colorScheme.d, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((CartTheme) composer.j(AppTheme.localCartTheme)).typography.l, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.X(-471108441);
                composer.p(false);
            }
            // Closes the node opened by a0().
            composer.p(true);
        } else {
            composer.R();
        }
        return na4.a;
    }
}
