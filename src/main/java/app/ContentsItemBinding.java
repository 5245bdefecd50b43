/*
 * Data-binding class for an image-type contents item. It holds a waiting-indicator include, a send
 * image, a zoomable subsampling image view, a plain image view and a text view. inflate creates it
 * from the layout without attaching it to the parent. Subclasses implement the three setters that
 * feed the contents data, the viewer view model and the selected index into those views.
 */
package app;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.soldeno.lysn.contentsViewer.data.ContentsData;

public abstract class ContentsItemBinding extends ViewDataBinding {
   protected ContentsData contentsData;
   protected ContentsViewerViewModel viewModel;
   protected Integer selectedIndex;
   public final IncludedLayout waiter;
   public final ImageView sendImage;
   public final SubsamplingScaleImageView subsamplingImage;
   public final ImageView imageView;
   public final TextView textView;

   protected ContentsItemBinding(Object component, View root, IncludedLayout waiter, ImageView sendImage, SubsamplingScaleImageView subsamplingImage, ImageView imageView, TextView textView) {
      // The 1 tells ViewDataBinding that one local field is observed for changes.
      super(component, root, 1);
      this.waiter = waiter;
      this.sendImage = sendImage;
      this.subsamplingImage = subsamplingImage;
      this.imageView = imageView;
      this.textView = textView;
   }

   public static ContentsItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      DataBindingUtil.getDefaultComponent();
      // Passing false leaves adding the root view to parent to the caller.
      return (ContentsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_image_type_contents_view, parent, false, null);
   }

   public abstract void setViewModel(ContentsViewerViewModel viewModel);

   public abstract void setSelectedIndex(Integer selectedIndex);

   public abstract void setContentsData(ContentsData contentsData);
}
