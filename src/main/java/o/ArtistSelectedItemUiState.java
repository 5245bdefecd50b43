/*
 * Immutable value that holds one selected artist's userIdx, name and profile image URL; equals,
 * hashCode and toString are each built from all three fields.
 */
package o;

public final class ArtistSelectedItemUiState {
    public final String name;
    public final String profileImageUrl;
    public final String userIdx;

    /**
     * The arguments come in the order userIdx, name, profileImageUrl, which is not the order the
     * fields are declared in. Each passes through Checks.checkParameterNotNull before it is
     * stored, and hashCode relies on that because it dereferences every field without a null test.
     */
    public ArtistSelectedItemUiState(String str, String str2, String str3) {
        Checks.checkParameterNotNull(str, "");
        Checks.checkParameterNotNull(str2, "");
        Checks.checkParameterNotNull(str3, "");
        this.userIdx = str;
        this.name = str2;
        this.profileImageUrl = str3;
    }

    @Override
    public final String toString() {
        String str = this.userIdx;
        String str2 = this.name;
        String str3 = this.profileImageUrl;
        return "ArtistSelectedItemUiState(userIdx=" + str + ", name=" + str2 + ", profileImageUrl=" + str3 + ")";
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier fold over userIdx, then name, then profileImageUrl, so
        // equal instances as defined by equals produce equal hashes.
        return (((this.userIdx.hashCode() * 31) + this.name.hashCode()) * 31) + this.profileImageUrl.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistSelectedItemUiState)) {
            return false;
        }
        ArtistSelectedItemUiState artistSelectedItemUiState = (ArtistSelectedItemUiState) obj;
        if (!Checks.areEqual(this.userIdx, artistSelectedItemUiState.userIdx)) {
            return false;
        }
        if (!Checks.areEqual(this.name, artistSelectedItemUiState.name)) {
            return false;
        }
        if (!Checks.areEqual(this.profileImageUrl, artistSelectedItemUiState.profileImageUrl)) {
            return false;
        }
        return true;
    }
}
