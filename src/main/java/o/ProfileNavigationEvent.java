/*
 * Set of navigation events for the profile flow. Field-free events have private constructors,
 * equals that matches any instance of the same class, and a fixed constant hashCode; most also
 * expose a shared INSTANCE. ShowBirthDatePicker and MoveToProfileSet carry data and compare and
 * hash by their fields, so consumers can match events by type or with equals.
 */
package o;

public interface ProfileNavigationEvent {

    final class MoveToAgreement implements ProfileNavigationEvent {
        /**
         * Shared instance; the private constructor stops code outside ProfileNavigationEvent from
         * creating others.
         */
        public static final MoveToAgreement INSTANCE = new MoveToAgreement();

        private MoveToAgreement() {
        }

        public String toString() {
            return "MoveToAgreement";
        }

        public boolean equals(Object $other) {
            // Identity check first, then a class check; with no fields, any instance of the class
            // counts as equal.
            if (this == $other) {
                return true;
            }
            if (!($other instanceof MoveToAgreement)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Fixed hash, consistent with equals because all instances are equal.
            return 337614564;
        }
    }

    final class MoveToLogin implements ProfileNavigationEvent {
        static {
            new MoveToLogin();
        }

        private MoveToLogin() {
        }

        public String toString() {
            return "MoveToLogin";
        }

        public boolean equals(Object $other) {
            if (this == $other) {
                return true;
            }
            if (!($other instanceof MoveToLogin)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 56930627;
        }
    }

    final class MoveToUserTypeSelection implements ProfileNavigationEvent {
        /**
         * Shared instance, built the same way as MoveToAgreement.
         */
        public static final MoveToUserTypeSelection INSTANCE = new MoveToUserTypeSelection();

        private MoveToUserTypeSelection() {
        }

        public String toString() {
            return "MoveToUserTypeSelection";
        }

        public boolean equals(Object $other) {
            if (this == $other) {
                return true;
            }
            if (!($other instanceof MoveToUserTypeSelection)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -1436658623;
        }
    }

    /**
     * Carries year, month and date parts, each boxed so it may be null.
     */
    final class ShowBirthDatePicker implements ProfileNavigationEvent {
        public final Integer year;
        public final Integer month;
        public final Integer date;

        public ShowBirthDatePicker(Integer year, Integer month, Integer date) {
            this.year = year;
            this.month = month;
            this.date = date;
        }

        public String toString() {
            return "ShowBirthDatePicker(year=" + this.year + ", month=" + this.month + ", date=" + this.date + ")";
        }

        public int hashCode() {
            Integer num = this.year;
            // Null parts hash as 0, so year null, month 1 and date 2 give (0 * 31 + 1) * 31 + 2 =
            // 33.
            int result = (num == null ? 0 : num.hashCode()) * 31;
            Integer num2 = this.month;
            int result2 = (result + (num2 == null ? 0 : num2.hashCode())) * 31;
            Integer num3 = this.date;
            return result2 + (num3 != null ? num3.hashCode() : 0);
        }

        public boolean equals(Object $other) {
            if (this == $other) {
                return true;
            }
            if (!($other instanceof ShowBirthDatePicker)) {
                return false;
            }
            ShowBirthDatePicker showBirthDatePicker = (ShowBirthDatePicker) $other;
            // Each of the three parts is compared through the helper, and the first mismatch
            // returns false.
            if (!getAvailableFeatures.ResultReceiver(this.year, showBirthDatePicker.year) || !getAvailableFeatures.ResultReceiver(this.month, showBirthDatePicker.month) || !getAvailableFeatures.ResultReceiver(this.date, showBirthDatePicker.date)) {
                return false;
            }
            return true;
        }
    }

    final class ShowUnavailableAgeAlert implements ProfileNavigationEvent {
        /**
         * Shared instance; equals and hashCode follow the same class-only pattern as the other
         * field-free events.
         */
        public static final ShowUnavailableAgeAlert INSTANCE = new ShowUnavailableAgeAlert();

        private ShowUnavailableAgeAlert() {
        }

        public String toString() {
            return "ShowUnavailableAgeAlert";
        }

        public boolean equals(Object $other) {
            if (this == $other) {
                return true;
            }
            if (!($other instanceof ShowUnavailableAgeAlert)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -1132338826;
        }
    }

    public static final class MoveToProfileSet implements ProfileNavigationEvent {
        /**
         * Sole field, so it alone decides equality, hashing and the string form.
         */
        public final String encryptedPassword;

        public MoveToProfileSet(String str) {
            // The value goes to Checks.checkNotNull before it is stored; hashCode later
            // dereferences the field without its own null test.
            Checks.checkNotNull(str, "");
            this.encryptedPassword = str;
        }

        @Override
        public final String toString() {
            String str = this.encryptedPassword;
            return "MoveToProfileSet(encryptedPassword=" + str + ")";
        }

        @Override
        public final int hashCode() {
            // Delegates to the string's hash, matching equals, which compares only this field.
            return this.encryptedPassword.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToProfileSet)) {
                return false;
            }
            // Compared through Checks.areEqual; different strings return false.
            if (!Checks.areEqual((Object) this.encryptedPassword, (Object) ((MoveToProfileSet) obj).encryptedPassword)) {
                return false;
            }
            return true;
        }
    }

    public static final class MoveToSignIn implements ProfileNavigationEvent {
        /**
         * Shared instance; equals still accepts any instance of the class.
         */
        public static final MoveToSignIn INSTANCE = new MoveToSignIn();

        private MoveToSignIn() {
        }

        @Override
        public final String toString() {
            return "MoveToSignIn";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToSignIn)) {
                return false;
            }
            MoveToSignIn moveToSignIn = (MoveToSignIn) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant hash, consistent with class-only equality.
            return 2033801095;
        }
    }
}
