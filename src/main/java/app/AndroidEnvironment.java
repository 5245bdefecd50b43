/*
 * Detects once, during class loading, whether the code runs on a real Android runtime. The libcore
 * Memory class must load and the Robolectric class must not; isOnAndroidDevice only combines the
 * two cached lookups.
 */
package app;

public final class AndroidEnvironment {
    private static final Class<?> memoryClass = loadClass("libcore.io.Memory");
    private static final boolean hasRobolectric;

    static {
        boolean found;
        if (loadClass("org.robolectric.Robolectric") != null) {
            found = true;
        } else {
            found = false;
        }
        hasRobolectric = found;
    }

    public static boolean isOnAndroidDevice() {
        if (memoryClass != null && !hasRobolectric) {
            return true;
        }
        return false;
    }

    static Class<?> memoryClass() {
        return memoryClass;
    }

    /**
     * Any Throwable from Class.forName, including linkage errors, turns into null, so a missing
     * class never propagates an exception.
     */
    private static <T> Class<T> loadClass(String name) {
        try {
            return (Class<T>) Class.forName(name);
        } catch (Throwable e) {
            return null;
        }
    }
}
