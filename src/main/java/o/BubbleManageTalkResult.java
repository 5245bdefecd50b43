/*
 * Represents the outcome of a talk-management call as one of two final subclasses: Failure, which
 * holds an optional message and error code, or Success, which holds a talk info. Both subclasses
 * reach the private constructor through the public byte-taking one, which ignores its argument.
 * Each subclass defines toString, hashCode and equals over its own fields. Two results are
 * therefore equal only when they are the same subclass with equal contents.
 */
package o;

public abstract class BubbleManageTalkResult {
    private BubbleManageTalkResult() {
    }

    public BubbleManageTalkResult(byte b) {
        this();
    }

    public static final class Failure extends BubbleManageTalkResult {
        public final String message;
        public final Integer errorCode;

        /**
         * Either argument may be null, which marks an absent message or code.
         */
        public Failure(String str, Integer num) {
            super((byte) 0);
            this.message = str;
            this.errorCode = num;
        }

        /**
         * Both fields are null here, so all such instances are equal to each other and hash to 0.
         */
        public Failure() {
            this(null, null);
        }

        /**
         * Nulls print as the text null; new Failure("x", 3) yields FAILURE(msg=x, errorCode=3).
         */
        @Override
        public final String toString() {
            String str = this.message;
            Integer num = this.errorCode;
            StringBuilder sb = new StringBuilder("FAILURE(msg=");
            sb.append(str);
            sb.append(", errorCode=");
            sb.append(num);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            String str = this.message;
            // A null field contributes 0, so the hash is 31 * messageHash + codeHash; with message
            // null and code 3 that is 0 * 31 + 3 = 3.
            int hashCode = str == null ? 0 : str.hashCode();
            Integer num = this.errorCode;
            return (hashCode * 31) + (num != null ? num.hashCode() : 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Null and Success instances fail this test, so only another Failure can compare
            // equal.
            if (!(obj instanceof Failure)) {
                return false;
            }
            Failure other = (Failure) obj;
            // Both fields must match under RuntimeChecks.areEqual.
            if (!RuntimeChecks.areEqual((Object) this.message, (Object) other.message) || !RuntimeChecks.areEqual(this.errorCode, other.errorCode)) {
                return false;
            }
            return true;
        }
    }

    public static final class Success extends BubbleManageTalkResult {
        public final com.soldeno.lysn.domains.BubbleManageTalkInfo talk;

        public Success(com.soldeno.lysn.domains.BubbleManageTalkInfo bubbleManageTalkInfo) {
            super((byte) 0);
            RuntimeChecks.requireParam(bubbleManageTalkInfo, "");
            this.talk = bubbleManageTalkInfo;
        }

        @Override
        public final String toString() {
            com.soldeno.lysn.domains.BubbleManageTalkInfo bubbleManageTalkInfo = this.talk;
            StringBuilder sb = new StringBuilder("SUCCESS(talk=");
            sb.append(bubbleManageTalkInfo);
            sb.append(")");
            return sb.toString();
        }

        /**
         * Hashes only the talk, which matches equals comparing nothing else.
         */
        @Override
        public final int hashCode() {
            return this.talk.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            if (!RuntimeChecks.areEqual(this.talk, ((Success) obj).talk)) {
                return false;
            }
            return true;
        }
    }
}
