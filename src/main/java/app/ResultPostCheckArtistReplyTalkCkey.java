/*
 * Immutable value object holding a result flag, message, error code and ckey, with equals,
 * hashCode and toString all built from those four fields.
 */
package app;

import o.getAvailableFeatures;

public final class ResultPostCheckArtistReplyTalkCkey {
   public final String ckey;
   private final Integer errorCode;
   private final String msg;
   public final boolean result;

   public ResultPostCheckArtistReplyTalkCkey(boolean result, String msg, Integer errorCode, String ckey) {
      this.result = result;
      this.msg = msg;
      this.errorCode = errorCode;
      this.ckey = ckey;
   }

   @Override
   public final String toString() {
      return "ResultPostCheckArtistReplyTalkCkey(result=" + this.result + ", msg=" + this.msg + ", " + "errorCode=" + this.errorCode + ", ckey=" + this.ckey + ')';
   }

   @Override
   public final int hashCode() {
      int msgHash = this.msg == null ? 0 : this.msg.hashCode();
      int errorCodeHash = this.errorCode == null ? 0 : this.errorCode.hashCode();
      // Fields are folded in the order result, msg, errorCode, ckey with factor 31, and null
      // fields hash as 0. For result true with three nulls, Boolean.hashCode(true) is 1231, giving
      // ((1231*31)*31)*31 = 36672721.
      return ((Boolean.hashCode(this.result) * 31 + msgHash) * 31 + errorCodeHash) * 31 + (this.ckey != null ? this.ckey.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference skips every check and returns true, while a null or differently typed
      // argument fails instanceof and returns false.
      if (other != this) {
         if (!(other instanceof ResultPostCheckArtistReplyTalkCkey)) {
            return false;
         }

         if (this.result != ((ResultPostCheckArtistReplyTalkCkey)other).result) {
            return false;
         }

         // The nullable fields are compared with getAvailableFeatures.ResultReceiver in the same
         // order as hashCode, and the first mismatch returns false.
         if (!getAvailableFeatures.ResultReceiver((Object) this.msg, (Object) ((ResultPostCheckArtistReplyTalkCkey)other).msg)) {
            return false;
         }

         if (!getAvailableFeatures.ResultReceiver(this.errorCode, ((ResultPostCheckArtistReplyTalkCkey)other).errorCode)) {
            return false;
         }

         if (!getAvailableFeatures.ResultReceiver((Object) this.ckey, (Object) ((ResultPostCheckArtistReplyTalkCkey)other).ckey)) {
            return false;
         }
      }

      return true;
   }
}
