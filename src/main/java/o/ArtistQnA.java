/*
 * Holds one question-and-answer item (an id, a title and a list of choices) with value-style
 * equality, hashing and a readable string, all built from those three fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ArtistQnA {
    /**
     * Because the caller's list is kept as is, any later change to that list also shows up in
     * toString, hashCode and equals.
     */
    public final List<String> choices;
    public final String qnaId;
    public final String title;

    /**
     * All three arguments go through Intrinsics.checkNotNullParameter before being stored. The
     * list reference is stored as given.
     */
    public ArtistQnA(List<String> list, String qnaId, String title) {
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(qnaId, "");
        Intrinsics.checkNotNullParameter(title, "");
        this.choices = list;
        this.qnaId = qnaId;
        this.title = title;
    }

    @Override
    public final String toString() {
        List<String> list = this.choices;
        String qnaId = this.qnaId;
        String title = this.title;
        return new StringBuilder("ArtistQnA(choices=").append(list).append(", qnaId=").append(qnaId).append(", title=").append(title).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Fields are combined in a fixed order with multiplier 31: field hashes c, q and t give
        // (c*31 + q)*31 + t, and int overflow wraps silently.
        return (this.choices.hashCode() * 31 + this.qnaId.hashCode()) * 31 + this.title.hashCode();
    }

    /**
     * Instances are equal only when choices, qnaId and title all match through
     * Intrinsics.checkNotNullParameter, checked in that order.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ArtistQnA)) {
            return false;
        }
        ArtistQnA other = (ArtistQnA)object;
        // Each field is compared with Intrinsics.areEqual, and the first mismatch returns false
        // without checking the fields after it.
        if (!Intrinsics.areEqual(this.choices, other.choices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qnaId, other.qnaId)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, other.title);
    }
}
