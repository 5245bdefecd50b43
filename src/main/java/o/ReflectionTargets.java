/*
 * Holds one public, mutable static string naming a class in package o.
 */
package o;

public final class ReflectionTargets {
    public static String updateBackgroundItemClassName = "o.BubbleReplyListViewModelImplupdateBackgroundItem1";
}
