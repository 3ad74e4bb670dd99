package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;
import kotlin.jvm.internal.markers.KMutableMap;

/**
 * The entry MapEntryIterator returns in mode 0 (SnapshotStateMap entries): key and value of the
 * iterator's current entry; setValue writes through to the map, failing with
 * ConcurrentModificationException when the map changed outside the iterator.
 */
public final class SnapshotMapEntry implements Map.Entry, KMutableMap.Entry {
    public final MapEntryIterator owner;
    public final Object key;
    public Object value;

    public SnapshotMapEntry(MapEntryIterator owner) {
        this.owner = owner;
        this.key = owner.current.getKey();
        this.value = owner.current.getValue();
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        MapEntryIterator iterator = this.owner;
        if (iterator.map.getReadable$runtime().getModification$runtime() != iterator.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Object result = this.value;
        iterator.map.put(this.key, newValue);
        this.value = newValue;
        iterator.expectedModCount = iterator.map.getReadable$runtime().getModification$runtime();
        return result;
    }
}
