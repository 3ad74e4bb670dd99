package unnamed;

/**
 * References to the palette's primary and secondary lists, fixed at class load.
 */
public abstract class SharedDefaults {

    public static final ColorList primaryColors = ColorPalette.PRIMARY;
    public static final ColorList secondaryColors = ColorPalette.SECONDARY;

    /** Stand-in for the library's colour list type (not identified; only held). */
    public interface ColorList {
    }

    /**
     * Stand-in for the library palette holding the two lists (not identified; the package's
     * ColorPalette is another type). The library's lists are not in the project, so both stay unset.
     */
    public abstract static class ColorPalette {
        public static final ColorList PRIMARY = null;
        public static final ColorList SECONDARY = null;
    }
}
