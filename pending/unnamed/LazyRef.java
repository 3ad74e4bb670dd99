package unnamed;

/**
 * Mutable holder; handle stays null until set.
 */
public final class LazyRef
{
    public RefTarget handle;
}
