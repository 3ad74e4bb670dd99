package unnamed;

public final class DispatchFunction implements ad1 {
    public final byte kind;
    public final pe2 modifier;
    public final ad1 content;

    /**
     * flags is not stored.
     */
    public DispatchFunction(pe2 modifier, ad1 content, int flags, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object g(Object composerValue, Object changedValue) {
        byte kind = this.kind;
        na4 unit = na4.a;
        ad1 content = this.content;
        pe2 modifier = this.modifier;
        be1 composer = (be1) composerValue;
        ((Number) changedValue).intValue();
        switch (kind) {
            // Kind 0 calls w75.b, kind 1 calls un3.a, and any other kind calls t55.a.
            case 0:
                w75.b(modifier, content, composer, a75.a(1));
                return unit;
            case 1:
                un3.a(modifier, content, composer, a75.a(1));
                return unit;
            default:
                t55.a(modifier, content, composer, a75.a(1));
                return unit;
        }
    }
}
