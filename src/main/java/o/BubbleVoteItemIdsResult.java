/*
 * Models the outcome of loading bubble vote item ids as one of two nested value classes: Failed,
 * which carries an integer code and a message, or Success, which carries a BubbleVoteItemIds. Each
 * class builds its toString, hashCode and equals from its own fields only.
 */
package o;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItemIds;

public abstract class BubbleVoteItemIdsResult {
   private BubbleVoteItemIdsResult() {
   }

   /**
    * The byte argument is ignored. It only gives subclasses a visible route to the private
    * constructor, and both nested classes pass 0.
    */
   public BubbleVoteItemIdsResult(byte unused) {
      this();
   }

   public static final class Failed extends BubbleVoteItemIdsResult {
      private final int code;
      private final String message;

      public Failed(int code, String message) {
         super((byte)0);
         this.code = code;
         this.message = message;
      }

      public final String toString() {
         int code = this.code;
         String message = this.message;
         return "Failed(code=" + code + ", msg=" + message + ")";
      }

      public final int hashCode() {
         int codeHash = Integer.hashCode(this.code);
         String message = this.message;
         int messageHash = message == null ? 0 : message.hashCode();
         // Combines the two field hashes, with a null message counting as 0; for example, code 2
         // with a null message gives 2*31+0 = 62.
         return codeHash * 31 + messageHash;
      }

      public final boolean equals(Object obj) {
         if (this == obj) {
            return true;
         } else if (!(obj instanceof BubbleVoteItemIdsResult.Failed)) {
            return false;
         } else {
            BubbleVoteItemIdsResult.Failed other = (BubbleVoteItemIdsResult.Failed)obj;
            if (this.code != other.code) {
               return false;
            } else {
               return getAvailableFeatures.areEqual(this.message, other.message);
            }
         }
      }
   }

   public static final class Success extends BubbleVoteItemIdsResult {
      public final BubbleVoteItemIds data;

      public Success(BubbleVoteItemIds data) {
         super((byte)0);
         getAvailableFeatures.checkNotNullParameter(data, "");
         this.data = data;
      }

      public final String toString() {
         BubbleVoteItemIds data = this.data;
         return "Success(data=" + data + ")";
      }

      /**
       * Delegates entirely to the wrapped data, so two Success values with equal data hash the
       * same.
       */
      public final int hashCode() {
         return this.data.hashCode();
      }

      public final boolean equals(Object obj) {
         if (this == obj) {
            return true;
         } else if (!(obj instanceof BubbleVoteItemIdsResult.Success)) {
            return false;
         } else {
            return getAvailableFeatures.areEqual(this.data, ((BubbleVoteItemIdsResult.Success)obj).data);
         }
      }
   }
}
