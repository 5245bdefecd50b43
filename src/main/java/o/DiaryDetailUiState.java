/*
 * Immutable value that holds a diary entry's image URL, creation date, title and contents, with
 * toString, equals and hashCode over all four fields. Only contentImageUrl is handled as possibly
 * null: hashCode maps it to 0, while the other three fields are dereferenced directly and would
 * throw NullPointerException if null.
 */
package o;

public final class DiaryDetailUiState {
    public final String contentImageUrl;
    public final String contents;
    public final String createDate;
    public final String title;

    public DiaryDetailUiState(String contentImageUrl, String createDate, String title, String contents) {
        // Each of the three non-URL strings passes through getAvailableFeatures.ResultReceiver
        // before assignment; contentImageUrl does not.
        getAvailableFeatures.ResultReceiver(createDate, "");
        getAvailableFeatures.ResultReceiver(title, "");
        getAvailableFeatures.ResultReceiver(contents, "");
        this.contentImageUrl = contentImageUrl;
        this.createDate = createDate;
        this.title = title;
        this.contents = contents;
    }

    public final String toString() {
        String contentImageUrl = this.contentImageUrl;
        String createDate = this.createDate;
        String title = this.title;
        String contents = this.contents;
        StringBuilder sb = new StringBuilder();
        sb.append("DiaryDetailUiState(contentImageUrl=");
        sb.append(contentImageUrl);
        sb.append(", createDate=");
        sb.append(createDate);
        sb.append(", title=");
        sb.append(title);
        sb.append(", contents=");
        sb.append(contents);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        String contentImageUrl = this.contentImageUrl;
        // Combines the fields in order with multiplier 31, and int overflow wraps silently. For
        // example, with a null contentImageUrl the result is h(createDate) * 961 + h(title) * 31 +
        // h(contents).
        return ((((((contentImageUrl == null ? 0 : contentImageUrl.hashCode()) * 31) + this.createDate.hashCode()) * 31) + this.title.hashCode()) * 31) + this.contents.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiaryDetailUiState)) {
            return false;
        }
        DiaryDetailUiState diaryDetailUiState = (DiaryDetailUiState) obj;
        // Pairs are compared in the order URL, date, title, contents, and the method returns false
        // at the first pair that getAvailableFeatures.ResultReceiver rejects.
        if (!getAvailableFeatures.ResultReceiver((Object) this.contentImageUrl, (Object) diaryDetailUiState.contentImageUrl)) {
            return false;
        }
        if (!getAvailableFeatures.ResultReceiver((Object) this.createDate, (Object) diaryDetailUiState.createDate)) {
            return false;
        }
        if (!getAvailableFeatures.ResultReceiver((Object) this.title, (Object) diaryDetailUiState.title)) {
            return false;
        }
        return getAvailableFeatures.ResultReceiver((Object) this.contents, (Object) diaryDetailUiState.contents);
    }
}
