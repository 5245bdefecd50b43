/*
 * An immutable value with a required key name and an optional long and string, compared by all
 * three fields. The public constructor takes a mask that can force either optional field to null
 * before the private constructor checks the key and stores the values. equals and hashCode treat
 * two nulls as equal, so objects built from the same inputs match.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class SecuredPreference {
    final String keyName;
    final Long longValue;
    final String stringValue;

    static {
        // The static initializer creates a Companion and discards it; nothing keeps a reference to
        // it.
        new Companion((byte) 0);
    }
    
    private SecuredPreference(final String keyName, final Long longValue, final String stringValue) {
        super();
        // A null keyName throws here, so every instance has a key.
        Intrinsics.checkNotNullParameter(keyName, "");
        this.keyName = keyName;
        this.longValue = longValue;
        this.stringValue = stringValue;
    }
    
    // Mask bit 2 drops longValue, bit 4 drops stringValue.
    public SecuredPreference(final String keyName, final Long longValue, final String stringValue, final int mask) {
        // Example: mask 2 with longValue 5 stores null for the long; mask 6 drops both optional
        // values; mask 0 keeps both.
        this(keyName, (mask & 2) != 0 ? null : longValue, (mask & 4) != 0 ? null : stringValue);
    }
    
    @Override
    public final String toString() {
        return "SecuredPreferences(keyName=" + this.keyName + ", longValue=" + this.longValue + ", stringValue=" + this.stringValue + ")";
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = this.keyName.hashCode();
        final Long longValue = this.longValue;
        int hashCode2 = 0;
        int hashCode3;
        if (longValue == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = longValue.hashCode();
        }
        final String stringValue = this.stringValue;
        if (stringValue != null) {
            hashCode2 = stringValue.hashCode();
        }
        // Null optionals count as 0, so for key hash h, a null long and string hash s the result
        // is (h*31 + 0)*31 + s; overflow wraps within int.
        return (hashCode * 31 + hashCode3) * 31 + hashCode2;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SecuredPreference)) {
            return false;
        }
        final SecuredPreference securedPreference = (SecuredPreference)o;
        // areEqual is null-safe, so two instances whose stringValue is null in both still compare
        // equal on that field.
        return Intrinsics.areEqual(this.keyName, securedPreference.keyName) && Intrinsics.areEqual(this.longValue, securedPreference.longValue) && Intrinsics.areEqual(this.stringValue, securedPreference.stringValue);
    }
    
    /**
     * Holds nothing but its two constructors; the byte one is called from the static initializer.
     */
    public static final class Companion
    {
        private Companion() {
            super();
        }

        public Companion(byte b) {
            this();
        }
    }
}
