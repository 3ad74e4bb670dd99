/*
 * Supplies the composable content for a set of buttons, rows and list items as one three-argument
 * function whose behaviour is chosen by actionId. Every branch receives a layout scope, the
 * Composer and an Integer of change flags. It asks the Composer whether its body must run, then
 * either emits its content or skips to the end of its group, and returns Unit. Most branches emit
 * a single Spanish label, and a few put an icon and a spacer before it. One emits a progress
 * indicator, one a hint paragraph for a lazy list item, and one nothing at all. The instance holds
 * no state besides actionId, so the same object can be invoked again on every recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Each instance renders only the branch picked by actionId; the caller must pass the scope type
 * that branch casts arg1 to, or the cast throws ClassCastException.
 */
public final class ActionDispatcher implements Function3 {
    /**
     * Selects the branch in invoke: 0 to 28 have their own cases, and every other byte value,
     * negatives included, falls to the default branch.
     */
    public final byte actionId;

    public ActionDispatcher(byte actionId) {
        this.actionId = actionId;
    }

    /**
     * Called with (scope, composer, change flags) and returns Unit.INSTANCE whether the content
     * was emitted or skipped, so callers get no result from it.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Each case repeats the same cast, null check and skip test rather than sharing them, so a
        // change to that prologue has to be made in every case.
        switch (this.actionId) {
            case 0: {
                // The receiver is only null-checked, never used for layout; passing a ColumnScope
                // or LazyItemScope to this branch throws ClassCastException.
                RowScope receiver = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                // Unboxing throws NullPointerException if arg3 is null; only bits 1 and 16 of it
                // are read below.
                int flags = ((Integer) arg3).intValue();
                // getClass() throws NullPointerException for a null scope before anything is
                // emitted.
                receiver.getClass();
                // shouldRun is false only when bit 16 is set and bit 1 is clear: flags 16 gives
                // false, while 0, 1 and 17 all give true.
                boolean shouldRun = (flags & 17) != 16;
                // The Composer makes the final decision from shouldRun and the low flag bit; when
                // it declines, the content emitted last time stays in place.
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    // Only the label is passed here; the final int marks which later parameters
                    // use their defaults, and branches that pass an extra value lower it by that
                    // parameter's bit.
                    TextKt.Text("Cancelar", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    // A skip must still close the group so the Composer's slot positions stay
                    // aligned with the previous composition.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same structure as case 0, with the "Agregar" label.
            case 1: {
                RowScope receiver = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                receiver.getClass();
                boolean shouldRun = (flags & 17) != 16;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    TextKt.Text("Agregar", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 0, 2, 6 and 28 emit the identical "Cancelar" label; they differ only in the
            // actionId a caller constructs them with.
            case 2: {
                RowScope receiver = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                receiver.getClass();
                boolean shouldRun = (flags & 17) != 16;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    TextKt.Text("Cancelar", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Plain "Guardar" label with every other Text parameter left at its default.
            case 3: {
                RowScope receiver = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                receiver.getClass();
                boolean shouldRun = (flags & 17) != 16;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    TextKt.Text("Guardar", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Plain "Quitar" label with no colour, unlike "Borrar" in case 27, which takes the
            // theme's error colour.
            case 4: {
                RowScope receiver = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                receiver.getClass();
                boolean shouldRun = (flags & 17) != 16;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    TextKt.Text("Quitar", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This is the only branch whose icon gets no size modifier; cases 10, 17, 20, 21 and
            // 22 size theirs to 18.
            case 5: {
                RowScope receiver = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                receiver.getClass();
                boolean shouldRun = (flags & 17) != 16;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    // Icon, a 10 dp gap, then the label drawn in the theme's button style (labelLarge);
                    // this is the only button here that passes a style.
                    IconKt.Icon(AppIcons.qrCodeScanner(), null, null, 0L, composer, 48, 12);
                    // The gap here is 10, against 6 or 8 in the other icon-and-label branches.
                    SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 10.0f), composer, 6);
                    Typography s = MaterialTheme.INSTANCE.getTypography(composer, 6);
                    // Style is the only extra argument, so its bit is cleared from the usual mask:
                    // 262142 - 131072 = 131070.
                    TextKt.Text("Escanear", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, s.getLabelLarge(), composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Another "Cancelar" branch, identical to case 0.
            case 6: {
                RowScope receiver = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                receiver.getClass();
                boolean shouldRun = (flags & 17) != 16;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    TextKt.Text("Cancelar", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits a progress indicator instead of a label, and reads the primary colour from the
            // current theme each time the body runs.
            case 7: {
                RowScope scope4 = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                scope4.getClass();
                boolean shouldRun = (flags & 17) != 16;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    // A 24 dp indicator in the theme's primary colour, with 8 as the start padding.
                    ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(PaddingKt.padding(Modifier.Companion, 8.0f, 0.0f, 0.0f, 0.0f), 24.0f), Material3ColorScheme.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0.0f, 0L, 0, composer, 6, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Unlike the plain labels, this branch and case 9 pass 1 explicitly as the fifteenth
            // Text argument, along with a non-zero second flags int.
            case 8: {
                RowScope receiver = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                receiver.getClass();
                boolean shouldRun = (flags & 17) != 16;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    // 245758 is 262142 - 16384: the bit for the explicitly passed 1 is cleared, so
                    // Text uses that value instead of its default.
                    TextKt.Text("Comparar súper", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 6, 24576, 245758);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same shape as case 8, with the "Escanear boleta" label.
            case 9: {
                RowScope receiver = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                receiver.getClass();
                boolean shouldRun = (flags & 17) != 16;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    TextKt.Text("Escanear boleta", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 6, 24576, 245758);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The layout is an icon, a 6 wide spacer, then the label; cases 20, 21 and 22 follow
            // it with other icons and labels.
            case 10: {
                RowScope receiver = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                receiver.getClass();
                boolean shouldRun = (flags & 17) != 16;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    // The content description is null, so only the label after it names the
                    // action; the size of 18 arrives as a modifier.
                    IconKt.Icon(AppIcons.receipt(), null, SizeKt.size(Modifier.Companion, 18.0f), 0L, composer, 432, 8);
                    SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 6.0f), composer, 6);
                    TextKt.Text("Mis compras", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 11 to 16 are plain labels built exactly like case 0, differing only in their
            // text.
            case 11: {
                RowScope receiver = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                receiver.getClass();
                boolean shouldRun = (flags & 17) != 16;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    TextKt.Text("Ver introducción", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                RowScope receiver = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                receiver.getClass();
                boolean shouldRun = (flags & 17) != 16;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    TextKt.Text("Ver novedades", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                RowScope receiver = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                receiver.getClass();
                boolean shouldRun = (flags & 17) != 16;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    TextKt.Text("Buscar actualizaciones", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                RowScope receiver = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                receiver.getClass();
                boolean shouldRun = (flags & 17) != 16;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    TextKt.Text("Saltar", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                RowScope receiver = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                receiver.getClass();
                boolean shouldRun = (flags & 17) != 16;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    TextKt.Text("Atrás", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                RowScope receiver = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                receiver.getClass();
                boolean shouldRun = (flags & 17) != 16;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    TextKt.Text("Ahora no", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Like case 10, but with an 8 wide spacer between the icon and "Activar".
            case 17: {
                RowScope receiver = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                receiver.getClass();
                boolean shouldRun = (flags & 17) != 16;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    IconKt.Icon(AppIcons.notificationsActive(), null, SizeKt.size(Modifier.Companion, 18.0f), 0L, composer, 432, 8);
                    SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 8.0f), composer, 6);
                    TextKt.Text("Activar", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Takes a ColumnScope and emits nothing: running does nothing, and skipping only
            // closes the group, so the slot stays empty either way.
            case 18: {
                ColumnScope scope5 = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                scope5.getClass();
                // The skip test is written inline here but uses the same condition as shouldRun in
                // the other cases.
                if (!composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Plain "Abrir ajustes" label.
            case 19: {
                RowScope receiver = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                receiver.getClass();
                boolean shouldRun = (flags & 17) != 16;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    TextKt.Text("Abrir ajustes", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Icon, a 6 wide gap and "Al carrito", following the case 10 layout.
            case 20: {
                RowScope receiver = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                receiver.getClass();
                boolean shouldRun = (flags & 17) != 16;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    IconKt.Icon(AppIcons.cart(), null, SizeKt.size(Modifier.Companion, 18.0f), 0L, composer, 432, 8);
                    SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 6.0f), composer, 6);
                    TextKt.Text("Al carrito", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same layout as case 20, except the filled check icon comes from CheckIcons rather
            // than AppIcons.
            case 21: {
                RowScope receiver = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                receiver.getClass();
                boolean shouldRun = (flags & 17) != 16;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    IconKt.Icon(CheckIcons.getFilledCheck(), null, SizeKt.size(Modifier.Companion, 18.0f), 0L, composer, 432, 8);
                    SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 6.0f), composer, 6);
                    TextKt.Text("A la lista", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same layout again, with the paste icon and "Pegar".
            case 22: {
                RowScope receiver = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                receiver.getClass();
                boolean shouldRun = (flags & 17) != 16;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    IconKt.Icon(AppIcons.contentPaste(), null, SizeKt.size(Modifier.Companion, 18.0f), 0L, composer, 432, 8);
                    SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 6.0f), composer, 6);
                    TextKt.Text("Pegar", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 23 and 24 are plain labels built like case 0.
            case 23: {
                RowScope receiver = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                receiver.getClass();
                boolean shouldRun = (flags & 17) != 16;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    TextKt.Text("Agregar como texto", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                RowScope receiver = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                receiver.getClass();
                boolean shouldRun = (flags & 17) != 16;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    TextKt.Text("Reintentar", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This is the only branch receiving a LazyItemScope; it emits a padded hint paragraph
            // rather than button content.
            case 25: {
                LazyItemScope scope6 = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                scope6.getClass();
                boolean shouldRun = (flags & 17) != 16;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    MaterialTheme key = MaterialTheme.INSTANCE;
                    // The theme is read twice, once for the hint style and once for the hint color.
                    Typography s = key.getTypography(composer, 6);
                    TextStyle style = s.getBodySmall();
                    ColorScheme s2 = key.getColorScheme(composer, 6);
                    long w = Material3ColorScheme.getOnSurfaceVariant(s2);
                    // The modifier and colour are passed along with the style, so bits 1, 2 and 17
                    // are cleared: 262142 - 2 - 4 - 131072 = 131064.
                    TextKt.Text("Con producto elegido, la línea se tacha sola al escanearlo. Sin producto, queda como texto.", PaddingKt.padding(Modifier.Companion, 8.0f, 16.0f), w, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Plain "Dar permiso" label.
            case 26: {
                RowScope receiver = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                receiver.getClass();
                boolean shouldRun = (flags & 17) != 16;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    TextKt.Text("Dar permiso", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The label takes the theme's error colour, the only single-label branch that sets a
            // colour.
            case 27: {
                RowScope receiver = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                receiver.getClass();
                boolean shouldRun = (flags & 17) != 16;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    MaterialTheme key = MaterialTheme.INSTANCE;
                    ColorScheme s = key.getColorScheme(composer, 6);
                    long w = Material3ColorScheme.getError(s);
                    // Colour is the only extra argument, so the mask is 262142 - 4 = 262138.
                    TextKt.Text("Borrar", null, w, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Fourth "Cancelar" branch, identical to case 0.
            case 28: {
                RowScope receiver = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                receiver.getClass();
                boolean shouldRun = (flags & 17) != 16;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    TextKt.Text("Cancelar", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Handles every actionId outside 0 to 28, so an unexpected id shows "Subir fotos"
            // instead of failing.
            default: {
                RowScope receiver = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                receiver.getClass();
                boolean shouldRun = (flags & 17) != 16;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    TextKt.Text("Subir fotos", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
