/*
 * Holds the result of a sign-up request. Success carries a nickname that may be null. Failed
 * carries a required ErrorType and an optional message. Both subclasses give value equality and
 * hashing over all their fields, and a null string hashes as zero.
 */
package o;

import com.soldeno.lysn.authentication.protector.ErrorType;

public abstract class SignUpResponse {
    private SignUpResponse() {
    }

    public SignUpResponse(byte b) {
        this();
    }

    public static final class Success extends SignUpResponse {
        public final String nickname;

        public Success(String nickname) {
            super((byte) 0);
            this.nickname = nickname;
        }

        public final String toString() {
            return "Success(nickname=" + this.nickname + ")";
        }

        public final int hashCode() {
            String nickname = this.nickname;
            // A null nickname hashes to 0, so hashing Success(null) never throws.
            if (nickname == null) {
                return 0;
            }
            return nickname.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof Success) {
                if (Checks.areEqual((Object) this.nickname, (Object) ((Success) obj).nickname)) {
                    return true;
                }
                return false;
            }
            return false;
        }
    }

    public static final class Failed extends SignUpResponse {
        private final ErrorType type;
        public final String msg;

        /**
         * Failure without a message; delegates with msg set to null.
         */
        public Failed(ErrorType errorType) {
            this(errorType, null);
        }

        public Failed(ErrorType errorType, String msg) {
            super((byte) 0);
            // Only the type is required; msg may stay null.
            Checks.checkNotNullParameter(errorType, "");
            this.type = errorType;
            this.msg = msg;
        }

        public final String toString() {
            return "Failed(type=" + this.type + ", msg=" + this.msg + ")";
        }

        public final int hashCode() {
            // Combines the fields with multiplier 31; with a type hash of 5 and a null msg the
            // result is 5 * 31 + 0 = 155.
            int hashCode = this.type.hashCode() * 31;
            String msg = this.msg;
            return hashCode + (msg == null ? 0 : msg.hashCode());
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof Failed) {
                Failed failed = (Failed) obj;
                // Types are compared by reference with !=, so two Failed values match only when
                // they hold the same ErrorType instance and equal messages.
                if (this.type != failed.type || !Checks.areEqual(this.msg, failed.msg)) {
                    return false;
                }
                return true;
            }
            return false;
        }
    }
}
