package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

/**
 * A set over the keys of an ArrayHashMap. All state, including mutability, lives in the map.
 */
public final class ArrayBackedSet extends AbstractSetBase implements Serializable {
    /**
     * EMPTY shares ArrayHashMap.EMPTY instead of allocating its own map.
     */
    public static final ArrayBackedSet EMPTY = new ArrayBackedSet(ArrayHashMap.EMPTY);
    public final ArrayHashMap map;

    public ArrayBackedSet(int n) {
        super(0);
        this.map = new ArrayHashMap(n);
    }

    public ArrayBackedSet(ArrayHashMap arrayHashMap) {
        super(0);
        arrayHashMap.getClass();
        this.map = arrayHashMap;
    }

    @Override
    public final boolean add(Object obj) {
        // add returns true only when insert gives a non-negative index.
        return this.map.insert(obj) >= 0;
    }

    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        // ensureMutable runs before delegating, even for an empty collection.
        this.map.ensureMutable();
        return super.addAll(collection);
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new KeyIterator(this.map, (byte) 1);
    }

    @Override
    public final boolean remove(Object obj) {
        ArrayHashMap arrayHashMap = this.map;
        // ensureMutable runs before the lookup, so it is reached even when the element is absent.
        arrayHashMap.ensureMutable();
        int index = arrayHashMap.indexOfKey(obj);
        if (index < 0) {
            return false;
        }
        arrayHashMap.removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        this.map.ensureMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        this.map.ensureMutable();
        return super.retainAll(collection);
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }
}
