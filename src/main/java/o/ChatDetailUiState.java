/*
 * Immutable value holding a visibility flag, a color int and an alpha. Equality and hashing cover
 * all three fields, so instances with the same values compare equal and hash alike. The mask
 * constructor lets callers take defaults for any subset of fields.
 */
package o;

public final class ChatDetailUiState {
    public final int colorFilter;
    public final float alpha;
    public final boolean visible;

    public ChatDetailUiState(boolean visible, int colorFilter, float alpha) {
        this.visible = visible;
        this.colorFilter = colorFilter;
        this.alpha = alpha;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value
    public ChatDetailUiState(boolean visible, int colorFilter, float alpha, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? false : visible, (defaultsMask & 2) != 0 ? R.color.clr_bk : colorFilter, (defaultsMask & 4) != 0 ? 1.0f : alpha);
    }

    public ChatDetailUiState() {
        // Mask 7 sets bits 1, 2 and 4, so every argument is replaced: the result is invisible,
        // uses R.color.clr_bk and has alpha 1.0f, and the passed zeros are ignored.
        this(false, 0, 0.0f, 7);
    }

    @Override
    public final String toString() {
        boolean visible = this.visible;
        int colorFilter = this.colorFilter;
        float alpha = this.alpha;
        StringBuilder sb = new StringBuilder();
        sb.append("TagBubbleIconState(visible=");
        sb.append(visible);
        sb.append(", colorFilter=");
        sb.append(colorFilter);
        sb.append(", alpha=");
        sb.append(alpha);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.visible);
        int hashCode2 = Integer.hashCode(this.colorFilter);
        // Combines the field hashes as (visible * 31 + colorFilter) * 31 + alpha, so the same
        // values in a different field order give a different hash.
        return (((hashCode * 31) + hashCode2) * 31) + Float.hashCode(this.alpha);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChatDetailUiState) {
                ChatDetailUiState chatDetailUiState = (ChatDetailUiState) obj;
                // Float.compare treats NaN as equal to itself and tells 0.0f from -0.0f, which
                // matches Float.hashCode so equal objects hash alike.
                if (this.visible == chatDetailUiState.visible && this.colorFilter == chatDetailUiState.colorFilter && Float.compare(this.alpha, chatDetailUiState.alpha) == 0) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }
}
