/*
 * Holds one text row of a box overview: an optional background colour, a text and an underline
 * flag, plus the style field inherited from BoxOverviewUiState. equals, hashCode and toString use
 * only the three fields declared here. isSameItem also compares the inherited style, so two states
 * that are equal can still count as different items when their styles differ. The constructor
 * passes text to Checks.checkParameter before any field is set, and hashCode dereferences text
 * without a null check, while bgColor may be null.
 */
package o;

public final class BoxOverviewTextUiState extends BoxOverviewUiState {
    /**
     * May be null; hashCode maps null to 0 and both comparisons go through Checks.areEqual, which
     * is also given null values.
     */
    final String bgColor;
    public final String text;

    /**
     * Part of equals, hashCode and isSameItem alike.
     */
    public final boolean setUnderLine;

    public BoxOverviewTextUiState(String bgColor, String text, boolean setUnderLine) {
        super();
        Checks.checkParameter(text, "");
        this.bgColor = bgColor;
        this.text = text;
        this.setUnderLine = setUnderLine;
    }

    @Override
    public final boolean isSameItem(BoxOverviewUiState baseItem) {
        Checks.checkParameter(baseItem, "");
        if (baseItem instanceof BoxOverviewTextUiState) {
            // an unset style is reported as uninitialized before comparing
            BoxChatStyle ownStyle = this.style;
            if (ownStyle == null) {
                Checks.throwUninitialized("");
                ownStyle = null;
            }
            // The argument's style is read through the base type, so it needs no cast, unlike the
            // three fields below.
            BoxChatStyle otherStyle = baseItem.style;
            if (otherStyle == null) {
                Checks.throwUninitialized("");
                otherStyle = null;
            }
            // Style is compared here but not in equals, so this check is stricter than value
            // equality.
            if (Checks.areEqual(ownStyle, otherStyle) && Checks.areEqual((Object) this.bgColor, (Object) ((BoxOverviewTextUiState) baseItem).bgColor) && Checks.areEqual((Object) this.text, (Object) ((BoxOverviewTextUiState) baseItem).text) && this.setUnderLine == ((BoxOverviewTextUiState) baseItem).setUnderLine) {
                return true;
            }
        }
        return false;
    }

    public final String toString() {
        String bgColor = this.bgColor;
        String text = this.text;
        return "BoxOverviewTextUiState(bgColor=" + bgColor + ", text=" + text + ", setUnderLine=" + this.setUnderLine + ")";
    }

    /**
     * Uses the 31-multiplier scheme over the same fields as equals, so equal objects hash alike.
     * Example: with bgColor null the first term is 0 and the result is text.hashCode() * 31 +
     * Boolean.hashCode(setUnderLine), where the flag adds 1231 for true or 1237 for false.
     */
    public final int hashCode() {
        String bgColor = this.bgColor;
        int hashCode = bgColor == null ? 0 : bgColor.hashCode();
        String text = this.text;
        return (((hashCode * 31) + text.hashCode()) * 31) + Boolean.hashCode(this.setUnderLine);
    }

    public final boolean equals(Object obj) {
        // The same instance returns true without comparing any field.
        if (this != obj) {
            if (!(obj instanceof BoxOverviewTextUiState)) {
                return false;
            }
            BoxOverviewTextUiState other = (BoxOverviewTextUiState) obj;
            if (!Checks.areEqual(this.bgColor, other.bgColor)) {
                return false;
            }
            if (!Checks.areEqual(this.text, other.text)) {
                return false;
            }
            if (this.setUnderLine != other.setUnderLine) {
                return false;
            }
        }
        return true;
    }

}
