package unnamed;

public abstract class LayoutDefaults {
    public static final FiniteAnimationSpec fallbackSpec = AnimationSpecs.createSpec(0, 7, null);
    public static final CornerSize defaultShape = new CornerSize((byte) 4);

    static {
        Math.abs(0.1F);
    }

    public static RememberedState rememberDefaultState(StateSpec state, Function draw, ReviewListener animationSpec, Composer composer, int $changed) {
        // Bit 4 of $changed asks for the default, so any animationSpec passed in is replaced by
        // fallbackSpec.
        if ((4 & $changed) != 0) {
            animationSpec = fallbackSpec;
        }
        DensityScope density = (DensityScope) composer.consume(CompositionLocals.LocalDensity);
        boolean changed = composer.changed(density) | composer.changed(state) | composer.changed(draw) | composer.changed(animationSpec);
        Object rememberedValue = composer.rememberedValue();
        // The state is rebuilt on first composition or when density, state, draw or the spec
        // changes.
        if (changed || rememberedValue == ComposerDefaults.EMPTY) {
            DensityProvider densityProvider = new DensityProvider(density, (byte) 0);
            rememberedValue = new RememberedState(new Result(state, draw, densityProvider, (byte) 1), DispatcherDefaults.UNCONFINED, animationSpec);
            composer.updateRemembered(rememberedValue);
        }
        return (RememberedState) rememberedValue;
    }
}
