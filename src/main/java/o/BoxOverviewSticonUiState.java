package o;

/**
 * A sticon talk in the box overview: its bubble colour and the sticon's id.
 */
public final class BoxOverviewSticonUiState extends BoxOverviewUiState {
    final String bgColor;
    public final String sticonId;

    public BoxOverviewSticonUiState(String bgColor, String sticonId) {
        Checks.checkNotNullParameter(sticonId, "");
        this.bgColor = bgColor;
        this.sticonId = sticonId;
    }

    @Override
    public final boolean isSameItem(BoxOverviewUiState other) {
        Checks.checkNotNullParameter(other, "");
        return (other instanceof BoxOverviewSticonUiState) && Checks.areEqual(this.key, other.key)
                && Checks.areEqual(this.bgColor, ((BoxOverviewSticonUiState) other).bgColor)
                && Checks.areEqual(this.sticonId, ((BoxOverviewSticonUiState) other).sticonId);
    }

    @Override
    public final String toString() {
        return "BoxOverviewSticonUiState(bgColor=" + this.bgColor + ", sticonId=" + this.sticonId + ")";
    }
}
