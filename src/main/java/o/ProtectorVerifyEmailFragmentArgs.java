/*
 * Navigation arguments for the protector email-verification screen: member-type mode, optional
 * subtitle, back-button flag and optional policy array. fromBundle reads each key and falls back
 * to a default when it is absent. The no-arg constructor yields the same defaults as an empty
 * bundle. equals, hashCode and toString cover all four fields.
 */
package o;

import androidx.navigation.NavArgs;
import android.os.Bundle;
import android.os.Parcelable;

import com.soldeno.lysn.authentication.policy.data.Policy;
import com.soldeno.lysn.authentication.signup.membertype.MemberTypeMode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class ProtectorVerifyEmailFragmentArgs implements NavArgs {
    private final MemberTypeMode mode;
    private final String subTitleDescription;
    /**
     * Defaults to true both in the no-arg constructor and when the bundle lacks the key; read
     * through getCanGoBack.
     */
    final boolean extraUseBackButton;
    private final Policy[] kidPolicyList;

    static {
        new Companion((byte) 0);
    }

    private ProtectorVerifyEmailFragmentArgs(byte b) {
        // Defaults match fromBundle on an empty bundle: MODE_JOIN, no subtitle, back button on, no
        // policies.
        this(MemberTypeMode.MODE_JOIN, null, true, null);
    }

    private ProtectorVerifyEmailFragmentArgs(MemberTypeMode memberTypeMode, String subTitleDescription, boolean extraUseBackButton, Policy[] policyArr) {
        // Only the mode is checked here; the subtitle and policy array may be null.
        NullChecks.checkParameter(memberTypeMode, "");
        this.mode = memberTypeMode;
        this.subTitleDescription = subTitleDescription;
        this.extraUseBackButton = extraUseBackButton;
        this.kidPolicyList = policyArr;
    }

    public final boolean getCanGoBack() {
        return extraUseBackButton;
    }

    public static final ProtectorVerifyEmailFragmentArgs fromBundle(Bundle bundle) {
        MemberTypeMode memberTypeMode;
        String string;
        boolean useBackButton;
        Policy[] policyArr = null;
        NullChecks.checkParameter(bundle, "");
        // Sets the app class loader so the Parcelable or Serializable values in the bundle can be
        // unmarshalled into the app's own classes.
        bundle.setClassLoader(ProtectorVerifyEmailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("mode")) {
            // This check passes only if MemberTypeMode is Parcelable or Serializable; otherwise a
            // present mode key ends in UnsupportedOperationException rather than a read.
            if (Parcelable.class.isAssignableFrom(MemberTypeMode.class) || Serializable.class.isAssignableFrom(MemberTypeMode.class)) {
                memberTypeMode = (MemberTypeMode) bundle.get("mode");
                // A present key holding null is rejected, unlike a missing key, which falls back
                // to MODE_JOIN.
                if (memberTypeMode == null) {
                    throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
                }
            } else {
                Class<MemberTypeMode> cls = MemberTypeMode.class;
                throw new UnsupportedOperationException(cls.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            memberTypeMode = MemberTypeMode.MODE_JOIN;
        }
        if (bundle.containsKey("sub_title_description")) {
            string = bundle.getString("sub_title_description");
        } else {
            string = null;
        }
        if (bundle.containsKey("extra_use_back_button")) {
            // A present key is read as stored, so an explicit false turns the back button off.
            useBackButton = bundle.getBoolean("extra_use_back_button");
        } else {
            useBackButton = true;
        }
        if (bundle.containsKey("kid_policy_list")) {
            Parcelable[] parcelableArray = bundle.getParcelableArray("kid_policy_list");
            // A key mapped to a null array leaves the policy array null, the same as a missing
            // key.
            if (parcelableArray != null) {
                Parcelable[] parcelableArray2 = parcelableArray;
                Collection arrayList = new ArrayList(parcelableArray2.length);
                for (Parcelable parcelable : parcelableArray2) {
                    // Each element goes through NullChecks.checkValue before the cast; an element
                    // that is not a Policy fails the cast with ClassCastException.
                    NullChecks.checkValue(parcelable, "");
                    arrayList.add((Policy) parcelable);
                }
                policyArr = (Policy[]) ((Collection) (List) arrayList).toArray(new Policy[0]);
            }
        }
        return new ProtectorVerifyEmailFragmentArgs(memberTypeMode, string, useBackButton, policyArr);
    }

    @Override
    public final String toString() {
        MemberTypeMode memberTypeMode = this.mode;
        String description = this.subTitleDescription;
        boolean useBackButton = this.extraUseBackButton;
        // Arrays.toString prints the policy contents, or "null" when there is no array.
        return "ProtectorVerifyEmailFragmentArgs(" + "mode=" + memberTypeMode + ", subTitleDescription=" + description + ", extraUseBackButton=" + useBackButton + ", kidPolicyList=" + Arrays.toString(this.kidPolicyList) + ")";
    }

    @Override
    public final int hashCode() {
        // Combines fields with the usual multiplier of 31, null fields adding 0; for example a
        // null subtitle, a true flag (Boolean.hashCode gives 1231) and no policies give
        // ((h*31+0)*31+1231)*31+0, where h is the mode hash and int overflow wraps.
        int hashCode = this.mode.hashCode();
        String description = this.subTitleDescription;
        int i = 0;
        int hashCode2 = description == null ? 0 : description.hashCode();
        int hashCode3 = Boolean.hashCode(this.extraUseBackButton);
        Policy[] policyArr = this.kidPolicyList;
        if (policyArr != null) {
            i = Arrays.hashCode(policyArr);
        }
        return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtectorVerifyEmailFragmentArgs)) {
            return false;
        }
        ProtectorVerifyEmailFragmentArgs other = (ProtectorVerifyEmailFragmentArgs) obj;
        // Modes are compared by reference, not with equals().
        if (this.mode != other.mode) {
            return false;
        }
        if (!NullChecks.nullableEquals(this.subTitleDescription, other.subTitleDescription)) {
            return false;
        }
        if (this.extraUseBackButton != other.extraUseBackButton) {
            return false;
        }
        return NullChecks.nullableEquals(this.kidPolicyList, other.kidPolicyList);
    }

    /**
     * Public entry for defaults; delegates through the byte constructor.
     */
    public ProtectorVerifyEmailFragmentArgs() {
        this((byte) 0);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
