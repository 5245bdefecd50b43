/*
 * Holds a fully qualified class name in a mutable public static string.
 */
package o;

public final class ProfileClassHolder {
    public static String className = "o.UserRemoteRepositoryImplupdateOptionalProfile1";
}
