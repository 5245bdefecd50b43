/*
 * Key/value record whose three fields mirror the securedPreferences table created in
 * UserDatabase_Impl, with keyName as the key column. The public constructor takes only a key and a
 * string value and delegates to a private one. equals and hashCode cover all three fields, and
 * toString prints them.
 */
package com.soldeno.lysn.data.local;

import o.Storage;

public final class SecuredPreferences {
    public final String keyName;
    public final Long longValue;
    public final String stringValue;

    static {
        // A Companion is constructed during class initialization and discarded, so no reference to
        // it is kept.
        new Companion((byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public SecuredPreferences(String keyName, String stringValue) {
        this(keyName, null, stringValue);
    }

    private SecuredPreferences(String keyName, Long longValue, String stringValue) {
        Storage.updateDrmInitData(keyName, "");
        this.keyName = keyName;
        // The longValue argument is not stored. Through the shown constructors, this field is null
        // in every instance.
        this.longValue = null;
        this.stringValue = stringValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecuredPreferences)) {
            return false;
        }
        SecuredPreferences securedPreferences = (SecuredPreferences) obj;
        if (!Storage.isValidPerfMetric(this.keyName, securedPreferences.keyName)) {
            return false;
        }
        if (!Storage.isValidPerfMetric(this.longValue, securedPreferences.longValue)) {
            return false;
        }
        if (!Storage.isValidPerfMetric(this.stringValue, securedPreferences.stringValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "SecuredPreferences(keyName=" + this.keyName + ", longValue=" + this.longValue + ", stringValue=" + this.stringValue + ')';
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // keyName is dereferenced without a null check. With longValue always null, the result is
        // keyName.hashCode()*31*31 plus the string value's hash, or 0 when stringValue is null.
        int hashCode = ((this.keyName.hashCode() * 31) + (this.longValue == null ? 0 : this.longValue.hashCode())) * 31;
        String str = this.stringValue;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }
}
