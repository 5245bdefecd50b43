/*
 * Defines a closed set of one-shot events for a profile editing screen, each a final nested
 * subclass of the abstract ProfileEditEvent. Events with no data (MoveToBack, ShowCountryList,
 * MoveToAccountDetail) are singletons reached through INSTANCE, with type-only equality and a
 * fixed hash code. Events carrying one value give it value semantics: equals compares that field,
 * hashCode derives from it, and toString renders it as Name(field=value). Every subclass
 * constructor calls super((byte) 0), which chains to the private no-argument constructor.
 */
package o;

public abstract class ProfileEditEvent {
    /**
     * Private, so only code inside ProfileEditEvent, including its nested subclasses, can call it
     * directly; it does no work.
     */
    private ProfileEditEvent() {
    }

    /**
     * The byte argument is never read, and every shown subclass passes 0; the call just delegates
     * to the private constructor.
     */
    public ProfileEditEvent(byte b) {
        this();
    }

    public static final class MoveToBack extends ProfileEditEvent {
        /**
         * The constructor is private and the class final, so this is the only instance short of
         * reflection; callers can compare it by identity or with equals.
         */
        public static final MoveToBack INSTANCE = new MoveToBack();

        private MoveToBack() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "MoveToBack";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any MoveToBack passes this type check, so equality depends on type alone; there is
            // no state to compare.
            if (!(other instanceof MoveToBack)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant keeps hashCode consistent with the type-only equals: every
            // MoveToBack hashes to the same value.
            return 485108498;
        }
    }

    public static final class ShowGenderPicker extends ProfileEditEvent {
        /**
         * Stored as given with no null check; toString and hashCode each cope with a null value.
         */
        public final String gender;

        public ShowGenderPicker(String str) {
            super((byte) 0);
            this.gender = str;
        }

        @Override
        public final String toString() {
            String str = this.gender;
            StringBuilder sb2 = new StringBuilder("ShowGenderPicker(gender=");
            // A null gender appends the text null, giving ShowGenderPicker(gender=null).
            sb2.append(str);
            sb2.append(")");
            return sb2.toString();
        }

        @Override
        public final int hashCode() {
            String str = this.gender;
            // Null maps to 0 so an event with no gender still hashes; otherwise String.hashCode is
            // used, so a gender of "a" hashes to 97.
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        @Override
        public final boolean equals(Object p0) {
            if (this == p0) {
                return true;
            }
            // Equal only when the other object is a ShowGenderPicker and Checks.areEqual accepts
            // the two gender values; delegating avoids calling gender.equals, which would need a
            // non-null receiver.
            if (!(p0 instanceof ShowGenderPicker) || !Checks.areEqual((Object) this.gender, (Object) ((ShowGenderPicker) p0).gender)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowBirthdayPicker extends ProfileEditEvent {
        public final BirthdayPicker.PresetData presetData;

        public ShowBirthdayPicker(BirthdayPicker.PresetData data) {
            super((byte) 0);
            // The preset data goes through Checks.checkNotNull before it is stored; hashCode below
            // calls presetData.hashCode() with no null branch.
            Checks.checkNotNull(data, "");
            this.presetData = data;
        }

        @Override
        public final String toString() {
            BirthdayPicker.PresetData data = this.presetData;
            StringBuilder sb2 = new StringBuilder("ShowBirthdayPicker(presetData=");
            sb2.append(data);
            sb2.append(")");
            return sb2.toString();
        }

        @Override
        public final int hashCode() {
            return this.presetData.hashCode();
        }

        @Override
        public final boolean equals(Object p0) {
            if (this == p0) {
                return true;
            }
            // Compares presetData through Checks.areEqual, so two events are equal exactly when
            // their preset data compares equal there.
            if (!(p0 instanceof ShowBirthdayPicker) || !Checks.areEqual(this.presetData, ((ShowBirthdayPicker) p0).presetData)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowCountryList extends ProfileEditEvent {
        /**
         * Single shared instance with the same pattern as MoveToBack: private constructor, final
         * class, type-only equals and a constant hash.
         */
        public static final ShowCountryList INSTANCE = new ShowCountryList();

        private ShowCountryList() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "ShowCountryList";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowCountryList)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1515650968;
        }
    }

    public static final class ShowImagePicker extends ProfileEditEvent {
        /**
         * The event's only state; equals, hashCode and toString all derive from this one flag.
         */
        public final boolean isUserBackgroundProfile;

        public ShowImagePicker(boolean z) {
            super((byte) 0);
            this.isUserBackgroundProfile = z;
        }

        @Override
        public final String toString() {
            boolean z = this.isUserBackgroundProfile;
            StringBuilder sb2 = new StringBuilder("ShowImagePicker(isUserBackgroundProfile=");
            sb2.append(z);
            sb2.append(")");
            return sb2.toString();
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible events
            // hash differently.
            return Boolean.hashCode(this.isUserBackgroundProfile);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowImagePicker)) {
                return false;
            }
            // Primitive boolean compared directly, so no null case exists.
            if (this.isUserBackgroundProfile != ((ShowImagePicker) other).isUserBackgroundProfile) {
                return false;
            }
            return true;
        }
    }

    public static final class MoveToTermsWebView extends ProfileEditEvent {
        /**
         * Nullable like ShowGenderPicker.gender: no null check in the constructor, null hashes to
         * 0 and prints as msgType=null.
         */
        public final String msgType;

        public MoveToTermsWebView(String str) {
            super((byte) 0);
            this.msgType = str;
        }

        @Override
        public final String toString() {
            String str = this.msgType;
            StringBuilder sb2 = new StringBuilder("MoveToTermsWebView(msgType=");
            sb2.append(str);
            sb2.append(")");
            return sb2.toString();
        }

        @Override
        public final int hashCode() {
            String str = this.msgType;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        @Override
        public final boolean equals(Object p0) {
            if (this == p0) {
                return true;
            }
            if (!(p0 instanceof MoveToTermsWebView) || !Checks.areEqual((Object) this.msgType, (Object) ((MoveToTermsWebView) p0).msgType)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowToast extends ProfileEditEvent {
        /**
         * The only state; Integer.hashCode returns the value itself, so ShowToast(42) hashes to
         * 42.
         */
        public final int messageId;

        public ShowToast(int i) {
            super((byte) 0);
            this.messageId = i;
        }

        @Override
        public final String toString() {
            int i = this.messageId;
            StringBuilder sb2 = new StringBuilder("ShowToast(messageId=");
            sb2.append(i);
            sb2.append(")");
            return sb2.toString();
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.messageId);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowToast)) {
                return false;
            }
            // Plain int comparison, so two toasts built separately with the same id are equal.
            if (this.messageId != ((ShowToast) other).messageId) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowDialog extends ProfileEditEvent {
        public final DialogData data;

        public ShowDialog(DialogData data) {
            super((byte) 0);
            // Passed through Checks.checkNotNull before storing, and hashCode below dereferences
            // it directly.
            Checks.checkNotNull(data, "");
            this.data = data;
        }

        @Override
        public final String toString() {
            DialogData data = this.data;
            StringBuilder sb2 = new StringBuilder("ShowDialog(data=");
            sb2.append(data);
            sb2.append(")");
            return sb2.toString();
        }

        @Override
        public final int hashCode() {
            return this.data.hashCode();
        }

        @Override
        public final boolean equals(Object p0) {
            if (this == p0) {
                return true;
            }
            // Equality delegates to Checks.areEqual on the two DialogData values, so it rests on
            // how DialogData compares.
            if (!(p0 instanceof ShowDialog) || !Checks.areEqual(this.data, ((ShowDialog) p0).data)) {
                return false;
            }
            return true;
        }
    }

    public static final class MoveToAccountDetail extends ProfileEditEvent {
        /**
         * Third dataless singleton following the MoveToBack pattern, with its own hash constant so
         * the three singletons hash apart.
         */
        public static final MoveToAccountDetail INSTANCE = new MoveToAccountDetail();

        private MoveToAccountDetail() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "MoveToAccountDetail";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MoveToAccountDetail)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 397415187;
        }
    }

    public static final class MoveToChangeNickname extends ProfileEditEvent {
        public final String originalNickname;

        public MoveToChangeNickname(String str) {
            super((byte) 0);
            // The constructor passes the nickname through Checks.checkNotNull, and hashCode calls
            // originalNickname.hashCode() with no null branch, in contrast to
            // MoveToTermsWebView.msgType.
            Checks.checkNotNull(str, "");
            this.originalNickname = str;
        }

        @Override
        public final String toString() {
            String str = this.originalNickname;
            StringBuilder sb2 = new StringBuilder("MoveToChangeNickname(originalNickname=");
            sb2.append(str);
            sb2.append(")");
            return sb2.toString();
        }

        @Override
        public final int hashCode() {
            return this.originalNickname.hashCode();
        }

        @Override
        public final boolean equals(Object p0) {
            if (this == p0) {
                return true;
            }
            if (!(p0 instanceof MoveToChangeNickname) || !Checks.areEqual((Object) this.originalNickname, (Object) ((MoveToChangeNickname) p0).originalNickname)) {
                return false;
            }
            return true;
        }
    }

    public static final class MoveToChangeProfileMessage extends ProfileEditEvent {
        public final String originalProfileMessage;

        public MoveToChangeProfileMessage(String str) {
            super((byte) 0);
            // Same contract as MoveToChangeNickname: checked in the constructor, hashed directly,
            // compared through Checks.areEqual, printed inside
            // MoveToChangeProfileMessage(originalProfileMessage=...).
            Checks.checkNotNull(str, "");
            this.originalProfileMessage = str;
        }

        @Override
        public final String toString() {
            String str = this.originalProfileMessage;
            StringBuilder sb2 = new StringBuilder("MoveToChangeProfileMessage(originalProfileMessage=");
            sb2.append(str);
            sb2.append(")");
            return sb2.toString();
        }

        @Override
        public final int hashCode() {
            return this.originalProfileMessage.hashCode();
        }

        @Override
        public final boolean equals(Object p0) {
            if (this == p0) {
                return true;
            }
            if (!(p0 instanceof MoveToChangeProfileMessage) || !Checks.areEqual((Object) this.originalProfileMessage, (Object) ((MoveToChangeProfileMessage) p0).originalProfileMessage)) {
                return false;
            }
            return true;
        }
    }
}
