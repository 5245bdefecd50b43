/*
 * Holds the typed navigation arguments for the protector verify step and rebuilds them from a
 * Bundle through fromBundle. The factory validates each key, applies the default for an absent
 * mode and passes the values to the private constructor, which is the only way to create an
 * instance. toString, hashCode and equals cover all five fields.
 */
package o;

import androidx.navigation.NavArgs;
import android.os.Bundle;
import android.os.Parcelable;

import com.soldeno.lysn.authentication.signup.membertype.MemberTypeMode;

import java.io.Serializable;
import java.util.Arrays;

public final class ProtectorVerifyFragmentArgs implements NavArgs {
    final String[] agreePolicyList;
    private final MemberTypeMode mode;
    final String protectorName;
    final String protectorEmail;
    final String protectorConfirmCode;

    static {
        new Companion();
    }

    private ProtectorVerifyFragmentArgs(String[] agreePolicyList, MemberTypeMode mode,
                                        String protectorName, String protectorEmail,
                                        String protectorConfirmCode) {
        getAvailableFeatures.ResultReceiver(agreePolicyList, "");
        getAvailableFeatures.ResultReceiver(mode, "");
        this.agreePolicyList = agreePolicyList;
        this.mode = mode;
        this.protectorName = protectorName;
        this.protectorEmail = protectorEmail;
        this.protectorConfirmCode = protectorConfirmCode;
    }

    /**
     * Keys are read in a fixed order: mode, then the optional name and email, then the required
     * policy list, then the optional confirm code. So a Bundle with both a null mode and no policy
     * list reports the mode error.
     */
    public static final ProtectorVerifyFragmentArgs fromBundle(Bundle bundle) {
        getAvailableFeatures.ResultReceiver(bundle, "");
        // This class's loader is set before any get, so stored Parcelable or Serializable values
        // such as mode are rebuilt with classes from the app.
        bundle.setClassLoader(ProtectorVerifyFragmentArgs.class.getClassLoader());
        MemberTypeMode mode;
        if (bundle.containsKey("mode")) {
            // This runtime check that MemberTypeMode can be stored in a Bundle runs only when the
            // mode key is present.
            if (!Parcelable.class.isAssignableFrom(MemberTypeMode.class)
                    && !Serializable.class.isAssignableFrom(MemberTypeMode.class)) {
                throw new UnsupportedOperationException(MemberTypeMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            mode = (MemberTypeMode) bundle.get("mode");
            if (mode == null) {
                throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
            }
        } else {
            // An absent mode key falls back to MODE_JOIN, whereas a present key that holds null is
            // rejected.
            mode = MemberTypeMode.MODE_JOIN;
        }
        // Optional strings become null when their key is absent, and a present key holding null
        // also yields null without an error.
        String protectorName = bundle.containsKey("protectorName") ? bundle.getString("protectorName") : null;
        String protectorEmail = bundle.containsKey("protectorEmail") ? bundle.getString("protectorEmail") : null;
        // agreePolicyList has no default, so both a missing key and a null array are rejected; an
        // empty array is accepted.
        if (!bundle.containsKey("agreePolicyList")) {
            throw new IllegalArgumentException("Required argument \"agreePolicyList\" is missing and does not have an android:defaultValue");
        }
        String[] agreePolicyList = bundle.getStringArray("agreePolicyList");
        if (agreePolicyList == null) {
            throw new IllegalArgumentException("Argument \"agreePolicyList\" is marked as non-null but was passed a null value.");
        }
        String protectorConfirmCode = bundle.containsKey("protectorConfirmCode") ? bundle.getString("protectorConfirmCode") : null;
        return new ProtectorVerifyFragmentArgs(agreePolicyList, mode, protectorName, protectorEmail, protectorConfirmCode);
    }

    @Override
    public final String toString() {
        return "ProtectorDummyVerifyFragmentArgs(agreePolicyList=" + Arrays.toString(agreePolicyList) + ", mode=" + mode
                + ", protectorName=" + protectorName + ", protectorEmail=" + protectorEmail
                + ", protectorConfirmCode=" + protectorConfirmCode + ")";
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode hashes by content, so arrays with the same strings in the same order
        // give the same starting value. Each later field is mixed in with the multiplier 31, and a
        // null field counts as 0.
        int result = Arrays.hashCode(agreePolicyList);
        result = 31 * result + mode.hashCode();
        result = 31 * result + (protectorName == null ? 0 : protectorName.hashCode());
        result = 31 * result + (protectorEmail == null ? 0 : protectorEmail.hashCode());
        result = 31 * result + (protectorConfirmCode != null ? protectorConfirmCode.hashCode() : 0);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProtectorVerifyFragmentArgs)) return false;
        ProtectorVerifyFragmentArgs args = (ProtectorVerifyFragmentArgs) other;

        if (!getAvailableFeatures.ResultReceiver(agreePolicyList, args.agreePolicyList)) return false;
        // mode is compared by identity; fromBundle never leaves it null.
        if (mode != args.mode) return false;
        if (!getAvailableFeatures.ResultReceiver((Object) protectorName, (Object) args.protectorName)) return false;
        if (!getAvailableFeatures.ResultReceiver((Object) protectorEmail, (Object) args.protectorEmail)) return false;
        if (!getAvailableFeatures.ResultReceiver((Object) protectorConfirmCode, (Object) args.protectorConfirmCode)) return false;

        return true;
    }

    public static final class Companion {
        private Companion() {}
    }
}
