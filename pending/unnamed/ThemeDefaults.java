package unnamed;

public abstract class ThemeDefaults {
    public static final su0 primary;
    public static final su0 secondary;

    static {
        // Both fields copy wl3 values once, when this class is first initialised.
        su0 first = wl3.j;
        su0 second = wl3.l;
        primary = first;
        secondary = second;
    }
}
