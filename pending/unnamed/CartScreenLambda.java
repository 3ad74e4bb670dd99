package unnamed;

/**
 * Holds every argument of one Surface2.render call so the same call can be replayed later with
 * whichever composer invoke receives.
 */
public final class CartScreenLambda implements ComposableFunction {
    public final Composable composable;
    public final Modifier2 modifier;
    public final Transition transition;
    public final float elevation;
    public final boolean enabled;
    public final Shape2 shape;
    public final long color1;
    public final long color2;
    public final long color3;
    public final ComposableFunction firstContent;
    public final ComposableFunction secondContent;
    public final TextStyleValue textStyle;
    public final Context2 context;
    public final int changed;
    public final short defaults;

    public CartScreenLambda(Composable composable, Modifier2 modifier, Transition transition, float elevation, boolean enabled, Shape2 shape, long color1, long color2, long color3, ComposableFunction firstContent, ComposableFunction secondContent, TextStyleValue textStyle, Context2 context, int changed, int defaults) {
        this.composable = composable;
        this.modifier = modifier;
        this.transition = transition;
        this.elevation = elevation;
        this.enabled = enabled;
        this.shape = shape;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.textStyle = textStyle;
        this.context = context;
        this.changed = changed;
        // Narrowed to short, so only the low 16 bits of the int defaults survive.
        this.defaults = (short) defaults;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is read and ignored. Bit 0 is always forced into changed before
        // markChanged, so 0 becomes 1 and 6 becomes 7.
        Surface2.render(this.composable, this.modifier, this.transition, this.elevation, this.enabled, this.shape, this.color1, this.color2, this.color3, this.firstContent, this.secondContent, this.textStyle, this.context, composer, Bits.markChanged(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
