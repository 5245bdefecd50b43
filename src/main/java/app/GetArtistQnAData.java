/*
 * Immutable value holding a total count, a list of artist questions and answers, and mate question
 * info. Equality, hashing and text are all built from these three fields.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GetArtistQnAData {
    public final List<ArtistQna> qnas;
    private final int totalCount;
    public final MateQnaInfo mateQnaInfo;

    public GetArtistQnAData(int totalCount, List<ArtistQna> list, MateQnaInfo info) {
        // Both references must be non-null; the count may be any int, including zero.
        Intrinsics.checkNotNull(list, "");
        Intrinsics.checkNotNull(info, "");
        this.totalCount = totalCount;
        this.qnas = list;
        this.mateQnaInfo = info;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetArtistQnAData)) {
            return false;
        }
        GetArtistQnAData other = (GetArtistQnAData) obj;
        // The lists compare element by element through their own equals, and the count is compared
        // first as a cheap check.
        return this.totalCount == other.totalCount && Intrinsics.areEqual(this.qnas, other.qnas) && Intrinsics.areEqual(this.mateQnaInfo, other.mateQnaInfo);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 in the order count, list, info, which keeps it
        // consistent with equals.
        return (((Integer.hashCode(this.totalCount) * 31) + this.qnas.hashCode()) * 31) + this.mateQnaInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "GetArtistQnAData(totalCount=" + this.totalCount + ", qnas=" + this.qnas + ", mateQnaInfo=" + this.mateQnaInfo + ")";
    }
}
