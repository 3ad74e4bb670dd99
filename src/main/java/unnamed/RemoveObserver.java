package unnamed;

/**
 * Stand-in for androidx.arch.core.internal.SafeIterableMap.SupportRemove (its callback is
 * package-private in arch-core): told before an entry leaves the map.
 */
public abstract class RemoveObserver {
    public abstract void onRemove(LinkedEntry entry);
}
