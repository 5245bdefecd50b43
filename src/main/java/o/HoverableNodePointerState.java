/*
 * Immutable four-long value with field-wise equality and hashing through
 * TextFieldSizeKttextFieldMinSize1 helpers, the same scheme HoverableElement uses, but with no
 * copy method and with package-visible fields in place of getters.
 */
package o;

public final class HoverableNodePointerState {
    /**
     * Package-private and final, so code in the same package reads these directly and nothing can
     * change them after construction.
     */
    final long first;
    final long second;
    final long third;
    final long fourth;

    private HoverableNodePointerState(long j, long j2, long j3, long j4) {
        this.first = j;
        this.second = j2;
        this.third = j3;
        this.fourth = j4;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise the type check rejects null and other classes
        // before any field is compared.
        if (this != obj) {
            if (obj == null || !(obj instanceof HoverableNodePointerState)) {
                return false;
            }
            HoverableNodePointerState hoverableNodePointerState = (HoverableNodePointerState) obj;
            if (!TextFieldSizeKttextFieldMinSize1.IconCompatParcelizer(this.first, hoverableNodePointerState.first)) {
                return false;
            }
            if (!TextFieldSizeKttextFieldMinSize1.IconCompatParcelizer(this.second, hoverableNodePointerState.second)) {
                return false;
            }
            if (!TextFieldSizeKttextFieldMinSize1.IconCompatParcelizer(this.third, hoverableNodePointerState.third)) {
                return false;
            }
            return TextFieldSizeKttextFieldMinSize1.IconCompatParcelizer(this.fourth, hoverableNodePointerState.fourth);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return (((((TextFieldSizeKttextFieldMinSize1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this.first) * 31) + TextFieldSizeKttextFieldMinSize1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this.second)) * 31) + TextFieldSizeKttextFieldMinSize1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this.third)) * 31) + TextFieldSizeKttextFieldMinSize1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this.fourth);
    }

    /**
     * Public entry point; the byte only tells it apart from the private four-long constructor and
     * is ignored.
     */
    public HoverableNodePointerState(long j, long j2, long j3, long j4, byte b) {
        this(j, j2, j3, j4);
    }
}
