/*
 * Walks a SnapshotStateMap through an underlying entry iterator, keeping one entry of lookahead.
 * nextEntry holds the entry the next call will consume, and current holds the one most recently
 * consumed. Mode 0 yields entries, mode 1 keys and any other mode values. remove deletes current's
 * key from the map. It first compares the map's modification count with expectedModCount, which is
 * taken at construction and again after each removal made here.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.markers.KMutableIterator;

public final class MapEntryIterator implements Iterator, KMutableIterator {
    public final byte mode;
    public final SnapshotStateMap map;
    public final Iterator iterator;
    public Map.Entry current;
    public Map.Entry nextEntry;
    public int expectedModCount;

    public MapEntryIterator(SnapshotStateMap map, Iterator iterator, byte mode) {
        this.mode = mode;
        this.map = map;
        this.iterator = iterator;
        this.expectedModCount = map.getReadable$runtime().getModification$runtime();
        // Loads the lookahead so hasNext is correct before the first next; current stays null, so
        // an immediate remove throws IllegalStateException.
        advance();
    }

    public final void advance() {
        this.current = this.nextEntry;
        Iterator it = this.iterator;
        // A null nextEntry marks the end of iteration, and hasNext reports false from then on.
        this.nextEntry = it.hasNext() ? (Map.Entry) it.next() : null;
    }

    @Override
    public final boolean hasNext() {
        return this.nextEntry != null;
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                // Mode 0 moves first and returns an entry wrapping this iterator. Modes 1 and 2
                // return the key or value of the entry they advance past.
                advance();
                // Example: with entries A and B, construction leaves current null and nextEntry A.
                // The first next sets current to A and nextEntry to B. A call after B finds
                // current null and throws.
                if (this.current == null) {
                    throw new IllegalStateException();
                }
                return new SnapshotMapEntry(this);
            case 1:
                Map.Entry entry = this.nextEntry;
                if (entry == null) {
                    throw new IllegalStateException();
                }
                // Advancing also makes the returned entry current, so remove works after key or
                // value iteration too.
                advance();
                return entry.getKey();
            default:
                Map.Entry entry2 = this.nextEntry;
                if (entry2 == null) {
                    throw new IllegalStateException();
                }
                advance();
                return entry2.getValue();
        }
    }

    @Override
    public final void remove() {
        SnapshotStateMap owner = this.map;
        // A different count means the map changed outside this iterator: nothing is removed and
        // ConcurrentModificationException is thrown.
        if (owner.getReadable$runtime().getModification$runtime() != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Map.Entry entry = this.current;
        if (entry == null) {
            throw new IllegalStateException();
        }
        owner.remove(entry.getKey());
        // Clearing current makes a second remove without a next between them throw
        // IllegalStateException.
        this.current = null;
        // Re-reading the count keeps this iterator's own removal from failing the check on the
        // next remove.
        this.expectedModCount = owner.getReadable$runtime().getModification$runtime();
    }
}
