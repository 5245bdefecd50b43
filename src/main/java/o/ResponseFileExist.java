/*
 * Immutable list item that carries a user's display fields, a set of integer pairs named
 * highlights, and a click callback. Diff callbacks compare items through isSameItem, which matches
 * on useridx alone. They also use hasSameContent, which compares the displayed fields but ignores
 * highlightColor and onClicked. equals and hashCode, in contrast, cover every field, so two items
 * can have the same content yet be unequal.
 */
package o;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import java.util.Set;

import kotlin.Pair;

public final class ResponseFileExist extends ResponseGetBanWords {
    /**
     * Private key read by isSameItem, hasSameContent, equals and hashCode; outside the class it
     * shows only through toString.
     */
    private final String useridx;
    public final String profileUrl;
    public final boolean newBadge;
    public final String name;
    public final Set<Pair<Integer, Integer>> highlights;
    public final int highlightColor;
    public final String groupName;
    public final Function0<Unit> onClicked;

    /**
     * Public entry point: fixes highlightColor to R.color.clr_search_result and takes a raw Set,
     * which is stored as the highlights set.
     */
    public ResponseFileExist(String useridx, String profileUrl, boolean newBadge, String name, Set highlights,
            String groupName, Function0 onClicked) {
        this(useridx, profileUrl, newBadge, name, highlights, R.color.clr_search_result, groupName, onClicked);
    }

    private ResponseFileExist(String useridx, String profileUrl, boolean newBadge, String name,
            Set<Pair<Integer, Integer>> highlights, int highlightColor, String groupName,
            Function0<Unit> onClicked) {
        super();
        this.useridx = useridx;
        this.profileUrl = profileUrl;
        this.newBadge = newBadge;
        this.name = name;
        this.highlights = highlights;
        this.highlightColor = highlightColor;
        this.groupName = groupName;
        this.onClicked = onClicked;
    }

    @Override
    public final boolean isSameItem(ResponseGetBanWords other) {
        // Identity rests on useridx alone: two items with the same useridx but different names
        // count as the same item, and hasSameContent then decides whether it changed.
        return other instanceof ResponseFileExist
                && ObjectChecks.areEqual((Object) ((ResponseFileExist) other).useridx, (Object) useridx);
    }

    @Override
    public final boolean hasSameContent(ResponseGetBanWords other) {
        if (!(other instanceof ResponseFileExist)) {
            return false;
        }
        String useridx = this.useridx;
        ResponseFileExist exist = (ResponseFileExist) other;
        // highlightColor and onClicked are not part of the displayed content comparison
        return ObjectChecks.areEqual(useridx, exist.useridx)
                && ObjectChecks.areEqual(profileUrl, exist.profileUrl)
                && newBadge == exist.newBadge
                && ObjectChecks.areEqual(name, exist.name)
                && ObjectChecks.areEqual(highlights, exist.highlights)
                && ObjectChecks.areEqual(groupName, exist.groupName);
    }

    @Override
    public final String toString() {
        String useridx = this.useridx;
        String profileUrl = this.profileUrl;
        boolean newBadge = this.newBadge;
        String name = this.name;
        Set<Pair<Integer, Integer>> highlights = this.highlights;
        int highlightColor = this.highlightColor;
        String groupName = this.groupName;
        Function0<Unit> onClicked = this.onClicked;
        // The printed label is FriendSearchResultUiState, not the class name.
        return new StringBuilder("FriendSearchResultUiState(useridx=").append(useridx).append(", profileUrl=")
                .append(profileUrl).append(", newBadge=").append(newBadge).append(", name=")
                .append(name).append(", highlights=").append(highlights).append(", highlightColor=")
                .append(highlightColor).append(", groupName=").append(groupName).append(", onClicked=")
                .append(onClicked).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // useridx and name are hashed directly and must be non-null; profileUrl, highlights,
        // groupName and onClicked may be null and then add 0.
        int hashCode = useridx.hashCode();
        String profileUrl = this.profileUrl;
        int profileUrlHash = profileUrl == null ? 0 : profileUrl.hashCode();
        int newBadgeHash = Boolean.hashCode(newBadge);
        int nameHash = name.hashCode();
        Set<Pair<Integer, Integer>> highlights = this.highlights;
        int highlightsHash = highlights == null ? 0 : highlights.hashCode();
        int highlightColorHash = Integer.hashCode(highlightColor);
        String groupName = this.groupName;
        int groupNameHash = groupName == null ? 0 : groupName.hashCode();
        Function0<Unit> onClicked = this.onClicked;
        // Folds the eight field hashes left to right, multiplying the running total by 31 before
        // adding each next hash.
        return ((((((hashCode * 31 + profileUrlHash) * 31 + newBadgeHash) * 31 + nameHash) * 31 + highlightsHash) * 31
                + highlightColorHash) * 31 + groupNameHash) * 31
                + (onClicked != null ? onClicked.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResponseFileExist)) {
            return false;
        }
        ResponseFileExist exist = (ResponseFileExist) other;
        if (!ObjectChecks.areEqual(useridx, exist.useridx)) {
            return false;
        }
        if (!ObjectChecks.areEqual(profileUrl, exist.profileUrl)) {
            return false;
        }
        if (newBadge != exist.newBadge) {
            return false;
        }
        if (!ObjectChecks.areEqual(name, exist.name)) {
            return false;
        }
        if (!ObjectChecks.areEqual(highlights, exist.highlights)) {
            return false;
        }
        // Unlike hasSameContent, equals also compares highlightColor. Two items with identical
        // displayed fields but different highlightColor values count as the same content yet are
        // unequal.
        if (highlightColor != exist.highlightColor) {
            return false;
        }
        if (!ObjectChecks.areEqual(groupName, exist.groupName)) {
            return false;
        }
        if (!ObjectChecks.areEqual(onClicked, exist.onClicked)) {
            return false;
        }
        return true;
    }
}
