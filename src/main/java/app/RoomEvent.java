/*
 * Event types, each a value class with final fields and its own toString, hashCode and equals.
 * They cover going back with an optional talk map, opening an image detail, opening translate
 * settings, and showing a dialog, a list dialog or a toast. Every subtype here calls super with
 * byte 0. Field comparisons in equals delegate to getAvailableFeatures.ResultReceiver. The
 * single-field types other than MoveToBack pass their field to that same method in their
 * constructors before storing it.
 */
package app;

import java.util.Map;

import o.getAvailableFeatures;

public abstract class RoomEvent {

    /**
     * Carries an optional talk map. Null is allowed, and it is the value stored by both the
     * no-argument and the byte constructor.
     */
    public static final class MoveToBack extends RoomEvent {
        public final Map<String, Object> talk;

        /**
         * The byte is ignored, and this constructor always stores a null talk.
         */
        public MoveToBack(byte b) {
            this(null);
        }

        public MoveToBack(Map<String, ? extends Object> map) {
            super((byte) 0);
            // The unchecked cast only changes the wildcard type; the same map reference is stored.
            this.talk = (Map<String, Object>) map;
        }

        @Override
        public final String toString() {
            Map<String, Object> map = this.talk;
            StringBuilder sb = new StringBuilder();
            sb.append("MoveToBack(talk=");
            sb.append(map);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            Map<String, Object> map = this.talk;
            // A null talk hashes to 0 instead of throwing, which matches the null allowed by the
            // constructors.
            return map == null ? 0 : map.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RoomEvent.MoveToBack)) {
                return false;
            }
            RoomEvent.MoveToBack other = (RoomEvent.MoveToBack) obj;
            if (!getAvailableFeatures.ResultReceiver(this.talk, other.talk)) {
                return false;
            }
            return true;
        }

        /**
         * Chains MoveToBack() to MoveToBack(byte) to MoveToBack(null), so all three constructors
         * give an event with a null talk.
         */
        public MoveToBack() {
            this((byte) 0);
        }
    }

    /**
     * Describes which image to open: the room and talk ids, the clicked position and the
     * isAcmeRoom flag. Both ids may be null, as hashCode handles that case.
     */
    public static final class MoveToImageDetail extends RoomEvent {
        public final String roomIdx;
        public final String talkIdx;
        public final long clickedIndex;
        public final boolean isAcmeRoom;

        public MoveToImageDetail(String roomIdx, String talkIdx, long clickedIndex, boolean isAcmeRoom) {
            super((byte) 0);
            this.roomIdx = roomIdx;
            this.talkIdx = talkIdx;
            this.clickedIndex = clickedIndex;
            this.isAcmeRoom = isAcmeRoom;
        }

        @Override
        public final String toString() {
            String str = this.roomIdx;
            String str2 = this.talkIdx;
            long index = this.clickedIndex;
            boolean acmeRoom = this.isAcmeRoom;
            StringBuilder sb = new StringBuilder();
            sb.append("MoveToImageDetail(roomIdx=");
            sb.append(str);
            sb.append(", talkIdx=");
            sb.append(str2);
            sb.append(", clickedIndex=");
            sb.append(index);
            sb.append(", isAcmeRoom=");
            sb.append(acmeRoom);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            String str = this.roomIdx;
            int i = 0;
            // Uses the usual 31-multiplier combination with null ids counted as 0. For example,
            // null ids, clickedIndex 0 and isAcmeRoom false give ((0 + 0) * 31 + 0) * 31 +
            // Boolean.hashCode(false) = 1237.
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.talkIdx;
            if (str2 != null) {
                i = str2.hashCode();
            }
            return ((((hashCode + i) * 31) + Long.hashCode(this.clickedIndex)) * 31) + Boolean.hashCode(this.isAcmeRoom);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RoomEvent.MoveToImageDetail)) {
                return false;
            }
            RoomEvent.MoveToImageDetail other = (RoomEvent.MoveToImageDetail) obj;
            if (!getAvailableFeatures.ResultReceiver((Object) this.roomIdx, (Object) other.roomIdx)) {
                return false;
            }
            if (!getAvailableFeatures.ResultReceiver((Object) this.talkIdx, (Object) other.talkIdx)) {
                return false;
            }
            // The primitive fields are compared directly after the two ids, and any mismatch
            // returns false at once.
            if (this.clickedIndex != other.clickedIndex) {
                return false;
            }
            if (this.isAcmeRoom != other.isAcmeRoom) {
                return false;
            }
            return true;
        }
    }

    public static final class MoveToTranslateSetting extends RoomEvent {
        public final String roomIdx;

        /**
         * roomIdx is passed to getAvailableFeatures.ResultReceiver before it is assigned, so that
         * call runs on every construction.
         */
        public MoveToTranslateSetting(String roomIdx) {
            super((byte) 0);
            getAvailableFeatures.ResultReceiver(roomIdx, "");
            this.roomIdx = roomIdx;
        }

        @Override
        public final String toString() {
            String str = this.roomIdx;
            StringBuilder sb = new StringBuilder();
            sb.append("MoveToTranslateSetting(roomIdx=");
            sb.append(str);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Hashes roomIdx with no null branch, unlike MoveToImageDetail, so this expects
            // roomIdx to be non-null.
            return this.roomIdx.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RoomEvent.MoveToTranslateSetting)) {
                return false;
            }
            if (!getAvailableFeatures.ResultReceiver((Object) this.roomIdx, (Object) ((RoomEvent.MoveToTranslateSetting) obj).roomIdx)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Wraps one DialogData. The hash follows DialogData.hashCode, and equality delegates the data
     * comparison to ResultReceiver.
     */
    public static final class ShowDialog extends RoomEvent {
        public final DialogData data;

        public ShowDialog(DialogData dialogData) {
            super((byte) 0);
            getAvailableFeatures.ResultReceiver(dialogData, "");
            this.data = dialogData;
        }

        @Override
        public final String toString() {
            DialogData dialogData = this.data;
            StringBuilder sb = new StringBuilder();
            sb.append("ShowDialog(data=");
            sb.append(dialogData);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Hashes data directly with no null branch, so data is expected to be non-null.
            return this.data.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RoomEvent.ShowDialog)) {
                return false;
            }
            if (!getAvailableFeatures.ResultReceiver(this.data, ((RoomEvent.ShowDialog) obj).data)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Same shape as ShowDialog, but carrying ListDialogData.
     */
    public static final class ShowListDialog extends RoomEvent {
        public final ListDialogData data;

        public ShowListDialog(ListDialogData listDialogData) {
            super((byte) 0);
            getAvailableFeatures.ResultReceiver(listDialogData, "");
            this.data = listDialogData;
        }

        @Override
        public final String toString() {
            ListDialogData listDialogData = this.data;
            StringBuilder sb = new StringBuilder();
            sb.append("ShowListDialog(data=");
            sb.append(listDialogData);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Like ShowDialog, this hashes data directly and expects it to be non-null.
            return this.data.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RoomEvent.ShowListDialog)) {
                return false;
            }
            if (!getAvailableFeatures.ResultReceiver(this.data, ((RoomEvent.ShowListDialog) obj).data)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Carries the toast text and passes it to ResultReceiver in the constructor, as the other
     * single-field events do.
     */
    public static final class ShowToast extends RoomEvent {
        public final String message;

        public ShowToast(String message) {
            super((byte) 0);
            getAvailableFeatures.ResultReceiver(message, "");
            this.message = message;
        }

        @Override
        public final String toString() {
            String str = this.message;
            StringBuilder sb = new StringBuilder();
            sb.append("ShowToast(message=");
            sb.append(str);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Hashes message directly, so message is expected to be non-null.
            return this.message.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RoomEvent.ShowToast)) {
                return false;
            }
            if (!getAvailableFeatures.ResultReceiver((Object) this.message, (Object) ((RoomEvent.ShowToast) obj).message)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Private, so construction goes through the public byte constructor below.
     */
    private RoomEvent() {
    }

    /**
     * The byte is ignored and serves only to select this overload; each subtype here passes 0.
     */
    public RoomEvent(byte b) {
        this();
    }
}
