/*
 * Holds a public, reassignable static string naming a use-case class.
 */
package o;

public final class UpdatableOptionalInfoClassName {
    public static String className = "o.GetUpdatableOptionalInfoUseCaseImplinvoke1";
}
