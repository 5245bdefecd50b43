/*
 * Holds an immutable fault-injection percentage as a numerator plus a denominator type. Equality
 * and hashing are by value, so it matches any `FractionalPercent` with the same two parts.
 */
package o;

import io.grpc.xds.FaultConfig;

final class FractionalPercentValue extends FaultConfig.FractionalPercent {
    private final int numerator;
    private final FaultConfig.FractionalPercent.DenominatorType denominatorType;

    FractionalPercentValue(int numerator, FaultConfig.FractionalPercent.DenominatorType denominatorType) {
        this.numerator = numerator;
        // The denominator type must be non-null, because `equals`, `hashCode` and `toString` all
        // use it without a null check.
        if (denominatorType == null) {
            throw new NullPointerException("Null denominatorType");
        } else {
            this.denominatorType = denominatorType;
        }
    }

    @Override
    public final int numerator() {
        return this.numerator;
    }

    @Override
    public final FaultConfig.FractionalPercent.DenominatorType denominatorType() {
        return this.denominatorType;
    }

    @Override
    public final String toString() {
        return "FractionalPercent{numerator=" + this.numerator + ", denominatorType=" + this.denominatorType + "}";
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            // Compares through the parent type's accessors rather than this class. Another
            // `FractionalPercent` implementation with an equal numerator and denominator type is
            // therefore equal.
            if (other instanceof FaultConfig.FractionalPercent) {
                FaultConfig.FractionalPercent percent = (FaultConfig.FractionalPercent) other;
                if (this.numerator == percent.numerator() && this.denominatorType.equals(percent.denominatorType())) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the numerator with the constant 1000003 by XOR and multiplication, then XORs in
        // the denominator's hash. Values that are equal under `equals` therefore share a hash.
        // Overflow simply wraps in int arithmetic.
        int hash = (this.numerator ^ 1000003) * 1000003;
        return hash ^ this.denominatorType.hashCode();
    }
}
