/*
 * Immutable pair of flags with value equality, compared and hashed field by field.
 */
package o;

public final class ArtistChangeConditionResult {
    public final boolean isNotUsed;
    public final boolean isArtistChangeLimitPopupNeeded;

    public ArtistChangeConditionResult(boolean isNotUsed, boolean isArtistChangeLimitPopupNeeded) {
        this.isNotUsed = isNotUsed;
        this.isArtistChangeLimitPopupNeeded = isArtistChangeLimitPopupNeeded;
    }

    public final String toString() {
        boolean notUsed = this.isNotUsed;
        boolean popupNeeded = this.isArtistChangeLimitPopupNeeded;
        return new StringBuilder("ArtistChangeConditionResult(isNotUsed=").append(notUsed).append(", isArtistChangeLimitPopupNeeded=").append(popupNeeded).append(")").toString();
    }

    public final int hashCode() {
        // Combines the two flags with a multiplier of 31. Boolean.hashCode maps true to 1231 and
        // false to 1237, so (true, false) gives 1231 * 31 + 1237 = 39398.
        return Boolean.hashCode(this.isNotUsed) * 31 + Boolean.hashCode(this.isArtistChangeLimitPopupNeeded);
    }

    /**
     * Returns true only for another ArtistChangeConditionResult whose two flags both match. Null
     * and other types give false.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ArtistChangeConditionResult)) {
            return false;
        }
        ArtistChangeConditionResult other = (ArtistChangeConditionResult) object;
        if (this.isNotUsed != other.isNotUsed) {
            return false;
        }
        if (this.isArtistChangeLimitPopupNeeded != other.isArtistChangeLimitPopupNeeded) {
            return false;
        }
        return true;
    }
}
