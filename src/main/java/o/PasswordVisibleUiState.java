/*
 * Immutable pair of flags, one for whether the password text is visible and one for whether the
 * icon is visible. Equality and hash use both flags, so the four combinations are four distinct
 * values.
 */
package o;

public final class PasswordVisibleUiState {
    public final boolean isPasswordVisible;
    public final boolean isIconVisible;

    public PasswordVisibleUiState(boolean isPasswordVisible, boolean isIconVisible) {
        this.isPasswordVisible = isPasswordVisible;
        this.isIconVisible = isIconVisible;
    }

    @Override
    public final String toString() {
        return "PasswordVisibleUiState(isPasswordVisible=" + this.isPasswordVisible + ", isIconVisible=" + this.isIconVisible + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the flags in order. For example, both true gives 1231*31+1231 = 39392, and the
        // four combinations yield four different hashes.
        return (Boolean.hashCode(this.isPasswordVisible) * 31) + Boolean.hashCode(this.isIconVisible);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordVisibleUiState)) {
            return false;
        }
        PasswordVisibleUiState other = (PasswordVisibleUiState) obj;
        return this.isPasswordVisible == other.isPasswordVisible && this.isIconVisible == other.isIconVisible;
    }
}
