/*
 * Equality policy that treats two values as equal only when they are the same reference; two equal
 * but distinct strings compare false. It is kept as one shared instance.
 */
package o;

final class ReferentialEquality implements BoxChildDataElement<Object> {
    public static final ReferentialEquality INSTANCE = new ReferentialEquality();

    private ReferentialEquality() {
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ReferentialEqualityPolicy";
    }

    @Override // o.BoxChildDataElement
    public final boolean read(Object obj, Object obj2) {
        return obj == obj2;
    }
}
