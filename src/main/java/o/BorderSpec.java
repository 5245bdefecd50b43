/*
 * Holds an immutable stroke made of a float width and a BorderBrush, with value equality: the
 * width is compared and hashed through Dimensions, and the brush is compared through
 * Checks.areEqual and hashed by its own hashCode.
 */
package o;

public final class BorderSpec {
    private final float width;
    private final BorderBrush brush;

    /**
     * The byte argument is ignored; this public constructor just forwards to the private
     * two-argument one.
     */
    public BorderSpec(float width, BorderBrush brush, byte unused) {
        this(width, brush);
    }

    public final BorderBrush getBrush() {
        return this.brush;
    }

    private BorderSpec(float width, BorderBrush brush) {
        this.width = width;
        this.brush = brush;
    }

    public final float getWidth() {
        return this.width;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BorderSpec)) {
            return false;
        }
        float width = this.width;
        BorderSpec border = (BorderSpec) other;
        if (!Dimensions.isSame(width, border.width)) {
            return false;
        }
        if (!Checks.areEqual(this.brush, border.brush)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as width hash times 31 plus brush hash; brush.hashCode() is
        // called directly, so a null brush throws NullPointerException here.
        return (Dimensions.hash(this.width) * 31) + this.brush.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("BorderStroke(width=").append((Object) Dimensions.describe(this.width)).append(", brush=").append(this.brush).append(')').toString();
    }
}
