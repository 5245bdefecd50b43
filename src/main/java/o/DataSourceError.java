/*
 * Error result for data sources, in two shapes: RemoteError holds an optional HTTP status, error
 * code, message and SystemInfo, and LocalError wraps an Exception. The base constructor is
 * private, so each subclass starts through the public byte constructor, which only delegates. Both
 * subclasses compare by value: equals checks every field through
 * getAvailableFeatures.ResultReceiver, and hashCode folds the same fields.
 */
package o;

public abstract class DataSourceError {

    public static final class RemoteError extends DataSourceError {
        public final String message;
        private final Integer errorCode;
        private final Integer httpStatusCode;
        public final com.soldeno.lysn.domains.SystemInfo systemInfo;

        /**
         * Mask 15 sets bits 1, 2, 4 and 8, so all four fields end up null.
         */
        public RemoteError() {
            this(null, null, null, null, 15);
        }

        public RemoteError(Integer num, Integer num2, String str, com.soldeno.lysn.domains.SystemInfo systemInfo2) {
            super((byte) 0);
            this.httpStatusCode = num;
            this.errorCode = num2;
            this.message = str;
            this.systemInfo = systemInfo2;
        }

        /**
         * Each set bit of i replaces one argument with null: 1 is httpStatusCode, 2 errorCode, 4
         * message, 8 systemInfo. Example: i = 5 nulls httpStatusCode and message and keeps
         * errorCode and systemInfo.
         */
        public RemoteError(Integer num, Integer num2, String str, com.soldeno.lysn.domains.SystemInfo systemInfo2,
                int i) {
            this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : num2, (i & 4) != 0 ? null : str,
                    (i & 8) != 0 ? null : systemInfo2);
        }

        @Override
        public final String toString() {
            Integer num = this.httpStatusCode;
            Integer num2 = this.errorCode;
            String str = this.message;
            com.soldeno.lysn.domains.SystemInfo systemInfo2 = this.systemInfo;
            return "RemoteError(httpStatusCode=" + num + ", errorCode=" + num2 + ", message=" + str + ", systemInfo=" + systemInfo2 + ")";
        }

        @Override
        public final int hashCode() {
            Integer num = this.httpStatusCode;
            int i = 0;
            // Fields are folded in the order httpStatusCode, errorCode, message, systemInfo,
            // multiplying by 31 each step, with null as 0. With only httpStatusCode = 1 set: 1*31
            // = 31, then 31*31 = 961, then 961*31 = 29791, plus 0.
            int result = (num == null ? 0 : num.hashCode()) * 31;
            Integer num2 = this.errorCode;
            int result2 = (result + (num2 == null ? 0 : num2.hashCode())) * 31;
            String str = this.message;
            int result3 = (result2 + (str == null ? 0 : str.hashCode())) * 31;
            com.soldeno.lysn.domains.SystemInfo systemInfo2 = this.systemInfo;
            if (systemInfo2 != null) {
                i = systemInfo2.hashCode();
            }
            return result3 + i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RemoteError)) {
                return false;
            }
            RemoteError remoteError = (RemoteError) obj;
            // Fields are checked in the same order as hashCode, and the first mismatch returns
            // false.
            if (!getAvailableFeatures.ResultReceiver(this.httpStatusCode, remoteError.httpStatusCode)) {
                return false;
            }
            if (!getAvailableFeatures.ResultReceiver(this.errorCode, remoteError.errorCode)) {
                return false;
            }
            if (!getAvailableFeatures.ResultReceiver((Object) this.message, (Object) remoteError.message)) {
                return false;
            }
            if (!getAvailableFeatures.ResultReceiver(this.systemInfo, remoteError.systemInfo)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Private, so a subclass has to go through the byte constructor; the byte value is ignored.
     */
    private DataSourceError() {
    }

    public DataSourceError(byte b) {
        this();
    }

    public static final class LocalError extends DataSourceError {
        private final Exception error;

        /**
         * hashCode calls error.hashCode() directly, so this class relies on a non-null exception.
         */
        public LocalError(Exception exc) {
            super((byte) 0);
            getAvailableFeatures.ResultReceiver(exc, "");
            this.error = exc;
        }

        @Override
        public final String toString() {
            Exception exc = this.error;
            return "LocalError(error=" + exc + ")";
        }

        @Override
        public final int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LocalError)) {
                return false;
            }
            if (!getAvailableFeatures.ResultReceiver((Object) this.error, (Object) ((LocalError) obj).error)) {
                return false;
            }
            return true;
        }
    }
}
