/*
 * Abstract AbstractNode subclass whose no-argument constructor passes null for both superclass
 * arguments.
 */
package unnamed;

public abstract class BaseWrapper extends AbstractNode {
    protected BaseWrapper() {
        super(null, null);
    }
}
