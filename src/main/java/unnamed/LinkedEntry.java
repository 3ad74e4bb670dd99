package unnamed;

/**
 * Stand-in for androidx.arch.core.internal.SafeIterableMap.Entry (package-private in arch-core):
 * a node of the doubly linked entry list.
 */
public class LinkedEntry {
    public LinkedEntry next;
    public LinkedEntry previous;
}
