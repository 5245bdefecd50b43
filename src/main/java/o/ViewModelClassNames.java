/*
 * Keeps, in a mutable static, the qualified name of the vote view model class.
 */
package o;

public final class ViewModelClassNames {
    public static String className = "o.GetEnterAppearMateResourcesUseCaseImplinvoke1";
}
