/*
 * Holds a background color and a time string. isSameItem needs the same subclass, the same
 * inherited key and equal bgColor and time. equals and hashCode ignore the key and use just
 * bgColor and time.
 */
package o;

public final class BoxOverviewLiveEndUiState extends BoxOverviewUiState {
    final String bgColor;
    public final String time;

    public BoxOverviewLiveEndUiState(String bgColor, String time) {
        super();
        // Only time is null-checked; bgColor may be null.
        Checks.checkNotNullParameter(time, "");
        this.bgColor = bgColor;
        this.time = time;
    }

    @Override
    public final boolean isSameItem(BoxOverviewUiState other) {
        Checks.checkNotNullParameter(other, "");
        return (other instanceof BoxOverviewLiveEndUiState) && Checks.areEqual(this.key, other.key) && Checks.areEqual((Object) this.bgColor, (Object) ((BoxOverviewLiveEndUiState) other).bgColor) && Checks.areEqual((Object) this.time, (Object) ((BoxOverviewLiveEndUiState) other).time);
    }

    public final String toString() {
        return "BoxOverviewLiveEndUiState(bgColor=" + this.bgColor + ", time=" + this.time + ")";
    }

    public final int hashCode() {
        String bgColor = this.bgColor;
        // A null bgColor counts as 0 before the multiply. For example, a null bgColor and time "a"
        // give 0*31+97 = 97.
        return ((bgColor == null ? 0 : bgColor.hashCode()) * 31) + this.time.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoxOverviewLiveEndUiState)) {
            return false;
        }
        BoxOverviewLiveEndUiState boxOverviewLiveEndUiState = (BoxOverviewLiveEndUiState) other;
        return Checks.areEqual(this.bgColor, boxOverviewLiveEndUiState.bgColor) && Checks.areEqual(this.time, boxOverviewLiveEndUiState.time);
    }
}
