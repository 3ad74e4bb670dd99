package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * A map backed by a hash array and an interleaved key/value array, with
 * lazily created key, entry and value views.
 */
public final class IndexedArrayMap extends ArrayMapBase implements Map {

    public EntrySetView entrySetCache;
    public KeySetView keySetCache;
    public ValuesView valuesCache;

    public IndexedArrayMap(int capacity) {
        super(capacity);
    }

    /**
     * Each view is created on first request, and that same instance is returned afterwards.
     */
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
        // Storage grows once for both maps. Keys and values interleave, so the array needs twice
        // the hash count: for example, 3 + 4 entries gives 7 hashes and 14 slots. Duplicate keys
        // overwrite, so total is only an upper bound.
        int before = this.size;
        int total = before + other.size();
        int[] currentHashes = this.hashes;
        if (currentHashes.length < total) {
            this.hashes = Arrays.copyOf(currentHashes, total);
            this.array = Arrays.copyOf(this.array, 2 * total);
        }
        // The size is rechecked after growing. If it changed, nothing is copied and LogUtil.fail
        // is called instead.
        if (this.size == before) {
            for (Object o : other.entrySet()) {
                Map.Entry e = (Map.Entry) o;
                put(e.getKey(), e.getValue());
            }
        } else {
            LogUtil.fail();
        }
    }

    public final boolean containsAllKeys(Collection keys) {
        for (Object key : keys) {
            if (!super.containsKey(key)) return false;
        }
        return true;
    }

    /**
     * Keys that are not present are skipped. The result is true if at least one entry went away.
     */
    public final boolean removeAllKeys(Collection keys) {
        int before = this.size;
        for (Object o : keys) {
            super.remove(o);
        }
        return before != this.size;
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
}
