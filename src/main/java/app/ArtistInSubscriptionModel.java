/*
 * Immutable pair of an artist's user name and profile image URL, with equality, hash code and text
 * form all built from those two strings. The constructor passes each argument to
 * getAvailableFeatures.ResultReceiver before storing it.
 */
package app;

import o.getAvailableFeatures;

public final class ArtistInSubscriptionModel {
    public final String userName;
    public final String userProfileImageUrl;

    public ArtistInSubscriptionModel(String userName, String userProfileImageUrl) {
        getAvailableFeatures.ResultReceiver(userName, "");
        getAvailableFeatures.ResultReceiver(userProfileImageUrl, "");
        this.userName = userName;
        this.userProfileImageUrl = userProfileImageUrl;
    }

    @Override
    public final String toString() {
        String userName2 = this.userName;
        String userProfileImageUrl2 = this.userProfileImageUrl;
        return "ArtistInSubscriptionModel(userName=" + userName2 + ", userProfileImageUrl=" + userProfileImageUrl2 + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes as 31 times the name hash plus the URL hash, calling
        // hashCode on both fields directly, so it needs neither to be null.
        return (this.userName.hashCode() * 31) + this.userProfileImageUrl.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistInSubscriptionModel)) {
            return false;
        }
        ArtistInSubscriptionModel other = (ArtistInSubscriptionModel) obj;
        // Equality is decided field by field through the two-argument
        // getAvailableFeatures.ResultReceiver, name first, and fails on the first mismatch.
        if (!getAvailableFeatures.ResultReceiver((Object) this.userName, (Object) other.userName)) {
            return false;
        }
        if (!getAvailableFeatures.ResultReceiver((Object) this.userProfileImageUrl, (Object) other.userProfileImageUrl)) {
            return false;
        }
        return true;
    }
}
