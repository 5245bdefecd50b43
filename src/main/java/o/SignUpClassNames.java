/*
 * Holds one public, non-final static String that any code can read or reassign.
 */
package o;

public final class SignUpClassNames {
    public static String className = "o.PasswordInputForSignUpFragmentobserveUiState12";
}
