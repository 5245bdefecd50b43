/*
 * Abstract data binding for the item_box_overview_sticon layout. It exposes an image view and a
 * WebpView for the sticker, and holds a BoxOverviewSticonUiState that subclasses set through
 * setUiState.
 */
package o;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.melrevik.dontalk2.webp.WebpView;

public abstract class BaseResponse extends ViewDataBinding {
   public final AppCompatImageView imageView;
   public final WebpView stickerView;
   protected BoxOverviewSticonUiState uiState;

   protected BaseResponse(Object component, View root, AppCompatImageView imageView, WebpView stickerView) {
      super(component, root, 0);
      this.imageView = imageView;
      this.stickerView = stickerView;
   }

   public static BaseResponse inflate(LayoutInflater inflater, ViewGroup parent) {
      DataBindingUtil.getDefaultComponent();
      // The layout is inflated without attaching to parent, so adding the root view is left to the
      // caller.
      return (BaseResponse)inflateInternal(inflater, R.layout.item_box_overview_sticon, parent, false, null);
   }

   public abstract void setUiState(BoxOverviewSticonUiState uiState);
}
