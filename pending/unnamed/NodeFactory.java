package unnamed;

/**
 * Single-method factory; each call gets the target, scope and params.
 */
public interface NodeFactory {
    t41 createNode(Object target, NodeScope scope, NodeParams params);
}
