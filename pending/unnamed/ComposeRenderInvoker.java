package unnamed;

/**
 * Re-invokes g75.b with the captured arguments and the current composer.
 */
public final class ComposeRenderInvoker implements ComposableFunction {
    public final kc1 action;
    public final TextStyle3 style;
    public final pe2 modifier;
    public final Shape2 shape;
    public final long color;
    public final long contentColor;
    public final m71 insets;
    public final Context2 context;
    public final int flags;

    public ComposeRenderInvoker(kc1 action, TextStyle3 style, pe2 modifier, Shape2 shape, long color, long contentColor, m71 insets, Context2 context, int flags) {
        this.action = action;
        this.style = style;
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.contentColor = contentColor;
        this.insets = insets;
        this.context = context;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        be1 composer = (be1) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before Bits.a transforms the flags.
        int updatedFlags = Bits.a(this.flags | 1);
        g75.b(this.action, this.style, this.modifier, this.shape, this.color, this.contentColor, this.insets, this.context, composer, updatedFlags);
        return na4.a;
    }
}
