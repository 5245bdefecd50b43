package o;

import android.view.View;

import com.soldeno.lysn.TalkInfo;

/**
 * Long-click listener that ties one TalkInfo to a TalkActionHandler. On a long click it passes
 * both to the static TalkActionHandler.onTalkLongClick and returns that result, which tells
 * Android whether the long click was consumed.
 */
public final class TalkLongClickListener implements View.OnLongClickListener {
   private TalkActionHandler owner;
   private TalkInfo talkInfo;

   public TalkLongClickListener(TalkActionHandler onLongClickListener, TalkInfo talk) {
      this.owner = onLongClickListener;
      this.talkInfo = talk;
   }

   public final boolean onLongClick(View view) {
      TalkActionHandler handler = this.owner;
      TalkInfo talk = this.talkInfo;
      return TalkActionHandler.onTalkLongClick(handler, talk);
   }
}
