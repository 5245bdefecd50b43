/*
 * Pairs a required key name with an optional whole-number value and an optional text value as an
 * immutable value object. Instances are built through the public constructor, whose bit mask can
 * clear either value. Equality, hashing and the text form all use the three fields in the same
 * order.
 */
package com.soldeno.lysn.data.local.settings;

import kotlin.jvm.internal.Intrinsics;

/**
 * 키 이름과 정수 또는 문자열 값
 */
public final class SecuredPreferences {
    /**
     * 키 값
     */
    public final String keyName;

    /**
     * 저장할 정수 값
     */
    public final Long longValue;

    /**
     * 저장할 문자열 값
     */
    public final String stringValue;

    static {
        new Companion((byte) 0);
    }

    /**
     * Rejects a null keyName by throwing, while either value may be null.
     */
    private SecuredPreferences(String keyName, Long longValue, String stringValue) {
        Intrinsics.checkNotNullParameter(keyName, "");
        this.keyName = keyName;
        this.longValue = longValue;
        this.stringValue = stringValue;
    }

    /**
     * Bit 2 of $mask forces longValue to null and bit 4 forces stringValue to null, whatever was
     * passed. Bit 1 is not checked, so keyName always passes through. For example, mask 6 with
     * ("k", 5L, "v") keeps only "k".
     */
    public SecuredPreferences(String keyName, Long longValue, String stringValue, int $mask) {
        this(keyName, ($mask & 2) != 0 ? null : longValue, ($mask & 4) != 0 ? null : stringValue);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecuredPreferences)) {
            return false;
        }
        SecuredPreferences securedPreferences = (SecuredPreferences) other;
        if (!Intrinsics.areEqual((Object) this.keyName, (Object) securedPreferences.keyName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.longValue, (Object) securedPreferences.longValue)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.stringValue, (Object) securedPreferences.stringValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null values add 0, so an instance with both values null hashes to the key's hash times
        // 961 (31 × 31).
        int hashCode = this.keyName.hashCode();
        int hashCode2 = this.longValue == null ? 0 : this.longValue.hashCode();
        return (((hashCode * 31) + hashCode2) * 31) + (this.stringValue == null ? 0 : this.stringValue.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.keyName;
        Long l = this.longValue;
        return "SecuredPreferences(keyName=" + str + ", longValue=" + l + ", stringValue=" + this.stringValue + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
