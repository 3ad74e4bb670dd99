package unnamed;

import java.util.HashMap;

/**
 * One registry per name, kept in instances (AppUpdateNotifier.getOrCreate). The owner that created
 * it is the only one allowed to ask for the same name again.
 */
public final class CacheRegistry {
    public static final HashMap instances = new HashMap();

    public final Object owner;
    public final String name;

    public CacheRegistry(Object owner, String name) {
        this.owner = owner;
        this.name = name;
    }
}
