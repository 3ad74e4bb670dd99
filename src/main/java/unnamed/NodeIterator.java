/*
 * Walks a LinkedMap's entries from first to last, and as a RemoveObserver it stays usable when the
 * entry it last returned is removed. In that case onRemove steps current back to that entry's
 * predecessor, so the next call continues with the right successor.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends RemoveObserver implements Iterator {
    public boolean atStart;
    public final LinkedMap head;
    public LinkedEntry current;


    public NodeIterator(LinkedMap map) {
        this.head = map;
        this.atStart = true;
    }

    @Override
    public final void onRemove(LinkedEntry entry) {
        if (entry == this.current) {
            LinkedEntry previous = this.current.previous;
            this.current = previous;
            // Removing the first entry leaves no predecessor, so the iterator restarts from the
            // map's current first entry.
            this.atStart = previous == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.atStart) {
            return this.head.first != null;
        }
        LinkedEntry entry = this.current;
        return (entry == null || entry.next == null) ? false : true;
    }

    @Override
    public final Object next() {
        if (this.atStart) {
            this.atStart = false;
            LinkedEntry entry = this.head.first;
            this.current = entry;
            return entry;
        }
        LinkedEntry entry2 = this.current;
        LinkedEntry nextEntry = entry2 != null ? entry2.next : null;
        this.current = nextEntry;
        return nextEntry;
    }
}
