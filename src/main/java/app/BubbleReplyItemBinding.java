/*
 * Abstract data-binding base for a reply item that exposes the button and icon views and holds the
 * bubble reply and reply data, which concrete subclasses bind through the two setters.
 */
package app;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class BubbleReplyItemBinding extends ViewDataBinding {
   public final ActionButton button;
   public final IconView icon;
   protected BubbleReply bubbleReply;
   protected ReplyData replyData;

   protected BubbleReplyItemBinding(Object _bindingComponent, View _root, ActionButton button, IconView icon) {
      super(_bindingComponent, _root, 2);
      this.button = button;
      this.icon = icon;
   }

   public abstract void setBubbleReply(BubbleReply bubbleReply);

   public abstract void setReplyData(ReplyData replyData);
}
