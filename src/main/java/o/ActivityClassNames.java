/*
 * Exposes one public static, non-final String field that any code can read or reassign.
 */
package o;

public final class ActivityClassNames {
    public static String signUpWithOAuthActivity = "o.SignUpWithOAuthActivitysubscribeToast1";
}
