/*
 * Exposes a public mutable static class-name string, set once in the static initializer; the
 * constructor does nothing more.
 */
package o;

public final class ProfileViewModelLabels {
    public static String profileClassAlias;

    static {
        ProfileViewModelLabels.profileClassAlias = "o.ProfileViewModelImplrequestOpenChatAnonymousProfile1";
    }

    public ProfileViewModelLabels() {
        super();
    }
}
