/*
 * Keeps one static HashMap from string keys to registry entries. put replaces any earlier entry
 * under the same key, and get returns null for an unknown key; both pass the key to
 * Checks.checkNotNull.
 */
package core;

import java.util.HashMap;
import java.util.Map;

public final class EntryRegistry {
    public static final EntryRegistry INSTANCE = new EntryRegistry();
    private static final Map<String, RegistryEntry> cache = new HashMap();

    private EntryRegistry() {
    }

    public static void put(String key, RegistryEntry entry) {
        Checks.checkNotNull(key, "");
        Checks.checkNotNull(entry, "");
        cache.put(key, entry);
    }

    public static RegistryEntry get(String key) {
        Checks.checkNotNull(key, "");
        return (RegistryEntry) cache.get(key);
    }
}
