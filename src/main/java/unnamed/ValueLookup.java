package unnamed;

/** Reads one key of a JSON object or a map; absent keys give null. */
public interface ValueLookup {
    Object lookup(String key);
}
