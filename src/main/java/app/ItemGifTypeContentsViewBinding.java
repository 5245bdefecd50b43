/*
 * An abstract data-binding base for the GIF contents row layout. It holds public references to the
 * arrow image, tag image, title text and an ItemState, plus three bindable variables that concrete
 * subclasses set through the abstract setters. The static inflate method builds the binding from
 * the item_gif_type_contents_view layout without attaching it to the parent.
 */
package app;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.soldeno.lysn.contentsViewer.data.ContentsData;

public abstract class ItemGifTypeContentsViewBinding extends ViewDataBinding {
    public final ImageView arrowImage;
    public final ItemState item;
    public final ImageView tagImage;
    public final TextView titleText;

    protected ContentsData contentsData;
    protected Integer contentsTypeId;
    protected ChatRoomViewModel viewModel;

    protected ItemGifTypeContentsViewBinding(Object bindingComponent, View root, ItemState item, 
            ImageView arrowImage, ImageView tagImage, TextView titleText) {
        // The third argument tells ViewDataBinding to reserve one observable local field for this
        // binding.
        super(bindingComponent, root, 1);
        this.item = item;
        this.arrowImage = arrowImage;
        this.tagImage = tagImage;
        this.titleText = titleText;
    }

    public abstract void setContentsData(ContentsData contentsData);

    public abstract void setContentsTypeId(Integer contentsTypeId);

    public abstract void setViewModel(ChatRoomViewModel viewModel);

    public static ItemGifTypeContentsViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The default component's return value is discarded. The inflate call below passes a null
        // component in its place.
        DataBindingUtil.getDefaultComponent();
        
        // Passing false keeps the new view detached, so the caller decides when to add it to the
        // parent.
        return (ItemGifTypeContentsViewBinding) ViewDataBinding.inflateInternal(
            inflater,
            R.layout.item_gif_type_contents_view,
            parent,
            false,
            null
        );
    }
}
