/*
 * Models the commands carried on ProfileViewModel.profileActions, each as a subclass of one
 * abstract type so a collector can branch on the concrete class. Commands without data are
 * singletons with class-based equality and a fixed hash. The others are value classes whose
 * equals, hashCode and toString cover every field. Their hashes fold field hashes with the
 * multiplier 31 and count each nullable field as 0 when it is null. Field equality mostly goes
 * through getAvailableFeatures.ResultReceiver. Enum-like profileType and plain booleans are
 * compared with == instead.
 */
package o;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.local.message.OpenChat;
import com.soldeno.lysn.profile.ProfilePhotoDetailActivity.ProfileType;

public abstract class ProfileUpdateAction {
    private ProfileUpdateAction() {
    }

    /**
     * The byte value is ignored. This public overload is how every subclass here reaches the
     * private no-argument constructor.
     */
    public ProfileUpdateAction(byte b) {
        this();
    }

    public static final class MoveToMyProfileEdit extends ProfileUpdateAction {
        public final boolean isTordaNexBubbleManage;

        public MoveToMyProfileEdit(boolean z) {
            super((byte) 0);
            this.isTordaNexBubbleManage = z;
        }

        public final String toString() {
            boolean z = this.isTordaNexBubbleManage;
            StringBuilder sb = new StringBuilder("MoveToMyProfileEdit(isTordaNexBubbleManage=");
            sb.append(z);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible values
            // of this action hash differently.
            return Boolean.hashCode(this.isTordaNexBubbleManage);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToMyProfileEdit)) {
                return false;
            }
            MoveToMyProfileEdit moveToMyProfileEdit = (MoveToMyProfileEdit) obj;
            return this.isTordaNexBubbleManage == moveToMyProfileEdit.isTordaNexBubbleManage;
        }
    }

    public static final class MoveToChatRoom extends ProfileUpdateAction {
        public final RoomInfo roomInfo;
        public final String userIdx;

        /**
         * Arguments arrive as (userIdx, roomInfo), the reverse of the field declaration order.
         * Only userIdx goes through ResultReceiver, and roomInfo may be null, as hashCode allows.
         */
        public MoveToChatRoom(String str, RoomInfo roomInfo2) {
            getAvailableFeatures.ResultReceiver((Object) str, "");
            super((byte) 0);
            this.userIdx = str;
            this.roomInfo = roomInfo2;
        }

        public final String toString() {
            String str = this.userIdx;
            RoomInfo roomInfo2 = this.roomInfo;
            StringBuilder sb = new StringBuilder("MoveToChatRoom(userIdx=");
            sb.append(str);
            sb.append(", roomInfo=");
            sb.append(roomInfo2);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            int hashCode = this.userIdx.hashCode();
            RoomInfo roomInfo2 = this.roomInfo;
            // With userIdx "a" (hash 97) and a null roomInfo, the result is 97 * 31 + 0 = 3007.
            // userIdx is dereferenced, so it must be non-null.
            return (hashCode * 31) + (roomInfo2 == null ? 0 : roomInfo2.hashCode());
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToChatRoom)) {
                return false;
            }
            MoveToChatRoom moveToChatRoom = (MoveToChatRoom) obj;
            // userIdx is checked first and a mismatch returns false at once. roomInfo is then
            // compared the same way, even though it may be null.
            if (!getAvailableFeatures.ResultReceiver((Object) this.userIdx, (Object) moveToChatRoom.userIdx)) {
                return false;
            }
            return getAvailableFeatures.ResultReceiver(this.roomInfo, moveToChatRoom.roomInfo);
        }
    }

    public static final class ShowDialog extends ProfileUpdateAction {
        public final DialogPresetData dialogPresetData;

        public ShowDialog(DialogPresetData presetData) {
            // The preset is passed to ResultReceiver before being stored. hashCode later
            // dereferences it, so a null value would throw there.
            getAvailableFeatures.ResultReceiver((Object) presetData, "");
            super((byte) 0);
            this.dialogPresetData = presetData;
        }

        public final String toString() {
            DialogPresetData presetData = this.dialogPresetData;
            StringBuilder sb = new StringBuilder("ShowDialog(dialogPresetData=");
            sb.append(presetData);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            return this.dialogPresetData.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDialog)) {
                return false;
            }
            return getAvailableFeatures.ResultReceiver(this.dialogPresetData, ((ShowDialog) obj).dialogPresetData);
        }
    }

    public static final class CloseProfile extends ProfileUpdateAction {
        /**
         * This is the only instance, because the constructor is private. equals still accepts any
         * CloseProfile.
         */
        public static final CloseProfile INSTANCE = new CloseProfile();

        private CloseProfile() {
            super((byte) 0);
        }

        public final String toString() {
            return "CloseProfile";
        }

        public final int hashCode() {
            // A fixed hash matches the class-based equals, so every CloseProfile hashes alike.
            return -276693038;
        }

        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof CloseProfile);
        }
    }

    public static final class FinishIfNotSupportType extends ProfileUpdateAction {
        /**
         * This is a singleton with the same class-based equals and fixed-hash scheme as
         * CloseProfile.
         */
        public static final FinishIfNotSupportType INSTANCE = new FinishIfNotSupportType();

        private FinishIfNotSupportType() {
            super((byte) 0);
        }

        public final String toString() {
            return "FinishIfNotSupportType";
        }

        public final int hashCode() {
            return -1763311097;
        }

        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof FinishIfNotSupportType);
        }
    }

    public static final class ProfileUpdate extends ProfileUpdateAction {
        public final String userIdx;

        public ProfileUpdate(String str) {
            // Only userIdx is stored. Both hashCode and equals depend on that single field.
            getAvailableFeatures.ResultReceiver((Object) str, "");
            super((byte) 0);
            this.userIdx = str;
        }

        public final String toString() {
            String str = this.userIdx;
            StringBuilder sb = new StringBuilder("ProfileUpdate(userIdx=");
            sb.append(str);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            // This dereferences userIdx, so it requires a non-null value.
            return this.userIdx.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProfileUpdate)) {
                return false;
            }
            return getAvailableFeatures.ResultReceiver((Object) this.userIdx, (Object) ((ProfileUpdate) obj).userIdx);
        }
    }

    public static final class MoveToOpenChatProfileEdit extends ProfileUpdateAction {
        public final String myUserIdx;
        public final OpenChat openChat;
        public final String roomIdx;

        /**
         * Parameters come in the order (roomIdx, openChat, myUserIdx). Only openChat and myUserIdx
         * go through ResultReceiver, and roomIdx is the one field hashCode treats as nullable.
         */
        public MoveToOpenChatProfileEdit(String str, OpenChat openChat2, String str2) {
            getAvailableFeatures.ResultReceiver((Object) openChat2, "");
            getAvailableFeatures.ResultReceiver((Object) str2, "");
            super((byte) 0);
            this.roomIdx = str;
            this.openChat = openChat2;
            this.myUserIdx = str2;
        }

        public final String toString() {
            String str = this.roomIdx;
            OpenChat openChat2 = this.openChat;
            String str2 = this.myUserIdx;
            StringBuilder sb = new StringBuilder("MoveToOpenChatProfileEdit(roomIdx=");
            sb.append(str);
            sb.append(", openChat=");
            sb.append(openChat2);
            sb.append(", myUserIdx=");
            sb.append(str2);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            String str = this.roomIdx;
            // With roomIdx null, an openChat hash of 5 and myUserIdx "a" (hash 97), the result is
            // ((0 * 31 + 5) * 31) + 97 = 252.
            return (((((str == null ? 0 : str.hashCode()) * 31) + this.openChat.hashCode()) * 31) + this.myUserIdx.hashCode());
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToOpenChatProfileEdit)) {
                return false;
            }
            MoveToOpenChatProfileEdit moveToOpenChatProfileEdit = (MoveToOpenChatProfileEdit) obj;
            // The fields are compared in the order roomIdx, openChat, myUserIdx. The first
            // mismatch returns false, and all three must match.
            if (!getAvailableFeatures.ResultReceiver((Object) this.roomIdx, (Object) moveToOpenChatProfileEdit.roomIdx)) {
                return false;
            }
            if (!getAvailableFeatures.ResultReceiver(this.openChat, moveToOpenChatProfileEdit.openChat)) {
                return false;
            }
            return getAvailableFeatures.ResultReceiver((Object) this.myUserIdx, (Object) moveToOpenChatProfileEdit.myUserIdx);
        }
    }

    public static final class MoveToProfilePhotoDetail extends ProfileUpdateAction {
        /**
         * This is a boxed Boolean rather than a primitive, so it can be null, and hashCode maps
         * null to 0.
         */
        public final Boolean isArtistProfileSaveEnable;
        public final ProfileType profileType;
        public final String roomIdx;
        public final String userIdx;

        public MoveToProfilePhotoDetail(String str, String str2, Boolean bool, ProfileType profileType2) {
            // Only userIdx goes through ResultReceiver. roomIdx, isArtistProfileSaveEnable and
            // profileType may each be null, as hashCode allows.
            getAvailableFeatures.ResultReceiver((Object) str, "");
            super((byte) 0);
            this.userIdx = str;
            this.roomIdx = str2;
            this.isArtistProfileSaveEnable = bool;
            this.profileType = profileType2;
        }

        public final String toString() {
            String str = this.userIdx;
            String str2 = this.roomIdx;
            Boolean bool = this.isArtistProfileSaveEnable;
            ProfileType profileType2 = this.profileType;
            StringBuilder sb = new StringBuilder("MoveToProfilePhotoDetail(userIdx=");
            sb.append(str);
            sb.append(", roomIdx=");
            sb.append(str2);
            sb.append(", isArtistProfileSaveEnable=");
            sb.append(bool);
            sb.append(", profileType=");
            sb.append(profileType2);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            int hashCode = this.userIdx.hashCode();
            String str = this.roomIdx;
            // Starting at 0 means a null profileType adds nothing to the final sum.
            int i = 0;
            // With userIdx "a" (hash 97) and every other field null, this gives ((97 * 31 + 0) *
            // 31 + 0) * 31 = 2889727, and the profileType term then adds 0.
            int hashCode2 = ((((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31) + (this.isArtistProfileSaveEnable == null ? 0 : this.isArtistProfileSaveEnable.hashCode())) * 31;
            ProfileType profileType2 = this.profileType;
            if (profileType2 != null) {
                i = profileType2.hashCode();
            }
            return hashCode2 + i;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToProfilePhotoDetail)) {
                return false;
            }
            MoveToProfilePhotoDetail moveToProfilePhotoDetail = (MoveToProfilePhotoDetail) obj;
            if (!getAvailableFeatures.ResultReceiver((Object) this.userIdx, (Object) moveToProfilePhotoDetail.userIdx)) {
                return false;
            }
            if (!getAvailableFeatures.ResultReceiver((Object) this.roomIdx, (Object) moveToProfilePhotoDetail.roomIdx)) {
                return false;
            }
            if (!getAvailableFeatures.ResultReceiver(this.isArtistProfileSaveEnable, moveToProfilePhotoDetail.isArtistProfileSaveEnable)) {
                return false;
            }
            // Unlike the other three fields, profileType is compared by reference. That still
            // agrees with hashCode, because equal references give equal hashes.
            return this.profileType == moveToProfilePhotoDetail.profileType;
        }
    }

    public static final class MoveToStore extends ProfileUpdateAction {
        public final String storeUrl;

        public MoveToStore(String str) {
            // The store URL goes through ResultReceiver before it is stored. hashCode and equals
            // both rely on this single field.
            getAvailableFeatures.ResultReceiver((Object) str, "");
            super((byte) 0);
            this.storeUrl = str;
        }

        public final String toString() {
            String str = this.storeUrl;
            StringBuilder sb = new StringBuilder("MoveToStore(storeUrl=");
            sb.append(str);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            // This dereferences storeUrl, so it requires a non-null value.
            return this.storeUrl.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToStore)) {
                return false;
            }
            return getAvailableFeatures.ResultReceiver((Object) this.storeUrl, (Object) ((MoveToStore) obj).storeUrl);
        }
    }
}
