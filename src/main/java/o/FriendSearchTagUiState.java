/*
 * Immutable UI state for a tag row, compared in two ways for list diffing. isSameItem treats two
 * states as the same row when their titles match. isSameContent then decides whether anything
 * shown has changed by comparing all four fields. equals, hashCode and toString give value
 * semantics over the same four fields.
 */
package o;

public final class FriendSearchTagUiState extends ResponseGetBanWords {
    public final boolean dividerVisible;
    public final boolean bubbleIconVisible;
    /**
     * The row's identity in isSameItem, so two states with the same title count as one row.
     */
    public final int title;
    public final String subTitle;

    public FriendSearchTagUiState(boolean dividerVisible, boolean bubbleIconVisible, int title, String subTitle) {
        this.dividerVisible = dividerVisible;
        this.bubbleIconVisible = bubbleIconVisible;
        this.title = title;
        this.subTitle = subTitle;
    }

    @Override
    public final boolean isSameItem(ResponseGetBanWords responseGetBanWords) {
        ObjectChecks.requireParameter((Object) responseGetBanWords, "");
        if (responseGetBanWords instanceof FriendSearchTagUiState) {
            return ((FriendSearchTagUiState) responseGetBanWords).title == this.title;
        }
        return false;
    }

    @Override
    public final boolean isSameContent(ResponseGetBanWords responseGetBanWords) {
        ObjectChecks.requireParameter((Object) responseGetBanWords, "");
        if (!(responseGetBanWords instanceof FriendSearchTagUiState)) {
            return false;
        }
        boolean dividerVisible = this.dividerVisible;
        FriendSearchTagUiState friendSearchTagUiState = (FriendSearchTagUiState) responseGetBanWords;
        // All four fields must match; the subtitle goes through ObjectChecks.isEqual rather than
        // ==.
        if (dividerVisible == friendSearchTagUiState.dividerVisible && this.bubbleIconVisible == friendSearchTagUiState.bubbleIconVisible && this.title == friendSearchTagUiState.title && ObjectChecks.isEqual((Object) this.subTitle, (Object) friendSearchTagUiState.subTitle)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        boolean dividerVisible = this.dividerVisible;
        boolean bubbleIconVisible = this.bubbleIconVisible;
        int title = this.title;
        String subTitle = this.subTitle;
        return "FriendSearchTagUiState(dividerVisible=" + dividerVisible + ", bubbleIconVisible=" + bubbleIconVisible + ", title=" + title + ", subTitle=" + subTitle + ")";
    }

    @Override
    public final int hashCode() {
        // Worked example: dividerVisible true, bubbleIconVisible false, title 0 and subTitle null
        // give ((1231*31+1237)*31+0)*31+0 = 37861478; a null subtitle adds 0.
        return (((((Boolean.hashCode(this.dividerVisible) * 31) + Boolean.hashCode(this.bubbleIconVisible)) * 31) + Integer.hashCode(this.title)) * 31) + (this.subTitle == null ? 0 : this.subTitle.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FriendSearchTagUiState)) {
            return false;
        }
        FriendSearchTagUiState friendSearchTagUiState = (FriendSearchTagUiState) obj;
        if (this.dividerVisible != friendSearchTagUiState.dividerVisible) {
            return false;
        }
        if (this.bubbleIconVisible != friendSearchTagUiState.bubbleIconVisible) {
            return false;
        }
        if (this.title != friendSearchTagUiState.title) {
            return false;
        }
        // XOR with true negates the comparison, so differing subtitles return false.
        if (ObjectChecks.isEqual((Object) this.subTitle, (Object) friendSearchTagUiState.subTitle) ^ true) {
            return false;
        }
        return true;
    }
}
