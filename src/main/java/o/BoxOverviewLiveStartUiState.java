/*
 * Holds only a background color string, which may be null. isSameItem requires the same subclass,
 * an equal inherited key and an equal bgColor. equals and hashCode use bgColor alone, with null
 * hashing to 0.
 */
package o;

public final class BoxOverviewLiveStartUiState extends BoxOverviewUiState {
    final String bgColor;

    public BoxOverviewLiveStartUiState(String bgColor) {
        this.bgColor = bgColor;
    }

    @Override
    public final boolean isSameItem(BoxOverviewUiState other) {
        Checks.checkNotNullParameter(other, "");
        return (other instanceof BoxOverviewLiveStartUiState) && Checks.areEqual(this.key, other.key) && Checks.areEqual((Object) this.bgColor, (Object) ((BoxOverviewLiveStartUiState) other).bgColor);
    }

    @Override
    public final String toString() {
        return "BoxOverviewLiveStartUiState(bgColor=" + this.bgColor + ")";
    }

    public final int hashCode() {
        String bgColor = this.bgColor;
        return bgColor == null ? 0 : bgColor.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof BoxOverviewLiveStartUiState) && Checks.areEqual((Object) this.bgColor, (Object) ((BoxOverviewLiveStartUiState) other).bgColor);
    }
}
