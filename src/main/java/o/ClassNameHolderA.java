/*
 * Holds one public, writable static string that names a class, set to a fixed name.
 */
package o;

public final class ClassNameHolderA {
    public static String className = "o.zzm";
}
