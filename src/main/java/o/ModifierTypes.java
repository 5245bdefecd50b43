/*
 * Tells whether a TypedModifier's type() value is exactly 2.
 */
package o;

public final class ModifierTypes {
    public static final boolean isTypeTwo(TypedModifier modifier) {
        return modifier.type() == 2;
    }
}
