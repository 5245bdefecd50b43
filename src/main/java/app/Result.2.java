package app;

import com.soldeno.lysn.domains.SystemInfo;

import o.getAvailableFeatures;

/**
 * An outcome takes one of two shapes: the shared Success instance, or a Failed carrying a message,
 * an error code and system info.
 */
public abstract class Result {
   private Result() {
   }

   public Result(byte marker) {
      this();
   }

   public static final class Success extends Result {
      /**
       * There is a single shared instance. equals accepts any Success and hashCode is a constant,
       * so the two agree.
       */
      public static final Result.Success INSTANCE = new Result.Success();

      private Success() {
         super((byte)0);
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
         if (!(other instanceof Result.Success)) {
            return false;
         }
         Result.Success success = (Result.Success) other;
         return true;
      }

      @Override
      public final int hashCode() {
         return -806199472;
      }
   }

   public static final class Failed extends Result {
      public final int errorCode;
      public final String message;
      public final SystemInfo systemInfo;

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

      /**
       * This hashes the same three fields that equals compares, with a null message or info
       * counting as 0, so equal values give equal hashes.
       */
      @Override
      public final int hashCode() {
         int messageHash = this.message == null ? 0 : this.message.hashCode();
         int errorCodeHash = Integer.hashCode(this.errorCode);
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
