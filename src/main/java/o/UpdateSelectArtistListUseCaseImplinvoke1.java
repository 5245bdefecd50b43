/*
 * Holds immutable state for one diary entry: an index, creation date, title, contents and read
 * flag. equals and hashCode compare by value over all five fields, and toString gives a labelled
 * form for logs.
 */
package o;

public final class UpdateSelectArtistListUseCaseImplinvoke1 {
    public final long diaryIdx;
    public final String createDate;
    public final String title;
    public final String contents;
    public final boolean isRead;

    public UpdateSelectArtistListUseCaseImplinvoke1(long diaryIdx, String createDate, String title, String contents, boolean isRead) {
        // hashCode calls hashCode on these three strings directly, so a null stored here would
        // make it throw NullPointerException.
        getAvailableFeatures.checkNotNull(createDate, "");
        getAvailableFeatures.checkNotNull(title, "");
        getAvailableFeatures.checkNotNull(contents, "");
        this.diaryIdx = diaryIdx;
        this.createDate = createDate;
        this.title = title;
        this.contents = contents;
        this.isRead = isRead;
    }

    @Override
    public final String toString() {
        long diaryIdx = this.diaryIdx;
        String createDate = this.createDate;
        String title = this.title;
        String contents = this.contents;
        boolean isRead = this.isRead;
        StringBuilder sb = new StringBuilder();
        // Output looks like DiaryListUiState(diaryIdx=7, createDate=..., title=..., contents=...,
        // isRead=true), with the strings printed as stored.
        sb.append("DiaryListUiState(diaryIdx=");
        sb.append(diaryIdx);
        sb.append(", createDate=");
        sb.append(createDate);
        sb.append(", title=");
        sb.append(title);
        sb.append(", contents=");
        sb.append(contents);
        sb.append(", isRead=");
        sb.append(isRead);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. With field hashes a to e the
        // result is (((a*31+b)*31+c)*31+d)*31+e, wrapping silently on int overflow. Equal objects
        // therefore always hash alike.
        return (((((((Long.hashCode(this.diaryIdx) * 31) + this.createDate.hashCode()) * 31) + this.title.hashCode()) * 31) + this.contents.hashCode()) * 31) + Boolean.hashCode(this.isRead);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateSelectArtistListUseCaseImplinvoke1)) {
            return false;
        }
        UpdateSelectArtistListUseCaseImplinvoke1 other = (UpdateSelectArtistListUseCaseImplinvoke1) obj;
        // The primitive index is compared first, so entries with different indexes return before
        // any string comparison.
        if (this.diaryIdx != other.diaryIdx) {
            return false;
        }
        if (!getAvailableFeatures.areEqual(this.createDate, other.createDate)) {
            return false;
        }
        if (!getAvailableFeatures.areEqual(this.title, other.title)) {
            return false;
        }
        return getAvailableFeatures.areEqual(this.contents, other.contents) && this.isRead == other.isRead;
    }
}
