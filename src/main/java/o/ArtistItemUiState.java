/*
 * Holds one artist entry for a list screen: three required strings and two flags, with equality
 * and hashing over all five fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ArtistItemUiState {
    public final boolean isEnabled;
    public final boolean isSelected;
    public final String name;
    public final String profileImageUrl;
    public final String userIdx;

    public ArtistItemUiState(String userIdx2, String name2, String profileImageUrl2, boolean isSelected2, boolean isEnabled2) {
        // Each string field rejects null and throws, so equals and hashCode can call methods on
        // them without checks; the two flags need no check.
        Intrinsics.checkNotNullParameter(userIdx2, "");
        Intrinsics.checkNotNullParameter(name2, "");
        Intrinsics.checkNotNullParameter(profileImageUrl2, "");
        this.userIdx = userIdx2;
        this.name = name2;
        this.profileImageUrl = profileImageUrl2;
        this.isSelected = isSelected2;
        this.isEnabled = isEnabled2;
    }

    @Override
    public String toString() {
        String str = this.userIdx;
        String str2 = this.name;
        String str3 = this.profileImageUrl;
        boolean z = this.isSelected;
        boolean z2 = this.isEnabled;
        return "ArtistItemUiState(userIdx=" + str + ", name=" + str2 + ", profileImageUrl=" + str3 + ", isSelected=" + z + ", isEnabled=" + z2 + ")";
    }

    @Override
    public int hashCode() {
        // Chains the five field hashes by multiplying by 31 in constructor order, so objects that
        // are equal in all five fields give equal hash codes.
        return (((((((this.userIdx.hashCode() * 31) + this.name.hashCode()) * 31) + this.profileImageUrl.hashCode()) * 31) + Boolean.hashCode(this.isSelected)) * 31) + Boolean.hashCode(this.isEnabled);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistItemUiState)) {
            return false;
        }
        ArtistItemUiState artistItemUiState = (ArtistItemUiState) obj;
        // Compares the fields one by one and returns false at the first mismatch; true needs all
        // five to match.
        if (!Intrinsics.areEqual(this.userIdx, artistItemUiState.userIdx)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, artistItemUiState.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileImageUrl, artistItemUiState.profileImageUrl)) {
            return false;
        }
        if (this.isSelected != artistItemUiState.isSelected) {
            return false;
        }
        return this.isEnabled == artistItemUiState.isEnabled;
    }
}
