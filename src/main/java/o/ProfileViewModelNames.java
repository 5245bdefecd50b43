/*
 * Holds a public mutable static string naming a profile view model class.
 */
package o;

public final class ProfileViewModelNames {
    public static String profileClassName = "o.ProfileViewModelImplrequestOpenChatAnonymousProfile1";

    public ProfileViewModelNames() {
        super();
    }
}
