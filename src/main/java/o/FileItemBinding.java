/*
 * A data-binding base for a file item row. It holds its views and a presenter of type
 * setProgressPercentage that bind receives. The views cover title, icon, thumbnail, size, date,
 * video, link and progress rows, plus a ContentLoadingProgressBar and a getWaitThumbImageKey
 * header row. The subclass supplies bind, and only some views are public.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class FileItemBinding extends ViewDataBinding {
    public final View container;
    public final ImageView closeImage;
    public final TextView descriptionText;
    public final ImageView iconImage;
    public final LinearLayout linkRow;
    private View spacerView;
    private ConstraintLayout iconHolder;
    public final getWaitThumbImageKey headerRow;
    public final LinearLayout dateRow;
    public final TextView titleText;
    public final ContentLoadingProgressBar progressFlag;
    public final TextView sizeText;
    private ConstraintLayout previewHolder;
    public final LinearLayout videoRow;
    public final LinearLayout sizeRow;
    /**
     * Protected so the subclass's bind can keep the presenter and read it while it renders.
     */
    protected setProgressPercentage presenter;
    public final LinearLayout progressRow;
    public final ImageView thumbnailImage;

    public abstract void bind(setProgressPercentage presenter);

    /**
     * The parameters follow layout order, not field order, and several share TextView, ImageView
     * or LinearLayout types, so a reordered call compiles yet wires the wrong views.
     */
    protected FileItemBinding(Object obj, View view, View spacerView, View container, TextView titleText, ImageView iconImage, ImageView thumbnailImage, ConstraintLayout previewHolder, ImageView closeImage, TextView descriptionText, LinearLayout sizeRow, LinearLayout dateRow, LinearLayout videoRow, LinearLayout linkRow, ConstraintLayout iconHolder, LinearLayout progressRow, getWaitThumbImageKey headerRow, TextView sizeText, ContentLoadingProgressBar progressFlag) {
        // The 3 goes to ViewDataBinding as the number of observable local fields this binding
        // tracks.
        super(obj, view, 3);
        this.spacerView = spacerView;
        this.container = container;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.thumbnailImage = thumbnailImage;
        this.previewHolder = previewHolder;
        this.closeImage = closeImage;
        this.descriptionText = descriptionText;
        this.sizeRow = sizeRow;
        this.dateRow = dateRow;
        this.videoRow = videoRow;
        this.linkRow = linkRow;
        this.iconHolder = iconHolder;
        this.progressRow = progressRow;
        this.headerRow = headerRow;
        this.sizeText = sizeText;
        this.progressFlag = progressFlag;
    }
}
