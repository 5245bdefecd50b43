/*
 * Defines the click events a profile screen hands to ProfileViewModel.onAction, each as a subclass
 * of one abstract type so a handler can branch on the concrete class. Clicks without data are
 * singletons reached through INSTANCE. They use class-based equality and a fixed hash. The two
 * clicks that carry data are value classes whose equals, hashCode and toString cover every field.
 * Every subclass here reaches the private base constructor through the byte overload.
 */
package o;

import com.tordanex.bubble.presentation.profile.ui.state.IconButtonType;
import com.soldeno.lysn.domains.OpenChatUserProfile;

public abstract class ProfileClickAction {
    private ProfileClickAction() {
    }

    /**
     * The byte value is ignored. Each subclass here calls this overload, which only delegates to
     * the private no-argument constructor.
     */
    public ProfileClickAction(byte b) {
        this();
    }

    public static final class AddBubbleArtistClicked extends ProfileClickAction {
        /**
         * This is the only instance the private constructor allows, so handlers may compare
         * against it with ==. equals also accepts any AddBubbleArtistClicked.
         */
        public static final AddBubbleArtistClicked INSTANCE = new AddBubbleArtistClicked();

        private AddBubbleArtistClicked() {
            super((byte) 0);
        }

        public final String toString() {
            return "AddBubbleArtistClicked";
        }

        /**
         * A fixed constant makes every instance hash alike, which matches equals treating all
         * instances of the class as equal.
         */
        public final int hashCode() {
            return 1988625432;
        }

        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof AddBubbleArtistClicked);
        }
    }

    public static final class ChattingClicked extends ProfileClickAction {
        /**
         * This is a singleton like AddBubbleArtistClicked, with the same class-based equals and
         * fixed-hash scheme.
         */
        public static final ChattingClicked INSTANCE = new ChattingClicked();

        private ChattingClicked() {
            super((byte) 0);
        }

        public final String toString() {
            return "ChattingClicked";
        }

        public final int hashCode() {
            return 1561529820;
        }

        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof ChattingClicked);
        }
    }

    public static final class CloseClicked extends ProfileClickAction {
        /**
         * This is a singleton with class-based equality, so == and equals agree for it.
         */
        public static final CloseClicked INSTANCE = new CloseClicked();

        private CloseClicked() {
            super((byte) 0);
        }

        public final String toString() {
            return "CloseClicked";
        }

        public final int hashCode() {
            return -2031473132;
        }

        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof CloseClicked);
        }
    }

    public static final class IconClicked extends ProfileClickAction {
        public final IconButtonType iconButtonType;

        public IconClicked(IconButtonType iconButtonType2) {
            super((byte) 0);
            // Before it is stored, the button type goes through
            // getAvailableFeatures.ResultReceiver, which is called the same way in the other
            // data-carrying constructors.
            getAvailableFeatures.ResultReceiver(iconButtonType2, "");
            this.iconButtonType = iconButtonType2;
        }

        public final String toString() {
            IconButtonType iconButtonType2 = this.iconButtonType;
            StringBuilder sb = new StringBuilder("IconClicked(iconButtonType=");
            sb.append(iconButtonType2);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            // This dereferences the field, so a null iconButtonType throws here. equals compares
            // by reference with ==, and equal references always give the same hash, so the two
            // stay consistent.
            return this.iconButtonType.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IconClicked)) {
                return false;
            }
            return this.iconButtonType == ((IconClicked) obj).iconButtonType;
        }
    }

    public static final class ProfileBackgroundImageClicked extends ProfileClickAction {
        /**
         * This is a singleton, and its fixed hash below differs from the other singletons' hashes.
         */
        public static final ProfileBackgroundImageClicked INSTANCE = new ProfileBackgroundImageClicked();

        private ProfileBackgroundImageClicked() {
            super((byte) 0);
        }

        public final String toString() {
            return "ProfileBackgroundImageClicked";
        }

        public final int hashCode() {
            return 929564478;
        }

        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof ProfileBackgroundImageClicked);
        }
    }

    public static final class ProfileImageClicked extends ProfileClickAction {
        /**
         * This is a singleton with class-based equality and a fixed hash.
         */
        public static final ProfileImageClicked INSTANCE = new ProfileImageClicked();

        private ProfileImageClicked() {
            super((byte) 0);
        }

        public final String toString() {
            return "ProfileImageClicked";
        }

        public final int hashCode() {
            return 1867411440;
        }

        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof ProfileImageClicked);
        }
    }

    public static final class RequestOpenChatAnonymousProfile extends ProfileClickAction {
        public final OpenChatUserProfile openChatProfile;
        public final boolean useAnonymousProfile;

        /**
         * The profile goes through getAvailableFeatures.ResultReceiver, but the boolean flag is
         * stored as given.
         */
        public RequestOpenChatAnonymousProfile(OpenChatUserProfile openChatUserProfile, boolean z) {
            super((byte) 0);
            getAvailableFeatures.ResultReceiver(openChatUserProfile, "");
            this.openChatProfile = openChatUserProfile;
            this.useAnonymousProfile = z;
        }

        public final String toString() {
            OpenChatUserProfile openChatUserProfile = this.openChatProfile;
            boolean z = this.useAnonymousProfile;
            StringBuilder sb = new StringBuilder("RequestOpenChatAnonymousProfile(openChatProfile=");
            sb.append(openChatUserProfile);
            sb.append(", useAnonymousProfile=");
            sb.append(z);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false. With a profile hash of 2
            // and the flag true, the result is 2 * 31 + 1231 = 1293, and with the flag false it is
            // 1299.
            return (this.openChatProfile.hashCode() * 31) + Boolean.hashCode(this.useAnonymousProfile);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RequestOpenChatAnonymousProfile)) {
                return false;
            }
            RequestOpenChatAnonymousProfile requestOpenChatAnonymousProfile = (RequestOpenChatAnonymousProfile) obj;
            // ResultReceiver decides whether the profiles match, while the flag is compared
            // directly. Both must match for the objects to be equal.
            if (!getAvailableFeatures.ResultReceiver(this.openChatProfile, requestOpenChatAnonymousProfile.openChatProfile)) {
                return false;
            }
            return this.useAnonymousProfile == requestOpenChatAnonymousProfile.useAnonymousProfile;
        }
    }
}
