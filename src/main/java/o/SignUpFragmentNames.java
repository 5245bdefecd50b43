/*
 * Holds a class name string, the same value that SignUpActivityNames holds.
 */
package o;

public final class SignUpFragmentNames {


    public static String fragmentClassName = "o.SignUpByEmailFragmentspecialinlinedactivityViewModelsdefault2";
}
