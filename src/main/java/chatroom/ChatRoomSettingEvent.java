/*
 * Defines the events a chat room settings screen can raise, as nested subclasses of one abstract
 * base. Events with no data are singletons: a private constructor and a public INSTANCE field,
 * with equals true for any object of the same class and a fixed hashCode. Events with data hold
 * one public final field, and their equals, hashCode and toString are all built from it, so two
 * events made from the same value compare equal. Every subclass constructor goes through the
 * byte-taking base constructor, which delegates to the private no-argument one. The base class
 * holds no state.
 */
package chatroom;

import java.util.Objects;

/**
 * Has no fields or methods of its own, so an event's kind is given only by its runtime class, and
 * any payload lives in that subclass's public field.
 */
public abstract class ChatRoomSettingEvent {

    /**
     * A click event with no payload; its private constructor leaves INSTANCE as the only object
     * the class itself creates.
     */
    public static final class BackgroundClicked extends ChatRoomSettingEvent {

        /**
         * Built during class initialisation, so it already exists the first time any code reads
         * the field.
         */
        public static final BackgroundClicked INSTANCE = new BackgroundClicked();

        @Override
        public final String toString() {
            return "BackgroundClicked";
        }

        private BackgroundClicked() {
            // Passes a placeholder byte to pick the base constructor; the value 0 has no effect
            // because that constructor ignores its argument.
            super((byte) 0);
        }

        @Override
        public final boolean equals(Object other) {
            // The identity check is the fast path; instanceof also answers true for any other
            // BackgroundClicked object, and false for null.
            return this == other || other instanceof BackgroundClicked && true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant meets the hashCode contract because every BackgroundClicked equals
            // every other one, so equal objects always share this hash.
            return -1131454310;
        }
    }

    /**
     * Follows the same singleton pattern as the other click events; only the class name, the
     * toString text and the hash constant differ.
     */
    public static final class BanUserClicked extends ChatRoomSettingEvent {

        public static final BanUserClicked INSTANCE = new BanUserClicked();

        @Override
        public final String toString() {
            return "BanUserClicked";
        }

        private BanUserClicked() {
            super((byte) 0);
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || other instanceof BanUserClicked && true;
        }

        @Override
        public final int hashCode() {
            // Each click class returns its own fixed constant; the value only has to stay the same
            // across calls.
            return -2113173396;
        }
    }

    /**
     * A singleton click event; compare it with equals or against INSTANCE.
     */
    public static final class BanWordManageClicked extends ChatRoomSettingEvent {

        public static final BanWordManageClicked INSTANCE = new BanWordManageClicked();

        @Override
        public final String toString() {
            return "BanWordManageClicked";
        }

        private BanWordManageClicked() {
            super((byte) 0);
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || other instanceof BanWordManageClicked && true;
        }

        @Override
        public final int hashCode() {
            return 391721640;
        }
    }

    /**
     * A singleton click event with the same equals and hashCode scheme as BackgroundClicked.
     */
    public static final class BlockUserClicked extends ChatRoomSettingEvent {

        public static final BlockUserClicked INSTANCE = new BlockUserClicked();

        @Override
        public final String toString() {
            return "BlockUserClicked";
        }

        private BlockUserClicked() {
            super((byte) 0);
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || other instanceof BlockUserClicked && true;
        }

        @Override
        public final int hashCode() {
            return -1264477842;
        }
    }

    /**
     * Carries a yes/no choice; unlike the click events, its constructor is public, so a new object
     * is made for each event and equality is by value.
     */
    public static final class ChangeAnonymousProfile extends ChatRoomSettingEvent {

        public final boolean useAnonymousProfile;

        public ChangeAnonymousProfile(boolean useAnonymousProfile) {
            super((byte) 0);
            this.useAnonymousProfile = useAnonymousProfile;
        }

        @Override
        public final String toString() {
            return "ChangeAnonymousProfile(useAnonymousProfile=" + useAnonymousProfile + ")";
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so the only two possible
            // events hash differently.
            return Boolean.hashCode(useAnonymousProfile);
        }

        @Override
        public final boolean equals(Object other) {
            // Equal exactly when the flags match: new ChangeAnonymousProfile(true) equals another
            // new ChangeAnonymousProfile(true) but not one built with false.
            return this == other || other instanceof ChangeAnonymousProfile && useAnonymousProfile == ((ChangeAnonymousProfile) other).useAnonymousProfile;
        }
    }

    public static final class ChangeMaxCount extends ChatRoomSettingEvent {

        /**
         * Stored as given with no range check, so zero or negative values pass through unchanged.
         */
        public final int maxCount;

        public ChangeMaxCount(int maxCount) {
            super((byte) 0);
            this.maxCount = maxCount;
        }

        @Override
        public final String toString() {
            return "ChangeMaxCount(maxCount=" + maxCount + ")";
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the value itself, so ChangeMaxCount(50) hashes to 50, and
            // any two events with equal counts share a hash.
            return Integer.hashCode(maxCount);
        }

        @Override
        public final boolean equals(Object other) {
            // A plain primitive comparison; the instanceof test makes the cast safe and gives
            // false for null or any other event type.
            return this == other || other instanceof ChangeMaxCount && maxCount == ((ChangeMaxCount) other).maxCount;
        }
    }

    public static final class ChangeRoomBackground extends ChatRoomSettingEvent {

        /**
         * Kept exactly as passed in; the constructor does no checking or trimming.
         */
        public final String path;

        public ChangeRoomBackground(String path) {
            super((byte) 0);
            this.path = path;
        }

        @Override
        public final String toString() {
            // Wraps the value in the class name, so a path of bg.png prints as
            // ChangeRoomBackground(path=bg.png).
            return "ChangeRoomBackground(path=" + path + ")";
        }

        @Override
        public final int hashCode() {
            // Uses String.hashCode, so two events whose paths have the same text hash alike, which
            // matches the content comparison in equals.
            return path.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Objects.equals compares string content, so two separately built events with the same
            // path are equal.
            return other instanceof ChangeRoomBackground && Objects.equals(path, ((ChangeRoomBackground) other).path);
        }
    }

    public static final class ChangeRoomIntroduce extends ChatRoomSettingEvent {

        /**
         * Holds the introduction text unchanged; two events are equal when this text is equal.
         */
        public final String introduce;

        public ChangeRoomIntroduce(String introduce) {
            super((byte) 0);
            this.introduce = introduce;
        }

        @Override
        public final String toString() {
            return "ChangeRoomIntroduce(introduce=" + introduce + ")";
        }

        @Override
        public final int hashCode() {
            // The hash follows the text content, matching equals, so equal introductions give
            // equal hashes.
            return introduce.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Content comparison, not reference comparison: two different String objects with the
            // same characters count as equal.
            return other instanceof ChangeRoomIntroduce && Objects.equals(introduce, ((ChangeRoomIntroduce) other).introduce);
        }
    }

    public static final class ChangeRoomTitle extends ChatRoomSettingEvent {

        /**
         * Holds the title text unchanged; it is the only value equals, hashCode and toString look
         * at.
         */
        public final String title;

        public ChangeRoomTitle(String title) {
            super((byte) 0);
            this.title = title;
        }

        @Override
        public final String toString() {
            return "ChangeRoomTitle(title=" + title + ")";
        }

        @Override
        public final int hashCode() {
            // Hashes by the title's text so that equal titles land in the same hash bucket, as
            // equals requires.
            return title.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Compares titles with Objects.equals, so equality depends on the characters, not on
            // object identity.
            return other instanceof ChangeRoomTitle && Objects.equals(title, ((ChangeRoomTitle) other).title);
        }
    }

    public static final class DeleteOpenChatStar extends ChatRoomSettingEvent {

        /**
         * Kept as a raw int; equals and hashCode look only at this value.
         */
        public final int closeType;

        public DeleteOpenChatStar(int closeType) {
            super((byte) 0);
            this.closeType = closeType;
        }

        @Override
        public final String toString() {
            return "DeleteOpenChatStar(closeType=" + closeType + ")";
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the int unchanged, so the hash equals closeType.
            return Integer.hashCode(closeType);
        }

        @Override
        public final boolean equals(Object other) {
            // Two events are equal only when their closeType values match exactly.
            return this == other || other instanceof DeleteOpenChatStar && closeType == ((DeleteOpenChatStar) other).closeType;
        }
    }

    /**
     * A singleton click event; the private constructor means outside code must use INSTANCE.
     */
    public static final class InOutMessageClicked extends ChatRoomSettingEvent {

        public static final InOutMessageClicked INSTANCE = new InOutMessageClicked();

        @Override
        public final String toString() {
            return "InOutMessageClicked";
        }

        private InOutMessageClicked() {
            super((byte) 0);
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || other instanceof InOutMessageClicked && true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash is enough here because all objects of this class are equal to each
            // other.
            return -1049542742;
        }
    }

    /**
     * A singleton click event using the shared pattern of a private constructor, a public INSTANCE
     * and type-only equality.
     */
    public static final class InviteLinkClicked extends ChatRoomSettingEvent {

        public static final InviteLinkClicked INSTANCE = new InviteLinkClicked();

        @Override
        public final String toString() {
            return "InviteLinkClicked";
        }

        private InviteLinkClicked() {
            super((byte) 0);
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || other instanceof InviteLinkClicked && true;
        }

        @Override
        public final int hashCode() {
            return 238973317;
        }
    }

    /**
     * A singleton click event; equals looks only at the runtime class.
     */
    public static final class ManagerClicked extends ChatRoomSettingEvent {

        public static final ManagerClicked INSTANCE = new ManagerClicked();

        @Override
        public final String toString() {
            return "ManagerClicked";
        }

        private ManagerClicked() {
            super((byte) 0);
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || other instanceof ManagerClicked && true;
        }

        @Override
        public final int hashCode() {
            return -1109768743;
        }
    }

    /**
     * A click event with no payload, in contrast to ChangeMaxCount, which carries the chosen
     * number.
     */
    public static final class MaxCountClicked extends ChatRoomSettingEvent {

        public static final MaxCountClicked INSTANCE = new MaxCountClicked();

        @Override
        public final String toString() {
            return "MaxCountClicked";
        }

        private MaxCountClicked() {
            super((byte) 0);
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || other instanceof MaxCountClicked && true;
        }

        @Override
        public final int hashCode() {
            return 1896867165;
        }
    }

    /**
     * A singleton click event following the same pattern as the others.
     */
    public static final class MyProfileClicked extends ChatRoomSettingEvent {

        public static final MyProfileClicked INSTANCE = new MyProfileClicked();

        @Override
        public final String toString() {
            return "MyProfileClicked";
        }

        private MyProfileClicked() {
            super((byte) 0);
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || other instanceof MyProfileClicked && true;
        }

        @Override
        public final int hashCode() {
            return -731625111;
        }
    }

    /**
     * A singleton click event; equality depends only on the class.
     */
    public static final class PassCodeClicked extends ChatRoomSettingEvent {

        // The single instance meant for outside code.
        public static final PassCodeClicked INSTANCE = new PassCodeClicked();

        @Override
        public final String toString() {
            return "PassCodeClicked";
        }

        private PassCodeClicked() {
            super((byte) 0);
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || other instanceof PassCodeClicked && true;
        }

        @Override
        public final int hashCode() {
            return 360492650;
        }
    }

    /**
     * A click event with no payload, in contrast to ChangeRoomIntroduce, which carries the text.
     */
    public static final class RoomIntroduceClicked extends ChatRoomSettingEvent {

        public static final RoomIntroduceClicked INSTANCE = new RoomIntroduceClicked();

        @Override
        public final String toString() {
            return "RoomIntroduceClicked";
        }

        private RoomIntroduceClicked() {
            super((byte) 0);
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || other instanceof RoomIntroduceClicked && true;
        }

        @Override
        public final int hashCode() {
            return -1759640606;
        }
    }

    /**
     * A singleton click event whose hash is a fixed constant.
     */
    public static final class RoomProfileInfoClicked extends ChatRoomSettingEvent {

        // The single instance meant for outside code.
        public static final RoomProfileInfoClicked INSTANCE = new RoomProfileInfoClicked();

        @Override
        public final String toString() {
            return "RoomProfileInfoClicked";
        }

        private RoomProfileInfoClicked() {
            super((byte) 0);
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || other instanceof RoomProfileInfoClicked && true;
        }

        @Override
        public final int hashCode() {
            return 593851786;
        }
    }

    /**
     * A click event with no payload, in contrast to ChangeRoomTitle, which carries the new title.
     */
    public static final class RoomTitleClicked extends ChatRoomSettingEvent {

        public static final RoomTitleClicked INSTANCE = new RoomTitleClicked();

        @Override
        public final String toString() {
            return "RoomTitleClicked";
        }

        private RoomTitleClicked() {
            super((byte) 0);
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || other instanceof RoomTitleClicked && true;
        }

        @Override
        public final int hashCode() {
            return -653179511;
        }
    }

    /**
     * A singleton click event; its toString returns just the class name, since it has no fields.
     */
    public static final class SearchPermissionClicked extends ChatRoomSettingEvent {

        public static final SearchPermissionClicked INSTANCE = new SearchPermissionClicked();

        @Override
        public final String toString() {
            return "SearchPermissionClicked";
        }

        private SearchPermissionClicked() {
            super((byte) 0);
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || other instanceof SearchPermissionClicked && true;
        }

        @Override
        public final int hashCode() {
            return -463985839;
        }
    }

    /**
     * A click event with no payload, in contrast to DeleteOpenChatStar, which carries a closeType
     * value.
     */
    public static final class StarChatFinishClicked extends ChatRoomSettingEvent {

        public static final StarChatFinishClicked INSTANCE = new StarChatFinishClicked();

        @Override
        public final String toString() {
            return "StarChatFinishClicked";
        }

        private StarChatFinishClicked() {
            super((byte) 0);
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || other instanceof StarChatFinishClicked && true;
        }

        @Override
        public final int hashCode() {
            return -1463383957;
        }
    }

    /**
     * A singleton click event using the same private-constructor and INSTANCE scheme.
     */
    public static final class SubManagerClicked extends ChatRoomSettingEvent {

        public static final SubManagerClicked INSTANCE = new SubManagerClicked();

        @Override
        public final String toString() {
            return "SubManagerClicked";
        }

        private SubManagerClicked() {
            super((byte) 0);
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || other instanceof SubManagerClicked && true;
        }

        @Override
        public final int hashCode() {
            // Like the other click events, it returns a fixed constant, which is consistent with
            // equals ignoring everything but the type.
            return 653083547;
        }
    }

    /**
     * Does nothing; because the class is abstract, it only ever runs as part of building a
     * subclass.
     */
    private ChatRoomSettingEvent() {
    }

    // Lets the subclasses reach the private constructor; the argument is ignored.
    public ChatRoomSettingEvent(byte marker) {
        // Chains to the private constructor, so both constructors run the same empty
        // initialisation.
        this();
    }
}
