package unnamed;

/**
 * A shared stateless instance whose context is always the empty modifier.
 */
public final class ProviderSingleton implements ContextOwner {
    public static final ProviderSingleton INSTANCE = new ProviderSingleton();

    @Override
    public final ModifierChain getContext() {
        return EmptyModifier.INSTANCE;
    }
}
