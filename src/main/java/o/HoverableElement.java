/*
 * Immutable value holding four long fields, compared and hashed field by field through
 * TextFieldSizeKttextFieldMinSize1 helpers rather than raw ==. copy builds a new instance and
 * keeps any field whose argument is 16. Only first and second have getters.
 */
package o;

public final class HoverableElement {
    private final long first;
    private final long second;
    private final long third;
    private final long fourth;

    private HoverableElement(long j, long j2, long j3, long j4) {
        this.first = j;
        this.second = j2;
        this.third = j3;
        this.fourth = j4;
    }

    /** A value of 16 keeps the current one. */
    public final HoverableElement copy(long j, long j2, long j3, long j4) {
        // The sentinel check is on the raw long, so no field can be set to exactly 16; for
        // example, copy(16, 5, 16, 16) changes only second, to 5.
        long j5 = j == 16 ? this.first : j;
        long j6 = j2;
        if (j2 == 16) {
            j6 = this.second;
        }
        long j7 = j3;
        if (j3 == 16) {
            j7 = this.third;
        }
        long j8 = j4;
        if (j4 == 16) {
            j8 = this.fourth;
        }
        // The byte argument only selects the public constructor, and its value is ignored.
        return new HoverableElement(j5, j6, j7, j8, (byte) 0);
    }

    public final long getFirst() {
        return this.first;
    }

    public final long getSecond() {
        return this.second;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || !(obj instanceof HoverableElement)) {
                return false;
            }
            HoverableElement hoverableElement = (HoverableElement) obj;
            // The first mismatch returns false without checking the later fields.
            if (!TextFieldSizeKttextFieldMinSize1.IconCompatParcelizer(this.first, hoverableElement.first)) {
                return false;
            }
            if (!TextFieldSizeKttextFieldMinSize1.IconCompatParcelizer(this.second, hoverableElement.second)) {
                return false;
            }
            if (!TextFieldSizeKttextFieldMinSize1.IconCompatParcelizer(this.third, hoverableElement.third)) {
                return false;
            }
            return TextFieldSizeKttextFieldMinSize1.IconCompatParcelizer(this.fourth, hoverableElement.fourth);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the four helper hashes with the usual 31 multiplier in field order, covering
        // the same fields that equals checks.
        return (((((TextFieldSizeKttextFieldMinSize1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this.first) * 31) + TextFieldSizeKttextFieldMinSize1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this.second)) * 31) + TextFieldSizeKttextFieldMinSize1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this.third)) * 31) + TextFieldSizeKttextFieldMinSize1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this.fourth);
    }

    public HoverableElement(long j, long j2, long j3, long j4, byte b) {
        this(j, j2, j3, j4);
    }
}
