/*
 * Draws one of thirty small composable bodies, chosen by the byte fixed at construction, each time
 * Compose calls invoke with a scope, a Composer and an Integer of change flags. Most bodies emit a
 * single text label. Others add an icon and a spacer, draw a spacer alone, show a titled
 * empty-state item, show a styled hint, or show a Snackbar for the SnackbarData passed in. Each
 * body runs under Composer.shouldExecute and otherwise calls skipToGroupEnd, and every path
 * returns Unit. Only case 27 reads its first argument; the others cast it and ignore it, so the
 * cast alone decides whether a wrong scope type fails.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Function3 is used raw, so invoke receives three Objects and casts them itself. A flags argument
 * that is not an Integer throws ClassCastException, and a null one throws NullPointerException on
 * unboxing.
 */
public final class ButtonActionHandler implements Function3 {
    /**
     * Selects the branch in invoke and is set once, so an instance always draws the same body.
     * Values 0 to 28 select their own case, and every other byte, negatives included, falls to the
     * default.
     */
    public final byte kind;

    public ButtonActionHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        // The empty modifier. Kinds 6, 24 and 26 build their size or padding on it, while kinds
        // 16, 20 and 23 write Modifier.Companion directly, which is the same object.
        Modifier.Companion emptyModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Never assigned after this, so it stays false for the whole call; only case 28 and the
        // default read it.
        boolean recompose = false;
        switch (kind) {
            // Kind 0 is a label styled with the theme's titleMedium, read through the current
            // composer.
            case 0:
                {
                    // The scope is never used after the cast, but an argument that is not a
                    // RowScope still throws here.
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // The body is skipped only when bit 0x10 is set and bit 0x01 is clear, that is
                    // when flags & 0x11 equals 16. Flags 16 gives 16 and skips to the group end.
                    // Flags 17 gives 17 and runs, and flags 0 gives 0 and runs. Every
                    // RowScope and LazyItemScope case repeats this test, so a change to it
                    // belongs in all of them.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Every label here that passes a theme style uses 131070 as the final
                        // argument, where plain labels pass null and 262142.
                        TextKt.Text("Revisar boleta", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium(), composer, 6, 0, 131070);
                    } else {
                        // Keeps what this group composed on an earlier pass instead of emitting
                        // the label again.
                        composer.skipToGroupEnd();
                    }
                    // Every branch returns this same Unit, whether its body ran or was skipped.
                    return unit;
                }
            // Kinds 1 to 5 each emit one plain label with no modifier or style, differing only in
            // their text.
            case 1:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        TextKt.Text("Terminar sin el TOTAL", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        TextKt.Text("Empezar", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        TextKt.Text("Guardar", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        TextKt.Text("Faltó una parte", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        TextKt.Text("Guardar compra", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 6, 8, 23 and 24 expect a LazyItemScope as scopeArg instead of RowScope.
            // Passing the other type throws ClassCastException at the cast.
            case 6:
                {
                    LazyItemScope content = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // A vertical gap 12 units high built on the empty modifier; kind 6 emits
                        // nothing else.
                        SpacerKt.Spacer(SizeKt.height(emptyModifier, 12.0F), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 7, 11, 19 and 28 emit the same plain label. Editing one of them leaves the
            // other three unchanged.
            case 7:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        TextKt.Text("Cancelar", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    LazyItemScope content = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Kind 8 hands the whole item to ReceiptUi.showTitledItem, passing an
                        // outlined receipt icon, a title string, a body string and 432 as its
                        // final argument.
                        ReceiptUi.showTitledItem(AppIcons.outlinedReceipt(), "Todavía no hay boletas",
                                "Al terminar de pagar, escanea la boleta: la app la compara con lo que escaneaste y la guarda aquí para llevar la cuenta del mes.",
                                composer, 432);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Kind 9 is another plain label with no style.
                        TextKt.Text("Agregar a la lista", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Kind 10 is the plain form of the label that kinds 16 and 20 show after a
                        // check icon.
                        TextKt.Text("Listo", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        TextKt.Text("Cancelar", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Kind 12 and the default branch emit the same label, so any byte outside
                        // 0 to 28 renders exactly like kind 12.
                        TextKt.Text("Dar permiso", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Kinds 13 and 14 are the minus and plus labels. Kind 13 uses a minus sign
                        // character rather than the ASCII hyphen.
                        TextKt.Text("−", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        TextKt.Text("+", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Kind 15 is another plain label with no style.
                        TextKt.Text("Sin código", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The icon, an 8-unit horizontal spacer and a titleMedium label are
                        // emitted in that order. Kind 20 repeats this body exactly, so the two
                        // must be changed together to stay alike.
                        IconKt.Icon(CheckIcons.getFilledCheck(), null, null, 0L, composer, 48, 12);
                        SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 8.0F), composer, 6);
                        TextKt.Text("Listo", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium(), composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Kind 17 is the only label that takes titleLarge rather than titleMedium.
                        TextKt.Text("+1", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleLarge(), composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Kind 18 is another plain label with no style.
                        TextKt.Text("Agregar", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        TextKt.Text("Cancelar", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        IconKt.Icon(CheckIcons.getFilledCheck(), null, null, 0L, composer, 48, 12);
                        SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 8.0F), composer, 6);
                        TextKt.Text("Listo", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium(), composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Kinds 21 and 22 are plain labels with no style.
                        TextKt.Text("Reintentar", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        TextKt.Text("Buscar sin filtros", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    LazyItemScope content = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The theme is read twice, once for the body style and once for the text
                        // color.
                        MaterialTheme screenStateKey = MaterialTheme.INSTANCE;
                        TextStyle textStyle = screenStateKey.getTypography(composer, 6).getBodySmall();
                        long color = Material3ColorScheme.getOnSurfaceVariant(screenStateKey.getColorScheme(composer, 6));
                        // Unlike the plain labels, this call fills the second and third slots with
                        // a padding modifier and the onSurfaceVariant color. It also passes 54 and
                        // 131064 where the styled labels pass 6 and 131070.
                        TextKt.Text("Solo lo que la tienda etiqueta así. Lo que no trae información no aparece.", PaddingKt.padding(Modifier.Companion, 8.0F, 0.0F, 8.0F, 8.0F), color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    LazyItemScope content = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The local named screenStateKey is simply MaterialTheme.INSTANCE, read
                        // once for typography and once for the color scheme.
                        MaterialTheme screenStateKey = MaterialTheme.INSTANCE;
                        TextStyle textStyle = screenStateKey.getTypography(composer, 6).getBodySmall();
                        long color = Material3ColorScheme.getOnSurfaceVariant(screenStateKey.getColorScheme(composer, 6));
                        // Has the same shape as kind 23 but a different text and padding; here the
                        // padding takes two values on the empty modifier instead of four.
                        TextKt.Text("El precio es el de cada sitio web; en caja puede variar.", PaddingKt.padding(emptyModifier, 8.0F, 16.0F), color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Kind 25 is another plain label with no style.
                        TextKt.Text("Borrar marcados", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The icon gets an 18-unit size modifier and passes 432 and 8. The unsized
                        // check icons in kinds 16 and 20 pass null with 48 and 12.
                        IconKt.Icon(AppIcons.contentPaste(), null, SizeKt.size(emptyModifier, 18.0F), 0L, composer, 432, 8);
                        SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 8.0F), composer, 6);
                        TextKt.Text("Pegar una lista", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    // Always false, so the test below reduces to (flags & 0x13) != 18.
                    boolean itemRecompose = false;
                    // Only kind 27 uses its first argument. It must be a SnackbarData, and it is
                    // passed straight on to Snackbar.
                    SnackbarData item = (SnackbarData) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Record whether the item changed unless the caller already did
                    if ((flags & 6) == 0) {
                        // With flags 16 and an unchanged item, flags becomes 18; with a changed
                        // item it becomes 20. Flags that already have bit 2 or bit 4 set are left
                        // as they are.
                        flags |= composer.changed(item) ? 4 : 2;
                    }
                    // Skips only when bits 0x10 and 0x02 are set and bit 0x01 is clear. Flags 18
                    // gives 18 and skips, flags 20 gives 16 and runs, and flags 19 gives 19 and
                    // runs.
                    if (composer.shouldExecute((flags & 0x13) != 18 ? true : itemRecompose, flags & 1)) {
                        // The mask flags & 0xe forwards only the item's change bits, so flags 20
                        // passes 4 and flags 18 would pass 2.
                        SnackbarKt.Snackbar(item, null, false, null, 0L, 0L, 0L, 0L, 0L, composer, flags & 0xe, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // recompose is false here, so this is the same 0x11 test the other RowScope
                    // cases use.
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : recompose, flags & 1)) {
                        TextKt.Text("Cancelar", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Reached for kind 28's neighbours outside 0 to 28, including any negative byte.
            default:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : recompose, flags & 1)) {
                        TextKt.Text("Dar permiso", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
