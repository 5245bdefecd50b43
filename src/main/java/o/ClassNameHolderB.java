package o;

/**
 * Holds one public, writable static class-name string, set to a fixed name.
 */
public final class ClassNameHolderB {
    public static String className = "o.zzm";
}
