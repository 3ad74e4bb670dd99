package unnamed;

/**
 * Exposes a ModifierChain and accepts updates typed only as Object.
 */
public interface StateHolder2 {
    ModifierChain getState();

    void update(Object object);
}
