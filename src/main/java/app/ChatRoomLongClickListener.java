/*
 * Forwards long presses to BubbleVoteView.handleLongClick, which always reports the press as
 * consumed.
 */
package app;

import android.view.View;

public final class ChatRoomLongClickListener implements View.OnLongClickListener {
   private BubbleVoteView owner;

   public ChatRoomLongClickListener(BubbleVoteView owner) {
      this.owner = owner;
   }

   @Override
   public final boolean onLongClick(View view) {
      return BubbleVoteView.handleLongClick(this.owner);
   }
}
