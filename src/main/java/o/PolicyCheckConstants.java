/*
 * Holds one public, non-final static string, activityName.
 */
package o;

public final class PolicyCheckConstants {

    public static String activityName = "o.SignUpWithOAuthActivitysubscribeToast1";
}
