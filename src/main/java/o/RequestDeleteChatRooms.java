/*
 * Holds the child views of one layout as a data-binding object. The constructor receives each
 * child view and keeps it, mostly in public final fields that callers reach directly. The super
 * call registers the root view with five local observable slots. Concrete subclasses must
 * implement setSelectedItem and bindFileInfo, which take an ItemModel and a FileInfo.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class RequestDeleteChatRooms extends ViewDataBinding {

    public final ContentLoadingProgressBar includedLayout;
    /**
     * Protected and never assigned in this class, so only a subclass can give it a value.
     */
    protected FileInfo fileInfo;
    protected ItemModel selectedItem;
    public final View divider;
    public final TextView countView;
    private ConstraintLayout parentLayout;
    public final ImageView iconView;
    public final TextView titleView;
    public final LinearLayout contentsIconImageView;
    public final LinearLayout contentsIconFileSizeView;
    public final LinearLayout contentsIconTextView;
    public final LinearLayout contentsIconListeningView;
    public final LinearLayout contentsIconRunningSecondsContainer;
    public final getWaitThumbImageKey contentsIconLayout;

    protected RequestDeleteChatRooms(Object obj, View view, ContentLoadingProgressBar includedLayout, View divider, TextView countView, ConstraintLayout parentLayout, ImageView iconView, TextView titleView, LinearLayout contentsIconImageView, LinearLayout contentsIconFileSizeView, LinearLayout contentsIconTextView, LinearLayout contentsIconListeningView, LinearLayout contentsIconRunningSecondsContainer, getWaitThumbImageKey contentsIconLayout) {
        // The third argument is the number of local observable fields the base binding tracks
        // listeners for, here five.
        super(obj, view, 5);
        this.includedLayout = includedLayout;

        this.divider = divider;
        this.countView = countView;
        this.parentLayout = parentLayout;

        this.iconView = iconView;
        this.titleView = titleView;

        this.contentsIconImageView = contentsIconImageView;
        this.contentsIconFileSizeView = contentsIconFileSizeView;
        this.contentsIconTextView = contentsIconTextView;
        this.contentsIconListeningView = contentsIconListeningView;
        this.contentsIconRunningSecondsContainer = contentsIconRunningSecondsContainer;
        this.contentsIconLayout = contentsIconLayout;
    }

    /**
     * Abstract, so the subclass decides how the item reaches the views.
     */
    public abstract void setSelectedItem(ItemModel item);

    public abstract void bindFileInfo(FileInfo fileInfo);
}
