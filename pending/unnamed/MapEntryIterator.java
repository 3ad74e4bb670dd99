package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Looks one entry ahead. nextEntry is the entry the next call will use, and current is the last
 * one returned, which remove() deletes.
 */
public final class MapEntryIterator implements Iterator, ut1 {
    public final byte mode;
    public final mr3 map;
    public final Iterator iterator;
    public Map.Entry current;
    public Map.Entry nextEntry;
    public int expectedModCount;

    public MapEntryIterator(mr3 map, Iterator iterator, byte mode) {
        this.mode = mode;
        this.map = map;
        this.iterator = iterator;
        this.expectedModCount = map.e().d;
        // Primes nextEntry so hasNext() is correct before the first next().
        advance();
    }

    public final void advance() {
        this.current = this.nextEntry;
        Iterator it = this.iterator;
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
                // Mode 0 moves first and returns an st3 wrapping this iterator. Modes 1 and 2
                // return the key or value of the entry they advance past.
                advance();
                if (this.current == null) {
                    throw new IllegalStateException();
                }
                return new st3(this);
            case 1:
                Map.Entry entry = this.nextEntry;
                if (entry == null) {
                    throw new IllegalStateException();
                }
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
        mr3 owner = this.map;
        // A different count means the map changed outside this iterator. b21.b() is called and
        // nothing is removed.
        if (owner.e().d != this.expectedModCount) {
            b21.b();
            return;
        }
        Map.Entry entry = this.current;
        if (entry == null) {
            throw new IllegalStateException();
        }
        owner.remove(entry.getKey());
        // Cleared so a second remove() without next() throws IllegalStateException.
        this.current = null;
        // Refreshed so this iterator's own removal is not later taken for an outside change.
        this.expectedModCount = owner.e().d;
    }
}
