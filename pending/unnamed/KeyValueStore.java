package unnamed;

import java.util.Map;

/**
 * Values are looked up by String, but containsKey takes any Object.
 */
public interface KeyValueStore {
    Object getValue(String key);
    boolean containsKey(Object key);
    Map entries();
    Entry createEntry(String key, kc1 provider);
}
