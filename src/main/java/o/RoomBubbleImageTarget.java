/*
 * Glide bitmap target that prepends a loaded icon, as a centered image span, to last-message text
 * built by RoomListItemView. setMessageInfo sets the icon URL as lastTalkView's tag before
 * starting the load, and this callback checks that tag.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.SpannableStringBuilder;

import com.bumptech.glide.request.transition.Transition;

final class RoomBubbleImageTarget
  extends SizedTarget
{
  private String tagUrl;
  private RoomListItemView view;
  private Context context;
  private SpannableStringBuilder builder;
  
  RoomBubbleImageTarget(RoomListItemView paramRoomListItemView, int paramInt1, int paramInt2, String paramString, SpannableStringBuilder paramSpannableStringBuilder, Context paramContext)
  {
    super(paramInt1, paramInt2);
    view = paramRoomListItemView;
    tagUrl = paramString;
    builder = paramSpannableStringBuilder;
    context = paramContext;
  }

  @Override
  public final void onResourceReady(Object paramObject, Transition paramTransition)
  {
    paramObject = (Bitmap)paramObject;
    // Prepend the icon only if the row still shows the message it was loaded for
    if ((paramObject != null) && (this.view.lastTalkView.getTag() != null) && (this.view.lastTalkView.getTag().equals(tagUrl)))
    {
      // Two spaces are inserted and the span covers only the first, so the icon replaces one space
      // and the second keeps a gap before the message.
      this.builder.insert(0, "  ");
      this.builder.setSpan(new CenteredImageSpan(this.context, (Bitmap)paramObject), 0, 1, 33);
      this.view.lastTalkView.setText(this.builder);
    }
  }
}
