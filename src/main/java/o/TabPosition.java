/*
 * Immutable value holding a left offset, a width and a content width. Equality, hashing and text
 * are all built from these three fields through Savers_androidKtLineBreakSaver2 helpers.
 */
package o;

public final class TabPosition {
    public final float left;
    private final float contentWidth;
    public final float width;

    /**
     * The arguments map, in order, to left, width and contentWidth.
     */
    private TabPosition(float f, float f2, float f3) {
        this.left = f;
        this.width = f2;
        this.contentWidth = f3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabPosition)) {
            return false;
        }
        float f = this.left;
        TabPosition tabPosition = (TabPosition) obj;
        // The fields are compared in the order left, width, contentWidth, and the check stops at
        // the first mismatch.
        if (!Savers_androidKtLineBreakSaver2.IconCompatParcelizer(f, tabPosition.left)) {
            return false;
        }
        if (!Savers_androidKtLineBreakSaver2.IconCompatParcelizer(this.width, tabPosition.width)) {
            return false;
        }
        return Savers_androidKtLineBreakSaver2.IconCompatParcelizer(this.contentWidth, tabPosition.contentWidth);
    }

    @Override
    public final int hashCode() {
        // With per-field hashes a, b and c, the result is (a*31 + b)*31 + c, covering the same
        // three fields that equals compares.
        return (((Savers_androidKtLineBreakSaver2.IconCompatParcelizer(this.left) * 31) + Savers_androidKtLineBreakSaver2.IconCompatParcelizer(this.width)) * 31) + Savers_androidKtLineBreakSaver2.IconCompatParcelizer(this.contentWidth);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TabPosition(left=");
        sb.append((Object) Savers_androidKtLineBreakSaver2.read(this.left));
        sb.append(", right=");
        // Right is not stored but derived as left plus width; for example, left 8 and width 24
        // print right from the value 32.
        sb.append((Object) Savers_androidKtLineBreakSaver2.read(Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(this.left + this.width)));
        sb.append(", width=");
        sb.append((Object) Savers_androidKtLineBreakSaver2.read(this.width));
        sb.append(", contentWidth=");
        sb.append((Object) Savers_androidKtLineBreakSaver2.read(this.contentWidth));
        sb.append(')');
        return sb.toString();
    }

    /**
     * The byte parameter is ignored; it only gives this public constructor a signature distinct
     * from the private one.
     */
    public TabPosition(float f, float f2, float f3, byte b) {
        this(f, f2, f3);
    }
}
