package unnamed;

/**
 * Single-method factory; each call gets the target, scope and params. The library types of the
 * scope, params and result are not known, so they stay Object.
 */
public interface NodeFactory {
    Object createNode(Object target, Object scope, Object params);
}
