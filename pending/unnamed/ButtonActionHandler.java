package unnamed;

/**
 * One callback class for many small composable bodies; kind is fixed at construction and picks
 * which body invoke runs. Kinds 0 to 28 have their own case. Every other byte value, negative ones
 * included, falls to the default, which shows the same "Dar permiso" label as kind 12.
 */
public final class ButtonActionHandler implements SpaceProperty {
    public final byte kind;

    public ButtonActionHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        // emptyModifier and recompose are shared by several cases; recompose is never set to true.
        Color emptyModifier = Color.defaultValue;
        Unit unit = Unit.INSTANCE;
        boolean recompose = false;
        switch (kind) {
            case 0:
                {
                    WeightModifiers scope = (WeightModifiers) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // The body is skipped only when bit 0x10 is set and bit 0x01 is clear, that is
                    // when flags & 0x11 equals 16. Flags 16 gives 16 and skips to the group end.
                    // Flags 17 gives 17 and runs, and flags 0 gives 0 and runs. Every
                    // WeightModifiers and ContentState case repeats this test, so a change to it
                    // belongs in all of them.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Every label here that passes a theme style from ScreenState uses 131070
                        // as the final argument, where plain labels pass null and 262142.
                        Button.show("Revisar boleta", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((ScreenState) composer.consume(ScreenStateKey.INSTANCE)).theme.titleStyle, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    WeightModifiers scope = (WeightModifiers) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Button.show("Terminar sin el TOTAL", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    WeightModifiers scope = (WeightModifiers) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Button.show("Empezar", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    WeightModifiers scope = (WeightModifiers) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Button.show("Guardar", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    WeightModifiers scope = (WeightModifiers) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Button.show("Faltó una parte", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    WeightModifiers scope = (WeightModifiers) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Button.show("Guardar compra", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 6, 8, 23 and 24 expect a ContentState as scopeArg instead of WeightModifiers.
            // Passing the other type throws ClassCastException at the cast.
            case 6:
                {
                    ContentState content = (ContentState) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        SpacerKt.Spacer(composer, DimensionDp.sizeWithColor(emptyModifier, 12.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 7, 11, 19 and 28 render the same "Cancelar" label. Editing one case leaves the
            // others unchanged.
            case 7:
                {
                    WeightModifiers scope = (WeightModifiers) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Button.show("Cancelar", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    ContentState content = (ContentState) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Shows an icon, a title and an explanatory body as one empty-state item.
                        ReceiptUi.showTitledItem(CartIcons.emptyIcon(), "Todavía no hay boletas",
                                "Al terminar de pagar, escanea la boleta: la app la compara con lo que escaneaste y la guarda aquí para llevar la cuenta del mes.",
                                composer, 432);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    WeightModifiers scope = (WeightModifiers) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Button.show("Agregar a la lista", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    WeightModifiers scope = (WeightModifiers) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Button.show("Listo", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    WeightModifiers scope = (WeightModifiers) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Button.show("Cancelar", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    WeightModifiers scope = (WeightModifiers) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Button.show("Dar permiso", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                                0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    WeightModifiers scope = (WeightModifiers) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The label is the Unicode minus sign, not an ASCII hyphen, so a search
                        // for "-" will not find it.
                        Button.show("−", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    WeightModifiers scope = (WeightModifiers) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Button.show("+", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    WeightModifiers scope = (WeightModifiers) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Button.show("Sin código", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    WeightModifiers scope = (WeightModifiers) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Kinds 16 and 20 are identical: check icon, an 8 dp spacer, then "Listo"
                        // in the title style, emitted in that order.
                        Icon.show(CheckIcons.getFilledCheck(), null, null, 0L, composer, 48, 12);
                        SpacerKt.Spacer(composer, DimensionDp.heightDp(8.0F));
                        Button.show("Listo", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((ScreenState) composer.consume(ScreenStateKey.INSTANCE)).theme.titleStyle, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    WeightModifiers scope = (WeightModifiers) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Button.show("+1", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((ScreenState) composer.consume(ScreenStateKey.INSTANCE)).theme.actionStyle, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    WeightModifiers scope = (WeightModifiers) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Button.show("Agregar", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    WeightModifiers scope = (WeightModifiers) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Button.show("Cancelar", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    WeightModifiers scope = (WeightModifiers) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Icon.show(CheckIcons.getFilledCheck(), null, null, 0L, composer, 48, 12);
                        SpacerKt.Spacer(composer, DimensionDp.heightDp(8.0F));
                        Button.show("Listo", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((ScreenState) composer.consume(ScreenStateKey.INSTANCE)).theme.titleStyle, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    WeightModifiers scope = (WeightModifiers) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Button.show("Reintentar", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                                0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    WeightModifiers scope = (WeightModifiers) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Button.show("Buscar sin filtros", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    ContentState content = (ContentState) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // ScreenState is consumed twice with the same key, once for the body style
                        // and once for the config color.
                        ProductStateKey screenStateKey = ScreenStateKey.INSTANCE;
                        TextStyle3 textStyle = ((ScreenState) composer.consume(screenStateKey)).theme.bodyStyle;
                        long color = ((ScreenState) composer.consume(screenStateKey)).config.colorValue;
                        // Unlike the plain labels, this call passes a modifier and a color and
                        // uses 54 and 131064 where they use 6 and 262142. Kind 24 follows the same
                        // pattern.
                        Button.show("Solo lo que la tienda etiqueta así. Lo que no trae información no aparece.",
                                UiHelpers.heightWithContent(Color.defaultValue, 8.0F, 0.0F, 8.0F, 8.0F, 2), color, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, textStyle, composer, 54, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    ContentState content = (ContentState) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ProductStateKey screenStateKey = ScreenStateKey.INSTANCE;
                        TextStyle3 textStyle = ((ScreenState) composer.consume(screenStateKey)).theme.bodyStyle;
                        long color = ((ScreenState) composer.consume(screenStateKey)).config.colorValue;
                        Button.show("El precio es el de cada sitio web; en caja puede variar.", UiHelpers.horizontalPadding(emptyModifier, 8.0F, 16.0F), color, 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    WeightModifiers scope = (WeightModifiers) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Button.show("Borrar marcados", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    WeightModifiers scope = (WeightModifiers) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Kind 26 emits the clipboard icon, an 8 dp spacer and the label in that
                        // order.
                        Icon.show(ClipboardIcons.getClipboardIcon(), null, DimensionDp.widthWithColor(emptyModifier, 18.0F), 0L, composer, 432, 8);
                        SpacerKt.Spacer(composer, DimensionDp.heightDp(8.0F));
                        Button.show("Pegar una lista", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    boolean itemRecompose = false;
                    ItemState item = (ItemState) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Record whether the item changed unless the caller already did
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(item) ? 4 : 2;
                    }
                    // itemRecompose is false, so this equals the plain test (flags & 0x13) != 18.
                    // The body is skipped only when 0x10 and 0x02 are set and 0x01 is clear. Flags
                    // 16 with an unchanged item becomes 18 and skips. With a changed item it
                    // becomes 20 and runs. Flags 17 always runs.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18 ? true : itemRecompose)) {
                        // flags & 0xe forwards bits 0x2 to 0x8, including the change bit just set;
                        // flags 20 passes 4.
                        ItemCard.show(item, null, null, 0L, 0L, 0L, 0L, 0L, composer, flags & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    WeightModifiers scope = (WeightModifiers) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // The fallback is recompose, which is false, so this behaves exactly like the
                    // test in the cases above.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : recompose)) {
                        Button.show("Cancelar", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Reached for kind 29 and above and for every negative kind.
            default:
                {
                    WeightModifiers scope = (WeightModifiers) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : recompose)) {
                        Button.show("Dar permiso", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                                0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
