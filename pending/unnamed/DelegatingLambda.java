package unnamed;

public final class DelegatingLambda implements ComposableFunction {
    public final Context2 content;
    public final int count;
    public final byte flags;

    /**
     * Only the low 8 bits of flags are stored.
     */
    public DelegatingLambda(int count, Context2 content, int flags) {
        this.count = count;
        this.content = content;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 1 is always set on the stored flags before they are passed on.
        DefaultValues.BoxedContent(this.count, this.content, (Composer) composer, ErrorBits.update(this.flags | 1));
        return Unit.INSTANCE;
    }
}
