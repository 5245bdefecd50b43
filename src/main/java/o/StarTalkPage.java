/*
 * Immutable page of starred talks: the talks plus an optional end cursor and a next-page flag,
 * with value-style equals, hashCode and toString over all three fields.
 */
package o;

import com.soldeno.lysn.data.local.message.Talk;

import java.util.List;

public final class StarTalkPage {
    public final Long endCursor;
    public final boolean hasNextPage;
    public final List<Talk> starTalks;

    @Override
    public final String toString() {
        Long l = this.endCursor;
        boolean z = this.hasNextPage;
        List<Talk> list = this.starTalks;
        return "ContentsCollectionPage(endCursor=" + l + ", hasNextPage=" + z + ", starTalks=" + list + ")";
    }

    @Override
    public final int hashCode() {
        Long l = this.endCursor;
        // A null endCursor counts as 0. For example, a null cursor, hasNextPage true and an empty
        // list give (0 * 31 + 1231) * 31 + 1 = 38162.
        return ((((l == null ? 0 : l.hashCode()) * 31) + Boolean.hashCode(this.hasNextPage)) * 31) + this.starTalks.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Fields are compared in declaration order and the first mismatch returns false; the
        // cursor and the list go through getAvailableFeatures.ResultReceiver rather than equals.
        if (!(obj instanceof StarTalkPage)) {
            return false;
        }
        StarTalkPage starTalkPage = (StarTalkPage) obj;
        if (!getAvailableFeatures.ResultReceiver(this.endCursor, starTalkPage.endCursor)) {
            return false;
        }
        if (this.hasNextPage != starTalkPage.hasNextPage) {
            return false;
        }
        if (!getAvailableFeatures.ResultReceiver(this.starTalks, starTalkPage.starTalks)) {
            return false;
        }
        return true;
    }

    public StarTalkPage(Long l, boolean z, List<Talk> list) {
        getAvailableFeatures.ResultReceiver(list, "");
        this.endCursor = l;
        this.hasNextPage = z;
        this.starTalks = list;
    }
}
