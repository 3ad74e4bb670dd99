package unnamed;

/**
 * Captures the arguments of one renderBlock call so it can be invoked again with a new composer.
 * The last constructor argument is not stored.
 */
public final class ComposableLambdaInvoker implements ComposableFunction {
    public final Composable content;
    public final Modifier padding;
    public final boolean enabled;
    public final Shape2 layoutParams;
    public final long minWidth;
    public final long maxHeight;
    public final Insets options;

    public ComposableLambdaInvoker(Composable content, Modifier padding, boolean enabled, Shape2 layoutParams, long minWidth, long maxHeight, Insets options, int idk) {
        this.content = content;
        this.padding = padding;
        this.enabled = enabled;
        this.layoutParams = layoutParams;
        this.minWidth = minWidth;
        this.maxHeight = maxHeight;
        this.options = options;
    }

    @Override
    public final Object invoke(Object overestimator, Object overestimatorInit) {
        Composer composer = (Composer) overestimator;
        // The changed flags are recomputed from the fixed value 55 on every call. The second
        // invoke argument is ignored.
        int flags = Bits.updateChanged(55);
        Composable contentLambda = this.content;
        Modifier modifier = this.padding;
        boolean isEnabled = this.enabled;
        Shape2 shape = this.layoutParams;
        long width = this.minWidth;
        long height = this.maxHeight;
        Insets insets = this.options;
        ContentBlocks.renderBlock(contentLambda, modifier, isEnabled, shape, width, height, insets, composer, flags);
        return Unit.INSTANCE;
    }
}
