/*
 * Bundles many small composable bodies into one class. Each instance carries a kind byte and an
 * args array, and the Compose runtime calls it either as a two-argument lambda (composer, flags)
 * or, for scoped slots, as a three-argument one (scope, composer, flags). The kind picks which
 * ReceiptPartsKt, ReceiptUi, ButtonKt or TextKt call runs and how args are cast, so each creator
 * must pass args in the order its case reads them. Kinds from 30 up never skip: they replay a
 * stored ReceiptUi call with its saved changed flags. getArity must agree with the invoke a kind
 * is routed to.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The receipt screens' composable lambdas (ReceiptUi), one class with a kind switch. Content kinds:
 * 1 "Guardar" of the TOTAL dialog, 2 its field, 3 a "Cancelar" text button, 4 "Borrar" of the delete
 * dialog, 5 the TOTAL dialog title, 6-9 the slots of a receipt row (thumbnail, supporting text,
 * amount, name), 10 a card of messages, 11 the photos sheet, 12-14 a saved receipt (top bar,
 * snackbar host, body), 15-17 "Mis compras" (top bar, scan button, list by month), 18 the scanner's
 * hint, 19 the scanner's intro card, 20 the review's bottom bar, 21 and 22 the review sheets, 23 a
 * full-screen message. Kinds 30-38 restart a ReceiptUi function with its arguments.
 */
public final class ReceiptScreens implements Function2, Function3, FunctionBase {
    /**
     * Label lambdas are built once when the class loads and are shared by every TextButton of
     * cases 1 and 3; the integer passed first is the lambda's composition key.
     */
    public static final ComposableLambda SAVE_LABEL = ComposableLambdaKt.composableLambdaInstance(1130523187, false,
            new ButtonActionHandler((byte) 3));
    // "Cancelar" (kind 7, a RowScope label; kind 6 is a lazy item's spacer and broke the delete dialog).
    public static final ComposableLambda CANCEL_LABEL = ComposableLambdaKt.composableLambdaInstance(-1880201069, false,
            new ButtonActionHandler((byte) 7));
    /**
     * Label of the delete dialog's confirm button, used by case 4; its body is an ActionDispatcher
     * of kind 27 rather than a ButtonActionHandler.
     */
    public static final ComposableLambda DELETE_LABEL = ComposableLambdaKt.composableLambdaInstance(-2041003597, false,
            new ActionDispatcher((byte) 27));
    /** "¿Borrar esta boleta?" and its explanation, of the delete dialog. */
    public static final ComposableLambda DELETE_TITLE = ComposableLambdaKt.composableLambdaInstance(-1528374730, false,
            new ScreenContentSwitch((byte) 6));
    /**
     * Second half of the delete dialog's wording, built from the same ScreenContentSwitch as
     * DELETE_TITLE but with kind 7.
     */
    public static final ComposableLambda DELETE_TEXT = ComposableLambdaKt.composableLambdaInstance(-1233093355, false,
            new ScreenContentSwitch((byte) 7));
    /** Back arrow of the receipt scanner. */
    public static final ComposableLambda BACK_BUTTON = ComposableLambdaKt.composableLambdaInstance(1407285396, false,
            new ScreenContentSwitch((byte) 24));
    /** "Subir fotos" of the receipt scanner. */
    public static final ComposableLambda GALLERY_BUTTON = ComposableLambdaKt.composableLambdaInstance(-394581742, false,
            new ActionDispatcher((byte) 29));

    /**
     * Selects the body in both invoke methods, in restart and in getArity; values of 30 and above
     * mean a restart.
     */
    public final byte kind;
    /**
     * Captured values read by position: what a[0], a[1] and so on hold differs per kind, and a
     * wrong order only shows up as a ClassCastException when that kind is composed.
     */
    public final Object[] args;

    public ReceiptScreens(byte kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }

    /**
     * Entry for plain slots that have no receiver. changedArg is the caller's changed bitmask;
     * restart kinds ignore it and use the flags saved in their own args instead.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        Object[] a = this.args;
        // Restart kinds bypass the skip check so the replayed function always runs and decides for
        // itself whether to skip, based on the flags it is handed.
        if (this.kind >= 30) {
            restart(composer);
            return Unit.INSTANCE;
        }
        // A masked value of 2 means nothing changed, and bit 0 forces a run. When shouldExecute
        // says no, skipToGroupEnd moves past this group and the previous output stays on screen.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 1: {
                final Function1 onTotal = (Function1) a[0];
                final MutableState input = (MutableState) a[1];
                // Save reads the field when clicked, not when composed. An empty field reports
                // null to onTotal; otherwise the text is parsed, so "12990" passes 12990.
                Function0 onClick = new Function0() {
                    @Override
                    public Object invoke() {
                        String text = (String) input.getValue();
                        onTotal.invoke(text.isEmpty() ? null : Integer.valueOf(text));
                        return Unit.INSTANCE;
                    }
                };
                ButtonKt.TextButton(onClick, Modifier.Companion, false, null, null, null, null, null, null, (Function3) SAVE_LABEL, composer,
                        805306368, 508);
                break;
            }
            case 2:
                // Case 1 reads its input state on click, so for Save to see what was typed this
                // field must be given that same MutableState.
                ReceiptPartsKt.ReceiptTotalInput((MutableState) a[0], composer, 0);
                break;
            case 3:
                ButtonKt.TextButton((Function0) a[0], Modifier.Companion, false, null, null, null, null, null, null, (Function3) CANCEL_LABEL,
                        composer, 805306368, 508);
                break;
            case 4:
                ButtonKt.TextButton((Function0) a[0], Modifier.Companion, false, null, null, null, null, null, null, (Function3) DELETE_LABEL,
                        composer, 805306368, 508);
                break;
            case 5:
                TextKt.Text("TOTAL de la boleta", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        6, 0, 262142);
                break;
            case 6:
                ScanScreens.ItemThumbnail((CartItem) a[0], 40, composer, 48);
                break;
            // Worked cases: ("Leche", 3) shows "Leche · 3 un." and ("Leche", 1) shows only
            // "Leche". With no content, (null, 1) still shows the count as "1 un.".
            case 7: {
                String content = (String) a[0];
                int quantity = ((Integer) a[1]).intValue();
                // The quantity is added only when there is more than one unit.
                String text = content == null ? quantity + " un." : quantity > 1 ? content + " \u00b7 " + quantity + " un." : content;
                TextKt.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        262142);
                break;
            }
            case 8:
                // a[1] is the text colour as a packed Compose Color long, and the theme's
                // title-small style sets the look of the amount.
                TextKt.Text((String) a[0], null, ((Long) a[1]).longValue(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleSmall(), composer, 0, 0, 131066);
                break;
            case 9:
                TextKt.Text((String) a[0], null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 0, 0,
                        241662);
                break;
            case 10:
                ReceiptPartsKt.ReceiptMessageList((List) a[0], composer, 0);
                break;
            case 12:
                ReceiptPartsKt.ReceiptDetailTopBar((SavedReceipt) a[0], (SimpleDateFormat) a[1], (Function0) a[2], (Function0) a[3],
                        (MutableState) a[4], composer, 0);
                break;
            case 13:
                SnackbarHostKt.SnackbarHost((SnackbarHostState) a[0], null, null, composer, 0, 6);
                break;
            case 15:
                ReceiptPartsKt.ReceiptsTopBar((TopAppBarScrollBehavior) a[0], (State) a[1], (Function0) a[2], composer, 0);
                break;
            case 16:
                ReceiptPartsKt.ScanReceiptButton((Function0) a[0], (State) a[1], composer, 0);
                break;
            case 19:
                ReceiptPartsKt.ReceiptScanIntro((MutableState) a[0], composer, 0);
                break;
            case 20:
                ReceiptPartsKt.ReceiptReviewBar((Function0) a[0], (Function1) a[1], (ReceiptData) a[2], composer, 0);
                break;
            // Kind 23 lands here, as does any kind not listed above. Any kind reaching this
            // default must carry two Strings at a[0] and a[1].
            default:
                ReceiptPartsKt.ReceiptMessage((String) a[0], (String) a[1], composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Kinds with a scope: sheets (ColumnScope), Scaffold bodies (PaddingValues), the hint
     * (AnimatedVisibilityScope), items of the review list (LazyItemScope, kinds 24-28: section
     * header, TOTAL card, summary, "coinciden" header, read-text toggle).
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        Object[] a = this.args;
        // Uses the same skip rule as the two-argument form with a wider mask. Bits 0 and 4 are
        // tested together, and bit 1 set in the flags also forces a run.
        if (!composer.shouldExecute((changed & 17) != 16 || (changed & 2) != 0, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 11:
                ReceiptPartsKt.ReceiptPhotosSheet((List) a[0], composer, 0);
                break;
            case 14:
                // Scaffold bodies receive the content padding as the scope argument, which is why
                // kinds 14 and 17 cast scope rather than an arg.
                ReceiptPartsKt.ReceiptDetailBody((SavedReceipt) a[0], (PaddingValues) scope, composer, 0);
                break;
            case 17:
                ReceiptPartsKt.ReceiptsByMonthBody((PaddingValues) scope, (androidx.compose.foundation.lazy.LazyListState) a[0], (Map) a[1],
                        (SimpleDateFormat) a[2], (SimpleDateFormat) a[3], (State) a[4], (MutableState) a[5], composer, 0);
                break;
            case 18:
                ReceiptPartsKt.ReceiptScanHint((State) a[0], composer, 0);
                break;
            case 24:
                ReceiptPartsKt.ReceiptSectionHeader((String) a[0], (String) a[1], composer, 0);
                break;
            case 25:
                // The TOTAL card takes only counts, so the three lists are reduced to their sizes
                // here, and its callback is a FlagSetter of kind 15 over the state in a[5]. Kind
                // 38 in restart replays showTotal with those counts already stored as Integers.
                ReceiptUi.showTotal((ReceiptData) a[0], (UiState) a[1], ((List) a[2]).size(), ((List) a[3]).size(), ((List) a[4]).size(),
                        new FlagSetter((MutableState) a[5], (byte) 15), composer, 0);
                break;
            case 26:
                ReceiptPartsKt.ReceiptReviewSummary((List) a[0], composer, 0);
                break;
            case 27:
                ReceiptPartsKt.ReceiptMatchedHeader((MutableState) a[0], (List) a[2], composer, 0);
                break;
            case 28:
                ReceiptPartsKt.ReceiptTextToggle((MutableState) a[0], composer, 0);
                break;
            case 21:
                ReceiptPartsKt.ReceiptLineSheet((ReceiptLine) a[0], (List) a[1], (String) a[2], (MutableState) a[3], (MutableState) a[4],
                        (CartItem) a[5], composer, 0);
                break;
            // Kind 22 takes this branch: a sheet built from a cart item, a list and two states.
            default:
                ReceiptPartsKt.ReceiptExtraSheet((CartItem) a[0], (List) a[1], (MutableState) a[2], (MutableState) a[3], composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Replays one ReceiptUi call with its original arguments. The saved changed mask is the last
     * arg, except for kind 32, where it sits second to last and is followed by one more int that
     * is passed through unchanged.
     */
    private void restart(Composer composer) {
        Object[] a = this.args;
        switch (this.kind) {
            case 30:
                ReceiptUi.showNumberLabel((Integer) a[0], (Function0) a[1], (Function1) a[2], composer, flags(a[3]));
                return;
            case 31:
                ReceiptUi.scanReceipt((Function3) a[0], (Function3) a[1], composer, flags(a[2]));
                return;
            case 32:
                ReceiptUi.showLabeledField((String) a[0], (String) a[1], (String) a[2], ((Integer) a[3]).intValue(), ((Integer) a[4]).intValue(),
                        ((Integer) a[5]).intValue(), ((Long) a[6]).longValue(), ((Long) a[7]).longValue(), (CartItem) a[8], (Function0) a[9],
                        composer, flags(a[10]), ((Integer) a[11]).intValue());
                return;
            case 33:
                ReceiptUi.showItemsOrEmpty((Function0) a[0], composer, flags(a[1]));
                return;
            case 34:
                ReceiptUi.showSelectableList((List) a[0], composer, flags(a[1]));
                return;
            case 35:
                ReceiptUi.showImageStrip((List) a[0], composer, flags(a[1]));
                return;
            case 36:
                ReceiptUi.showItemSection((String) a[0], (String) a[1], (java.util.ArrayList) a[2], (List) a[3], (Function1) a[4], (List) a[5],
                        (String) a[6], composer, flags(a[7]));
                return;
            case 37:
                ReceiptUi.showReceiptsByMonth((Function0) a[0], (Function0) a[1], (Function1) a[2], composer, flags(a[3]));
                return;
            default:
                // Kind 38 and any other unlisted kind from 30 up land here and need seven args.
                ReceiptUi.showTotal((ReceiptData) a[0], (UiState) a[1], ((Integer) a[2]).intValue(), ((Integer) a[3]).intValue(),
                        ((Integer) a[4]).intValue(), (Function0) a[5], composer, flags(a[6]));
        }
    }

    /**
     * Sets bit 0 of the saved mask so the replayed function does not skip, then lets
     * updateChangedFlags adjust the bits for a rerun; a saved 0, for example, becomes 1 before
     * that adjustment.
     */
    private static int flags(Object changed) {
        return RecomposeScopeImplKt.updateChangedFlags(((Integer) changed).intValue() | 1);
    }

    /**
     * The arity of this kind: the class implements several FunctionN, and Kotlin's casts to a function
     * type (TypeIntrinsics) ask FunctionBase first.
     */
    @Override
    public final int getArity() {
        // Must match the invoke a kind is routed to. Every kind the three-argument invoke handles
        // (11, 14, 17, 18, 21, 22, 24-28) returns 3, so a new scoped kind has to be added here as
        // well. All others, restart kinds included, are two-argument lambdas.
        switch (this.kind) {
            case 11:
            case 14:
            case 17:
            case 18:
            case 21:
            case 22:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
                return 3;
            default:
                return 2;
        }
    }
}
