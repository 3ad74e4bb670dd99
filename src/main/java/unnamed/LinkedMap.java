package unnamed;

/**
 * Stand-in for androidx.arch.core.internal.SafeIterableMap as NodeIterator reads it (mStart is
 * package-private in arch-core): the first entry of the linked list.
 */
public class LinkedMap {
    public LinkedEntry first;
}
