/*
 * A closed set of report outcomes: the private constructor leaves the nested NoReason singleton
 * and Report, which carries a reason string, as its only subclasses.
 */
package o;

public abstract class ReportReason {

    private ReportReason() {}

    public final static class NoReason extends ReportReason {

        /**
         * Shared single instance; its private constructor blocks other instances, and with no
         * equals override, comparing NoReason values means comparing identity.
         */
        public final static NoReason INSTANCE = new NoReason();

        private NoReason() {}
        
    }

    public final static class Report extends ReportReason {

        final String reason;

        public Report(String reason) {
            Checks.checkNotNullParameter(reason, "");
            this.reason = reason;
        }

        public final String toString() {
            String reason = this.reason;
            // Renders as Report(redBellReason=<reason>); for example, the reason "spam" gives
            // Report(redBellReason=spam).
            return new StringBuilder("Report(redBellReason=").append(reason).append(")").toString();
        }

        public final int hashCode() {
            return this.reason.hashCode();
        }

        /**
         * Reports are equal when Checks.areEqual accepts their reasons, matching hashCode built from
         * the reason.
         */
        public final boolean equals(Object other) {
            // The same instance returns true before any reason comparison.
            if (this == other) {
                return true;
            }
            if (!(other instanceof Report)) {
                return false;
            }
            Report report = (Report) other;
            if (!Checks.areEqual(this.reason, report.reason)) {
                return false;
            }
            return true;
        }
    }
}
