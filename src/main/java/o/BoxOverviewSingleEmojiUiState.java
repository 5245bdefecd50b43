/*
 * Holds a background color and an emoji string. isSameItem compares the subclass, the inherited
 * key, bgColor and emoji. equals and hashCode leave out the key, so two states can be equal while
 * isSameItem reports them as different items.
 */
package o;

public final class BoxOverviewSingleEmojiUiState extends BoxOverviewUiState {
    final String bgColor;
    public final String emoji;

    public BoxOverviewSingleEmojiUiState(String bgColor, String emoji) {
        super();
        // emoji is null-checked because hashCode dereferences it; bgColor is not checked and may
        // be null.
        Checks.checkNotNullParameter(emoji, "");
        this.bgColor = bgColor;
        this.emoji = emoji;
    }

    @Override
    public final boolean isSameItem(BoxOverviewUiState other) {
        Checks.checkNotNullParameter(other, "");
        return (other instanceof BoxOverviewSingleEmojiUiState) && Checks.areEqual(this.key, other.key) && Checks.areEqual((Object) this.bgColor, (Object) ((BoxOverviewSingleEmojiUiState) other).bgColor) && Checks.areEqual((Object) this.emoji, (Object) ((BoxOverviewSingleEmojiUiState) other).emoji);
    }

    @Override
    public final String toString() {
        return "BoxOverviewSingleEmojiUiState(bgColor=" + this.bgColor + ", emoji=" + this.emoji + ")";
    }

    public final int hashCode() {
        String bgColor = this.bgColor;
        // For example, bgColor "a" (97) and emoji "b" (98) hash to 97*31+98 = 3105; a null bgColor
        // would contribute 0 instead of 97.
        return ((bgColor == null ? 0 : bgColor.hashCode()) * 31) + this.emoji.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoxOverviewSingleEmojiUiState)) {
            return false;
        }
        BoxOverviewSingleEmojiUiState boxOverviewSingleEmojiUiState = (BoxOverviewSingleEmojiUiState) other;
        return Checks.areEqual(this.bgColor, boxOverviewSingleEmojiUiState.bgColor) && Checks.areEqual(this.emoji, boxOverviewSingleEmojiUiState.emoji);
    }
}
