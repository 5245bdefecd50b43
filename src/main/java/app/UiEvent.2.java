/*
 * UI event values. Events that carry data (a route, preset data, a toast resource and message, an
 * invite link) compare and hash by those fields alone. The data-free events are singletons exposed
 * as INSTANCE, with private constructors and fixed hash codes. Every subclass reaches the private
 * base constructor through the public byte-taking one, and each toString gives a label followed by
 * any fields in brackets.
 */
package app;

import com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute;

public abstract class UiEvent {
    private UiEvent() {
    }

    /**
     * Carries a navigation route. Two MoveScreen events are equal exactly when Checks.areEqual
     * holds for their routes.
     */
    public static final class MoveScreen extends UiEvent {
        public final OpenChatSettingRoute route;

        public MoveScreen(OpenChatSettingRoute openChatSettingRoute) {
            super((byte) 0);
            // The route is checked before it is stored, and hashCode calls route.hashCode with no
            // null check of its own.
            Checks.checkParameterNotNull(openChatSettingRoute, "");
            this.route = openChatSettingRoute;
        }

        @Override
        public final String toString() {
            // Printed under the label path even though the field is named route, for example
            // MoveScreen(path=...).
            return "MoveScreen(path=" + this.route + ")";
        }

        @Override
        public final int hashCode() {
            return this.route.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveScreen)) {
                return false;
            }
            if (!Checks.areEqual(this.route, ((MoveScreen) obj).route)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Carries preset data for a dialog. Equality and hash use that data alone, as MoveScreen does
     * with its route.
     */
    public static final class ShowDialog extends UiEvent {
        public final PresetData presetData;

        public ShowDialog(PresetData data) {
            super((byte) 0);
            // Checked like MoveScreen's route, because hashCode dereferences presetData directly.
            Checks.checkParameterNotNull(data, "");
            this.presetData = data;
        }

        @Override
        public final String toString() {
            return "ShowDialog(presetData=" + this.presetData + ")";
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
            if (!(obj instanceof ShowDialog)) {
                return false;
            }
            if (!Checks.areEqual(this.presetData, ((ShowDialog) obj).presetData)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Toast event holding a string resource id and a message. Two events are equal only when both
     * match.
     */
    public static final class ShowToast extends UiEvent {
        private final int stringRes;
        public final String message;

        /**
         * The only public constructor. It takes just the resource id and passes a constant
         * message.
         */
        public ShowToast(int i) {
            this(i, "");
        }

        /**
         * Private, so code outside this class cannot choose the message.
         */
        private ShowToast(int i, String str) {
            super((byte) 0);
            this.stringRes = i;
            this.message = str;
        }

        @Override
        public final String toString() {
            return "ShowToast(stringRes=" + this.stringRes + ", message=" + this.message + ")";
        }

        @Override
        public final int hashCode() {
            // Computed as 31 × the hash of stringRes, plus the message hash or 0 when message is
            // null. For example, stringRes 5 contributes 5 × 31 = 155.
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
            ShowToast showToast = (ShowToast) obj;
            // The ints are compared first, so the messages are compared only when the ids match.
            if (this.stringRes != showToast.stringRes) {
                return false;
            }
            if (!Checks.areEqual((Object) this.message, (Object) showToast.message)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Data-free event kept as the single INSTANCE. The private constructor stops other instances
     * being made, and equals accepts any StarChatDelete.
     */
    public static final class StarChatDelete extends UiEvent {
        public static final StarChatDelete INSTANCE = new StarChatDelete();

        private StarChatDelete() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "StarChatDelete";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StarChatDelete)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant is enough because every StarChatDelete equals every other.
            return -39908100;
        }
    }

    /**
     * Another data-free singleton, built the same way as StarChatDelete.
     */
    public static final class StarChatFinish extends UiEvent {
        public static final StarChatFinish INSTANCE = new StarChatFinish();

        private StarChatFinish() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "StarChatFinish";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StarChatFinish)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash, which stays consistent with equals because all instances are equal.
            return 21107684;
        }
    }

    /**
     * The byte value is ignored. Each nested subclass passes 0 only to reach the private
     * constructor.
     */
    public UiEvent(byte b) {
        this();
    }

    /**
     * Data-free singleton following the StarChatDelete pattern, with its own constant hash.
     */
    public static final class RoomExit extends UiEvent {
        public static final RoomExit INSTANCE = new RoomExit();

        private RoomExit() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "RoomExit";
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

        @Override
        public final int hashCode() {
            return -1947318336;
        }
    }

    /**
     * Same singleton pattern. Because it is a separate type, equals never matches a RoomExit.
     */
    public static final class RedBellRoomExit extends UiEvent {
        public static final RedBellRoomExit INSTANCE = new RedBellRoomExit();

        private RedBellRoomExit() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "RedBellRoomExit";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RedBellRoomExit)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1729314586;
        }
    }

    /**
     * Same singleton pattern again. Only toString and the hash constant differ.
     */
    public static final class ShowMaxCountDialog extends UiEvent {
        public static final ShowMaxCountDialog INSTANCE = new ShowMaxCountDialog();

        private ShowMaxCountDialog() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "ShowMaxCountDialog";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowMaxCountDialog)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 2130940407;
        }
    }

    /**
     * Carries a link string. Equality and hash depend on the link alone.
     */
    public static final class ShareInviteLink extends UiEvent {
        public final String link;

        public ShareInviteLink(String str) {
            super((byte) 0);
            // Checked before it is stored, because hashCode calls link.hashCode directly.
            Checks.checkParameterNotNull(str, "");
            this.link = str;
        }

        @Override
        public final String toString() {
            // Printed under the label ShareInviteLinkAction rather than the class name, for
            // example ShareInviteLinkAction(link=...).
            return "ShareInviteLinkAction(link=" + this.link + ")";
        }

        @Override
        public final int hashCode() {
            return this.link.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShareInviteLink)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.link, (Object) ((ShareInviteLink) obj).link)) {
                return false;
            }
            return true;
        }
    }
}
