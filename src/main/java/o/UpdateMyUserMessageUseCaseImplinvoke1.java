/*
 * Holds one mutable static string set to a fully qualified class name.
 */
package o;

public final class UpdateMyUserMessageUseCaseImplinvoke1 {
    public static String className = "o.GetUpdatableOptionalInfoUseCaseImplinvoke1";
}
