/*
 * Picks the name shown for a user: the edited name when it is non-null and non-empty, otherwise
 * the username, which is returned as is even if null. Two overloads apply the same rule, one
 * through the getters of a stored User and one through the fields of a UserProfile.
 */
package app;

import com.soldeno.lysn.data.local.user.User;

import o.getAvailableFeatures;

public final class DisplayNames
{
    public static final String getDisplayName(final User user) {
        // Called with the user and an empty string before any field is read; the UserProfile
        // overload does the same.
        getAvailableFeatures.ResultReceiver(user, "");
        final String username = user.getUsername();
        final String editedName = user.getEditedName();
        // The edited name wins unless it is missing or empty
        if (editedName != null && editedName.length() != 0) {
            return editedName;
        }
        return username;
    }

    public static final String getDisplayName(final UserProfile profile) {
        getAvailableFeatures.ResultReceiver(profile, "");
        final String username = profile.username;
        final String editedName = profile.editedName;
        // Same test as the User overload, so an editedName of "" with username "alpha" yields
        // "alpha".
        if (editedName != null && editedName.length() != 0) {
            return editedName;
        }
        return username;
    }
}
