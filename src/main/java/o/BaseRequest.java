/*
 * Abstract data binding for the item_box_overview_live_start layout. It holds that layout's image,
 * overlay and title views, plus a BoxOverviewLiveStartUiState field that concrete subclasses fill
 * through setUiState. Callers get an instance from inflate.
 */
package o;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseRequest extends ViewDataBinding {
   public final AppCompatImageView imageView;
   protected BoxOverviewLiveStartUiState uiState;
   private AppCompatImageView overlayView;
   private AppCompatTextView titleView;

   protected BaseRequest(Object component, View root, AppCompatImageView imageView, AppCompatImageView overlayView, AppCompatTextView titleView) {
      super(component, root, 0);
      this.imageView = imageView;
      this.overlayView = overlayView;
      this.titleView = titleView;
   }

   public static BaseRequest inflate(LayoutInflater inflater, ViewGroup parent) {
      DataBindingUtil.getDefaultComponent();
      // attachToParent is false, so the parent only supplies layout parameters and the caller must
      // add the returned root view itself.
      return (BaseRequest)inflateInternal(inflater, R.layout.item_box_overview_live_start, parent, false, null);
   }

   public abstract void setUiState(BoxOverviewLiveStartUiState uiState);
}
