/*
 * Defines the events a profile edit screen can raise: three button clicks with no data, each a
 * shared singleton, and a birth date selection carrying year, month and day. The singletons
 * compare equal only to their own type and return fixed hash codes, while the date event compares
 * and hashes by its three fields, so two selections with the same numbers are interchangeable in
 * equality checks and as map keys.
 */
package o;

public interface ProfileEditEvent {

    public static final class ClickConfirmButton implements ProfileEditEvent {
        /**
         * The private constructor leaves INSTANCE as the only instance normally obtainable, so the
         * equals below is true for this object alone.
         */
        public static final ProfileEditEvent.ClickConfirmButton INSTANCE = new ProfileEditEvent.ClickConfirmButton();

        private ClickConfirmButton() {}

        @Override
        public final String toString() {
            return "ClickConfirmButton";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProfileEditEvent.ClickConfirmButton)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant keeps hashCode consistent with equals, since every instance of this
            // type is equal to every other.
            return 2147310428;
        }
    }

    public static final class ClickBackButton implements ProfileEditEvent {
        public static final ProfileEditEvent.ClickBackButton INSTANCE = new ProfileEditEvent.ClickBackButton();

        private ClickBackButton() {}

        @Override
        public final String toString() {
            return "ClickBackButton";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProfileEditEvent.ClickBackButton)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1174974959;
        }
    }

    public static final class ClickBirthDateButton implements ProfileEditEvent {
        public static final ProfileEditEvent.ClickBirthDateButton INSTANCE = new ProfileEditEvent.ClickBirthDateButton();

        private ClickBirthDateButton() {}

        @Override
        public final String toString() {
            return "ClickBirthDateButton";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProfileEditEvent.ClickBirthDateButton)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 802291049;
        }
    }

    public static final class ClickBirthSelectButton implements ProfileEditEvent {
        /**
         * Values are stored as given; the constructor takes year, month, day in that order and
         * checks no range on any of them.
         */
        public final int day;
        public final int month;
        public final int year;

        public ClickBirthSelectButton(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }

        @Override
        public final String toString() {
            // For year 1, month 2, day 3 this yields ClickBirthSelectButton(year=1, month=2,
            // day=3).
            return new StringBuilder("ClickBirthSelectButton(year=").append(this.year).append(", month=").append(this.month)
                    .append(", day=").append(this.day).append(")").toString();
        }

        @Override
        public final int hashCode() {
            // The usual 31-multiplier combination: year 1, month 2, day 3 gives (1*31+2)*31+3 =
            // 1026.
            return (Integer.hashCode(this.year) * 31 + Integer.hashCode(this.month)) * 31 + Integer.hashCode(this.day);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProfileEditEvent.ClickBirthSelectButton)) {
                return false;
            }
            ProfileEditEvent.ClickBirthSelectButton that = (ProfileEditEvent.ClickBirthSelectButton) other;
            // Fields are compared in the order year, month, day; the first difference returns
            // false.
            if (this.year != that.year) {
                return false;
            }
            if (this.month != that.month) {
                return false;
            }
            return this.day == that.day;
        }
    }
}
