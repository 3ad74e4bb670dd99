package unnamed;

/**
 * One class serves two callbacks, chosen by type: 0 renders a padded lazy list, any other value
 * renders the receipt of the held product info.
 */
public final class ActionIconLambda implements ActionCallback2 {
    public final byte type;
    public final ProductInfo state;

    public ActionIconLambda(ProductInfo productInfo, byte clickableId) {
        this.type = clickableId;
        this.state = productInfo;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte i = this.type;
        Unit nstance = Unit.INSTANCE;
        ProductInfo productInfo = this.state;
        switch(i) {
            case 0:
                PaddingValues paddingValues = (PaddingValues)p0;
                Composer composer = (Composer)p1;
                int n = (int)((Integer)p2);
                paddingValues.getClass();
                // If the caller left the padding bits of n unset, they are computed here from the
                // composer.
                if ((n & 6) == 0) {
                    int changed = composer.f(paddingValues) ? 4 : 2;
                    n |= changed;
                }
                if (composer.O(n & 1, (n &= 19) != 18)) {
                    Modifier2 fix = SpacerSize.maxWidth(SpacerSize.fill(SpacerSize.FULL_WIDTH), 640f, 1);
                    float top = paddingValues.d();
                    // The top inset follows the incoming padding; the sides get 16 and the bottom
                    // 48.
                    Insets overlay = new Insets(16f, top, 16f, 48f);
                    SpacedArrangement dp = new SpacedArrangement(2f, true, new ArrangementAlignment((byte) 2));
                    boolean changed4 = composer.h(productInfo);
                    // The item lambda is kept in the composition and rebuilt only when productInfo
                    // changes or nothing is stored yet.
                    Object obj2 = composer.L();
                    if (changed4 || obj2 == Empty.marker) {
                        obj2 = new ProductActionLambda(productInfo, (byte) 26);
                        composer.g0(obj2);
                    }
                    LazyListLayout.render(fix, null, overlay, dp, null, null, false, null, (Function) obj2, composer, 6, 490);
                    return nstance;
                } else {
                    composer.R();
                    return nstance;
                }
            default:
                StateHolder stateHolder = (StateHolder)p0;
                Composer composer3 = (Composer)p1;
                int n3 = (int)((Integer)p2);
                stateHolder.getClass();
                if (composer3.O(n3 & 1, (n3 &= 17) != 16)) {
                    ReceiptUi.render(productInfo.receipt, composer3, 0);
                    return nstance;
                } else {
                    composer3.R();
                    return nstance;
                }
        }
    }
}
