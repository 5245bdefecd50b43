/*
 * Data-binding class for the item_video_type_contents_view layout. The static read method inflates
 * that layout and returns it cast to this type. The constructor stores the parent layout, both
 * thumbnail images, the size-limit line and the file-name text. Subclasses supply setPosition,
 * setContents and bind, which take a position, a ContentsData and a ContentsItemModel.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class RequestDeleteFileBox extends ViewDataBinding {
    protected ContentsItemModel itemModel;
    public final ConstraintLayout layoutMainParent;
    protected Integer position;
    public final ImageView thumbnailImageView;
    public final ImageView videoThumbnailImageView;
    public final View videoThumbnailMaxSizeLimitLine;
    protected com.soldeno.lysn.contentsViewer.data.ContentsData contents;
    public final TextView fileNameTextView;

    protected RequestDeleteFileBox(Object obj, View view, ConstraintLayout layoutMainParent, ImageView thumbnailImageView, ImageView videoThumbnailImageView, View videoThumbnailMaxSizeLimitLine, TextView fileNameTextView) {
        // Registers one local observable field with the base binding.
        super(obj, view, 1);
        this.layoutMainParent = layoutMainParent;
        this.thumbnailImageView = thumbnailImageView;
        this.videoThumbnailImageView = videoThumbnailImageView;
        this.videoThumbnailMaxSizeLimitLine = videoThumbnailMaxSizeLimitLine;
        this.fileNameTextView = fileNameTextView;
    }

    public static RequestDeleteFileBox read(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        // Passes false for attaching, so the inflated root is not added to viewGroup here, and
        // null as the binding component.
        return (RequestDeleteFileBox) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_video_type_contents_view, viewGroup, false, null);
    }

    public abstract void setPosition(Integer num);

    public abstract void setContents(com.soldeno.lysn.contentsViewer.data.ContentsData contentsData);

    /**
     * Abstract, so the item-model binding logic belongs to the subclass.
     */
    public abstract void bind(ContentsItemModel itemModel);
}
