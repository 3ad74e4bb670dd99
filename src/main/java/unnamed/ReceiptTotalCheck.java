/*
 * Builds the body of a Compose card that compares the receipt's amount with the sum scanned in the
 * app, and runs as a composable lambda taking a Composer and change flags. It lays out a padded
 * column node. Inside it shows the scanned sum when there is one, the receipt sum with a label
 * chosen by whether a printed total was read, and a text button whose content is built from the
 * receipt. When a scanned sum exists it adds the signed difference and a sentence about whether
 * all products matched, and a final warning appears when the read lines disagree with the printed
 * total. All values come from fields set in the constructor and are only read.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ReceiptTotalCheck implements Function2 {
    /**
     * Nullable; null hides the scanned line and the whole difference section, and gives the
     * receipt line its emphasized flag.
     */
    public final Integer scannedSum;
    public final ReceiptData receipt;
    /**
     * The receipt amount that is shown and compared with scannedSum, whether or not a printed
     * total was read.
     */
    public final int receiptSum;
    public final Function0 trailingIcon;
    public final ColorScheme colors;
    /**
     * The three product counts are only used as a sum: a sum of zero picks the "all products
     * match" ending for the sentence.
     */
    public final int productMismatches;
    public final int productOmissions;
    public final int productExtras;

    public ReceiptTotalCheck(Integer scannedSum, ReceiptData receipt, int receiptSum, Function0 trailingIcon, ColorScheme colors, int productMismatches, int productOmissions, int productExtras) {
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
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit flags from the caller. When (flags & 3) == 2 the parameters are unchanged, which
        // lets the composer skip this body when it is allowed to.
        int intValue = (Integer) changedArg;
        // When this returns false, nothing below is emitted and skipToGroupEnd() is called instead.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierPaddingAll = PaddingKt.padding(companion, 20.0f);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The compound key hash is narrowed to an int box so it can be set on the layout node.
            Integer compoundKey = Integer.valueOf(Long.hashCode(composer.getCompoundKeyHash()));
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifierPaddingAll);
            // Opens the node that the endNode() at the end closes, so every path inside must keep
            // its own group pairs balanced.
            composer.startReusableNode();
            // On first composition a new layout node is created, and on recomposition the existing
            // one is reused. The Updater.set calls below write values onto that node.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.set(composer, compoundKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            ColorScheme colorScheme = this.colors;
            Integer scanned = this.scannedSum;
            if (scanned != null) {
                // Both branches open a group with a distinct key so the endReplaceGroup() after them
                // always closes exactly one group.
                composer.startReplaceGroup(1647308133);
                ReceiptUi.showLabelValue(colorScheme, "Escaneaste en la app", StoreCatalogUtils.formatPrice(scanned), false, 0L, composer, 6, 12);
            } else {
                composer.startReplaceGroup(-473015065);
            }
            composer.endReplaceGroup();
            ReceiptData receiptData = this.receipt;
            Integer printedTotal = receiptData.total;
            // Passes scanned == null as the fourth argument, so the receipt line is marked
            // differently when there is no scanned sum to compare with.
            ReceiptUi.showLabelValue(colorScheme, printedTotal != null ? "TOTAL de la boleta" : "Suma de la boleta (no se ley\u00f3 el TOTAL)", StoreCatalogUtils.formatPrice(this.receiptSum), scanned == null, 0L, composer, 0, 8);
            // Read once and reused for the divider tint, the non-positive difference colour and
            // the sentence text.
            long textColor = Material3ColorScheme.getOnPrimaryContainer(colorScheme);
            PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
            ButtonColors containerStyle = ButtonDefaults.INSTANCE.textButtonColors(composer, 6);
            float zero = 0;
            // The click goes to trailingIcon, the content padding is zero on all four sides, and
            // the content is a remembered lambda built over receiptData.
            ButtonKt.TextButton(this.trailingIcon, Modifier.Companion, false, null, containerStyle, null, null, PaddingKt.PaddingValues(zero, zero, zero, zero), null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-857115778, true, new ContentLambda2(receiptData, (byte) 14), composer, 54), composer, 817889280, 364);
            if (scanned != null) {
                composer.startReplaceGroup(-472486608);
                // The divider is tinted with textColor at 20% alpha and has 8 of vertical padding.
                DividerKt.HorizontalDivider(PaddingKt.padding(companion, zero, 8.0f), 0.0f, Color.copy(textColor, 0.2f), composer, 6, 2);
                // Positive means the receipt is more than the app: receiptSum 12500, scanned 12000
                // gives 500, shown as "+" and colored with the error colour. Zero gets no sign and textColor.
                int difference = this.receiptSum - scanned.intValue();
                // The sign is prefixed separately so formatPrice always gets a non-negative
                // amount. A difference of -300 shows "−" followed by formatPrice(300), in
                // textColor.
                ReceiptUi.showLabelValue(colorScheme, "Diferencia", (difference > 0 ? "+" : difference < 0 ? "−" : "").concat(StoreCatalogUtils.formatPrice(Math.abs(difference))), true, difference > 0 ? Material3ColorScheme.getError(colorScheme) : textColor, composer, 390, 0);
                SpacerKt.Spacer(SizeKt.height(companion, 8.0f), composer, 0);
                // Joins two parts into one sentence: the direction (more, same or less, by the
                // absolute amount) and a product ending. For example, a difference of -300 with
                // counts 0, 1 and 0 gives the "menos" sentence plus the pointer to the per-product
                // breakdown below.
                TextKt.Text(((difference > 0 ? "La boleta es ".concat(StoreCatalogUtils.formatPrice(difference)) + " más de lo que sumaste en la app." : difference >= 0 ? "La boleta suma lo mismo que la app." : "La boleta es ".concat(StoreCatalogUtils.formatPrice(-difference)) + " menos de lo que sumaste en la app.") + (this.productMismatches + this.productOmissions + this.productExtras == 0 ? " Todos los productos coinciden." : " Abajo está producto por producto de dónde sale.")), null, Material3ColorScheme.getOnPrimaryContainer(colorScheme), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium(), composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-471541945);
                composer.endReplaceGroup();
            }
            // Warn when the read lines differ from the printed total by more than a small tolerance.
            if (printedTotal != null && Math.abs(receiptData.linesTotal() - printedTotal.intValue()) > 10) {
                composer.startReplaceGroup(-471456323);
                SpacerKt.Spacer(SizeKt.height(companion, 8.0f), composer, 0);
                // The message quotes both sums and sends the user to the action labelled "Faltó
                // una parte".
                TextKt.Text("Ojo: las líneas leídas suman " + StoreCatalogUtils.formatPrice(receiptData.linesTotal()) + " y el TOTAL dice " + StoreCatalogUtils.formatPrice(printedTotal) + ". Puede faltar una parte de la boleta: toca \"Falt\u00f3 una parte\".", null, Material3ColorScheme.getOnPrimaryContainer(colorScheme), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-471108441);
                composer.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode().
            composer.endNode();
        } else {
            // When composition is skipped, the column and its children emitted earlier stay as
            // they are.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
