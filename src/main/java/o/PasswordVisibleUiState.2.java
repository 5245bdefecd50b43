package o;

/**
 * Immutable value. Equal states must match on both flags.
 */
public final class PasswordVisibleUiState {
    public final boolean isPasswordVisible;
    public final boolean isIconVisible;

    public PasswordVisibleUiState(boolean isPasswordVisible, boolean isIconVisible) {
        this.isPasswordVisible = isPasswordVisible;
        this.isIconVisible = isIconVisible;
    }

    @Override
    public final String toString() {
        boolean isPasswordVisible = this.isPasswordVisible;
        boolean isIconVisible = this.isIconVisible;
        return new StringBuilder("PasswordVisibleUiState(isPasswordVisible=").append(isPasswordVisible)
                .append(", isIconVisible=").append(isIconVisible).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Order matters: (true, false) gives 1231*31+1237 = 39398, while (false, true) gives
        // 1237*31+1231 = 39578.
        return Boolean.hashCode(isPasswordVisible) * 31 + Boolean.hashCode(isIconVisible);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasswordVisibleUiState)) {
            return false;
        }
        PasswordVisibleUiState state = (PasswordVisibleUiState) other;
        if (isPasswordVisible != state.isPasswordVisible) {
            return false;
        }
        return isIconVisible == state.isIconVisible;
    }
}
