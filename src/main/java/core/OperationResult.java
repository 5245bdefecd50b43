/*
 * Reports whether an operation finished: Completed is one shared instance with no data, while
 * Failed carries a required error message and compares by it.
 */
package core;

import kotlin.jvm.internal.Intrinsics;

public abstract class OperationResult {
    private OperationResult() {
    }

    public OperationResult(byte b) {
        this();
    }

    public static final class Completed extends OperationResult {
        /**
         * The only instance, since the constructor is private; with no equals override,
         * comparisons rely on identity, which is enough here.
         */
        public static final Completed INSTANCE = new Completed();

        private Completed() {
            super((byte) 0);
        }
    }

    public static final class Failed extends OperationResult {
        public final String errorMessage;

        public Failed(String str) {
            super((byte) 0);
            // A null message is rejected up front, which lets hashCode call
            // errorMessage.hashCode() with no null guard.
            Intrinsics.checkNotNull(str, "");
            this.errorMessage = str;
        }

        @Override
        public final String toString() {
            String str = this.errorMessage;
            return "Failed(errorMessage=" + str + ")";
        }

        @Override
        public final int hashCode() {
            return this.errorMessage.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failed)) {
                return false;
            }
            Failed failed = (Failed) obj;
            if (!Intrinsics.areEqual(this.errorMessage, failed.errorMessage)) {
                return false;
            }
            return true;
        }
    }
}
