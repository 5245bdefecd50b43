/*
 * Immutable value holding three flags that say whether region, birthday and gender should be
 * shown. It provides field-wise equality, hashing and a readable string.
 */
package o;

public final class OptionalProfileVisibility {

    public final boolean needShowGender;

    public final boolean needShowBirthDay;

    public final boolean needShowRegion;

    /**
     * Arguments come in the order region, birthday, gender, which is the reverse of the field
     * declaration order; swapping two booleans at a call site still compiles.
     */
    public OptionalProfileVisibility(boolean showRegion, boolean showBirthDay, boolean showGender) {
        super();
        this.needShowRegion = showRegion;
        this.needShowBirthDay = showBirthDay;
        this.needShowGender = showGender;
    }

    @Override
    public final String toString() {
        boolean region = this.needShowRegion;
        boolean birthDay = this.needShowBirthDay;
        boolean gender = this.needShowGender;

        String result = "OptionalProfileVisibility(needShowRegion=" + region + ", needShowBirthDay=" + birthDay + ", needShowGender=" + gender + ")";

        return result;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so all-false gives
        // (1237*31+1237)*31+1237 = 1228341.
        return (((Boolean.hashCode(this.needShowRegion) * 31) + Boolean.hashCode(this.needShowBirthDay)) * 31) + Boolean.hashCode(this.needShowGender);
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only when the other object is of this class and all three flags match one by one.
        if (this == other) {
            return true;
        } else if (!(other instanceof OptionalProfileVisibility)) {
            return false;
        } else if (this.needShowRegion != ((OptionalProfileVisibility) other).needShowRegion) {
            return false;
        } else if (this.needShowBirthDay != ((OptionalProfileVisibility) other).needShowBirthDay) {
            return false;
        } else if (this.needShowGender != ((OptionalProfileVisibility) other).needShowGender) {
            return false;
        } else {
            return true;
        }
    }
}
