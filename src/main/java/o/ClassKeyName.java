/*
 * Holds one non-final static string that names a class by its qualified name.
 */
package o;

public final class ClassKeyName {

    public static String className = "o.r8lambdax0qpbFhuqwD1ppo1Ofj20ngxSY";
}
