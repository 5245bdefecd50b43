/*
 * Models a set of event values, each one a nested final subclass of this abstract type: ShowToast,
 * MoveScreen, several dialog requests, camera and photo actions, export progress and results,
 * RestoreLoadingVisible, and DeleteChat, RoomExit and MoveToFontStore. Events that carry data hold
 * it in public fields, and their equals, hashCode and toString are built from those fields, so two
 * events with equal payloads compare equal. Events with no data are single shared INSTANCE objects
 * with a constant hash, so reference identity and equals agree. Most constructors that take an
 * object argument pass it to getAvailableFeatures.ResultReceiver with an empty string before
 * storing it.
 */
package o;

import com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute;

/**
 * Shared base for every event below. It holds no state, so events differ only in their concrete
 * type and their own payload fields.
 */
public abstract class SkuDetailsResult {
    private SkuDetailsResult() {
    }

    /**
     * Every subclass calls this with (byte) 0. The byte value is never read; it only selects this
     * public overload, which then chains to the private no-argument constructor.
     */
    public SkuDetailsResult(byte b) {
        this();
    }

    /**
     * Pairs a string resource id with a literal message. The message is not checked on
     * construction, and hashCode and toString both tolerate null.
     */
    public static final class ShowToast extends SkuDetailsResult {
        public final String message;
        public final int stringRes;

        public ShowToast(int stringRes, String message) {
            super((byte) 0);
            this.stringRes = stringRes;
            this.message = message;
        }

        /**
         * The single-argument form stores an empty string rather than null, so it behaves exactly
         * like the two-argument constructor called with "".
         */
        public ShowToast(int stringRes) {
            this(stringRes, "");
        }

        @Override
        public final String toString() {
            int stringRes = this.stringRes;
            String message = this.message;
            StringBuilder sb = new StringBuilder();
            sb.append("ShowToast(stringRes=");
            sb.append(stringRes);
            sb.append(", message=");
            sb.append(message);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Combines the fields as 31 * hash(stringRes) + hash(message), using 0 for a null
            // message. For example, stringRes 2 with a null message gives 31 * 2 + 0 = 62. Any
            // field added to equals must also be added here.
            return (Integer.hashCode(this.stringRes) * 31) + (this.message == null ? 0 : this.message.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowToast)) {
                return false;
            }
            ShowToast other = (ShowToast) obj;
            // The int ids are compared first, so the message comparison runs only when the ids
            // already match.
            if (this.stringRes != other.stringRes) {
                return false;
            }
            if (!getAvailableFeatures.ResultReceiver((Object) this.message, (Object) other.message)) {
                return false;
            }
            return true;
        }
    }

    /**
     * A navigation event whose identity rests entirely on its ChatRoomSettingRoute. Two MoveScreen
     * objects built from equal routes compare equal and hash alike.
     */
    public static final class MoveScreen extends SkuDetailsResult {
        public final ChatRoomSettingRoute path;

        public MoveScreen(ChatRoomSettingRoute path) {
            super((byte) 0);
            // The route is handed to getAvailableFeatures.ResultReceiver before it is stored.
            // hashCode later calls path.hashCode() directly with no null branch.
            getAvailableFeatures.ResultReceiver(path, "");
            this.path = path;
        }

        @Override
        public final String toString() {
            return "MoveScreen(path=" + this.path + ")";
        }

        @Override
        public final int hashCode() {
            return this.path.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveScreen)) {
                return false;
            }
            MoveScreen other = (MoveScreen) obj;
            if (!getAvailableFeatures.ResultReceiver(this.path, other.path)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowSelectTranslateProgramDialog extends SkuDetailsResult {
        public getProductID presetData;

        /**
         * The protected no-argument constructor leaves presetData unassigned, so it stays null
         * until something writes the public field.
         */
        protected ShowSelectTranslateProgramDialog() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "ShowSelectTranslateProgramDialog(presetData=" + null + ")";
        }

        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowSelectTranslateProgramDialog)) {
                return false;
            }
            ShowSelectTranslateProgramDialog other = (ShowSelectTranslateProgramDialog) obj;
            if (!getAvailableFeatures.ResultReceiver(this.presetData, other.presetData)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Every value method forwards to the single presetData field, so equality here is exactly the
     * equality of BroadcastActivitysubscribeScreen3.
     */
    public static final class ShowSelectTranslateLangDialog extends SkuDetailsResult {
        public final BroadcastActivitysubscribeScreen3 presetData;

        public ShowSelectTranslateLangDialog(BroadcastActivitysubscribeScreen3 presetData) {
            super((byte) 0);
            getAvailableFeatures.ResultReceiver(presetData, "");
            this.presetData = presetData;
        }

        @Override
        public final String toString() {
            return "ShowSelectTranslateLangDialog(presetData=" + this.presetData + ")";
        }

        @Override
        public final int hashCode() {
            return this.presetData.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowSelectTranslateLangDialog)) {
                return false;
            }
            ShowSelectTranslateLangDialog other = (ShowSelectTranslateLangDialog) obj;
            if (!getAvailableFeatures.ResultReceiver(this.presetData, other.presetData)) {
                return false;
            }
            return true;
        }
    }

    /**
     * A payload-free event exposed only as INSTANCE. The private constructor stops other classes
     * from creating more instances.
     */
    public static final class CameraAction extends SkuDetailsResult {
        public static final CameraAction INSTANCE = new CameraAction();

        private CameraAction() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "CameraAction";
        }

        @Override
        public final int hashCode() {
            // A fixed hash is consistent with equals, because equals accepts any CameraAction and
            // all of them therefore share one hash.
            return 1378653570;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Since a CameraAction has no fields, the type test is the whole comparison.
            if (!(obj instanceof CameraAction)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Same singleton pattern as CameraAction, with its own type test and its own constant hash.
     * The two events are therefore never equal to each other.
     */
    public static final class PhotoAction extends SkuDetailsResult {
        public static final PhotoAction INSTANCE = new PhotoAction();

        private PhotoAction() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "PhotoAction";
        }

        @Override
        public final int hashCode() {
            return -1693118879;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PhotoAction)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Wraps a setInAppData payload. hashCode, equals and toString all delegate to it.
     */
    public static final class ShowDialog extends SkuDetailsResult {
        public final setInAppData presetData;

        public ShowDialog(setInAppData presetData) {
            super((byte) 0);
            getAvailableFeatures.ResultReceiver(presetData, "");
            this.presetData = presetData;
        }

        @Override
        public final String toString() {
            return "ShowDialog(presetData=" + this.presetData + ")";
        }

        @Override
        public final int hashCode() {
            // presetData is dereferenced here with no null branch.
            return this.presetData.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDialog)) {
                return false;
            }
            ShowDialog other = (ShowDialog) obj;
            if (!getAvailableFeatures.ResultReceiver(this.presetData, other.presetData)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Uses the same getProductID payload type as ShowSelectTranslateProgramDialog. The instanceof
     * test in equals keeps the two types from ever comparing equal, even when their payloads
     * match.
     */
    public static final class ShowFullPresetDialog extends SkuDetailsResult {
        public final getProductID presetData;

        public ShowFullPresetDialog(getProductID presetData) {
            super((byte) 0);
            getAvailableFeatures.ResultReceiver(presetData, "");
            this.presetData = presetData;
        }

        @Override
        public final String toString() {
            return "ShowFullPresetDialog(presetData=" + this.presetData + ")";
        }

        @Override
        public final int hashCode() {
            return this.presetData.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowFullPresetDialog)) {
                return false;
            }
            ShowFullPresetDialog other = (ShowFullPresetDialog) obj;
            if (!getAvailableFeatures.ResultReceiver(this.presetData, other.presetData)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Singleton event with no payload. Callers use INSTANCE, and equality reduces to the type
     * check.
     */
    public static final class RoomExit extends SkuDetailsResult {
        public static final RoomExit INSTANCE = new RoomExit();

        private RoomExit() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "RoomExit";
        }

        @Override
        public final int hashCode() {
            return -822879264;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RoomExit)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Carries the new nickname. Its hash is simply String.hashCode of that nickname, so equal
     * strings give equal events.
     */
    public static final class NicknameUpdated extends SkuDetailsResult {
        public final String nickname;

        public NicknameUpdated(String nickname) {
            super((byte) 0);
            getAvailableFeatures.ResultReceiver(nickname, "");
            this.nickname = nickname;
        }

        @Override
        public final String toString() {
            return "NicknameUpdated(nickname=" + this.nickname + ")";
        }

        @Override
        public final int hashCode() {
            return this.nickname.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NicknameUpdated)) {
                return false;
            }
            NicknameUpdated other = (NicknameUpdated) obj;
            if (!getAvailableFeatures.ResultReceiver((Object) this.nickname, (Object) other.nickname)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Holds an onKeyDown value. All three value methods forward to it, so equality follows that
     * type's own equals.
     */
    public static final class BackgroundImageChanged extends SkuDetailsResult {
        public final onKeyDown backgroundSettingResponse;

        public BackgroundImageChanged(onKeyDown backgroundSettingResponse) {
            super((byte) 0);
            getAvailableFeatures.ResultReceiver(backgroundSettingResponse, "");
            this.backgroundSettingResponse = backgroundSettingResponse;
        }

        @Override
        public final String toString() {
            return "BackgroundImageChanged(backgroundSettingResponse=" + this.backgroundSettingResponse + ")";
        }

        @Override
        public final int hashCode() {
            return this.backgroundSettingResponse.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BackgroundImageChanged)) {
                return false;
            }
            BackgroundImageChanged other = (BackgroundImageChanged) obj;
            if (!getAvailableFeatures.ResultReceiver(this.backgroundSettingResponse, other.backgroundSettingResponse)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Carries a file path as given. The path is not normalised here, so two spellings of the same
     * file compare unequal.
     */
    public static final class SaveExport extends SkuDetailsResult {
        public final String filePath;

        public SaveExport(String filePath) {
            super((byte) 0);
            getAvailableFeatures.ResultReceiver(filePath, "");
            this.filePath = filePath;
        }

        @Override
        public final String toString() {
            return "SaveExport(filePath=" + this.filePath + ")";
        }

        @Override
        public final int hashCode() {
            return this.filePath.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SaveExport)) {
                return false;
            }
            SaveExport other = (SaveExport) obj;
            if (!getAvailableFeatures.ResultReceiver((Object) this.filePath, (Object) other.filePath)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Same String payload shape as SaveExport, but a separate type. A SaveExport and a ShareExport
     * for one path are never equal.
     */
    public static final class ShareExport extends SkuDetailsResult {
        public final String filePath;

        public ShareExport(String filePath) {
            super((byte) 0);
            getAvailableFeatures.ResultReceiver(filePath, "");
            this.filePath = filePath;
        }

        @Override
        public final String toString() {
            return "ShareExport(filePath=" + this.filePath + ")";
        }

        @Override
        public final int hashCode() {
            return this.filePath.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShareExport)) {
                return false;
            }
            ShareExport other = (ShareExport) obj;
            if (!getAvailableFeatures.ResultReceiver((Object) this.filePath, (Object) other.filePath)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Progress event pairing a message with exportPercent. No range is enforced on the percent, so
     * any int is stored unchanged, including negatives or values above 100.
     */
    public static final class ExportChat extends SkuDetailsResult {
        public final String exportMessage;
        public final int exportPercent;

        public ExportChat(String exportMessage, int exportPercent) {
            super((byte) 0);
            getAvailableFeatures.ResultReceiver(exportMessage, "");
            this.exportMessage = exportMessage;
            this.exportPercent = exportPercent;
        }

        @Override
        public final String toString() {
            String exportMessage = this.exportMessage;
            int exportPercent = this.exportPercent;
            StringBuilder sb = new StringBuilder();
            sb.append("ExportChat(exportMessage=");
            sb.append(exportMessage);
            sb.append(", exportPercent=");
            sb.append(exportPercent);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Computes hash(message) * 31 + exportPercent, with overflow wrapping silently. For
            // example, a message hash of 10 with percent 50 gives 310 + 50 = 360.
            return (this.exportMessage.hashCode() * 31) + Integer.hashCode(this.exportPercent);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ExportChat)) {
                return false;
            }
            ExportChat other = (ExportChat) obj;
            if (!getAvailableFeatures.ResultReceiver((Object) this.exportMessage, (Object) other.exportMessage)) {
                return false;
            }
            // The percent is compared last, and only once the messages have matched.
            return this.exportPercent == other.exportPercent;
        }
    }

    /**
     * Payload-free singleton. Its fixed hash is consistent with equals, which checks only the
     * type.
     */
    public static final class FinishExport extends SkuDetailsResult {
        public static final FinishExport INSTANCE = new FinishExport();

        private FinishExport() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "FinishExport";
        }

        @Override
        public final int hashCode() {
            return 937994734;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FinishExport)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Carries one flag, so exactly two distinct values of this event are possible.
     */
    public static final class RestoreLoadingVisible extends SkuDetailsResult {
        public final boolean isVisible;

        public RestoreLoadingVisible(boolean isVisible) {
            super((byte) 0);
            this.isVisible = isVisible;
        }

        @Override
        public final String toString() {
            return "RestoreLoadingVisible(isVisible=" + this.isVisible + ")";
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible events
            // hash differently.
            return Boolean.hashCode(this.isVisible);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RestoreLoadingVisible)) {
                return false;
            }
            RestoreLoadingVisible other = (RestoreLoadingVisible) obj;
            return this.isVisible == other.isVisible;
        }
    }

    /**
     * Singleton with no fields. Equality depends only on the instanceof test below.
     */
    public static final class RestoreTalkBroadcast extends SkuDetailsResult {
        public static final RestoreTalkBroadcast INSTANCE = new RestoreTalkBroadcast();

        private RestoreTalkBroadcast() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "RestoreTalkBroadcast";
        }

        @Override
        public final int hashCode() {
            return 2102471246;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RestoreTalkBroadcast)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Singleton with no fields. The constant hash keeps hashCode consistent with its type-only
     * equals.
     */
    public static final class DeleteChat extends SkuDetailsResult {
        public static final DeleteChat INSTANCE = new DeleteChat();

        private DeleteChat() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "DeleteChat";
        }

        @Override
        public final int hashCode() {
            return 721231146;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeleteChat)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Stores the url string exactly as given. No format or scheme check happens here, and equality
     * is plain string equality.
     */
    public static final class MoveToFontStore extends SkuDetailsResult {
        public final String url;

        public MoveToFontStore(String url) {
            super((byte) 0);
            getAvailableFeatures.ResultReceiver(url, "");
            this.url = url;
        }

        @Override
        public final String toString() {
            return "MoveToFontStore(url=" + this.url + ")";
        }

        @Override
        public final int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToFontStore)) {
                return false;
            }
            MoveToFontStore other = (MoveToFontStore) obj;
            if (!getAvailableFeatures.ResultReceiver((Object) this.url, (Object) other.url)) {
                return false;
            }
            return true;
        }
    }
}
