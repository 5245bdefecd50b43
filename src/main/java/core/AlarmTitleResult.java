/*
 * Models the outcome of getting an alarm title as one of two final value classes, Success holding
 * the title or Failed holding an error message, each with value-based equals, hashCode and
 * toString built from its one string.
 */
package core;

import kotlin.jvm.internal.Intrinsics;

public abstract class AlarmTitleResult {
    private AlarmTitleResult() {
    }

    /**
     * The byte argument is ignored; it only forwards to the private no-arg constructor, and both
     * nested variants call it with 0.
     */
    public AlarmTitleResult(byte b) {
        this();
    }

    public static final class Success extends AlarmTitleResult {

        public final String alarmTitle;

        public Success(String str) {
            super((byte) 0);
            // A null title is rejected before the field is set, so alarmTitle is never null and
            // hashCode needs no null branch.
            Intrinsics.checkNotNull(str, "");
            this.alarmTitle = str;
        }

        @Override
        public final String toString() {
            String str = this.alarmTitle;
            return "Success(alarmTitle=" + str + ")";
        }

        @Override
        public final int hashCode() {
            return this.alarmTitle.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Because Success is final, instanceof here amounts to an exact class match;
            // Success("A") equals another Success("A") and both hash to "A".hashCode().
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            if (!Intrinsics.areEqual(this.alarmTitle, success.alarmTitle)) {
                return false;
            }
            return true;
        }
    }

    public static final class Failed extends AlarmTitleResult {
        private final String errorMessage;

        public Failed(String str) {
            super((byte) 0);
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
