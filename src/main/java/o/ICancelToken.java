/*
 * Immutable size description holding a size in dp and a nonzero mass, with value equality; the
 * no-argument form gives 16 dp and mass 5.
 */
package o;

public final class ICancelToken {
    public final int sizeInDp;
    public final float mass;

    public ICancelToken() {
        this(16, 5.0F);
    }

    public ICancelToken(int sizeInDp, float mass) {
        this.sizeInDp = sizeInDp;
        this.mass = mass;
        // Because -0.0F == 0.0F in Java, a negative zero is rejected too, while NaN passes this
        // check.
        if (mass == 0.0F) {
            String message = "mass=" + mass + " must be != 0";
            throw new IllegalArgumentException(message.toString());
        }
    }

    public int hashCode() {
        return Integer.hashCode(this.sizeInDp) * 31 + Float.hashCode(this.mass);
    }

    @Override
    public String toString() {
        return "Size(sizeInDp=" + this.sizeInDp + ", mass=" + this.mass + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ICancelToken)) {
            return false;
        }
        ICancelToken iCancelToken = (ICancelToken) other;
        // Float.compare treats NaN masses as equal to each other, which matches Float.hashCode in
        // hashCode.
        return this.sizeInDp == iCancelToken.sizeInDp && Float.compare(this.mass, iCancelToken.mass) == 0;
    }
}
