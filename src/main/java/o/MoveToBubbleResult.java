/*
 * Represents the outcome of moving to a bubble as one of three cases. Empty and Failure are shared
 * singletons, and Reply carries two long indices and a non-null chat cursor. Because the
 * singletons don't override equals, they are compared by identity. Reply compares, hashes and
 * prints by its three fields, so two replies built from equal values are interchangeable.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class MoveToBubbleResult {

    private MoveToBubbleResult() {
        super();
    }

    /**
     * The byte argument is not used; it only routes subclasses to the private no-argument
     * constructor.
     */
    public MoveToBubbleResult(byte marker) {
        this();
    }

    public static final class Empty extends MoveToBubbleResult {

        /**
         * The private constructor means this field is the only Empty instance, so the default
         * identity equals is enough to match it.
         */
        public static final MoveToBubbleResult.Empty INSTANCE = new MoveToBubbleResult.Empty();
        private Empty() {
            super((byte) 0);

        }
    }

    public static final class Reply extends MoveToBubbleResult {

        public final long msgIdx;

        public final long idx;

        public final String chatCursor;

        public Reply(long msgIdx, long idx, String chatCursor) {
            super((byte) 0);

            // A null cursor fails here, before any field is assigned.
            Intrinsics.checkNotNull(chatCursor, "");

            this.msgIdx = msgIdx;
            this.idx = idx;
            this.chatCursor = chatCursor;
        }

        @Override
        public final String toString() {
            long msgIdx = this.msgIdx;
            long idx = this.idx;

            String chatCursor = this.chatCursor;

            StringBuilder builder = new StringBuilder();
            // The printed label reads MoveToBubbleReply and msg_idx, which differ from the class
            // and field names.
            builder.append("MoveToBubbleReply(msg_idx=");
            builder.append(msgIdx);
            builder.append(", idx=");
            builder.append(idx);
            builder.append(", chatCursor=");
            builder.append(chatCursor);
            builder.append(")");

            return builder.toString();
        }

        @Override
        public final int hashCode() {
            // Example: msgIdx 1, idx 2 and a cursor whose hash is 0 give (1*31+2)*31+0 = 1023.
            return (Long.hashCode(this.msgIdx)
                    * 31 + Long.hashCode(this.idx)) * 31 + this.chatCursor.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof MoveToBubbleResult.Reply)) {
                return false;
            } else if (this.msgIdx != ((MoveToBubbleResult.Reply) other).msgIdx) {
                return false;
            } else if (this.idx != ((MoveToBubbleResult.Reply) other).idx) {
                return false;
            } else {
                // The cursor is compared last, after the cheaper long checks have passed.
                if (!Checks.areEqual((Object) this.chatCursor, (Object) ((MoveToBubbleResult.Reply) other).chatCursor)) {
                    return false;
                }
            }
            return true;
        }
    }

    public static final class Failure extends MoveToBubbleResult {

        /**
         * Sole Failure instance, for the same identity reason as Empty.
         */
        public static final MoveToBubbleResult.Failure INSTANCE = new MoveToBubbleResult.Failure();

        private Failure() {
            super((byte) 0);
        }
    }
}
