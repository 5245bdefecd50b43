/*
 * Immutable value holding a width and four corner radii, with equality, hashing and text all built
 * from the five ints. BoxStyleUtil reads the radii as dimension resource ids and resolves them to
 * pixels, so two styles are equal only when they hold the same ids, not merely when the ids
 * resolve to the same pixel size.
 */
package o;

public final class BoxChatStyle {
    /**
     * Each radius is a dimension resource id, not a pixel count; BoxStyleUtil passes it to
     * getDimensionPixelSize.
     */
    final int bottomLeftRadius;
    final int bottomRightRadius;
    final int topLeftRadius;
    final int topRightRadius;
    final int width;

    public BoxChatStyle(int width, int topLeftRadius, int topRightRadius, int bottomRightRadius, int bottomLeftRadius) {
        this.width = width;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    @Override
    public final String toString() {
        int width = this.width;
        int topLeftRadius = this.topLeftRadius;
        int topRightRadius = this.topRightRadius;
        int bottomRightRadius = this.bottomRightRadius;
        int bottomLeftRadius = this.bottomLeftRadius;
        return "BoxChatStyle(width=" + width + ", topLeftRadius=" + topLeftRadius + ", topRightRadius=" + topRightRadius + ", bottomRightRadius=" + bottomRightRadius + ", bottomLeftRadius=" + bottomLeftRadius + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31; since Integer.hashCode returns the
        // int itself, width 1 with all radii 0 gives 31^4 = 923521.
        return (((((((Integer.hashCode(this.width) * 31) + Integer.hashCode(this.topLeftRadius)) * 31) + Integer.hashCode(this.topRightRadius)) * 31) + Integer.hashCode(this.bottomRightRadius)) * 31) + Integer.hashCode(this.bottomLeftRadius);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxChatStyle)) {
            return false;
        }
        BoxChatStyle boxChatStyle = (BoxChatStyle) obj;
        // Fields are compared one by one, and the first mismatch returns false.
        if (this.width != boxChatStyle.width) {
            return false;
        }
        if (this.topLeftRadius != boxChatStyle.topLeftRadius) {
            return false;
        }
        if (this.topRightRadius != boxChatStyle.topRightRadius) {
            return false;
        }
        if (this.bottomRightRadius != boxChatStyle.bottomRightRadius) {
            return false;
        }
        if (this.bottomLeftRadius != boxChatStyle.bottomLeftRadius) {
            return false;
        }
        return true;
    }
}
