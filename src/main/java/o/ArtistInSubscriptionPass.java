/*
 * Immutable value type for an artist entry: three nullable strings plus an activeState that must
 * not be null. toString, hashCode and equals all cover the four fields, so instances with equal
 * strings and the same activeState act as one key in hash-based collections.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import com.tordanex.bubble.domain.entity.subscriptionpass.ArtistActiveState;

public final class ArtistInSubscriptionPass {
    public final String userIdx;
    public final String name;
    public final String profileImageUrl;
    public final ArtistActiveState activeState;

    public ArtistInSubscriptionPass(String userIdx, String name, String profileImageUrl,
                                    ArtistActiveState activeState) {
        // Kotlin's null check throws before any field is set, so activeState is never null
        // afterwards; the three strings are stored without a check.
        Intrinsics.checkNotNullParameter(activeState, "");
        this.userIdx = userIdx;
        this.name = name;
        this.profileImageUrl = profileImageUrl;
        this.activeState = activeState;
    }

    @Override
    public final String toString() {
        return "ArtistInSubscriptionPass(userIdx=" + userIdx + ", name=" + name + ", profileImageUrl=" + profileImageUrl + ", activeState=" + activeState + ")";
    }

    @Override
    public final int hashCode() {
        // A null string hashes as 0; with all three strings null the sum reduces to
        // ((0*31+0)*31+0)*31 + activeState.hashCode(), which is just the state's hash.
        return ((((userIdx == null ? 0 : userIdx.hashCode()) * 31 + (name == null ? 0 : name.hashCode())) * 31 + (profileImageUrl == null ? 0 : profileImageUrl.hashCode())) * 31)
                + activeState.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ArtistInSubscriptionPass)) return false;
        ArtistInSubscriptionPass o = (ArtistInSubscriptionPass) other;
        if (!Intrinsics.areEqual((Object) userIdx, (Object) o.userIdx)) return false;
        if (!Intrinsics.areEqual((Object) name, (Object) o.name)) return false;
        if (!Intrinsics.areEqual((Object) profileImageUrl, (Object) o.profileImageUrl))
            return false;
        // The strings are compared null-safely by value, but activeState is compared by reference
        // identity.
        return activeState == o.activeState;
    }
}
