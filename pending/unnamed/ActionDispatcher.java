package unnamed;

/**
 * Each actionId picks one fixed block of button or hint content. Ids 0, 2, 6 and 28 all render
 * "Cancelar", and any id above 28 falls to the default, "Subir fotos".
 */
public final class ActionDispatcher implements ActionCallback2 {
    public final byte actionId;

    public ActionDispatcher(byte actionId) {
        this.actionId = actionId;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.actionId) {
            case 0: {
                WeightModifiers receiver = (WeightModifiers) arg1;
                be1 composer = (be1) arg2;
                int flags = ((Integer) arg3).intValue();
                // Throws NullPointerException when the receiver is null, even though it is not
                // used afterwards.
                receiver.getClass();
                // False only when bit 16 is set and bit 1 is clear: flags 16 gives false, while 0,
                // 1 and 17 give true.
                boolean shouldRun = (flags & 17) != 16;
                if (composer.O(flags & 1, shouldRun)) {
                    ButtonText.render("Cancelar", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return na4.a;
            }
            case 1: {
                WeightModifiers receiver = (WeightModifiers) arg1;
                be1 composer = (be1) arg2;
                int flags = ((Integer) arg3).intValue();
                receiver.getClass();
                boolean shouldRun = (flags & 17) != 16;
                if (composer.O(flags & 1, shouldRun)) {
                    ButtonText.render("Agregar", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return na4.a;
            }
            case 2: {
                WeightModifiers receiver = (WeightModifiers) arg1;
                be1 composer = (be1) arg2;
                int flags = ((Integer) arg3).intValue();
                receiver.getClass();
                boolean shouldRun = (flags & 17) != 16;
                if (composer.O(flags & 1, shouldRun)) {
                    ButtonText.render("Cancelar", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return na4.a;
            }
            case 3: {
                WeightModifiers receiver = (WeightModifiers) arg1;
                be1 composer = (be1) arg2;
                int flags = ((Integer) arg3).intValue();
                receiver.getClass();
                boolean shouldRun = (flags & 17) != 16;
                if (composer.O(flags & 1, shouldRun)) {
                    ButtonText.render("Guardar", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return na4.a;
            }
            case 4: {
                WeightModifiers receiver = (WeightModifiers) arg1;
                be1 composer = (be1) arg2;
                int flags = ((Integer) arg3).intValue();
                receiver.getClass();
                boolean shouldRun = (flags & 17) != 16;
                if (composer.O(flags & 1, shouldRun)) {
                    ButtonText.render("Quitar", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return na4.a;
            }
            case 5: {
                WeightModifiers receiver = (WeightModifiers) arg1;
                be1 composer = (be1) arg2;
                int flags = ((Integer) arg3).intValue();
                receiver.getClass();
                boolean shouldRun = (flags & 17) != 16;
                if (composer.O(flags & 1, shouldRun)) {
                    // Icon, a 10 dp gap, then the label drawn in the button style read from
                    // ScreenState; this is the only button here that takes its style from there.
                    Icon.render(CameraIcons.icon(), null, null, 0L, composer, 48, 12);
                    Gap.render(composer, DimensionDp.width(10.0f));
                    ScreenState s = (ScreenState) composer.j(ScreenStateKey.local);
                    ButtonText.render("Escanear", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, s.typography.buttonStyle, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return na4.a;
            }
            case 6: {
                WeightModifiers receiver = (WeightModifiers) arg1;
                be1 composer = (be1) arg2;
                int flags = ((Integer) arg3).intValue();
                receiver.getClass();
                boolean shouldRun = (flags & 17) != 16;
                if (composer.O(flags & 1, shouldRun)) {
                    ButtonText.render("Cancelar", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return na4.a;
            }
            case 7: {
                // The receiver here is a MenuContext, not WeightModifiers; a caller passing the
                // wrong type gets a ClassCastException.
                MenuContext scope4 = (MenuContext) arg1;
                be1 composer = (be1) arg2;
                int flags = ((Integer) arg3).intValue();
                scope4.getClass();
                boolean shouldRun = (flags & 17) != 16;
                if (composer.O(flags & 1, shouldRun)) {
                    // A 24 dp indicator in the indicatorColor from ScreenState, with 8 as the
                    // first padding value.
                    ColorIndicator.render(DimensionDp.size(ComposeUtilsKt.paddingFourSidesDefault(me2.b, 8.0f, 0.0f, 0.0f, 0.0f, 14), 24.0f),
                            ((ScreenState) composer.j(ScreenStateKey.local)).colors.indicatorColor, null, composer, 6, 4);
                } else {
                    composer.R();
                }
                return na4.a;
            }
            case 8: {
                WeightModifiers receiver = (WeightModifiers) arg1;
                be1 composer = (be1) arg2;
                int flags = ((Integer) arg3).intValue();
                receiver.getClass();
                boolean shouldRun = (flags & 17) != 16;
                if (composer.O(flags & 1, shouldRun)) {
                    // Cases 8 and 9 pass 1 and 24576 where other label-only cases pass 0 and 0,
                    // and a different last argument.
                    ButtonText.render("Comparar súper", null, 0, 0, null, 0, null, null, 0, 0, false, 1, 0, null, null, composer, 6, 24576, 245758);
                } else {
                    composer.R();
                }
                return na4.a;
            }
            case 9: {
                WeightModifiers receiver = (WeightModifiers) arg1;
                be1 composer = (be1) arg2;
                int flags = ((Integer) arg3).intValue();
                receiver.getClass();
                boolean shouldRun = (flags & 17) != 16;
                if (composer.O(flags & 1, shouldRun)) {
                    ButtonText.render("Escanear boleta", null, 0, 0, null, 0, null, null, 0, 0, false, 1, 0, null, null, composer, 6, 24576, 245758);
                } else {
                    composer.R();
                }
                return na4.a;
            }
            case 10: {
                WeightModifiers receiver = (WeightModifiers) arg1;
                be1 composer = (be1) arg2;
                int flags = ((Integer) arg3).intValue();
                receiver.getClass();
                boolean shouldRun = (flags & 17) != 16;
                if (composer.O(flags & 1, shouldRun)) {
                    // Cases 10, 17, 20, 21 and 22 share one layout: an 18 dp icon, a gap, then the
                    // label. Only the gap differs, 8 dp in case 17 and 6 dp in the others.
                    Icon.render(CartIcons.icon(), null, DimensionDp.size(me2.b, 18.0f), 0L, composer, 432, 8);
                    Gap.render(composer, DimensionDp.width(6.0f));
                    ButtonText.render("Mis compras", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return na4.a;
            }
            case 11: {
                WeightModifiers receiver = (WeightModifiers) arg1;
                be1 composer = (be1) arg2;
                int flags = ((Integer) arg3).intValue();
                receiver.getClass();
                boolean shouldRun = (flags & 17) != 16;
                if (composer.O(flags & 1, shouldRun)) {
                    ButtonText.render("Ver introducción", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return na4.a;
            }
            case 12: {
                WeightModifiers receiver = (WeightModifiers) arg1;
                be1 composer = (be1) arg2;
                int flags = ((Integer) arg3).intValue();
                receiver.getClass();
                boolean shouldRun = (flags & 17) != 16;
                if (composer.O(flags & 1, shouldRun)) {
                    ButtonText.render("Ver novedades", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return na4.a;
            }
            case 13: {
                WeightModifiers receiver = (WeightModifiers) arg1;
                be1 composer = (be1) arg2;
                int flags = ((Integer) arg3).intValue();
                receiver.getClass();
                boolean shouldRun = (flags & 17) != 16;
                if (composer.O(flags & 1, shouldRun)) {
                    ButtonText.render("Buscar actualizaciones", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return na4.a;
            }
            case 14: {
                WeightModifiers receiver = (WeightModifiers) arg1;
                be1 composer = (be1) arg2;
                int flags = ((Integer) arg3).intValue();
                receiver.getClass();
                boolean shouldRun = (flags & 17) != 16;
                if (composer.O(flags & 1, shouldRun)) {
                    ButtonText.render("Saltar", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return na4.a;
            }
            case 15: {
                WeightModifiers receiver = (WeightModifiers) arg1;
                be1 composer = (be1) arg2;
                int flags = ((Integer) arg3).intValue();
                receiver.getClass();
                boolean shouldRun = (flags & 17) != 16;
                if (composer.O(flags & 1, shouldRun)) {
                    ButtonText.render("Atrás", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return na4.a;
            }
            case 16: {
                WeightModifiers receiver = (WeightModifiers) arg1;
                be1 composer = (be1) arg2;
                int flags = ((Integer) arg3).intValue();
                receiver.getClass();
                boolean shouldRun = (flags & 17) != 16;
                if (composer.O(flags & 1, shouldRun)) {
                    ButtonText.render("Ahora no", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return na4.a;
            }
            case 17: {
                WeightModifiers receiver = (WeightModifiers) arg1;
                be1 composer = (be1) arg2;
                int flags = ((Integer) arg3).intValue();
                receiver.getClass();
                boolean shouldRun = (flags & 17) != 16;
                if (composer.O(flags & 1, shouldRun)) {
                    Icon.render(ComposeUtilsKt.getNotificationsActive(), null, DimensionDp.size(me2.b, 18.0f), 0L, composer, 432, 8);
                    Gap.render(composer, DimensionDp.width(8.0f));
                    ButtonText.render("Activar", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return na4.a;
            }
            case 18: {
                // This branch renders nothing; when the check passes it returns without drawing.
                DialogContext scope5 = (DialogContext) arg1;
                be1 composer = (be1) arg2;
                int flags = ((Integer) arg3).intValue();
                scope5.getClass();
                if (!composer.O(flags & 1, (flags & 17) != 16)) {
                    composer.R();
                }
                return na4.a;
            }
            case 19: {
                WeightModifiers receiver = (WeightModifiers) arg1;
                be1 composer = (be1) arg2;
                int flags = ((Integer) arg3).intValue();
                receiver.getClass();
                boolean shouldRun = (flags & 17) != 16;
                if (composer.O(flags & 1, shouldRun)) {
                    ButtonText.render("Abrir ajustes", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return na4.a;
            }
            case 20: {
                WeightModifiers receiver = (WeightModifiers) arg1;
                be1 composer = (be1) arg2;
                int flags = ((Integer) arg3).intValue();
                receiver.getClass();
                boolean shouldRun = (flags & 17) != 16;
                if (composer.O(flags & 1, shouldRun)) {
                    Icon.render(CartArchives.shoppingCartIcon(), null, DimensionDp.size(me2.b, 18.0f), 0L, composer, 432, 8);
                    Gap.render(composer, DimensionDp.width(6.0f));
                    ButtonText.render("Al carrito", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return na4.a;
            }
            case 21: {
                WeightModifiers receiver = (WeightModifiers) arg1;
                be1 composer = (be1) arg2;
                int flags = ((Integer) arg3).intValue();
                receiver.getClass();
                boolean shouldRun = (flags & 17) != 16;
                if (composer.O(flags & 1, shouldRun)) {
                    Icon.render(CheckIcons.getFilledCheck(), null, DimensionDp.size(me2.b, 18.0f), 0L, composer, 432, 8);
                    Gap.render(composer, DimensionDp.width(6.0f));
                    ButtonText.render("A la lista", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return na4.a;
            }
            case 22: {
                WeightModifiers receiver = (WeightModifiers) arg1;
                be1 composer = (be1) arg2;
                int flags = ((Integer) arg3).intValue();
                receiver.getClass();
                boolean shouldRun = (flags & 17) != 16;
                if (composer.O(flags & 1, shouldRun)) {
                    Icon.render(ClipboardIcons.icon(), null, DimensionDp.size(me2.b, 18.0f), 0L, composer, 432, 8);
                    Gap.render(composer, DimensionDp.width(6.0f));
                    ButtonText.render("Pegar", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return na4.a;
            }
            case 23: {
                WeightModifiers receiver = (WeightModifiers) arg1;
                be1 composer = (be1) arg2;
                int flags = ((Integer) arg3).intValue();
                receiver.getClass();
                boolean shouldRun = (flags & 17) != 16;
                if (composer.O(flags & 1, shouldRun)) {
                    ButtonText.render("Agregar como texto", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return na4.a;
            }
            case 24: {
                WeightModifiers receiver = (WeightModifiers) arg1;
                be1 composer = (be1) arg2;
                int flags = ((Integer) arg3).intValue();
                receiver.getClass();
                boolean shouldRun = (flags & 17) != 16;
                if (composer.O(flags & 1, shouldRun)) {
                    ButtonText.render("Reintentar", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return na4.a;
            }
            case 25: {
                ContentState scope6 = (ContentState) arg1;
                be1 composer = (be1) arg2;
                int flags = ((Integer) arg3).intValue();
                scope6.getClass();
                boolean shouldRun = (flags & 17) != 16;
                if (composer.O(flags & 1, shouldRun)) {
                    ProductStateKey key = ScreenStateKey.local;
                    // The same ScreenState key is read twice, once for the hint style and once for
                    // the hint color.
                    ScreenState s = (ScreenState) composer.j(key);
                    TextStyle3 style = s.typography.hintStyle;
                    ScreenState s2 = (ScreenState) composer.j(key);
                    long w = s2.colors.hintColor;
                    // The only branch with padding, a text color and 54 as the flags argument; the
                    // other branches pass 6.
                    ButtonText.render("Con producto elegido, la línea se tacha sola al escanearlo. Sin producto, queda como texto.",
                            ComposeUtilsKt.paddingSymmetric(me2.b, 8.0f, 16.0f), w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 131064);
                } else {
                    composer.R();
                }
                return na4.a;
            }
            case 26: {
                WeightModifiers receiver = (WeightModifiers) arg1;
                be1 composer = (be1) arg2;
                int flags = ((Integer) arg3).intValue();
                receiver.getClass();
                boolean shouldRun = (flags & 17) != 16;
                if (composer.O(flags & 1, shouldRun)) {
                    ButtonText.render("Dar permiso", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return na4.a;
            }
            case 27: {
                WeightModifiers receiver = (WeightModifiers) arg1;
                be1 composer = (be1) arg2;
                int flags = ((Integer) arg3).intValue();
                receiver.getClass();
                boolean shouldRun = (flags & 17) != 16;
                if (composer.O(flags & 1, shouldRun)) {
                    ProductStateKey key = ScreenStateKey.local;
                    ScreenState s = (ScreenState) composer.j(key);
                    // The text color comes from deleteColor, so the last argument differs from the
                    // plain label cases.
                    long w = s.colors.deleteColor;
                    ButtonText.render("Borrar", null, w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.R();
                }
                return na4.a;
            }
            case 28: {
                WeightModifiers receiver = (WeightModifiers) arg1;
                be1 composer = (be1) arg2;
                int flags = ((Integer) arg3).intValue();
                receiver.getClass();
                boolean shouldRun = (flags & 17) != 16;
                if (composer.O(flags & 1, shouldRun)) {
                    // Renders the same as ids 0, 2 and 6; the 0L literals carry the same values as
                    // the 0s used there.
                    ButtonText.render("Cancelar", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return na4.a;
            }
            default: {
                // Reached by every id not listed, so a new id added without its own case shows
                // this label.
                WeightModifiers receiver = (WeightModifiers) arg1;
                be1 composer = (be1) arg2;
                int flags = ((Integer) arg3).intValue();
                receiver.getClass();
                boolean shouldRun = (flags & 17) != 16;
                if (composer.O(flags & 1, shouldRun)) {
                    ButtonText.render("Subir fotos", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return na4.a;
            }
        }
    }
}
