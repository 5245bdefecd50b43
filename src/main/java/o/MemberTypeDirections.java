/*
 * Navigation directions for moving on after a MemberTypeMode has been chosen. MoveToNext carries
 * the mode, the agreed policy list and optional protector name, email and confirmation code, and
 * getArguments writes them into a Bundle for the fixed action id R.id.move_to_next. MoveToNext
 * acts as a value object: equals, hashCode and toString cover the five argument fields, while
 * actionId is left out because the constructor always sets the same value. The outer class holds
 * nothing but an empty Companion.
 */
package o;

import android.os.Bundle;
import android.os.Parcelable;

import com.soldeno.lysn.authentication.signup.membertype.MemberTypeMode;

import java.io.Serializable;
import java.util.Arrays;
import androidx.navigation.NavDirections;

public final class MemberTypeDirections {
   public static final MemberTypeDirections.Companion companion = new MemberTypeDirections.Companion((byte) 0);

   public static final class Companion {
      private Companion() {
      }

      public Companion(byte marker) {
         this();
      }
   }

   static final class MoveToNext implements NavDirections {
      private final int actionId;
      private final String[] agreePolicyList;
      private final MemberTypeMode mode;
      private final String protectorConfirmCode;
      private final String protectorEmail;
      private final String protectorName;

      public MoveToNext(String[] agreePolicyList, MemberTypeMode mode, String protectorName, String protectorEmail, String protectorConfirmCode) {
         // agreePolicyList and mode must be non-null, but the three protector strings may be null;
         // the array is stored as given, so later changes to it show up in the Bundle.
         Checks.checkNotNullParameter(agreePolicyList, "");
         Checks.checkNotNullParameter(mode, "");
         this.agreePolicyList = agreePolicyList;
         this.mode = mode;
         this.protectorName = protectorName;
         this.protectorEmail = protectorEmail;
         this.protectorConfirmCode = protectorConfirmCode;
         this.actionId = R.id.move_to_next;
      }

      @Override
      public final Bundle getArguments() {
         Bundle bundle = new Bundle();
         // The Bundle writer is chosen by what MemberTypeMode implements, and Parcelable wins if
         // it implements both; if it is neither, the "mode" key is left out of the Bundle
         // entirely.
         if (Parcelable.class.isAssignableFrom(MemberTypeMode.class)) {
            MemberTypeMode parcelableMode = this.mode;
            Checks.checkNotNull(parcelableMode, "");
            bundle.putParcelable("mode", (Parcelable) (Object) parcelableMode);
         } else if (Serializable.class.isAssignableFrom(MemberTypeMode.class)) {
            MemberTypeMode serializableMode = this.mode;
            Checks.checkNotNull(serializableMode, "");
            bundle.putSerializable("mode", serializableMode);
         }

         // A null protector string is still written, so the receiver finds the key present with a
         // null value.
         bundle.putString("protectorName", this.protectorName);
         bundle.putString("protectorEmail", this.protectorEmail);
         bundle.putStringArray("agreePolicyList", this.agreePolicyList);
         bundle.putString("protectorConfirmCode", this.protectorConfirmCode);
         return bundle;
      }

      @Override
      public final int getActionId() {
         return this.actionId;
      }

      @Override
      public final String toString() {
         // Arrays.toString prints the policy entries instead of the array's identity.
         String policies = Arrays.toString(this.agreePolicyList);
         MemberTypeMode currentMode = this.mode;
         String name = this.protectorName;
         String email = this.protectorEmail;
         String confirmCode = this.protectorConfirmCode;
         return "MoveToNext(agreePolicyList=" + policies + ", mode=" + currentMode + ", protectorName=" + name + ", protectorEmail=" + email + ", protectorConfirmCode=" + confirmCode + ')';
      }

      @Override
      public final int hashCode() {
         // Arrays.hashCode hashes the policies by content, and each null protector string adds 0,
         // so with all three null the result is (policiesHash * 31 + modeHash) * 31 * 31 * 31.
         int policiesHash = Arrays.hashCode(this.agreePolicyList);
         int modeHash = this.mode.hashCode();
         String name = this.protectorName;
         int confirmCodeHash = 0;
         int nameHash;
         if (name == null) {
            nameHash = 0;
         } else {
            nameHash = name.hashCode();
         }

         String email = this.protectorEmail;
         int emailHash;
         if (email == null) {
            emailHash = 0;
         } else {
            emailHash = email.hashCode();
         }

         String confirmCode = this.protectorConfirmCode;
         if (confirmCode != null) {
            confirmCodeHash = confirmCode.hashCode();
         }

         return (((policiesHash * 31 + modeHash) * 31 + nameHash) * 31 + emailHash) * 31 + confirmCodeHash;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof MemberTypeDirections.MoveToNext)) {
            return false;
         } else {
            MemberTypeDirections.MoveToNext that = (MemberTypeDirections.MoveToNext) other;
            if (!Checks.areEqual(this.agreePolicyList, that.agreePolicyList)) {
               return false;
            } else if (this.mode != that.mode) {
               return false;
            } else if (!Checks.areEqual(this.protectorName, that.protectorName)) {
               return false;
            } else if (!Checks.areEqual(this.protectorEmail, that.protectorEmail)) {
               return false;
            } else {
               return Checks.areEqual(this.protectorConfirmCode, that.protectorConfirmCode);
            }
         }
      }
   }
}
