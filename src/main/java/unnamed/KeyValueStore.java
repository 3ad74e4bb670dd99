/*
 * Read a value by key, test for a key, list entries, and register a key's provider as an Entry.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry.Entry;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public interface KeyValueStore {
    Object getValue(String key);
    boolean containsKey(Object key);
    Map entries();
    Entry createEntry(String key, Function0 provider);
}
