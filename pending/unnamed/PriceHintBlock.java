package unnamed;

public final class PriceHintBlock implements bd1 {
    public final long containerColor;
    public final long contentColor;
    public final Deal deal;
    public final ln1 icon;
    public final BadgeKind badgeKind;
    public final fc0 colors;

    public PriceHintBlock(long j, long j2, Deal deal, ln1 icon, BadgeKind badgeKind, fc0 colors) {
        this.containerColor = j;
        this.contentColor = j2;
        this.deal = deal;
        this.icon = icon;
        this.badgeKind = badgeKind;
        this.colors = colors;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        be1 composer = (be1) obj2;
        int changed = (Integer) obj3;
        // The badge and hint are emitted only when composer.O accepts these flags. Otherwise
        // composer.R() is called and nothing is drawn.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            rc3 shape = sc3.a(8.0F);
            we0 content = u25.g(-1347298550, new y3(this.icon, this.badgeKind, (byte) 23), composer);
            px3.a(null, shape, this.containerColor, this.contentColor, 0.0F, 0.0F, content, composer, 12582912, 113);
            Number number = this.deal.usualPrice;
            // No usual price means no hint. With one, the text is "Suele costar " followed by the
            // formatted price.
            String strFormatPrice = number != null ? "Suele costar ".concat(StoreCatalogUtils.formatPrice(number.intValue())) : null;
            // NORMAL badges never show the hint, even when a usual price exists.
            if (strFormatPrice == null || this.badgeKind == BadgeKind.NORMAL) {
                strFormatPrice = null;
            }
            if (strFormatPrice == null) {
                // Each branch opens a group with its own key and closes it with p(false), so the
                // structure stays balanced whether or not the text appears.
                composer.X(-2010259386);
                composer.p(false);
            } else {
                composer.X(-2010259385);
                o44 textStyle = ((ib2) composer.j(kb2.b)).b.o;
                x34.b(strFormatPrice, null, this.colors.s, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 24576, 114682);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return na4.a;
    }
}
