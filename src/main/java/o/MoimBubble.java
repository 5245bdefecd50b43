/*
 * Holds a room's identifiers, topics, member data and profile images in public mutable fields,
 * with value-style toString, hashCode and equals built over the same thirteen instance fields, so
 * instances with matching contents compare equal and hash alike. Changing any field after placing
 * an instance in a hash-based collection changes its hash.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MoimBubble {

    public static final int $stable = 8;

    public String team_useridx;
    public long moimIdx;
    public String manager;
    /**
     * Package-private unlike the other fields, yet still part of toString, hashCode and equals.
     */
    List<String> teamStarUser;
    public List<com.soldeno.lysn.domains.OpenChatUserProfile> memberInfoList;
    public String teamArtistSubTopic;
    public String teamArtistPubTopic;
    public String teamMessageSubTopic;
    public String roomName;
    public String description;
    public String openChatProfileImg;
    public String openChatProfileThumbImg;
    public int activeFlag;

    @Override
    public final String toString() {
        return "MoimBubble(team_useridx=" + team_useridx + ", moimIdx=" + moimIdx + ", manager=" + manager + ", teamStarUser=" + teamStarUser + ", memberInfoList=" + memberInfoList + ", teamArtistSubTopic=" + teamArtistSubTopic + ", teamArtistPubTopic=" + teamArtistPubTopic + ", teamMessageSubTopic=" + teamMessageSubTopic + ", roomName=" + roomName + ", description=" + description + ", openChatProfileImg=" + openChatProfileImg + ", openChatProfileThumbImg=" + openChatProfileThumbImg + ", activeFlag=" + activeFlag + ")";
    }

    @Override
    public final int hashCode() {
        // Folds each field in declaration order as total*31 plus that field's hash, null
        // references counting as 0; an instance with every field null or zero hashes to 0.
        // Overflow of the int total wraps silently, which is harmless for a hash.
        return ((((((((((((((((((((((((team_useridx == null ? 0 : team_useridx.hashCode()) * 31) + Long.hashCode(moimIdx)) * 31) + (manager == null ? 0 : manager.hashCode())) * 31) + (teamStarUser == null ? 0 : teamStarUser.hashCode())) * 31) + (memberInfoList == null ? 0 : memberInfoList.hashCode())) * 31) + (teamArtistSubTopic == null ? 0 : teamArtistSubTopic.hashCode())) * 31) + (teamArtistPubTopic == null ? 0 : teamArtistPubTopic.hashCode())) * 31) + (teamMessageSubTopic == null ? 0 : teamMessageSubTopic.hashCode())) * 31) + (roomName == null ? 0 : roomName.hashCode())) * 31) + (description == null ? 0 : description.hashCode())) * 31) + (openChatProfileImg == null ? 0 : openChatProfileImg.hashCode())) * 31) + (openChatProfileThumbImg != null ? openChatProfileThumbImg.hashCode() : 0)) * 31) + Integer.hashCode(activeFlag);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also returns false for null.
        if (!(other instanceof MoimBubble)) {
            return false;
        }
        MoimBubble bubble = (MoimBubble) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so null fields never throw; the first mismatching field ends the check.
        if (!Intrinsics.areEqual(team_useridx, bubble.team_useridx)) {
            return false;
        }
        if (moimIdx != bubble.moimIdx) {
            return false;
        }
        if (!Intrinsics.areEqual(manager, bubble.manager)) {
            return false;
        }
        // Lists compare through List.equals, so elements must match one by one in the same order.
        if (!Intrinsics.areEqual(teamStarUser, bubble.teamStarUser)) {
            return false;
        }
        if (!Intrinsics.areEqual(memberInfoList, bubble.memberInfoList)) {
            return false;
        }
        if (!Intrinsics.areEqual(teamArtistSubTopic, bubble.teamArtistSubTopic)) {
            return false;
        }
        if (!Intrinsics.areEqual(teamArtistPubTopic, bubble.teamArtistPubTopic)) {
            return false;
        }
        if (!Intrinsics.areEqual(teamMessageSubTopic, bubble.teamMessageSubTopic)) {
            return false;
        }
        if (!Intrinsics.areEqual(roomName, bubble.roomName)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, bubble.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(openChatProfileImg, bubble.openChatProfileImg)) {
            return false;
        }
        if (!Intrinsics.areEqual(openChatProfileThumbImg, bubble.openChatProfileThumbImg)) {
            return false;
        }
        return activeFlag == bubble.activeFlag;
    }
}
