/*
 * Defines the menu actions that callbacks pass to a decoder's handleAction, as nested subclasses
 * of one abstract base. Nine are field-less singletons reached through INSTANCE, each with a
 * private constructor, a fixed label from toString, an equals that checks only the type, and a
 * constant hashCode. UserProfileClickedAction is the one that carries data, a user id, and is
 * compared by that id, so separate instances with the same id are equal.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

public abstract class SubsamplingScaleImageViewTilesInitTask {
    private SubsamplingScaleImageViewTilesInitTask() {
    }

    /**
     * The byte value is ignored. Every nested action passes 0, and this overload only leads to the
     * private no-argument constructor.
     */
    public SubsamplingScaleImageViewTilesInitTask(byte b) {
        this();
    }

    /**
     * The private constructor leaves INSTANCE as the only object, so comparing by identity and by
     * equals give the same answer.
     */
    public static final class AlarmClickedAction extends SubsamplingScaleImageViewTilesInitTask {
        public static final AlarmClickedAction INSTANCE = new AlarmClickedAction();

        private AlarmClickedAction() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            // The label is the class name without its Action suffix.
            return "AlarmClicked";
        }

        /**
         * With no fields to compare, the type check alone decides equality.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AlarmClickedAction)) {
                return false;
            }
            AlarmClickedAction alarmClickedAction = (AlarmClickedAction) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed value, matching equals, which treats every instance of this type as equal.
            return -465130315;
        }
    }

    /**
     * Another stateless singleton: comparing with INSTANCE by identity or by equals behaves the
     * same.
     */
    public static final class FavoriteClickedAction extends SubsamplingScaleImageViewTilesInitTask {
        public static final FavoriteClickedAction INSTANCE = new FavoriteClickedAction();

        private FavoriteClickedAction() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "FavoriteClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FavoriteClickedAction)) {
                return false;
            }
            FavoriteClickedAction favoriteClickedAction = (FavoriteClickedAction) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash, so the action can key a hash map or set as consistently as the
            // other singletons.
            return -703847828;
        }
    }

    /**
     * The album callback in this package sends this INSTANCE to the decoder's handleAction.
     */
    public static final class AlbumClickedAction extends SubsamplingScaleImageViewTilesInitTask {
        public static final AlbumClickedAction INSTANCE = new AlbumClickedAction();

        private AlbumClickedAction() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "AlbumClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AlbumClickedAction)) {
                return false;
            }
            AlbumClickedAction albumClickedAction = (AlbumClickedAction) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1789039913;
        }
    }

    /**
     * The only action carrying data; unlike the singletons, it has a public constructor and is
     * compared by its user id.
     */
    public static final class UserProfileClickedAction extends SubsamplingScaleImageViewTilesInitTask {
        /**
         * Public and final, and never null once the constructor returns.
         */
        public final String userId;

        public UserProfileClickedAction(String str) {
            super((byte) 0);
            // Rejects a null id with an exception before the field is assigned, so hashCode and
            // toString cannot fail on it.
            Intrinsics.checkNotNullParameter(str, "");
            this.userId = str;
        }

        @Override
        public final String toString() {
            String str = this.userId;
            // For id "42" this gives UserProfileClicked(userIdx=42).
            return "UserProfileClicked(userIdx=" + str + ")";
        }

        @Override
        public final int hashCode() {
            // Hashes only the id, so actions that are equal by equals share a hash.
            return this.userId.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equal only to another UserProfileClickedAction whose id matches by String equality.
            return (obj instanceof UserProfileClickedAction) && Intrinsics.areEqual((Object) this.userId, (Object) ((UserProfileClickedAction) obj).userId);
        }
    }

    /**
     * The menu-state callback sends this INSTANCE for the DIARY state.
     */
    public static final class DiaryClickedAction extends SubsamplingScaleImageViewTilesInitTask {
        public static final DiaryClickedAction INSTANCE = new DiaryClickedAction();

        private DiaryClickedAction() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "DiaryClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DiaryClickedAction)) {
                return false;
            }
            DiaryClickedAction diaryClickedAction = (DiaryClickedAction) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            return 456892163;
        }
    }

    /**
     * Stateless singleton whose toString gives ExitChatRoomClicked.
     */
    public static final class ExitChatRoomClickedAction extends SubsamplingScaleImageViewTilesInitTask {
        public static final ExitChatRoomClickedAction INSTANCE = new ExitChatRoomClickedAction();

        private ExitChatRoomClickedAction() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "ExitChatRoomClicked";
        }

        /**
         * Identity short-cut first, then any ExitChatRoomClickedAction counts as equal.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ExitChatRoomClickedAction)) {
                return false;
            }
            ExitChatRoomClickedAction exitChatRoomClickedAction = (ExitChatRoomClickedAction) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1164368471;
        }
    }

    /**
     * Stateless singleton, used through INSTANCE like the other field-less actions.
     */
    public static final class InviteClickedAction extends SubsamplingScaleImageViewTilesInitTask {
        public static final InviteClickedAction INSTANCE = new InviteClickedAction();

        private InviteClickedAction() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "InviteClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InviteClickedAction)) {
                return false;
            }
            InviteClickedAction inviteClickedAction = (InviteClickedAction) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            return 781132959;
        }
    }

    /**
     * The menu-state callback sends this INSTANCE for the BOX state.
     */
    public static final class OurBoxClickedAction extends SubsamplingScaleImageViewTilesInitTask {
        public static final OurBoxClickedAction INSTANCE = new OurBoxClickedAction();

        private OurBoxClickedAction() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "OurBoxClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OurBoxClickedAction)) {
                return false;
            }
            OurBoxClickedAction ourBoxClickedAction = (OurBoxClickedAction) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1092219913;
        }
    }

    /**
     * Stateless singleton; equals and hashCode follow the same type-only pattern as the rest.
     */
    public static final class SettingClickedAction extends SubsamplingScaleImageViewTilesInitTask {
        public static final SettingClickedAction INSTANCE = new SettingClickedAction();

        private SettingClickedAction() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "SettingClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SettingClickedAction)) {
                return false;
            }
            SettingClickedAction settingClickedAction = (SettingClickedAction) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1229905942;
        }
    }

    /**
     * Stateless singleton whose toString gives OpenChatProfileClicked.
     */
    public static final class OpenChatProfileClickedAction extends SubsamplingScaleImageViewTilesInitTask {
        public static final OpenChatProfileClickedAction INSTANCE = new OpenChatProfileClickedAction();

        private OpenChatProfileClickedAction() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "OpenChatProfileClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenChatProfileClickedAction)) {
                return false;
            }
            OpenChatProfileClickedAction openChatProfileClickedAction = (OpenChatProfileClickedAction) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            return -971237121;
        }
    }
}
