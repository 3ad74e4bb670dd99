package unnamed;

/**
 * Mutable holder; handle stays null until set.
 */
public final class LazyRef
{
    public RefTarget handle;

    /** Stand-in for the referenced object's type (not identified; only held). */
    public interface RefTarget {
    }
}
