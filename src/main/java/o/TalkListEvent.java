/*
 * Set of events for a talk list, each a nested final subclass that carries its own payload, with
 * Idle as a single shared instance. Every nested event calls the byte constructor with 0, which
 * only forwards to the private one. Each event that carries data defines equals, hashCode and
 * toString over its fields, so two events with equal payloads compare equal.
 */
package o;

import kotlin.jvm.functions.Function0;
import com.soldeno.lysn.data.local.message.Talk;

import java.util.List;

public abstract class TalkListEvent {

    public static final class DownloadContents extends TalkListEvent {
        public final List<Talk> talks;
        /**
         * Completion callback; it takes part in equals and hashCode, so equality also depends on
         * what ObjectChecks.isEqual makes of two callbacks.
         */
        public final Function0<EmptyResult> complete;

        public DownloadContents(List<Talk> talks, Function0<EmptyResult> complete) {
            ObjectChecks.requireParameter((Object) talks, "");
            ObjectChecks.requireParameter((Object) complete, "");
            super((byte) 0);
            this.talks = talks;
            this.complete = complete;
        }

        /**
         * Supplies a callback that only returns EmptyResult.INSTANCE; the raw List is passed
         * through as the talks.
         */
        public DownloadContents(List talks) {
            this(talks, () -> EmptyResult.INSTANCE);
        }

        @Override
        public final String toString() {
            List<Talk> talks = this.talks;
            Function0<EmptyResult> complete = this.complete;
            return "DownloadContents(talks=" + talks + ", complete=" + complete + ")";
        }

        @Override
        public final int hashCode() {
            // For example, a talks hash of 10 and a callback hash of 4 give 10*31+4 = 314.
            return (this.talks.hashCode() * 31) + this.complete.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DownloadContents)) {
                return false;
            }
            DownloadContents downloadContents = (DownloadContents) obj;
            if (!ObjectChecks.isEqual((Object) this.talks, (Object) downloadContents.talks)) {
                return false;
            }
            if (!ObjectChecks.isEqual((Object) this.complete, (Object) downloadContents.complete)) {
                return false;
            }
            return true;
        }
    }

    public static final class Idle extends TalkListEvent {
        /**
         * The constructor is private, so INSTANCE is the only Idle; without an equals override,
         * Idle events compare by identity.
         */
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super((byte) 0);
        }
    }

    public static final class MoveToChatDetail extends TalkListEvent {
        public final String roomIdx;
        public final long talkIdx;
        /**
         * May be null: hashCode maps null to 0 and equals compares it through
         * ObjectChecks.isEqual.
         */
        public final String teamUserIdx;

        public MoveToChatDetail(String roomIdx, long talkIdx, String teamUserIdx) {
            ObjectChecks.requireParameter((Object) roomIdx, "");
            super((byte) 0);
            this.roomIdx = roomIdx;
            this.talkIdx = talkIdx;
            this.teamUserIdx = teamUserIdx;
        }

        @Override
        public final String toString() {
            String roomIdx = this.roomIdx;
            long talkIdx = this.talkIdx;
            String teamUserIdx = this.teamUserIdx;
            return "MoveToChatDetail(roomIdx=" + roomIdx + ", talkIdx=" + talkIdx + ", teamUserIdx=" + teamUserIdx + ")";
        }

        @Override
        public final int hashCode() {
            // Example: roomIdx "a" (hash 97), talkIdx 5 and a null teamUserIdx give (97*31+5)*31+0
            // = 93372.
            return (((this.roomIdx.hashCode() * 31) + Long.hashCode(this.talkIdx)) * 31) + (this.teamUserIdx == null ? 0 : this.teamUserIdx.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToChatDetail)) {
                return false;
            }
            MoveToChatDetail moveToChatDetail = (MoveToChatDetail) obj;
            if (!ObjectChecks.isEqual((Object) this.roomIdx, (Object) moveToChatDetail.roomIdx)) {
                return false;
            }
            // talkIdx is a primitive long, so it is compared by value.
            if (this.talkIdx != moveToChatDetail.talkIdx) {
                return false;
            }
            if (!ObjectChecks.isEqual((Object) this.teamUserIdx, (Object) moveToChatDetail.teamUserIdx)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowOptionDialog extends TalkListEvent {
        public final OptionDialogData data;

        public ShowOptionDialog(OptionDialogData data) {
            ObjectChecks.requireParameter((Object) data, "");
            super((byte) 0);
            this.data = data;
        }

        @Override
        public final String toString() {
            OptionDialogData data = this.data;
            return "ShowOptionDialog(data=" + data + ")";
        }

        @Override
        public final int hashCode() {
            // The event's hash comes wholly from the data object's own hashCode, just as equality
            // comes from comparing data.
            return this.data.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowOptionDialog)) {
                return false;
            }
            ShowOptionDialog showOptionDialog = (ShowOptionDialog) obj;
            if (!ObjectChecks.isEqual((Object) this.data, (Object) showOptionDialog.data)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowToast extends TalkListEvent {
        public final String message;

        public ShowToast(String message) {
            ObjectChecks.requireParameter((Object) message, "");
            super((byte) 0);
            this.message = message;
        }

        @Override
        public final String toString() {
            return "ShowToast(message=" + this.message + ")";
        }

        @Override
        public final int hashCode() {
            // The hash is the message's own, so events with equal messages have equal hashes.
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
            if (!ObjectChecks.isEqual((Object) this.message, (Object) ((ShowToast) obj).message)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Private no-argument constructor; the nested events reach it through the public byte overload
     * below.
     */
    private TalkListEvent() {
    }

    /**
     * The byte value is ignored; it only selects this overload, which delegates to the private
     * constructor.
     */
    public TalkListEvent(byte b) {
        this();
    }
}
