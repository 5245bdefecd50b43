/*
 * Models the outcome of a request as one of two subtypes: Success wraps a BubbleVoteDetail, and
 * Failure holds an integer code and a message. The abstract base has only a private no-argument
 * constructor, which is reached through the public byte constructor. Both nested classes call that
 * constructor with a zero byte. Each subtype gives value semantics through equals and hashCode
 * over its own fields.
 */
package o;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail;

public abstract class Response {
    private Response() {}

    /**
     * The byte argument is ignored; it exists only so subclasses have an accessible constructor
     * that delegates to the private one.
     */
    public Response(byte marker) {
        this();
    }

    public static final class Success extends Response {
        public final BubbleVoteDetail data;

        public Success(BubbleVoteDetail data) {
            super((byte) 0);
            this.data = data;
        }

        @Override
        public final String toString() {
            BubbleVoteDetail data = this.data;
            return new StringBuilder("Success(data=").append(data).append(")").toString();
        }

        @Override
        public final int hashCode() {
            // Calls data.hashCode() directly, so hashing requires non-null data.
            return data.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Response.Success)) {
                return false;
            }
            Response.Success success = (Response.Success) other;
            if (!ObjectChecks.areEqual(data, success.data)) {
                return false;
            }
            return true;
        }
    }

    public static final class Failure extends Response {
        /**
         * Private, so outside code sees the code only through toString and equality.
         */
        private final int code;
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
            return new StringBuilder("Failed(code=").append(code).append(", msg=").append(message).append(")").toString();
        }

        @Override
        public final int hashCode() {
            // Combines code and message with the factor 31; for example, code 404 with a null
            // message hashes to 404 * 31 = 12524.
            int hashCode = Integer.hashCode(code);
            String message = this.message;
            return hashCode * 31 + (message == null ? 0 : message.hashCode());
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Response.Failure)) {
                return false;
            }
            Response.Failure failure = (Response.Failure) other;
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
