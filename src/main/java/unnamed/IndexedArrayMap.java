/*
 * Implements java.util.Map on top of SimpleArrayMap, whose slots are addressed by index through
 * keyAt, valueAt, setValueAt and removeAt. keySet, values and entrySet each build their view once
 * and cache it in a field, so repeated calls return the same object. The views hold no data of
 * their own: size reads the map, and iteration goes through SlotIterator, which walks indices from
 * 0 up to the current size. Removing through an iterator deletes that slot from the map itself.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * A map backed by a hash array and an interleaved key/value array, with
 * lazily created key, entry and value views.
 */
public final class IndexedArrayMap extends SimpleArrayMap implements Map {

    /**
     * View caches, null until the matching accessor first runs; a cached view stays valid after
     * later changes because it reads the map on every call.
     */
    public EntrySetView entrySetCache;
    public KeySetView keySetCache;
    public ValuesView valuesCache;

    public IndexedArrayMap(int capacity) {
        super(capacity);
    }

    @Override
    public final Set keySet() {
        KeySetView cached = keySetCache;
        if (cached == null) {
            cached = new KeySetView(this);
            keySetCache = cached;
        }
        return cached;
    }

    @Override
    public final Set entrySet() {
        EntrySetView cached = entrySetCache;
        if (cached == null) {
            cached = new EntrySetView(this, (byte) 0);
            entrySetCache = cached;
        }
        return cached;
    }

    @Override
    public final void putAll(Map other) {
        // Storage grows once for both maps. Duplicate keys overwrite, so total is only an upper
        // bound.
        int before = this.size();
        int total = before + other.size();
        // ensureCapacity rechecks the size after growing. If it changed, nothing is copied and it
        // throws ConcurrentModificationException instead.
        ensureCapacity(total);
        // Entries are put one at a time in the other map's iteration order, so each replaces any
        // existing value for its key.
        for (Object o : other.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            put(e.getKey(), e.getValue());
        }
    }

    /**
     * Returns true for an empty collection and stops at the first key the map lacks.
     */
    public final boolean containsAllKeys(Collection keys) {
        for (Object key : keys) {
            if (!super.containsKey(key)) return false;
        }
        return true;
    }

    /**
     * Reports a change by comparing sizes, so absent and repeated keys add nothing: with map {a,
     * b} and keys [a, a, c], size goes from 2 to 1 and the result is true.
     */
    public final boolean removeAllKeys(Collection keys) {
        int before = this.size();
        for (Object o : keys) {
            super.remove(o);
        }
        return before != this.size();
    }

    @Override
    public final Collection values() {
        ValuesView cached = valuesCache;
        if (cached == null) {
            cached = new ValuesView(this);
            valuesCache = cached;
        }
        return cached;
    }

    /** Stand-in for androidx.collection.ArrayMap.KeySet (package-private there): live view of the keys. */
    public static final class KeySetView extends AbstractSet {
        public final IndexedArrayMap map;

        public KeySetView(IndexedArrayMap map) {
            this.map = map;
        }

        @Override
        public final Iterator iterator() {
            return new SlotIterator(this.map, 0);
        }

        @Override
        public final int size() {
            return this.map.size();
        }
    }

    /** Stand-in for androidx.collection.ArrayMap.EntrySet (package-private there): live view of the entries. */
    public static final class EntrySetView extends AbstractSet {
        public final IndexedArrayMap map;

        public EntrySetView(IndexedArrayMap map, byte kind) {
            this.map = map;
        }

        @Override
        public final Iterator iterator() {
            return new SlotIterator(this.map, 2);
        }

        @Override
        public final int size() {
            return this.map.size();
        }
    }

    /** Stand-in for androidx.collection.ArrayMap.ValueCollection (package-private there): live view of the values. */
    public static final class ValuesView extends AbstractCollection {
        public final IndexedArrayMap map;

        public ValuesView(IndexedArrayMap map) {
            this.map = map;
        }

        @Override
        public final Iterator iterator() {
            return new SlotIterator(this.map, 1);
        }

        @Override
        public final int size() {
            return this.map.size();
        }
    }

    /** Walks the slots by index: part 0 gives keys, 1 values, 2 entries; remove drops the last slot returned. */
    public static final class SlotIterator implements Iterator {
        public final IndexedArrayMap map;
        public final int part;
        /**
         * Index of the next slot to return; next advances it and remove steps it back.
         */
        public int index;
        /**
         * Set by next and cleared by remove, so remove without a preceding next, or twice in a
         * row, throws IllegalStateException.
         */
        public boolean canRemove;

        public SlotIterator(IndexedArrayMap map, int part) {
            this.map = map;
            this.part = part;
        }

        @Override
        public final boolean hasNext() {
            // Size is read on every call, so removals made through this iterator shrink the range.
            return this.index < this.map.size();
        }

        @Override
        public final Object next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            int i = this.index++;
            this.canRemove = true;
            switch (this.part) {
                case 0:
                    return this.map.keyAt(i);
                case 1:
                    return this.map.valueAt(i);
                default:
                    // The entry holds the key and value read now; setValue updates that copy and
                    // slot i of the map, returning the map's previous value.
                    return new AbstractMap.SimpleEntry(this.map.keyAt(i), this.map.valueAt(i)) {
                        @Override
                        public Object setValue(Object value) {
                            super.setValue(value);
                            return map.setValueAt(i, value);
                        }
                    };
            }
        }

        @Override
        public final void remove() {
            if (!this.canRemove) {
                throw new IllegalStateException();
            }
            this.canRemove = false;
            // removeAt shifts every later slot down by one, so stepping index back makes the next
            // call read the slot that moved in: after next returns slot 2 the index is 3; remove
            // drops slot 2 and sets index to 2, where the former slot 3 now sits.
            this.map.removeAt(--this.index);
        }
    }
}
