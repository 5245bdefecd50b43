package o;

import java.util.HashSet;

/**
 * Holds a comma-separated list of module names that starts with "media3.common". register appends
 * each new name once; repeated names are ignored because HashSet.add returns false. Both methods
 * lock the class, so readers never see a half-updated string.
 */
public final class ModuleRegistry {
    private static final HashSet<String> registeredModules = new HashSet<>();
    private static String registeredNames = "media3.common";

    private ModuleRegistry() {
    }

    public static String getNames() {
        String str;
        synchronized (ModuleRegistry.class) {
            str = registeredNames;
        }
        return str;
    }

    public static void register(String str) {
        synchronized (ModuleRegistry.class) {
            if (registeredModules.add(str)) {
                registeredNames += ", " + str;
            }
        }
    }
}
