/*
 * Holds the fully qualified waiting-popup class name in a mutable static string.
 */
package o;

public final class WaitingPopupClassName {
    public static String className = "o.SignUpWaitingPopupspecialinlinedviewModelsdefault4";
}
