/*
 * Immutable pair of a title resource id and a visibility flag, compared, hashed and printed by
 * both fields.
 */
package app;

public final class OpenChatExitUiState {
    public final int titleRes;
    public final boolean isVisible;

    public OpenChatExitUiState(int i, boolean z) {
        this.titleRes = i;
        this.isVisible = z;
    }

    @Override
    public final String toString() {
        int i = this.titleRes;
        boolean z = this.isVisible;
        return "OpenChatExitUiState(titleRes=" + i + ", isVisible=" + z + ')';
    }

    @Override
    public final int hashCode() {
        // For example, titleRes 5 and isVisible true give 5*31 + 1231 = 1386, since
        // Boolean.hashCode(true) is 1231.
        return (Integer.hashCode(this.titleRes) * 31) + Boolean.hashCode(this.isVisible);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenChatExitUiState)) {
            return false;
        }
        OpenChatExitUiState other = (OpenChatExitUiState) obj;
        // Both fields must match; the int is checked before the flag.
        if (this.titleRes != other.titleRes) {
            return false;
        }
        if (this.isVisible != other.isVisible) {
            return false;
        }
        return true;
    }
}
