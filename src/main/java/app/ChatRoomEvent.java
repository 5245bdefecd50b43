/*
 * Chat room events as small value types. Each event's equality, hash code and string form come
 * from its payload, so two events with the same payload compare equal. MoveToTranslateSetting has
 * no payload and is reached through one shared instance. Every nested event builds its base
 * through the byte constructor.
 */
package app;

import com.soldeno.lysn.TalkInfo;

import o.getAvailableFeatures;

public abstract class ChatRoomEvent {
    private ChatRoomEvent() {
    }

    /**
     * The byte argument is ignored: this constructor only forwards to the private no-argument one,
     * and every nested event passes 0.
     */
    public ChatRoomEvent(byte b) {
        this();
    }

    public static final class MoveToEmoticonStore extends ChatRoomEvent {
        /**
         * A null packageID hashes to 0 in hashCode below, so events with no package all share that
         * hash.
         */
        String packageID;

        @Override
        public final String toString() {
            return "MoveToEmoticonStore(packageID=" + (String) null + ")";
        }

        @Override
        public final int hashCode() {
            return this.packageID == null ? 0 : this.packageID.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if ((obj instanceof MoveToEmoticonStore) && getAvailableFeatures.ResultReceiver((Object) this.packageID, (Object) ((MoveToEmoticonStore) obj).packageID)) {
                    return true;
                }
                return false;
            }
            return true;
        }

        protected MoveToEmoticonStore() {
            super((byte) 0);
        }
    }

    public static final class FocusOnChat extends ChatRoomEvent {
        /**
         * Equality compares idx exactly, but Long.hashCode folds the high and low 32 bits
         * together. For example, idx 1 and idx 4294967296 (1L << 32) both hash to 1 yet are not
         * equal.
         */
        final long idx;

        public FocusOnChat(long j) {
            super((byte) 0);
            this.idx = j;
        }

        @Override
        public final String toString() {
            long j = this.idx;
            return "FocusOnChat(idx=" + j + ")";
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(this.idx);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if ((obj instanceof FocusOnChat) && this.idx == ((FocusOnChat) obj).idx) {
                    return true;
                }
                return false;
            }
            return true;
        }
    }

    public static final class ShowDialog extends ChatRoomEvent {
        final DialogRequest dialog;

        public ShowDialog(DialogRequest dialog) {
            super((byte) 0);
            getAvailableFeatures.ResultReceiver(dialog, "");
            this.dialog = dialog;
        }

        @Override
        public final String toString() {
            DialogRequest dialog = this.dialog;
            return "ShowDialog(dialog=" + dialog + ")";
        }

        @Override
        public final int hashCode() {
            // hashCode calls dialog.hashCode() directly, so it would throw if dialog were null.
            return this.dialog.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if ((obj instanceof ShowDialog) && getAvailableFeatures.ResultReceiver(this.dialog, ((ShowDialog) obj).dialog)) {
                    return true;
                }
                return false;
            }
            return true;
        }
    }

    public static final class MoveToTranslateSetting extends ChatRoomEvent {
        /**
         * The constructor is private, so INSTANCE is the only object of this type and callers
         * share it instead of building new events.
         */
        public static final MoveToTranslateSetting INSTANCE = new MoveToTranslateSetting();

        private MoveToTranslateSetting() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "MoveToTranslateSetting";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof MoveToTranslateSetting) {
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The value is a fixed constant because equals treats every instance of this type as
            // equal. Any fixed value keeps hashCode consistent with equals.
            return -318584178;
        }
    }

    public static final class MoveToMentionTextDetail extends ChatRoomEvent {
        final TalkInfo talk;

        public MoveToMentionTextDetail(TalkInfo talkInfo) {
            super((byte) 0);
            getAvailableFeatures.ResultReceiver(talkInfo, "");
            this.talk = talkInfo;
        }

        @Override
        public final String toString() {
            TalkInfo talkInfo = this.talk;
            return "MoveToMentionTextDetail(talk=" + talkInfo + ")";
        }

        @Override
        public final int hashCode() {
            // As with ShowDialog, this dereferences talk directly and would throw on a null talk.
            return this.talk.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if ((obj instanceof MoveToMentionTextDetail) && getAvailableFeatures.ResultReceiver(this.talk, ((MoveToMentionTextDetail) obj).talk)) {
                    return true;
                }
                return false;
            }
            return true;
        }
    }
}
