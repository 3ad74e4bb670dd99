package unnamed;

/**
 * Holds every argument for ContentLayout.layout and replays them unchanged on each invoke.
 */
public final class ContentRenderer implements ComposableFunction {
    public final boolean visible;
    public final kc1 colors;
    public final Context2 typography;
    public final pe2 shapes;
    public final boolean enabled;
    public final ComposableFunction leadingIcon;
    public final ComposableFunction trailingIcon;
    public final Shape2 interaction;
    public final IndicationSpec indication;
    public final SizingSpec sizing;
    public final BorderSpec border;
    public final ShadowSpec shadow;
    public final vr2 state;
    public final int flags;
    public final short padding;

    public ContentRenderer(boolean z, kc1 composable, Context2 context2, pe2 modifier, boolean z2, ComposableFunction composableFunction, ComposableFunction composableFunction2, Shape2 shape2, IndicationSpec indicationSpec, SizingSpec sizingSpec, BorderSpec borderSpec, ShadowSpec shadowSpec, vr2 paddingValues, int i, int i2) {
        this.visible = z;
        this.colors = composable;
        this.typography = context2;
        this.shapes = modifier;
        this.enabled = z2;
        this.leadingIcon = composableFunction;
        this.trailingIcon = composableFunction2;
        this.interaction = shape2;
        this.indication = indicationSpec;
        this.sizing = sizingSpec;
        this.border = borderSpec;
        this.shadow = shadowSpec;
        this.state = paddingValues;
        this.flags = i;
        // Narrowed to short, so values outside -32768..32767 wrap. For example, 65537 is stored as
        // 1.
        this.padding = (short) i2;
    }

    /**
     * The second argument is only unboxed, so a null or non-Integer throws. Its value is never
     * used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        be1 composer = (be1) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of flags is always set before Bits.mask is applied.
        ContentLayout.layout(this.visible, this.colors, this.typography, this.shapes, this.enabled, this.leadingIcon, this.trailingIcon, this.interaction, this.indication, this.sizing, this.border, this.shadow, this.state, composer, Bits.mask(this.flags | 1), this.padding);
        return Unit.INSTANCE;
    }
}
