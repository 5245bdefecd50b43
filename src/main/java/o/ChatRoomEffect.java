/*
 * Defines the one-off effects a chat room screen produces, as nested subclasses of an abstract
 * base. Five variants carry data: a room index with name and hint text, a room index alone (two
 * separate types), list-dialog preset data, or a toast message. KeyboardHide and MoveToBack carry
 * nothing and exist only as singletons. Each variant compares by exact type plus its fields, with
 * hashCode built from those same fields, so effects behave as values.
 */
package o;

public abstract class ChatRoomEffect {
    /**
     * Holds three strings; the field order roomIdx, name, hintText drives both hashCode and
     * toString.
     */
    public static final class MoveToEditRoomName extends ChatRoomEffect {
        public final String hintText;
        public final String name;
        public final String roomIdx;

        /**
         * Each argument is passed to Checks.requireNonNull, in the order roomIdx, name, hintText,
         * before any field is assigned.
         */
        public MoveToEditRoomName(String roomIdx, String name, String hintText) {
            super((byte) 0);
            Checks.requireNonNull(roomIdx, "");
            Checks.requireNonNull(name, "");
            Checks.requireNonNull(hintText, "");
            this.roomIdx = roomIdx;
            this.name = name;
            this.hintText = hintText;
        }

        @Override
        public final String toString() {
            String roomIdx = this.roomIdx;
            String name = this.name;
            String hintText = this.hintText;
            StringBuilder sb = new StringBuilder("MoveToEditRoomName(roomIdx=");
            sb.append(roomIdx);
            sb.append(", name=");
            sb.append(name);
            sb.append(", hintText=");
            sb.append(hintText);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Folds the three field hashes with multiplier 31, wrapping on int overflow; field
            // hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
            return (((this.roomIdx.hashCode() * 31) + this.name.hashCode()) * 31) + this.hintText.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToEditRoomName)) {
                return false;
            }
            MoveToEditRoomName moveToEditRoomName = (MoveToEditRoomName) obj;
            // Fields are compared in the same order as the hash; the first mismatch returns false.
            if (!Checks.areEqual((Object) this.roomIdx, (Object) moveToEditRoomName.roomIdx)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.name, (Object) moveToEditRoomName.name)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.hintText, (Object) moveToEditRoomName.hintText)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Carries only roomIdx; equality and hash use it alone.
     */
    public static final class MoveToReport extends ChatRoomEffect {
        public final String roomIdx;

        public MoveToReport(String roomIdx) {
            super((byte) 0);
            Checks.requireNonNull(roomIdx, "");
            this.roomIdx = roomIdx;
        }

        @Override
        public final String toString() {
            String roomIdx = this.roomIdx;
            StringBuilder sb = new StringBuilder("MoveToReport(roomIdx=");
            sb.append(roomIdx);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.roomIdx.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToReport)) {
                return false;
            }
            // A MoveToReport and a MoveToChatRoom with the same roomIdx are unequal, because each
            // equals tests its own type first.
            if (!Checks.areEqual((Object) this.roomIdx, (Object) ((MoveToReport) obj).roomIdx)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Same layout as MoveToReport but a distinct type, so the two are never equal to each other.
     */
    public static final class MoveToChatRoom extends ChatRoomEffect {
        public final String roomIdx;

        public MoveToChatRoom(String roomIdx) {
            super((byte) 0);
            Checks.requireNonNull(roomIdx, "");
            this.roomIdx = roomIdx;
        }

        @Override
        public final String toString() {
            String roomIdx = this.roomIdx;
            StringBuilder sb = new StringBuilder("MoveToChatRoom(roomIdx=");
            sb.append(roomIdx);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.roomIdx.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToChatRoom)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.roomIdx, (Object) ((MoveToChatRoom) obj).roomIdx)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowListDialog extends ChatRoomEffect {
        /**
         * Equality defers to ListDialogPresetData through Checks.areEqual, so two effects match
         * only as far as that class defines its own equality.
         */
        public final ListDialogPresetData presetData;

        public ShowListDialog(ListDialogPresetData listDialogPresetData) {
            super((byte) 0);
            Checks.requireNonNull(listDialogPresetData, "");
            this.presetData = listDialogPresetData;
        }

        @Override
        public final String toString() {
            ListDialogPresetData listDialogPresetData = this.presetData;
            StringBuilder sb = new StringBuilder("ShowListDialog(presetData=");
            sb.append(listDialogPresetData);
            sb.append(")");
            return sb.toString();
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
            if (!(obj instanceof ShowListDialog)) {
                return false;
            }
            if (!Checks.areEqual(this.presetData, ((ShowListDialog) obj).presetData)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowToast extends ChatRoomEffect {
        /**
         * Equality and hash defer entirely to the ToastMessage held.
         */
        public final ToastMessage message;

        public ShowToast(ToastMessage toastMessage) {
            super((byte) 0);
            Checks.requireNonNull(toastMessage, "");
            this.message = toastMessage;
        }

        @Override
        public final String toString() {
            ToastMessage toastMessage = this.message;
            StringBuilder sb = new StringBuilder("ShowToast(message=");
            sb.append(toastMessage);
            sb.append(")");
            return sb.toString();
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
            if (!Checks.areEqual(this.message, ((ShowToast) obj).message)) {
                return false;
            }
            return true;
        }
    }

    public static final class KeyboardHide extends ChatRoomEffect {
        /**
         * Sole instance; the private constructor stops others, so equals reduces to a type check.
         */
        public static final KeyboardHide INSTANCE = new KeyboardHide();

        private KeyboardHide() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "KeyboardHide";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof KeyboardHide)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed constant, consistent with type-only equality.
            return -1506175437;
        }
    }

    public static final class MoveToBack extends ChatRoomEffect {
        /**
         * Sole instance with type-only equality and a fixed hash, like KeyboardHide.
         */
        public static final MoveToBack INSTANCE = new MoveToBack();

        private MoveToBack() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "MoveToBack";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToBack)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -956348387;
        }
    }

    /**
     * Reached only through the byte overload below; the byte argument is ignored, and each nested
     * variant passes 0.
     */
    private ChatRoomEffect() {
    }

    public ChatRoomEffect(byte b) {
        this();
    }
}
