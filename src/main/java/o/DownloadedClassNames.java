/*
 * Mutable static holding the fully qualified name of the vote view model class.
 */
package o;

public final class DownloadedClassNames {
    public static String fragmentClassName = "o.GetEnterAppearMateResourcesUseCaseImplinvoke1";
}
