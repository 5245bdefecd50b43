/*
 * Holds one image entry, made of a URL and a gif flag. isSameItem also checks the inherited key,
 * while equals and hashCode use only url and isGif. So two states with the same key and URL but
 * different gif flags count as the same item yet are not equal.
 */
package o;

public final class BoxOverviewImageUiState extends BoxOverviewUiState {
    final String url;
    public final boolean isGif;

    public BoxOverviewImageUiState(String url, boolean isGif) {
        super();
        // url must be non-null because hashCode calls url.hashCode() directly.
        Checks.checkNotNullParameter(url, "");
        this.url = url;
        this.isGif = isGif;
    }

    @Override
    public final boolean isSameItem(BoxOverviewUiState other) {
        Checks.checkNotNullParameter(other, "");
        return (other instanceof BoxOverviewImageUiState) && Checks.areEqual(this.key, other.key) && Checks.areEqual((Object) this.url, (Object) ((BoxOverviewImageUiState) other).url);
    }

    @Override
    public final String toString() {
        return "BoxOverviewImageUiState(url=" + this.url + ", isGif=" + this.isGif + ")";
    }

    public final int hashCode() {
        return (this.url.hashCode() * 31) + Boolean.hashCode(this.isGif);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoxOverviewImageUiState)) {
            return false;
        }
        BoxOverviewImageUiState boxOverviewImageUiState = (BoxOverviewImageUiState) other;
        return Checks.areEqual(this.url, boxOverviewImageUiState.url) && this.isGif == boxOverviewImageUiState.isGif;
    }
}
