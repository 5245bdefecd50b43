/*
 * Exposes a single public, non-final static string that any code can reassign.
 */
package o;

public final class ReferringActivityNameKey {
    public static String referringActivityName = "o.SelectedImageGatherViewModelImplhandleEvent3";
}
