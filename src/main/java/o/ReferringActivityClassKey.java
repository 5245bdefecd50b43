/*
 * Exposes a single public, non-final static string that any code can reassign.
 */
package o;

public final class ReferringActivityClassKey {
    public static String referringActivityClass = "o.SelectedImageGatherViewModelImplhandleEvent3";
}
