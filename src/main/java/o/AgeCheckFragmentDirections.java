/*
 * Builds the navigation step from an age-check screen to a sign-up policy-check screen, carrying a
 * policy array and the three strings protectorName, protectorEmail and protectorConfirmCode.
 * Action implements NavDirections. getActionId returns one fixed action id, and getArguments packs
 * the four fields into a new Bundle under fixed keys, which the destination must read by the same
 * names. toString, hashCode and equals make Action a value type, using Arrays helpers for the
 * array field. MARKER is a shared instance of an empty nested class.
 */
package o;

import android.os.Bundle;

import java.util.Arrays;

public final class AgeCheckFragmentDirections {
    public static final Marker MARKER = new Marker((byte) 0);

    /**
     * Marker has a private no-argument constructor and a public constructor that ignores its byte
     * argument. MARKER is built through the byte form.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    static final class Action implements androidx.navigation.NavDirections {
        private final String[] agreePolicyList;
        private final String protectorConfirmCode;
        private final String protectorEmail;
        private final String protectorName;

        /**
         * The arguments are stored without copying, so the array stays shared with the caller, and
         * later changes to it are seen by the next getArguments and hashCode calls.
         */
        public Action(String[] strArr, String str, String str2, String str3) {
            // Only the array goes through Checks.checkParameter. The three strings are accepted as
            // null.
            Checks.checkParameter(strArr, "");
            this.agreePolicyList = strArr;
            this.protectorName = str;
            this.protectorEmail = str2;
            this.protectorConfirmCode = str3;
        }

        @Override // o.NavAction
        public final int getActionId() {
            return R.id.action_ageCheckFragment_to_signUpPolicyCheckFragment;
        }

        @Override // o.NavAction
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            // A null string is stored as a null entry under its key rather than being left out.
            bundle.putString("protectorName", this.protectorName);
            bundle.putString("protectorEmail", this.protectorEmail);
            bundle.putStringArray("agreePolicyList", this.agreePolicyList);
            bundle.putString("protectorConfirmCode", this.protectorConfirmCode);
            return bundle;
        }

        @Override
        public final String toString() {
            String arrays = Arrays.toString(this.agreePolicyList);
            String str = this.protectorName;
            String str2 = this.protectorEmail;
            String str3 = this.protectorConfirmCode;
            return "ActionAgeCheckFragmentToSignUpPolicyCheckFragment(agreePolicyList=" + arrays + ", protectorName=" + str + ", protectorEmail=" + str2 + ", protectorConfirmCode=" + str3 + ")";
        }

        @Override
        public final int hashCode() {
            // Combines the four field hashes with multiplier 31, with null strings counting as 0.
            // With all three strings null the result is the array hash times 29791 (31 cubed).
            int hashCode = Arrays.hashCode(this.agreePolicyList);
            String str = this.protectorName;
            int i = 0;
            int hashCode2 = str == null ? 0 : str.hashCode();
            String str2 = this.protectorEmail;
            int hashCode3 = str2 == null ? 0 : str2.hashCode();
            String str3 = this.protectorConfirmCode;
            if (str3 != null) {
                i = str3.hashCode();
            }
            return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Action)) {
                return false;
            }
            Action action = (Action) obj;
            if (!Checks.areEqual(this.agreePolicyList, action.agreePolicyList)) {
                return false;
            }
            if (!Checks.areEqual(this.protectorName, action.protectorName)) {
                return false;
            }
            if (!Checks.areEqual(this.protectorEmail, action.protectorEmail)) {
                return false;
            }
            return Checks.areEqual(this.protectorConfirmCode, action.protectorConfirmCode);
        }
    }
}
