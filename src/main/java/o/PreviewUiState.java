/*
 * An immutable theme preview value made of an index plus colour, pattern, background image path
 * and three text colour strings. equals and hashCode cover all seven fields in declaration order.
 * color, pattern and backgroundImagePath may be null and hash as 0, while the three text colours
 * are hashed directly.
 */
package o;

public final class PreviewUiState {
    public final int index;
    public final String color;
    public final String pattern;
    public final String backgroundImagePath;
    public final String textColor;
    public final String textDateColor;
    public final String textUnReadCountColor;

    public PreviewUiState(int index, String color, String pattern, String backgroundImagePath, String textColor, String textDateColor, String textUnReadCountColor) {
        // These three text colour fields are the ones hashCode dereferences without a null guard,
        // so a null in any of them makes hashCode throw.
        getAvailableFeatures.ResultReceiver(textColor, "");
        getAvailableFeatures.ResultReceiver(textDateColor, "");
        getAvailableFeatures.ResultReceiver(textUnReadCountColor, "");
        this.index = index;
        this.color = color;
        this.pattern = pattern;
        this.backgroundImagePath = backgroundImagePath;
        this.textColor = textColor;
        this.textDateColor = textDateColor;
        this.textUnReadCountColor = textUnReadCountColor;
    }

    public final String toString() {
        int index = this.index;
        String color = this.color;
        String pattern = this.pattern;
        String backgroundImagePath = this.backgroundImagePath;
        String textColor = this.textColor;
        String textDateColor = this.textDateColor;
        String textUnReadCountColor = this.textUnReadCountColor;
        return "PreviewUiState(index=" + index + ", color=" + color + ", pattern=" + pattern + ", backgroundImagePath=" + backgroundImagePath + ", textColor=" + textColor + ", textDateColor=" + textDateColor + ", textUnReadCountColor=" + textUnReadCountColor + ")";
    }

    public final int hashCode() {
        int hashCode = Integer.hashCode(this.index);
        String color = this.color;
        // backgroundHash starts at 0 and is replaced only for a non-null path, giving the same
        // result as the ternaries used for color and pattern.
        int backgroundHash = 0;
        int colorHash = color == null ? 0 : color.hashCode();
        String pattern = this.pattern;
        int patternHash = pattern == null ? 0 : pattern.hashCode();
        String backgroundImagePath = this.backgroundImagePath;
        if (backgroundImagePath != null) {
            backgroundHash = backgroundImagePath.hashCode();
        }
        // Example: index 2 with the three nullable fields null gives 2, then 62, 1922 and 59582;
        // if each text colour is "a" (hash 97), the result is 1847139, then 57261406, then
        // 1775103683.
        return (((((hashCode * 31 + colorHash) * 31 + patternHash) * 31 + backgroundHash) * 31 + this.textColor.hashCode()) * 31 + this.textDateColor.hashCode()) * 31 + this.textUnReadCountColor.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewUiState)) {
            return false;
        }
        PreviewUiState previewUiState = (PreviewUiState) obj;
        // The primitive index is compared first, before the six string comparisons, and the first
        // mismatch returns false.
        if (this.index != previewUiState.index) {
            return false;
        }
        if (!getAvailableFeatures.ResultReceiver((Object) this.color, (Object) previewUiState.color)) {
            return false;
        }
        if (!getAvailableFeatures.ResultReceiver((Object) this.pattern, (Object) previewUiState.pattern)) {
            return false;
        }
        if (!getAvailableFeatures.ResultReceiver((Object) this.backgroundImagePath, (Object) previewUiState.backgroundImagePath)) {
            return false;
        }
        if (!getAvailableFeatures.ResultReceiver((Object) this.textColor, (Object) previewUiState.textColor)) {
            return false;
        }
        if (!getAvailableFeatures.ResultReceiver((Object) this.textDateColor, (Object) previewUiState.textDateColor)) {
            return false;
        }
        return getAvailableFeatures.ResultReceiver((Object) this.textUnReadCountColor, (Object) previewUiState.textUnReadCountColor);
    }
}
