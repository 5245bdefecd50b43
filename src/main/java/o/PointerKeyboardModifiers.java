/*
 * Wraps one packed int as an immutable value: equality, hash code and text form all come from that
 * int alone, so two instances with the same int are interchangeable.
 */
package o;

public final class PointerKeyboardModifiers {

    private final int packedValue;

    public PointerKeyboardModifiers(int packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object object) {
        int value = this.packedValue;
        // Null and any other type fail instanceof and are unequal; equal ints give equal objects.
        if (!(object instanceof PointerKeyboardModifiers)) {
            return false;
        }
        return value == ((PointerKeyboardModifiers) object).packedValue;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    public final String toString() {
        int value = this.packedValue;
        return "PointerKeyboardModifiers(packedValue=" + value + ')';
    }
}
