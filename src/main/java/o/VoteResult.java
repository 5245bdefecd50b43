/*
 * Models the outcome of a vote request as one of two final subclasses. Success carries a vote id
 * and a list of maps, and Failed carries a code and an optional message. The private constructor
 * is reached only through the byte-taking one, which both subclasses call. Each subclass compares,
 * hashes and prints all of its fields.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public abstract class VoteResult {
    private VoteResult() {}

    public VoteResult(byte b) {
        this();
    }

    public static final class Success extends VoteResult {
        private final String voteId;
        public final List<Map<String, Object>> talk;

        /**
         * Both arguments must be non-null, or checkNotNullParameter throws. The list is stored
         * through a cast, not copied.
         */
        public Success(String voteId, List<? extends Map<String, ? extends Object>> talk) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(voteId, "");
            Intrinsics.checkNotNullParameter(talk, "");
            this.voteId = voteId;
            this.talk = (List<Map<String, Object>>) (List) talk;
        }

        @Override
        public final String toString() {
            return "Success(voteId=" + this.voteId + ", talk=" + this.talk + ')';
        }

        @Override
        public final int hashCode() {
            return (this.voteId.hashCode() * 31) + this.talk.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }
            Success success = (Success) other;
            if (!Intrinsics.areEqual(this.voteId, success.voteId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.talk, success.talk)) {
                return false;
            }
            return true;
        }
    }

    public static final class Failed extends VoteResult {
        public final int code;
        public final String message;

        public Failed(int code, String message) {
            super((byte) 0);
            this.code = code;
            this.message = message;
        }

        @Override
        public final String toString() {
            return "Failed(code=" + this.code + ", msg=" + this.message + ')';
        }

        @Override
        public final int hashCode() {
            int hashCode = Integer.hashCode(this.code);
            String str = this.message;
            // message may be null, and then it contributes 0. For example, code 5 with a null
            // message hashes to 155.
            return (hashCode * 31) + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Failed)) {
                return false;
            }
            Failed failed = (Failed) other;
            if (this.code != failed.code) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, failed.message)) {
                return false;
            }
            return true;
        }
    }
}
