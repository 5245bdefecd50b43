/*
 * Holds a fully qualified class name in a mutable public static string.
 */
package o;

public final class SignUpActivityNames {

    public static String activityClassName = "o.SignUpByEmailFragmentspecialinlinedactivityViewModelsdefault2";
}
