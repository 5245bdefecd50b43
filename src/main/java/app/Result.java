package app;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both subclasses pass through the byte constructor, which ignores its argument and chains to the
 * private one.
 */
public abstract class Result {
    private Result() {
    }

    public Result(byte b) {
        this();
    }

    public static final class Success extends Result {
        /**
         * Success is meant as a singleton, but equals still treats any two Success objects as
         * equal.
         */
        public static final Success INSTANCE = new Success();

        private Success() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "Success";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is a fixed constant, which agrees with equals because all Success objects
            // compare equal.
            return -389939237;
        }
    }

    public static final class Failure extends Result {
        public final int errorCode;
        public final String message;

        public Failure(int errorCode, String message) {
            super((byte) 0);
            this.errorCode = errorCode;
            this.message = message;
        }

        @Override
        public final String toString() {
            int code = this.errorCode;
            String text = this.message;
            return "Failure(errorCode=" + code + ", message=" + text + ")";
        }

        @Override
        public final int hashCode() {
            int hashCode = Integer.hashCode(this.errorCode);
            String text = this.message;
            // The hash mixes the code and the message, with a null message counting as 0. For
            // example, code 2 with a null message gives 2 * 31 = 62.
            return (hashCode * 31) + (text == null ? 0 : text.hashCode());
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Failure)) {
                return false;
            }
            Failure failure = (Failure) other;
            // Two failures are equal only when both the code and the message match.
            if (this.errorCode != failure.errorCode) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, failure.message)) {
                return false;
            }
            return true;
        }
    }
}
