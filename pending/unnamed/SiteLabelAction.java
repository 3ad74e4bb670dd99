package unnamed;

/**
 * Renders one of two store labels chosen by mode. Both branches return Unit.
 */
public final class SiteLabelAction implements ComposableFunction {
    // 0: store name text; any other value: the "view on site" icon.
    public final byte mode;
    public final StoreRef content;

    public SiteLabelAction(StoreRef storeRef, byte b) {
        this.mode = b;
        this.content = storeRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        StoreRef storeRef = this.content;
        switch (b) {
            case 0:
                be1 composer = (be1) obj;
                int intValue = (Integer) obj2;
                // The flag passed with bit 0 is true for any value whose low two bits are not 2.
                // For example, 3 and 0 give true and 2 gives false. When O returns false, only R()
                // runs and nothing is drawn. The default branch makes the same check.
                if (!composer.O(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    composer.R();
                    break;
                } else {
                    ButtonText.render(storeRef.name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ScreenState) composer.j(ScreenStateKey.KEY)).theme.primary, composer, 0, 0, 131070);
                    break;
                }
            default:
                be1 composer2 = (be1) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.O(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    float f = 20.0F;
                    il1.a(WebIcon.create(), "Ver en el sitio de ".concat(storeRef.name), DimensionDp.tint(me2.b, f), 0L, composer2, 384, 8);
                    break;
                } else {
                    composer2.R();
                    break;
                }
        }
        return unit;
    }
}
