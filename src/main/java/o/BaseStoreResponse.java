/*
 * Abstract data binding for a layout with a title, five image views, a BoundLayout, a
 * BoundContainer and a horizontal scroll view. The title, image, layout and container views are
 * public for subclasses and callers. The spacer view and the scroll view are kept private, so code
 * outside this class can't reach them.
 */
package o;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.HorizontalScrollView;

public abstract class BaseStoreResponse extends ViewDataBinding {
   public final AppCompatImageView firstImageView;
   public final AppCompatImageView secondImageView;
   public final AppCompatImageView thirdImageView;
   public final BoundLayout layout;
   public final AppCompatImageView fourthImageView;
   public final AppCompatImageView fifthImageView;
   public final BoundContainer container;
   public final AppCompatTextView titleView;
   private View spacerView;
   private HorizontalScrollView scrollView;

   protected BaseStoreResponse(Object component, View root, View spacerView, AppCompatImageView firstImageView, AppCompatImageView secondImageView, AppCompatImageView thirdImageView, HorizontalScrollView scrollView, BoundLayout layout, AppCompatImageView fourthImageView, AppCompatImageView fifthImageView, BoundContainer container, AppCompatTextView titleView) {
      // A local field count of 0 means the binding observes no observable objects; its views are
      // fixed once constructed.
      super(component, root, 0);
      this.spacerView = spacerView;
      this.firstImageView = firstImageView;
      this.secondImageView = secondImageView;
      this.thirdImageView = thirdImageView;
      this.scrollView = scrollView;
      this.layout = layout;
      this.fourthImageView = fourthImageView;
      this.fifthImageView = fifthImageView;
      this.container = container;
      this.titleView = titleView;
   }
}
