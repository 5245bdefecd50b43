/*
 * Result type with two nested final subclasses: Failed, which carries an optional message, and
 * Success, which carries a url. In each, toString, hashCode and equals use only its single string
 * field.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public abstract class UrlResult {

    public static final class Failed extends UrlResult {
        public final String msg;

        public Failed(String str) {
            super((byte) 0);
            this.msg = str;
        }

        /**
         * new Failed() holds a null message, so it equals new Failed(null), hashes to 0 and prints
         * as Failed(msg=null).
         */
        public Failed() {
            this(null);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Failed(msg=");
            sb.append(this.msg);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            String str = this.msg;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failed)) {
                return false;
            }
            // Intrinsics.areEqual handles null, so two null messages count as equal.
            if (!Intrinsics.areEqual((Object) this.msg, (Object) ((Failed) obj).msg)) {
                return false;
            }
            return true;
        }
    }

    public static final class Success extends UrlResult {
        public final String url;

        public Success(String str) {
            super((byte) 0);
            this.url = str;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Success(url=");
            // new Success("a") prints as Success(url=a), while a null url prints as
            // Success(url=null) and hashes to 0.
            sb.append(this.url);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            String str = this.url;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.url, (Object) ((Success) obj).url)) {
                return false;
            }
            return true;
        }
    }

    private UrlResult() {
    }

    /**
     * The byte argument only selects this public constructor, which delegates to the private
     * no-argument one.
     */
    public UrlResult(byte b) {
        this();
    }
}
