package o;

/**
 * Immutable value holding a user's index, name and image URL for a side menu, with value-based
 * equality and hashing over all three fields.
 */
public final class SideMenuUserProfileModel {
    public final String userIdx;
    public final String userName;
    public final String imageUrl;

    public SideMenuUserProfileModel(String userIdx, String userName, String imageUrl) {
        this.userIdx = userIdx;
        this.userName = userName;
        this.imageUrl = imageUrl;
    }

    @Override
    public final String toString() {
        String userIdx = this.userIdx;
        String userName = this.userName;
        String imageUrl = this.imageUrl;
        return "SideMenuUserProfileModel(userIdx=" + userIdx + ", userName=" + userName + ", imageUrl=" + imageUrl + ")";
    }

    @Override
    public final int hashCode() {
        // userIdx and userName are dereferenced without a check, so both must be non-null or
        // hashCode throws; only imageUrl may be null and then adds 0.
        int hashCode = this.userIdx.hashCode();
        int hashCode2 = this.userName.hashCode();
        String str = this.imageUrl;
        return (((hashCode * 31) + hashCode2) * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SideMenuUserProfileModel)) {
            return false;
        }
        SideMenuUserProfileModel other = (SideMenuUserProfileModel) obj;
        // Equal only when all three fields match pairwise under
        // getAvailableFeatures.ResultReceiver, checked in declaration order with short-circuiting.
        return getAvailableFeatures.ResultReceiver((Object) this.userIdx, (Object) other.userIdx) && getAvailableFeatures.ResultReceiver((Object) this.userName, (Object) other.userName) && getAvailableFeatures.ResultReceiver((Object) this.imageUrl, (Object) other.imageUrl);
    }
}
