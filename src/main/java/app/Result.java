/*
 * Outcome type with three variants: a singleton Success, a Failure carrying an error code and a
 * message, and a Failed that also carries SystemInfo. Callers tell the variants apart by type, and
 * each one defines value-based equals, hashCode and toString over its own fields.
 */
package app;

import com.soldeno.lysn.domains.SystemInfo;

import kotlin.jvm.internal.Intrinsics;

import o.getAvailableFeatures;

public abstract class Result {
    private Result() {
    }

    /**
     * Subclasses reach the private constructor through this one; the byte argument is ignored.
     */
    public Result(byte b) {
        this();
    }

    public static final class Success extends Result {
        /**
         * The only instance, since the constructor is private.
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
            // A fixed value, consistent because all Success objects are equal.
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
            // Example: code 2 and a null message give 2 * 31 + 0 = 62.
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
            if (this.errorCode != failure.errorCode) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, failure.message)) {
                return false;
            }
            return true;
        }
    }

   public static final class Failed extends Result {
      public final int errorCode;
      public final String message;
      public final SystemInfo systemInfo;

      /**
       * Takes the message first, unlike Failure, and the hash and the string follow that order.
       */
      public Failed(String message, int errorCode, SystemInfo systemInfo) {
         super((byte)0);
         this.message = message;
         this.errorCode = errorCode;
         this.systemInfo = systemInfo;
      }

      @Override
      public final String toString() {
         return "Failed(message=" + this.message + ", errorCode=" + this.errorCode + ", " + "systemInfo=" + this.systemInfo + ')';
      }

      @Override
      public final int hashCode() {
         int messageHash = this.message == null ? 0 : this.message.hashCode();
         int errorCodeHash = Integer.hashCode(this.errorCode);
         // Example: a null message, code 2 and a null systemInfo give (0 * 31 + 2) * 31 + 0 = 62.
         return (messageHash * 31 + errorCodeHash) * 31 + (this.systemInfo != null ? this.systemInfo.hashCode() : 0);
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof Result.Failed)) {
            return false;
         }
         Result.Failed failed = (Result.Failed) other;
         // Message and systemInfo are compared through getAvailableFeatures.ResultReceiver and the
         // error code directly; all three must match.
         if (!getAvailableFeatures.ResultReceiver((Object) this.message, (Object) failed.message)) {
            return false;
         }
         if (this.errorCode != failed.errorCode) {
            return false;
         }
         if (!getAvailableFeatures.ResultReceiver(this.systemInfo, failed.systemInfo)) {
            return false;
         }
         return true;
      }
   }
}
