/*
 * Holds a string equal to the fully qualified name of the
 * PasswordInputForSignUpFragmentobserveUiState12 class.
 */
package o;

public final class MemberTypeViewModelKey {
    public static String key = "o.PasswordInputForSignUpFragmentobserveUiState12";
}
