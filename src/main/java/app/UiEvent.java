/*
 * Defines the UI events as nested final subclasses of one abstract base: a toast message, dialog
 * data, a close signal and navigation to a diary detail. Each subclass has value semantics, with
 * toString, equals and hashCode built from its payload. The payload-free Close is a single shared
 * instance. Constructors reject null reference payloads through Kotlin's parameter checks.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public abstract class UiEvent {

    private UiEvent() {
    }

    /**
     * The byte argument is ignored. It only gives the nested subclasses a non-private route to the
     * private constructor.
     */
    public UiEvent(byte b) {
        this();
    }

    public static final class ShowToast extends UiEvent {
        public final String msg;

        public ShowToast(String msg) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(msg, "");
            
            this.msg = msg;
        }

        public String toString() {
            String this_msg = msg;

            return "ShowToast(msg=" + this_msg + ')';
        }

        public int hashCode() {
            // Hashes only msg, matching equals, which compares only msg.
            return msg.hashCode();
        }

        public boolean equals(Object o) {
            return this == o || o instanceof ShowToast
                    && Intrinsics.areEqual(msg, ((ShowToast) o).msg);
        }
    }

    public static final class ShowDialog extends UiEvent {
        public final DialogData data;

        public ShowDialog(DialogData data) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(data, "");
            
            this.data = data;
        }

        public String toString() {
            DialogData this_data = data;

            return "ShowDialog(data=" + this_data + ')';
        }

        public int hashCode() {
            return data.hashCode();
        }

        public boolean equals(Object o) {
            return this == o || o instanceof ShowDialog
                    && Intrinsics.areEqual(data, ((ShowDialog) o).data);
        }
    }

    public static final class Close extends UiEvent {
        /**
         * The only instance, since the constructor is private, so both identity and instanceof
         * checks in equals identify Close.
         */
        public static final Close INSTANCE = new Close();

        private Close() {
            super((byte) 0);
        }

        public String toString() {
            return "Close";
        }

        public int hashCode() {
            // A fixed hash is consistent with equals, because every Close is equal to every other
            // Close.
            return -1898525855;
        }

        public boolean equals(Object o) {
            return this == o || o instanceof Close;
        }
    }

    public static final class MoveToDiaryDetail extends UiEvent {
        public final String roomIdx;
        public final long diaryIdx;

        public MoveToDiaryDetail(String roomIdx, long diaryIdx) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(roomIdx, "");
            
            this.roomIdx = roomIdx;
            this.diaryIdx = diaryIdx;
        }

        public String toString() {
            String roomIdx = this.roomIdx;
            return "MoveToDiaryDetail(roomIdx=" + roomIdx + ", diaryIdx=" + this.diaryIdx + ")";
        }

        public int hashCode() {
            // Combines the fields as roomIdx hash times 31 plus the diaryIdx hash. For example,
            // roomIdx "a" (hash 97) and diaryIdx 5 give 97 * 31 + 5 = 3012.
            return (this.roomIdx.hashCode() * 31) + Long.hashCode(this.diaryIdx);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToDiaryDetail)) {
                return false;
            }
            MoveToDiaryDetail moveToDiaryDetail = (MoveToDiaryDetail) obj;
            // Two events are equal only when both the room string and the diary number match, so
            // the same diary in different rooms stays distinct.
            return Intrinsics.areEqual((Object)this.roomIdx, (Object)moveToDiaryDetail.roomIdx) && this.diaryIdx == moveToDiaryDetail.diaryIdx;
        }
    }

}
