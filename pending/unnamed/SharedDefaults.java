package unnamed;

/**
 * References to the palette's primary and secondary lists, fixed at class load.
 */
public abstract class SharedDefaults {

    public static final ColorList primaryColors = ColorPalette.PRIMARY;
    public static final ColorList secondaryColors = ColorPalette.SECONDARY;
}
