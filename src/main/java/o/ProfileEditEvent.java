/*
 * Models profile-edit events as a base class with nested final subclasses. Events with no data
 * (BackClicked, BackgroundProfileImageClicked, ProfileImageClicked) are singletons exposed as
 * INSTANCE, equal to any instance of their own type and hashed to a fixed constant. Events with
 * data keep public final fields and build toString, equals and hashCode from them, so two events
 * with equal fields are interchangeable in comparisons and hashed collections. Each data field
 * except SelectedGender.gender is checked for null when the event is created.
 */
package o;

import android.graphics.Bitmap;

import com.soldeno.lysn.domains.CountryData;

import java.util.Objects;

public abstract class ProfileEditEvent {

    /**
     * Reached only through the byte constructor below.
     */
    private ProfileEditEvent() {
    }

    /**
     * The byte value is ignored; every subclass passes 0, and it serves only to select this
     * constructor.
     */
    public ProfileEditEvent(byte b) {
        this();
    }

    /**
     * Pairs a non-null Bitmap with a flag; both fields take part in equals and hashCode.
     */
    public static final class ImageSelected extends ProfileEditEvent {
        public final boolean isUserBackgroundProfile;
        public final Bitmap image;

        public ImageSelected(Bitmap input, boolean input2) {
            super((byte) 0);
            // A null image throws NullPointerException before any field is set.
            Objects.requireNonNull((Object)input, "");
            this.image = input;
            this.isUserBackgroundProfile = input2;
        }

        public final String toString() {
            // For a true flag this gives ImageSelected(image=<the bitmap's toString>,
            // isUserBackgroundProfile=true).
            String s1 = ("ImageSelected(image=" + this.image) + ", isUserBackgroundProfile=" + this.isUserBackgroundProfile;
            return s1 + ")";
        }

        public final int hashCode() {
            // Combines the fields with multiplier 31: for an image hash h the result is 31h+1231
            // when the flag is true and 31h+1237 when it is false.
            return (this.image.hashCode() * 31) + Boolean.hashCode(this.isUserBackgroundProfile);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProfileEditEvent.ImageSelected)) {
                return false;
            }
            // Objects.equals would also accept nulls, though the constructor keeps image non-null.
            if (!Objects.equals(this.image, ((ProfileEditEvent.ImageSelected)obj).image)) {
                return false;
            }
            if (this.isUserBackgroundProfile != ((ProfileEditEvent.ImageSelected)obj).isUserBackgroundProfile) {
                return false;
            }
            return true;
        }
    }

    public static final class BackgroundProfileImageClicked extends ProfileEditEvent {
        /**
         * The one shared instance, made when the class initializes; the private constructor keeps
         * other code from creating more.
         */
        public static final ProfileEditEvent.BackgroundProfileImageClicked INSTANCE;

        static {
            ProfileEditEvent.BackgroundProfileImageClicked instance = new ProfileEditEvent.BackgroundProfileImageClicked();
            INSTANCE = instance;
        }

        private BackgroundProfileImageClicked() {
            super((byte) 0);
        }

        public final String toString() {
            return "BackgroundProfileImageClicked";
        }

        public final int hashCode() {
            // A fixed hash agrees with equals, since every instance of this type equals every
            // other.
            return 1090341120;
        }

        public final boolean equals(Object obj) {
            // Any instance of this type matches, not only INSTANCE.
            return this == obj || obj instanceof ProfileEditEvent.BackgroundProfileImageClicked;
        }
    }

    public static final class BackClicked extends ProfileEditEvent {
        /**
         * The one shared instance, made when the class initializes; the private constructor keeps
         * other code from creating more.
         */
        public static final ProfileEditEvent.BackClicked INSTANCE;

        static {
            ProfileEditEvent.BackClicked instance = new ProfileEditEvent.BackClicked();
            INSTANCE = instance;
        }

        private BackClicked() {
            super((byte) 0);
        }

        public final String toString() {
            return "BackClicked";
        }

        public final int hashCode() {
            // Fixed hash, consistent with the type-only equals below.
            return 610300921;
        }

        public final boolean equals(Object obj) {
            return this == obj || obj instanceof ProfileEditEvent.BackClicked;
        }
    }

    public static final class ProfileChatNameChanged extends ProfileEditEvent {
        public final String chatName;

        public ProfileChatNameChanged(String s) {
            super((byte) 0);
            // Null is rejected; an empty string is accepted.
            Objects.requireNonNull(s, "");
            this.chatName = s;
        }

        public final String toString() {
            return "ProfileChatNameChanged(chatName=" + this.chatName + ")";
        }

        public final int hashCode() {
            // Equal names give equal hashes, as equals requires.
            return this.chatName.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProfileEditEvent.ProfileChatNameChanged)) {
                return false;
            }
            if (!Objects.equals(this.chatName, ((ProfileEditEvent.ProfileChatNameChanged)obj).chatName)) {
                return false;
            }
            return true;
        }
    }

    public static final class ProfileImageClicked extends ProfileEditEvent {
        /**
         * The one shared instance, made when the class initializes; the private constructor keeps
         * other code from creating more.
         */
        public static final ProfileEditEvent.ProfileImageClicked INSTANCE;

        static {
            ProfileEditEvent.ProfileImageClicked instance = new ProfileEditEvent.ProfileImageClicked();
            INSTANCE = instance;
        }

        private ProfileImageClicked() {
            super((byte) 0);
        }

        public final String toString() {
            return "ProfileImageClicked";
        }

        public final int hashCode() {
            // Fixed hash, consistent with the type-only equals below.
            return -500071346;
        }

        public final boolean equals(Object obj) {
            return this == obj || obj instanceof ProfileEditEvent.ProfileImageClicked;
        }
    }

    public static final class ProfileMessageChanged extends ProfileEditEvent {
        public final String message;

        public ProfileMessageChanged(String s) {
            super((byte) 0);
            // Null is rejected; an empty string is accepted.
            Objects.requireNonNull(s, "");
            this.message = s;
        }

        public final String toString() {
            return "ProfileMessageChanged(message=" + this.message + ")";
        }

        public final int hashCode() {
            // Equal messages give equal hashes, as equals requires.
            return this.message.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProfileEditEvent.ProfileMessageChanged)) {
                return false;
            }
            if (!Objects.equals(this.message, ((ProfileEditEvent.ProfileMessageChanged)obj).message)) {
                return false;
            }
            return true;
        }
    }

    public static final class SelectedBirthday extends ProfileEditEvent {
        public final String birthday;

        public SelectedBirthday(String s) {
            super((byte) 0);
            // Null is rejected; the string's format is not checked here.
            Objects.requireNonNull(s, "");
            this.birthday = s;
        }

        public final String toString() {
            return "SelectedBirthday(birthday=" + this.birthday + ")";
        }

        public final int hashCode() {
            // Equal birthday strings give equal hashes, as equals requires.
            return this.birthday.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProfileEditEvent.SelectedBirthday)) {
                return false;
            }
            if (!Objects.equals(this.birthday, ((ProfileEditEvent.SelectedBirthday)obj).birthday)) {
                return false;
            }
            return true;
        }
    }

    public static final class SelectedCountry extends ProfileEditEvent {
        public final CountryData country;

        public SelectedCountry(CountryData country) {
            super((byte) 0);
            // A null country throws NullPointerException; CountryData's own equals and hashCode
            // decide equality for this event.
            Objects.requireNonNull(country, "");
            this.country = country;
        }

        public final String toString() {
            return "SelectedCountry(country=" + this.country + ")";
        }

        public final int hashCode() {
            return this.country.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProfileEditEvent.SelectedCountry)) {
                return false;
            }
            if (!Objects.equals(this.country, ((ProfileEditEvent.SelectedCountry)obj).country)) {
                return false;
            }
            return true;
        }
    }

    public static final class SelectedGender extends ProfileEditEvent {
        public final String gender;

        /**
         * Unlike the other data events, gender is not checked, so null is accepted.
         */
        public SelectedGender(String s) {
            super((byte) 0);
            this.gender = s;
        }

        public final String toString() {
            return "SelectedGender(gender=" + this.gender + ")";
        }

        public final int hashCode() {
            String s = this.gender;
            // A null gender hashes to 0, consistent with Objects.equals treating two nulls as
            // equal.
            return s == null ? 0 : s.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProfileEditEvent.SelectedGender)) {
                return false;
            }
            // Two events whose genders are both null compare equal.
            if (!Objects.equals(this.gender, ((ProfileEditEvent.SelectedGender)obj).gender)) {
                return false;
            }
            return true;
        }
    }

    public static final class UiStateSelected extends ProfileEditEvent {
        public final RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault1 uiState;

        public UiStateSelected(RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault1 uiState) {
            super((byte) 0);
            // A null uiState throws NullPointerException before the field is set.
            Objects.requireNonNull(uiState, "");
            this.uiState = uiState;
        }

        public final String toString() {
            return "UiStateSelected(uiState=" + this.uiState + ")";
        }

        public final int hashCode() {
            // Delegates to the uiState's hashCode, matching the delegated equals below.
            return this.uiState.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProfileEditEvent.UiStateSelected)) {
                return false;
            }
            if (!Objects.equals(this.uiState, ((ProfileEditEvent.UiStateSelected)obj).uiState)) {
                return false;
            }
            return true;
        }
    }

}
