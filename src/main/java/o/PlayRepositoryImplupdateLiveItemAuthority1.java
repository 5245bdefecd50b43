/*
 * Holds an item id and a list of tags, and passes a playback url to the superclass constructor.
 * The nested Builder carries all three values, which the constructor reads directly.
 */
package o;

import com.google.common.collect.ImmutableList;

public final class PlayRepositoryImplupdateLiveItemAuthority1 extends PlayRepositoryImplupdatePublicData11 {
   final String itemId;
   final ImmutableList<String> tags;

   PlayRepositoryImplupdateLiveItemAuthority1(PlayRepositoryImplupdateLiveItemAuthority1.Builder builder, byte b) {
      this(builder);
   }

   private PlayRepositoryImplupdateLiveItemAuthority1(PlayRepositoryImplupdateLiveItemAuthority1.Builder builder) {
      super(builder.playbackUrl);
      this.itemId = builder.itemId;
      this.tags = builder.tags;
   }

   public static final class Builder {
      getPlaybackUrl playbackUrl;
      String itemId;
      /**
       * Starts as an empty list, so a builder whose tags are never set does not yield null.
       */
      ImmutableList<String> tags = ImmutableList.of();
   }
}
