package unnamed;

public final class ItemRowLambda extends LambdaBase implements ComposableFunction {
    public final boolean selected;
    public final Modifier2 modifier;
    public final Colors colors;
    public final TextStyleConfig textStyle;
    public final String label;
    public final Context2 arrangement;

    /**
     * The trailing int i is never stored.
     */
    public ItemRowLambda(boolean selected, Modifier2 modifier, Colors colors, TextStyleConfig textStyle, String str, Context2 arrangement, int i) {
        // Arity 2 matches invoke's two arguments.
        super(2);
        this.selected = selected;
        this.modifier = modifier;
        this.colors = colors;
        this.textStyle = textStyle;
        this.label = str;
        this.arrangement = arrangement;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is ignored and changed is a constant. 196609 is 0x30001: bit 0 plus
        // bits 16 and 17.
        SearchIcon.render(this.selected, this.modifier, this.colors, this.textStyle, this.label, this.arrangement, composer, Bits.markChanged(196609));
        return Unit.INSTANCE;
    }
}
