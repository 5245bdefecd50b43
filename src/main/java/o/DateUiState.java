/*
 * Immutable holder for one string, with equality and hash code based only on that string.
 */
package o;

public final class DateUiState {
    public final String text;

    public DateUiState(String str) {
        getAvailableFeatures.ResultReceiver(str, "");
        this.text = str;
    }

    @Override
    public final String toString() {
        String str = this.text;
        return "DateUiState(text=" + str + ")";
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateUiState)) {
            return false;
        }
        // Texts are compared through getAvailableFeatures.ResultReceiver, and hashCode uses text
        // alone, so equal states hash alike.
        return getAvailableFeatures.ResultReceiver((Object) this.text, (Object) ((DateUiState) obj).text);
    }
}
