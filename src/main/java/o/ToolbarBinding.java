/*
 * Abstract data-binding base that holds the scrim, icon, label and action views passed in by a
 * subclass. It also has protected chatEventSink and send fields behind two abstract setters. The 4
 * passed to ViewDataBinding is the number of observable local fields a subclass may register.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ToolbarBinding extends ViewDataBinding {
   protected ChatEventSink chatEventSink;
   protected FetchBubbleChatListUseCaseImplexecute1 send;
   public final View scrimView;
   public final ImageView iconView;
   public final TextView labelView;
   public final ConstraintLayout toolbarAction;

   protected ToolbarBinding(Object bindingComponent, View root, View scrimView, ImageView iconView, TextView labelView, ConstraintLayout toolbarAction) {
      super(bindingComponent, root, 4);
      this.scrimView = scrimView;
      this.iconView = iconView;
      this.labelView = labelView;
      this.toolbarAction = toolbarAction;
   }

   public abstract void setChatEventSink(ChatEventSink chatEventSink);

   public abstract void setSend(FetchBubbleChatListUseCaseImplexecute1 send);
}
