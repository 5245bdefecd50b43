package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.HorizontalScrollView;

/**
 * Abstract binding holding ten views. The spacer and scroll view stay private, and the rest are
 * public for callers.
 */
public abstract class BaseStoreResponse extends ViewDataBinding {
   public final BoundImageView firstImageView;
   public final BoundImageView secondImageView;
   public final BoundImageView thirdImageView;
   public final BoundLayout layout;
   public final BoundImageView fourthImageView;
   public final BoundImageView fifthImageView;
   public final BoundContainer container;
   public final BoundTextView titleView;
   private View spacerView;
   private HorizontalScrollView scrollView;

   /**
    * Subclasses pass the views by position, and this order differs from the field order. Swapping
    * two arguments of the same type still compiles but wires the wrong view.
    */
   protected BaseStoreResponse(Object component, View root, View spacerView, BoundImageView firstImageView, BoundImageView secondImageView, BoundImageView thirdImageView, HorizontalScrollView scrollView, BoundLayout layout, BoundImageView fourthImageView, BoundImageView fifthImageView, BoundContainer container, BoundTextView titleView) {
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
