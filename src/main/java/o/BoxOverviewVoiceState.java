/*
 * Overview item state for a voice entry, holding an optional background color and a required time
 * string on top of the inherited style. isSameItem and equals compare different fields: item
 * identity uses style and bgColor, while content equality uses bgColor and time.
 */
package o;

public final class BoxOverviewVoiceState extends BoxOverviewUiState {
    final String bgColor;
    public final String time;

    public BoxOverviewVoiceState(String bgColor, String time) {
        Checks.checkParameter(time, "");
        this.bgColor = bgColor;
        this.time = time;
    }

    @Override
    public final boolean isSameItem(BoxOverviewUiState artistModel) {
        Checks.checkParameter(artistModel, "");
        if (artistModel instanceof BoxOverviewVoiceState) {
            // A null style on either side goes through Checks.throwUninitialized before the
            // comparison.
            BoxChatStyle boxChatStyle = this.style;
            if (boxChatStyle == null) {
                Checks.throwUninitialized("");
                boxChatStyle = null;
            }
            BoxChatStyle otherStyle = artistModel.style;
            if (otherStyle == null) {
                Checks.throwUninitialized("");
                otherStyle = null;
            }
            // Time is left out here, so two voice items that differ only in time count as the same
            // item.
            if (Checks.areEqual(boxChatStyle, otherStyle) && Checks.areEqual(this.bgColor, ((BoxOverviewVoiceState) artistModel).bgColor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return "BoxOverviewVoiceUiState(bgColor=" + this.bgColor + ", time=" + this.time + ")";
    }

    @Override
    public final int hashCode() {
        String str = this.bgColor;
        // A null bgColor contributes 0, so the result is then just time.hashCode().
        return ((str == null ? 0 : str.hashCode()) * 31) + this.time.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxOverviewVoiceState)) {
            return false;
        }
        BoxOverviewVoiceState boxOverviewVoiceState = (BoxOverviewVoiceState) obj;
        if (!Checks.areEqual(this.bgColor, boxOverviewVoiceState.bgColor) || !Checks.areEqual(this.time, boxOverviewVoiceState.time)) {
            return false;
        }
        return true;
    }
}
