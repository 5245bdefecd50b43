/*
 * Defines two NavDirections values for leaving the member-type selection step of sign-up. One
 * leads to the policy check screen and carries the agreed policy list plus optional protector
 * name, email and confirm code. The other leads to protector authentication and carries a mode, an
 * optional subtitle and a back-button flag. Each class fixes its action id at construction and
 * builds a new Bundle on every getArguments call. Each also implements equality, hashing and a
 * readable toString over exactly the fields it puts in the bundle. ConstructorMarker and DEFAULT
 * repeat the private-constructor-plus-byte-constructor shape.
 */
package o;

import androidx.navigation.NavDirections;
import android.os.Bundle;
import android.os.Parcelable;

import com.soldeno.lysn.authentication.signup.membertype.MemberTypeMode;

import java.io.Serializable;
import java.util.Arrays;

public final class SignUpNavArgs {
    public static final ConstructorMarker DEFAULT = new ConstructorMarker((byte) 0);

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    public static final class MemberTypeToPolicyCheckAction implements NavDirections {
        private final String[] agreePolicyList;
        private final int actionId = R.id.action_signUpMemberTypeSelectFragment_to_signUpPolicyCheckFragment;
        private final String protectorConfirmCode;
        private final String protectorEmail;
        private final String protectorName;

        /**
         * Only agreePolicyList is checked for null; any of the three protector fields may be null
         * and then ends up as a null string in the bundle.
         */
        public MemberTypeToPolicyCheckAction(String[] agreePolicyList, String protectorName, String protectorEmail, String protectorConfirmCode) {
            Checks.checkParameterNotNull(agreePolicyList, "");
            // The array is stored by reference, so later changes the caller makes to it show up in
            // getArguments, equals and hashCode.
            this.agreePolicyList = agreePolicyList;
            this.protectorName = protectorName;
            this.protectorEmail = protectorEmail;
            this.protectorConfirmCode = protectorConfirmCode;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            // The bundle keys are the exact names the destination has to read; renaming one here
            // without changing the reader loses that value.
            Bundle bundle = new Bundle();
            String str = "protectorName";
            String str2 = "protectorEmail";
            String str3 = "protectorConfirmCode";
            bundle.putString(str, this.protectorName);
            bundle.putString(str2, this.protectorEmail);
            bundle.putStringArray("agreePolicyList", this.agreePolicyList);
            bundle.putString(str3, this.protectorConfirmCode);
            return bundle;
        }

        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder("ActionSignUpMemberTypeSelectFragmentToSignUpPolicyCheckFragment(agreePolicyList=");
            stringBuilder.append(Arrays.toString(this.agreePolicyList));
            stringBuilder.append(", protectorName=");
            stringBuilder.append(this.protectorName);
            stringBuilder.append(", protectorEmail=");
            stringBuilder.append(this.protectorEmail);
            stringBuilder.append(", protectorConfirmCode=");
            stringBuilder.append(this.protectorConfirmCode);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }

        public final int hashCode() {
            // Arrays.hashCode hashes the array's elements rather than its identity. For an empty
            // array (hash 1) with all three protector fields null, the result is ((1 * 31 + 0) *
            // 31 + 0) * 31 + 0 = 29791.
            int hashCode = Arrays.hashCode(this.agreePolicyList) * 31;
            String str = this.protectorName;
            int i = 0;
            hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
            str = this.protectorEmail;
            hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
            str = this.protectorConfirmCode;
            if (str != null) {
                i = str.hashCode();
            }
            return hashCode + i;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MemberTypeToPolicyCheckAction)) {
                return false;
            }
            MemberTypeToPolicyCheckAction memberTypeToPolicyCheckAction = (MemberTypeToPolicyCheckAction) other;
            if (!Checks.areEqual(this.agreePolicyList, memberTypeToPolicyCheckAction.agreePolicyList)) {
                return false;
            }
            if (!Checks.areEqual(this.protectorName, memberTypeToPolicyCheckAction.protectorName)) {
                return false;
            }
            if (!Checks.areEqual(this.protectorEmail, memberTypeToPolicyCheckAction.protectorEmail)) {
                return false;
            }
            if (!Checks.areEqual(this.protectorConfirmCode, memberTypeToPolicyCheckAction.protectorConfirmCode)) {
                return false;
            }
            return true;
        }
    }

    public static final class MemberTypeToProtectorAction implements NavDirections {
        private final int actionId;
        private final MemberTypeMode mode;
        private final boolean extraUseBackButton;
        private final String subTitleDescription;

        /**
         * mode must be non-null, which hashCode relies on; subTitleDescription may be null.
         */
        public MemberTypeToProtectorAction(MemberTypeMode mode, String subTitleDescription, boolean extraUseBackButton) {
            Checks.checkParameterNotNull(mode, "");
            this.mode = mode;
            this.subTitleDescription = subTitleDescription;
            this.extraUseBackButton = extraUseBackButton;
            this.actionId = R.id.action_signUpMemberTypeSelectFragment_to_protectorAuthenticationFragment;
        }

        /**
         * The no-argument path ends here and gives the defaults MODE_JOIN, a null subtitle and a
         * visible back button; the byte parameter only selects this constructor.
         */
        private MemberTypeToProtectorAction(byte b) {
            this(MemberTypeMode.MODE_JOIN, null, true);
        }

        public MemberTypeToProtectorAction() {
            this((byte) 0);
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The class of MemberTypeMode is checked at run time. It is stored as a Parcelable if
            // it is one, otherwise as a Serializable if it is one. If it is neither, no "mode"
            // entry is written.
            if (Parcelable.class.isAssignableFrom(MemberTypeMode.class)) {
                MemberTypeMode memberTypeMode = this.mode;
                Checks.checkNotNull(memberTypeMode, "");
                bundle.putParcelable("mode", (Parcelable) (Object) memberTypeMode);
            } else if (Serializable.class.isAssignableFrom(MemberTypeMode.class)) {
                MemberTypeMode memberTypeMode2 = this.mode;
                Checks.checkNotNull(memberTypeMode2, "");
                Object obj = memberTypeMode2;
                bundle.putSerializable("mode", (Serializable) obj);
            }
            // The subtitle and back-button flag are always written, whichever branch handled the
            // mode.
            bundle.putString("sub_title_description", this.subTitleDescription);
            bundle.putBoolean("extra_use_back_button", this.extraUseBackButton);
            return bundle;
        }

        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder("ActionSignUpMemberTypeSelectFragmentToProtectorAuthenticationFragment(mode=");
            stringBuilder.append(this.mode);
            stringBuilder.append(", subTitleDescription=");
            stringBuilder.append(this.subTitleDescription);
            stringBuilder.append(", extraUseBackButton=");
            stringBuilder.append(this.extraUseBackButton);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }

        public final int hashCode() {
            // mode.hashCode cannot throw here, because the constructor rejected a null mode. For
            // example, a null subtitle with the back button shown gives (mode.hashCode() * 31 + 0)
            // * 31 + 1231, since Boolean.hashCode(true) is 1231.
            int hashCode = this.mode.hashCode() * 31;
            String str = this.subTitleDescription;
            return ((hashCode + (str == null ? 0 : str.hashCode())) * 31) + Boolean.hashCode(this.extraUseBackButton);
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MemberTypeToProtectorAction)) {
                return false;
            }
            MemberTypeToProtectorAction memberTypeToProtectorAction = (MemberTypeToProtectorAction) other;
            // mode is compared by reference, not with equals.
            if (this.mode != memberTypeToProtectorAction.mode) {
                return false;
            }
            if (!Checks.areEqual(this.subTitleDescription, memberTypeToProtectorAction.subTitleDescription)) {
                return false;
            }
            if (this.extraUseBackButton != memberTypeToProtectorAction.extraUseBackButton) {
                return false;
            }
            return true;
        }
    }
}
