/*
 * Lazily builds one shared registry that maps names to NamedEntry objects, filled from the
 * built-in default entry on the first getInstance call.
 */
package o;

import java.util.HashMap;
import java.util.Map;

final class InlineRegistry {
    private static InlineRegistry instance;
    final Map<String, NamedEntry> inlinesByName = new HashMap<>();

    static InlineRegistry getInstance() {
        InlineRegistry result;
        // The class lock covers both the null check and the publish, so concurrent first calls
        // create the registry once and all get the same instance.
        synchronized (InlineRegistry.class) {
            if (instance == null) {
                InlineRegistry registry = new InlineRegistry();
                NamedEntry[] entries = {BuiltInEntries.DEFAULT};
                // Both loops run exactly once, so only names[0] of BuiltInEntries.DEFAULT is
                // registered. getNames() must return at least one name, or this throws
                // ArrayIndexOutOfBoundsException.
                for (int i = 0; i <= 0; i++) {
                    NamedEntry entry = entries[0];
                    String[] names = entry.getNames();
                    int count = names.length;
                    for (int j = 0; j <= 0; j++) {
                        String name = names[0];
                        registry.inlinesByName.put(name, entry);
                    }
                }
                instance = registry;
            }
            result = instance;
        }
        return result;
    }

    private InlineRegistry() {
    }
}
