/*
 * Abstract data binding for the item_box_overview_single_emoji layout. It exposes an image view
 * and an emoji view, and holds a BoxOverviewSingleEmojiUiState that subclasses receive through
 * setUiState.
 */
package o;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BoxOverviewSingleEmojiBinding extends ViewDataBinding {
   public final AppCompatImageView imageView;
   public final AppCompatImageView emojiView;
   protected BoxOverviewSingleEmojiUiState uiState;

   protected BoxOverviewSingleEmojiBinding(Object component, View root, AppCompatImageView imageView, AppCompatImageView emojiView) {
      super(component, root, 0);
      this.imageView = imageView;
      this.emojiView = emojiView;
   }

   public static BoxOverviewSingleEmojiBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      DataBindingUtil.getDefaultComponent();
      // The layout is inflated without attaching to parent, so the caller adds the returned root
      // view.
      return (BoxOverviewSingleEmojiBinding)inflateInternal(inflater, R.layout.item_box_overview_single_emoji, parent, false, null);
   }

   public abstract void setUiState(BoxOverviewSingleEmojiUiState uiState);
}
