/*
 * Immutable value pairing an active flag with an integer title string resource. Equality, hashing
 * and the text form all use both fields, so two instances holding the same pair are
 * interchangeable in comparisons or as map keys.
 */
package o;

public final class BadgeActiveState {
    final boolean isActive;
    final int titleStringRes;

    public BadgeActiveState(boolean isActive, int titleStringRes) {
        this.isActive = isActive;
        this.titleStringRes = titleStringRes;
    }

    public final String toString() {
        boolean active = this.isActive;
        int titleRes = this.titleStringRes;
        StringBuilder sb = new StringBuilder("BadgeActiveState(isActive=");
        sb.append(active);
        sb.append(", titleStringRes=");
        sb.append(titleRes);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        // Combines the two fields with the usual 31 multiplier; for isActive true and
        // titleStringRes 5 this gives 1231 * 31 + 5 = 38166.
        return (Boolean.hashCode(this.isActive) * 31) + Integer.hashCode(this.titleStringRes);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BadgeActiveState)) {
            return false;
        }
        BadgeActiveState badgeActiveState = (BadgeActiveState) obj;
        return this.isActive == badgeActiveState.isActive && this.titleStringRes == badgeActiveState.titleStringRes;
    }
}
