package unnamed;

/**
 * Deal level of a store's price, parsed from the "deal" field ("high", "good", "normal"). The label
 * is what the badge shows.
 */
public enum BadgeKind {
    HIGH("Muy buen precio"),
    GOOD("Buen precio"),
    NORMAL("Precio normal");

    public final String label;

    BadgeKind(String label) {
        this.label = label;
    }
}
