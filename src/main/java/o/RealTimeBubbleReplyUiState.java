/*
 * UI state for one real-time bubble reply: an id string, its text, an optional emoticon id and a
 * click callback. Equality, hashing and printing all cover the four fields, so the callback object
 * affects whether two states match.
 */
package o;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class RealTimeBubbleReplyUiState {

    public final String idx;

    public final String text;

    public final String emoticonId;

    public final Function0<Unit> click;

    public RealTimeBubbleReplyUiState(String idx,
                                      String text,
                                      String emoticonId,
                                      Function0<Unit> click) {

        // idx, text and click go through the null checks; emoticonId is not checked and may be
        // null.
        Checks.checkNotNullParameter(idx, "");
        Checks.checkNotNullParameter(text, "");
        Checks.checkNotNullParameter(click, "");

        this.idx = idx;
        this.text = text;
        this.emoticonId = emoticonId;
        this.click = click;
    }

    @Override
    public final String toString() {
        String idx = this.idx;
        String text = this.text;
        String emoticonId = this.emoticonId;

        Function0<Unit> click = this.click;
        StringBuilder sb = new StringBuilder();
        sb.append("RealTimeBubbleReplyUiState(idx=");

        sb.append(idx);
        sb.append(", text=");

        sb.append(text);
        sb.append(", emoticonId=");

        sb.append(emoticonId);
        sb.append(", click=");

        // Prints the callback's own toString, not anything about what it does.
        sb.append(click);
        sb.append(")");

        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // A null emoticonId contributes 0, so states with and without an emoticon usually hash
        // differently.
        int idxHash = idx.hashCode();
        return (((idxHash * 31 + text.hashCode())
                * 31 + (this.emoticonId == null ? 0 : this.emoticonId.hashCode()))
                * 31) + click.hashCode();
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof RealTimeBubbleReplyUiState)) {
            return false;
        }

        if (!Checks.areEqual((Object) this.idx, (Object) ((RealTimeBubbleReplyUiState) other).idx)) {
            return false;
        }

        if (!Checks.areEqual((Object) this.text, (Object) ((RealTimeBubbleReplyUiState) other).text)) {
            return false;
        }

        if (!Checks.areEqual((Object) this.emoticonId, (Object) ((RealTimeBubbleReplyUiState) other).emoticonId)) {
            return false;
        }

        // The callback takes part in equality, so states with identical text but different click
        // objects match only if the callbacks' equals agrees.
        if (!Checks.areEqual(this.click, ((RealTimeBubbleReplyUiState) other).click)) {
            return false;
        }

        return true;
    }
}
