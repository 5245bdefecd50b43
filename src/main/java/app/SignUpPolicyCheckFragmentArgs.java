/*
 * Holds the navigation arguments for a sign-up policy screen: a required array of agreed policies
 * and three optional protector strings. fromBundle is the only way to build one, since the
 * constructor is private. It reads each key from a Bundle, fills absent optional keys with null
 * and rejects a missing or null policy array. toString, hashCode and equals each cover all four
 * fields in declaration order.
 */
package app;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import java.util.Arrays;

public final class SignUpPolicyCheckFragmentArgs implements NavArgs {
    final String[] agreePolicyList;
    final String protectorName;
    final String protectorEmail;
    final String protectorConfirmCode;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Only fromBundle calls this. The policy array must be non-null, because Kotlin's checkNotNull
     * throws otherwise, while the three protector strings may be null.
     */
    private SignUpPolicyCheckFragmentArgs(String[] strArr, String str, String str2, String str3) {
        Intrinsics.checkNotNull(strArr, "");
        this.agreePolicyList = strArr;
        this.protectorName = str;
        this.protectorEmail = str2;
        this.protectorConfirmCode = str3;
    }

    static {
        new Companion((byte) 0);
    }

    public static final SignUpPolicyCheckFragmentArgs fromBundle(Bundle bundle) {
        String[] strArr;
        Intrinsics.checkNotNull(bundle, "");
        // Set before any read so that the Bundle unparcels its values with this class's loader.
        bundle.setClassLoader(SignUpPolicyCheckFragmentArgs.class.getClassLoader());
        // An absent key and a key stored with a null value both yield null here, so the protector
        // fields cannot tell the two cases apart.
        String str = bundle.containsKey("protectorName") ? bundle.getString("protectorName") : null;
        String str2 = bundle.containsKey("protectorEmail") ? bundle.getString("protectorEmail") : null;
        // The policy array has no default. A missing key and a null value both throw
        // IllegalArgumentException, so no instance is built without it.
        if (bundle.containsKey("agreePolicyList")) {
            strArr = bundle.getStringArray("agreePolicyList");
            if (strArr == null) {
                throw new IllegalArgumentException("Argument \"agreePolicyList\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"agreePolicyList\" is missing and does not have an android:defaultValue");
        }
        return new SignUpPolicyCheckFragmentArgs(strArr, str, str2, bundle.containsKey("protectorConfirmCode") ? bundle.getString("protectorConfirmCode") : null);
    }

    public final String toString() {
        String arrays = Arrays.toString(this.agreePolicyList);
        String str = this.protectorName;
        String str2 = this.protectorEmail;
        String str3 = this.protectorConfirmCode;
        StringBuilder sb = new StringBuilder("SignUpPolicyCheckFragmentArgs(agreePolicyList=");
        sb.append(arrays);
        sb.append(", protectorName=");
        sb.append(str);
        sb.append(", protectorEmail=");
        sb.append(str2);
        sb.append(", protectorConfirmCode=");
        sb.append(str3);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        // The fields fold as ((a*31+b)*31+c)*31+d, with a null string adding 0. For example, an
        // array hash of 2 with all strings null gives 2*29791 = 59582.
        int hashCode = (Arrays.hashCode(this.agreePolicyList) * 31) + (this.protectorName == null ? 0 : this.protectorName.hashCode());
        String str = this.protectorEmail;
        int i = 0;
        int hashCode2 = (hashCode * 31) + (str == null ? 0 : str.hashCode());
        String str2 = this.protectorConfirmCode;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return (hashCode2 * 31) + i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignUpPolicyCheckFragmentArgs)) {
            return false;
        }
        SignUpPolicyCheckFragmentArgs other = (SignUpPolicyCheckFragmentArgs) obj;
        // If any one of the four fields differs, the objects are unequal. Two instances are equal
        // only when all four match under Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.agreePolicyList, other.agreePolicyList) || !Intrinsics.areEqual(this.protectorName, other.protectorName) || !Intrinsics.areEqual(this.protectorEmail, other.protectorEmail) || !Intrinsics.areEqual(this.protectorConfirmCode, other.protectorConfirmCode)) {
            return false;
        }
        return true;
    }
}
