package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import kotlin.collections.AbstractMutableSet;
import kotlin.collections.builders.MapBuilder;

/**
 * A set over the keys of a MapBuilder. All state, including mutability, lives in the map.
 */
public final class ArrayBackedSet extends AbstractMutableSet implements Serializable {
    /**
     * EMPTY shares MapBuilder's Empty instead of allocating its own map.
     */
    public static final ArrayBackedSet EMPTY = new ArrayBackedSet(MapBuilder.Companion.getEmpty$kotlin_stdlib());
    public final MapBuilder map;

    public ArrayBackedSet(int n) {
        super();
        this.map = new MapBuilder(n);
    }

    public ArrayBackedSet(MapBuilder arrayHashMap) {
        super();
        arrayHashMap.getClass();
        this.map = arrayHashMap;
    }

    @Override
    public final boolean add(Object obj) {
        // add returns true only when addKey gives a non-negative index.
        return this.map.addKey$kotlin_stdlib(obj) >= 0;
    }

    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        // checkIsMutable runs before delegating, even for an empty collection.
        this.map.checkIsMutable$kotlin_stdlib();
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
        return new MapBuilder.KeysItr(this.map);
    }

    @Override
    public final boolean remove(Object obj) {
        MapBuilder arrayHashMap = this.map;
        // removeKey checks mutability before the lookup, so that is reached even when the element
        // is absent; it removes the key's entry and tells whether there was one.
        return arrayHashMap.removeKey$kotlin_stdlib(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        this.map.checkIsMutable$kotlin_stdlib();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        this.map.checkIsMutable$kotlin_stdlib();
        return super.retainAll(collection);
    }

    @Override
    public final int getSize() {
        return this.map.getSize();
    }
}
