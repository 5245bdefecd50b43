/*
 * Outcome type with two subtypes: Success holds a vote id and a list of string-keyed maps, and
 * Failure holds an integer code and a message. As in Response, the abstract base is reached only
 * through a byte constructor whose argument is ignored. Each subtype defines equals, hashCode and
 * toString over all of its fields.
 */
package o;

import java.util.List;
import java.util.Map;

public abstract class ResponseCallback {
    private ResponseCallback() {}

    public ResponseCallback(byte marker) {
        this();
    }

    public static final class Success extends ResponseCallback {
        public final String voteId;
        public final List<Map<String, Object>> talk;

        public Success(String voteId, List<? extends Map<String, ? extends Object>> talk) {
            super((byte) 0);
            this.voteId = voteId;
            // The wildcard list is cast unchecked to List<Map<String, Object>>, and the same list
            // reference is stored without a copy.
            this.talk = (List<Map<String, Object>>) (List) talk;
        }

        @Override
        public final String toString() {
            String voteId = this.voteId;
            List<Map<String, Object>> talk = this.talk;
            return new StringBuilder("Success(voteId=").append(voteId).append(", talk=").append(talk).append(")")
                    .toString();
        }

        @Override
        public final int hashCode() {
            // voteId and talk are dereferenced directly, so both must be non-null for hashing.
            return voteId.hashCode() * 31 + talk.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ResponseCallback.Success)) {
                return false;
            }
            ResponseCallback.Success success = (ResponseCallback.Success) other;
            if (!ObjectChecks.areEqual(voteId, success.voteId)) {
                return false;
            }
            if (!ObjectChecks.areEqual(talk, success.talk)) {
                return false;
            }
            return true;
        }
    }

    public static final class Failure extends ResponseCallback {
        /**
         * Unlike Response.Failure, the code field is public here.
         */
        public final int code;
        public final String message;

        public Failure(int code, String message) {
            super((byte) 0);
            this.code = code;
            this.message = message;
        }

        @Override
        public final String toString() {
            int code = this.code;
            String message = this.message;
            // Prints the label Failed, not the class name Failure.
            return new StringBuilder("Failed(code=").append(code).append(", msg=").append(message).append(")").toString();
        }

        @Override
        public final int hashCode() {
            // For example, code 500 with a null message hashes to 500 * 31 = 15500.
            int hashCode = Integer.hashCode(code);
            String message = this.message;
            return hashCode * 31 + (message == null ? 0 : message.hashCode());
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ResponseCallback.Failure)) {
                return false;
            }
            ResponseCallback.Failure failure = (ResponseCallback.Failure) other;
            // Codes are compared first, so messages are checked only when the codes match.
            if (code != failure.code) {
                return false;
            }
            if (!ObjectChecks.areEqual(message, failure.message)) {
                return false;
            }
            return true;
        }
    }
}
