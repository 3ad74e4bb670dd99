package unnamed;

/**
 * Stateless element: each create returns a fresh PlainNode. Equality is identity, so only INSTANCE
 * should be used.
 */
final class SingletonNodeElement extends NodeElement
{
    public static final SingletonNodeElement INSTANCE;
    
    @Override
    public final ModifierNode create() {
        return new PlainNode();
    }
    
    @Override
    public final void update(final ModifierNode node) {
        // Nothing to update.
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with identity equality for the single instance.
        return 1019320052;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o == this;
    }

    public SingletonNodeElement() {}
    
    static {
        INSTANCE = new SingletonNodeElement();
    }
}
