/*
 * A family of one-shot screen events: three stateless singletons and six value types carrying a
 * key, a dialog, system info, a message or a URI. The value types compare and hash field by field,
 * and a null optional field hashes as 0. The singletons compare by type and return a fixed hash.
 * Every subclass reaches the private no-argument constructor through the byte-taking one, which
 * ignores its argument.
 */
package o;

import android.net.Uri;

import com.soldeno.lysn.domains.SystemInfo;

public abstract class ScreenEvent {

    public static final class ShowScreenCaptureAlert extends ScreenEvent {
        /**
         * This is the only instance, since the constructor is private, so comparing with == and
         * with equals give the same answer.
         */
        public static final ShowScreenCaptureAlert INSTANCE = new ShowScreenCaptureAlert();

        public final String toString() {
            return "ShowScreenCaptureAlert";
        }

        /**
         * Any ShowScreenCaptureAlert equals this one; with a single instance that amounts to
         * identity.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ShowScreenCaptureAlert;
        }

        public final int hashCode() {
            // A fixed value, consistent with equals treating every instance alike.
            return -67933719;
        }

        private ShowScreenCaptureAlert() {
            // The byte argument only selects the superclass constructor and carries no meaning.
            super((byte) 0);
        }
    }

    public static final class MoveToArtistDiary extends ScreenEvent {
        /**
         * This is the sole instance and is reachable only through this field.
         */
        public static final MoveToArtistDiary INSTANCE = new MoveToArtistDiary();

        private MoveToArtistDiary() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "MoveToArtistDiary";
        }

        @Override
        public final boolean equals(Object o) {
            return this == o || (o instanceof MoveToArtistDiary);
        }

        @Override
        public final int hashCode() {
            return -1227458692;
        }
    }

    public static final class MoveToGroupBubbleManage extends ScreenEvent {
        /**
         * dataHolderKey is required; voteId and sender may be null, and hashCode maps a null to 0.
         */
        public final String dataHolderKey;
        public final String sender;
        public final String voteId;

        /**
         * The argument order is key, voteId, sender, which differs from the order the fields are
         * declared in, so callers must follow the parameters.
         */
        public MoveToGroupBubbleManage(String dataHolderKey, String voteId, String sender) {
            super((byte) 0);
            // Only the key is handed to getAvailableFeatures.ResultReceiver before being stored;
            // voteId and sender get no such call.
            getAvailableFeatures.ResultReceiver(dataHolderKey, "");
            this.dataHolderKey = dataHolderKey;
            this.voteId = voteId;
            this.sender = sender;
        }

        @Override
        public final String toString() {
            return "MoveToGroupBubbleManage(dataHolderKey=" + this.dataHolderKey + ", voteId=" + this.voteId + ", sender=" + this.sender + ')';
        }

        @Override
        public final int hashCode() {
            // dataHolderKey is dereferenced directly, so a null key throws NullPointerException
            // here. Example: key "a" (hash 97) with null voteId and sender gives ((97*31)+0)*31+0
            // = 93217.
            int hashCode = this.dataHolderKey.hashCode();
            String voteId = this.voteId;
            int senderHash = 0;
            int voteIdHash = voteId == null ? 0 : voteId.hashCode();
            String sender = this.sender;
            if (sender != null) {
                senderHash = sender.hashCode();
            }
            return (((hashCode * 31) + voteIdHash) * 31) + senderHash;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToGroupBubbleManage)) {
                return false;
            }
            MoveToGroupBubbleManage moveToGroupBubbleManage = (MoveToGroupBubbleManage) obj;
            // All three fields must match according to getAvailableFeatures.ResultReceiver; the
            // first mismatch makes the whole condition short-circuit to false.
            if (!getAvailableFeatures.ResultReceiver((Object) this.dataHolderKey, (Object) moveToGroupBubbleManage.dataHolderKey) || !getAvailableFeatures.ResultReceiver((Object) this.voteId, (Object) moveToGroupBubbleManage.voteId) || !getAvailableFeatures.ResultReceiver((Object) this.sender, (Object) moveToGroupBubbleManage.sender)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Same shape as MoveToGroupBubbleManage, with an extra action field that may be null.
     */
    public static final class MoveToPrivateBubbleManage extends ScreenEvent {
        public final String action;
        public final String dataHolderKey;
        public final String sender;
        public final String voteId;

        /**
         * The argument order is key, voteId, sender, action; only the key goes through the helper
         * call.
         */
        public MoveToPrivateBubbleManage(String dataHolderKey, String voteId, String sender, String action) {
            super((byte) 0);
            getAvailableFeatures.ResultReceiver(dataHolderKey, "");
            this.dataHolderKey = dataHolderKey;
            this.voteId = voteId;
            this.sender = sender;
            this.action = action;
        }

        @Override
        public final String toString() {
            return "MoveToPrivateBubbleManage(dataHolderKey=" + this.dataHolderKey + ", voteId=" + this.voteId + ", sender=" + this.sender + ", action=" + this.action + ')';
        }

        @Override
        public final int hashCode() {
            // Each optional field contributes 0 when null, and the parts fold as
            // ((k*31+v)*31+s)*31+a. For example, a key hash of 1 with the rest null gives 29791.
            int hashCode = this.dataHolderKey.hashCode();
            String voteId = this.voteId;
            int actionHash = 0;
            int voteIdHash = voteId == null ? 0 : voteId.hashCode();
            String sender = this.sender;
            int senderHash = sender == null ? 0 : sender.hashCode();
            String action = this.action;
            if (action != null) {
                actionHash = action.hashCode();
            }
            return (((((hashCode * 31) + voteIdHash) * 31) + senderHash) * 31) + actionHash;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToPrivateBubbleManage)) {
                return false;
            }
            MoveToPrivateBubbleManage moveToPrivateBubbleManage = (MoveToPrivateBubbleManage) obj;
            // Fields are compared in the order key, voteId, sender, action, stopping at the first
            // mismatch.
            if (!getAvailableFeatures.ResultReceiver((Object) this.dataHolderKey, (Object) moveToPrivateBubbleManage.dataHolderKey) || !getAvailableFeatures.ResultReceiver((Object) this.voteId, (Object) moveToPrivateBubbleManage.voteId) || !getAvailableFeatures.ResultReceiver((Object) this.sender, (Object) moveToPrivateBubbleManage.sender) || !getAvailableFeatures.ResultReceiver((Object) this.action, (Object) moveToPrivateBubbleManage.action)) {
                return false;
            }
            return true;
        }
    }

    public static final class MoveToQnA extends ScreenEvent {
        /**
         * This is the sole instance; the constructor is private.
         */
        public static final MoveToQnA INSTANCE = new MoveToQnA();

        private MoveToQnA() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "MoveToQnA";
        }

        @Override
        public final boolean equals(Object o) {
            return this == o || (o instanceof MoveToQnA);
        }

        @Override
        public final int hashCode() {
            return 1166730372;
        }
    }

    public static final class ShowDialog extends ScreenEvent {
        /**
         * Equality rests on the helper's comparison of the two dialogs, and the hash is
         * DialogInfo's own hashCode.
         */
        public final DialogInfo dialog;

        public ShowDialog(DialogInfo dialog) {
            super((byte) 0);
            getAvailableFeatures.ResultReceiver(dialog, "");
            this.dialog = dialog;
        }

        @Override
        public final String toString() {
            return "ShowDialog(dialog=" + this.dialog + ')';
        }

        @Override
        public final int hashCode() {
            return this.dialog.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDialog)) {
                return false;
            }
            if (!getAvailableFeatures.ResultReceiver(this.dialog, ((ShowDialog) obj).dialog)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowSystemInfoDialog extends ScreenEvent {
        /**
         * Equality rests on the helper's comparison of the two SystemInfo values, and the hash is
         * SystemInfo's own hashCode.
         */
        public final SystemInfo systemInfo;

        public ShowSystemInfoDialog(SystemInfo systemInfo) {
            super((byte) 0);
            getAvailableFeatures.ResultReceiver(systemInfo, "");
            this.systemInfo = systemInfo;
        }

        @Override
        public final String toString() {
            return "ShowSystemInfoDialog(systemInfo=" + this.systemInfo + ')';
        }

        @Override
        public final int hashCode() {
            return this.systemInfo.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowSystemInfoDialog)) {
                return false;
            }
            if (!getAvailableFeatures.ResultReceiver(this.systemInfo, ((ShowSystemInfoDialog) obj).systemInfo)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowToast extends ScreenEvent {
        /**
         * The hash is the message string's hash, so for example ShowToast("a").hashCode() is 97.
         */
        public final String message;

        public ShowToast(String message) {
            super((byte) 0);
            getAvailableFeatures.ResultReceiver(message, "");
            this.message = message;
        }

        @Override
        public final String toString() {
            return "ShowToast(message=" + this.message + ')';
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowToast)) {
                return false;
            }
            if (!getAvailableFeatures.ResultReceiver((Object) this.message, (Object) ((ShowToast) obj).message)) {
                return false;
            }
            return true;
        }
    }

    public static final class StartActivity extends ScreenEvent {
        /**
         * The hash is the Uri's own hash, and equality is the helper's comparison of the two Uris.
         */
        public final Uri uri;

        public StartActivity(Uri uri) {
            super((byte) 0);
            getAvailableFeatures.ResultReceiver(uri, "");
            this.uri = uri;
        }

        @Override
        public final String toString() {
            return "StartActivity(uri=" + this.uri + ')';
        }

        @Override
        public final int hashCode() {
            return this.uri.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StartActivity)) {
                return false;
            }
            if (!getAvailableFeatures.ResultReceiver(this.uri, ((StartActivity) obj).uri)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Private, so subclasses enter the hierarchy through the public byte constructor below.
     */
    private ScreenEvent() {
    }

    /**
     * The byte is ignored; this constructor only forwards to the private one.
     */
    public ScreenEvent(byte b) {
        this();
    }
}
