package unnamed;

/**
 * Stand-in for the library's abstract node base that BaseWrapper extends (library not
 * identified): only the two-argument constructor BaseWrapper calls.
 */
public abstract class AbstractNode {
    protected AbstractNode(Object first, Object second) {
    }
}
