/*
 * Defines an event type hierarchy as nested final subclasses of one abstract base. Most are
 * field-less singletons reached through INSTANCE, and two carry a value: a nickname string or a
 * Bitmap. Every subclass calls the base's byte constructor, which ignores its argument. Singletons
 * equal any instance of their own type and hash to a fixed constant, while the value-carrying
 * events compare and hash by their single field, so consumers can match events with equals or
 * instanceof.
 */
package o;

import android.graphics.Bitmap;

public abstract class ChatSettingsEvent {

    /**
     * Holds no state; the constructor is private and the shown code creates only INSTANCE.
     */
    public static final class ChatRoomNameClicked extends ChatSettingsEvent {
        public static final ChatRoomNameClicked INSTANCE = new ChatRoomNameClicked();

        private ChatRoomNameClicked() {
            // Passes a dummy byte to reach the public base constructor, which discards it and
            // chains to the private no-argument one.
            super((byte) 0);
        }

        @Override
        public final String toString() {
            // Field-less events print just their name with no parentheses, unlike NickNameChange
            // and BackgroundImageChange, which print their field.
            return "ChatRoomNameClicked";
        }

        @Override
        public final boolean equals(Object other) {
            // The instanceof test is false for null, so equals(null) returns false; because the
            // class is final, it also rejects every other event type.
            return this == other || (other instanceof ChatRoomNameClicked);
        }

        @Override
        public final int hashCode() {
            // Every instance of this type equals every other, so a fixed constant keeps hashCode
            // consistent with equals without relying on identity hashing.
            return 451682858;
        }
    }

    /**
     * Another stateless singleton with the same equality scheme: any TranslateProgramClicked
     * equals any other.
     */
    public static final class TranslateProgramClicked extends ChatSettingsEvent {
        public static final TranslateProgramClicked INSTANCE = new TranslateProgramClicked();

        private TranslateProgramClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "TranslateProgramClicked";
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof TranslateProgramClicked);
        }

        @Override
        public final int hashCode() {
            // Each singleton type returns its own distinct constant, so types do not share a hash
            // value, though equals alone decides whether two events match.
            return 1165745874;
        }
    }

    /**
     * Stateless singleton, so matching it with instanceof or with equals against INSTANCE gives
     * the same result.
     */
    public static final class TranslateLangClicked extends ChatSettingsEvent {
        public static final TranslateLangClicked INSTANCE = new TranslateLangClicked();

        private TranslateLangClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "TranslateLangClicked";
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof TranslateLangClicked);
        }

        @Override
        public final int hashCode() {
            return 1612162794;
        }
    }

    /**
     * Stateless singleton; its toString, equals and hashCode follow the same pattern as the other
     * field-less events.
     */
    public static final class BackgroundSettingClicked extends ChatSettingsEvent {
        public static final BackgroundSettingClicked INSTANCE = new BackgroundSettingClicked();

        private BackgroundSettingClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "BackgroundSettingClicked";
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof BackgroundSettingClicked);
        }

        @Override
        public final int hashCode() {
            return -406167612;
        }
    }

    /**
     * Carries a nickname string, and a new object is built per event, so two separate
     * NickNameChange objects with the same text are equal.
     */
    public static final class NickNameChange extends ChatSettingsEvent {
        /**
         * Set once in the constructor; hashCode and equals read it directly.
         */
        final String nickname;

        public NickNameChange(String nickname) {
            super((byte) 0);
            // The value goes through Checks.checkNotNull before being stored; hashCode calls
            // nickname.hashCode(), which would throw NullPointerException on a null field.
            Checks.checkNotNull(nickname, "");
            this.nickname = nickname;
        }

        @Override
        public final String toString() {
            String nickname = this.nickname;
            // For the nickname "abc", this yields "NickNameChange(nickname=abc)".
            return new StringBuilder("NickNameChange(nickname=").append(nickname).append(")").toString();
        }

        @Override
        public final int hashCode() {
            // Derived from the string alone, so equal nicknames give equal hashes as equals
            // requires; two events for "abc" both hash to "abc".hashCode().
            return nickname.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The class is final, so this rejects null and every other event subtype before the
            // cast below.
            if (!(other instanceof NickNameChange)) {
                return false;
            }
            NickNameChange other2 = (NickNameChange) other;
            // Compares contents through Checks.areEqual rather than by reference.
            return Checks.areEqual(nickname, other2.nickname);
        }
    }

    /**
     * Carries a Bitmap, exposed as a public final field so receivers can read it without an
     * accessor.
     */
    public static final class BackgroundImageChange extends ChatSettingsEvent {
        public final Bitmap bitmap;

        public BackgroundImageChange(Bitmap bitmap) {
            super((byte) 0);
            // Gets the same pre-store check as NickNameChange; the class keeps the reference it
            // receives.
            Checks.checkNotNull(bitmap, "");
            this.bitmap = bitmap;
        }

        @Override
        public final String toString() {
            Bitmap bitmap = this.bitmap;
            // Embeds whatever the bitmap's own toString returns inside
            // "BackgroundImageChange(bitmap=...)".
            return new StringBuilder("BackgroundImageChange(bitmap=").append(bitmap).append(")").toString();
        }

        @Override
        public final int hashCode() {
            // Delegates to the bitmap's hashCode, matching equals, which also looks only at the
            // bitmap field.
            return bitmap.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BackgroundImageChange)) {
                return false;
            }
            BackgroundImageChange other2 = (BackgroundImageChange) other;
            // Whether two such events are equal rests on how Checks.areEqual treats the two Bitmap
            // references.
            return Checks.areEqual(bitmap, other2.bitmap);
        }
    }

    /**
     * Stateless singleton reached only through INSTANCE in the shown code.
     */
    public static final class BadgeSettingClicked extends ChatSettingsEvent {
        public static final BadgeSettingClicked INSTANCE = new BadgeSettingClicked();

        private BadgeSettingClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "BadgeSettingClicked";
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof BadgeSettingClicked);
        }

        @Override
        public final int hashCode() {
            return 1726143387;
        }
    }

    public static final class BubbleFontSettingClicked extends ChatSettingsEvent {
        public static final BubbleFontSettingClicked INSTANCE = new BubbleFontSettingClicked();

        private BubbleFontSettingClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "BubbleFontSettingClicked";
        }

        @Override
        public final boolean equals(Object other) {
            // Any BubbleFontSettingClicked instance is equal to INSTANCE, and no other event type
            // is.
            return this == other || (other instanceof BubbleFontSettingClicked);
        }

        @Override
        public final int hashCode() {
            return 245657297;
        }
    }

    /**
     * Stateless singleton; like the others, it relies on the ignored byte constructor of the base.
     */
    public static final class LanguageSettingClicked extends ChatSettingsEvent {
        public static final LanguageSettingClicked INSTANCE = new LanguageSettingClicked();

        private LanguageSettingClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "LanguageSettingClicked";
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof LanguageSettingClicked);
        }

        @Override
        public final int hashCode() {
            return 1608929326;
        }
    }

    /**
     * Stateless singleton; comparing by == against INSTANCE works because the shown code builds no
     * other instance.
     */
    public static final class ChatExportClicked extends ChatSettingsEvent {
        public static final ChatExportClicked INSTANCE = new ChatExportClicked();

        private ChatExportClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "ChatExportClicked";
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof ChatExportClicked);
        }

        @Override
        public final int hashCode() {
            return 656318204;
        }
    }

    /**
     * Stateless singleton with a constant hash and type-only equality.
     */
    public static final class RoomExitClicked extends ChatSettingsEvent {
        public static final RoomExitClicked INSTANCE = new RoomExitClicked();

        private RoomExitClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "RoomExitClicked";
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof RoomExitClicked);
        }

        @Override
        public final int hashCode() {
            return -648890577;
        }
    }

    /**
     * Stateless singleton; equals accepts only ChatDeleteClicked instances, so it never matches
     * RoomExitClicked or any other event.
     */
    public static final class ChatDeleteClicked extends ChatSettingsEvent {
        public static final ChatDeleteClicked INSTANCE = new ChatDeleteClicked();

        private ChatDeleteClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "ChatDeleteClicked";
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof ChatDeleteClicked);
        }

        @Override
        public final int hashCode() {
            return -632137435;
        }
    }

    /**
     * A separate type from NickNameChange: it carries no text and equals only other
     * NicknameClicked instances.
     */
    public static final class NicknameClicked extends ChatSettingsEvent {
        public static final NicknameClicked INSTANCE = new NicknameClicked();

        private NicknameClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "NicknameClicked";
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof NicknameClicked);
        }

        @Override
        public final int hashCode() {
            return 168971706;
        }
    }

    /**
     * Stateless singleton; its toString returns the bare name.
     */
    public static final class RestoreChatClicked extends ChatSettingsEvent {
        public static final RestoreChatClicked INSTANCE = new RestoreChatClicked();

        private RestoreChatClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "RestoreChatClicked";
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof RestoreChatClicked);
        }

        @Override
        public final int hashCode() {
            return -1717791552;
        }
    }

    /**
     * Stateless singleton with the same constant-hash, type-only equality as the other field-less
     * events.
     */
    public static final class TranslateCheckBoxClicked extends ChatSettingsEvent {
        public static final TranslateCheckBoxClicked INSTANCE = new TranslateCheckBoxClicked();

        private TranslateCheckBoxClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "TranslateCheckBoxClicked";
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof TranslateCheckBoxClicked);
        }

        @Override
        public final int hashCode() {
            return 652115733;
        }
    }

    /**
     * Stateless singleton and the last of the field-less events; it follows the same equality
     * rules.
     */
    public static final class RestoreLoadingCancelClicked extends ChatSettingsEvent {
        public static final RestoreLoadingCancelClicked INSTANCE = new RestoreLoadingCancelClicked();

        private RestoreLoadingCancelClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "RestoreLoadingCancelClicked";
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof RestoreLoadingCancelClicked);
        }

        @Override
        public final int hashCode() {
            return 1521335424;
        }
    }

    /**
     * Subclasses reach this constructor only through the public byte constructor below.
     */
    private ChatSettingsEvent() {
    }

    /**
     * The byte parameter is never read; it only gives this constructor a signature distinct from
     * the private one.
     */
    public ChatSettingsEvent(byte b) {
        this();
    }
}
