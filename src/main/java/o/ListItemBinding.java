/*
 * Base class for a data-binding layout of one list row: the constructor receives the row's frames,
 * text views, image, divider and three click callbacks and keeps them in fields, and setItem is
 * left abstract so a subclass decides how a ResultMessage is shown in those views.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ListItemBinding extends ViewDataBinding {
    /**
     * The message bound to this row; protected so a subclass's setItem can store and read it.
     */
    protected ResultMessage item;
    public final FrameLayout bottomFrame;
    public final TextView badge;
    public final FrameLayout container;
    public final ImageView itemArrow;
    /**
     * The three callbacks and txtDescription are private with no accessor here, so after
     * construction only this class can reach them.
     */
    private ClickCallback onItemClick;
    private ClickCallback onIconClick;
    public final View divider;
    private ClickCallback onActionClick;
    public final FrameLayout rightFrame;
    public final LinearLayout contentLayout;
    public final FrameLayout topFrame;
    public final FrameLayout leftFrame;
    public final TextView txtTitle;
    private TextView txtDescription;
    public final TextView dateText;
    public final TextView timeText;

    protected ListItemBinding(Object obj, View view, FrameLayout bottomFrame, TextView badge, FrameLayout container, ImageView itemArrow, ClickCallback onItemClick, ClickCallback onIconClick, View divider, ClickCallback onActionClick, FrameLayout rightFrame, LinearLayout contentLayout, FrameLayout topFrame, FrameLayout leftFrame, TextView txtTitle, TextView txtDescription, TextView dateText, TextView timeText) {
        // The 17 is passed to ViewDataBinding as its count of local fields to observe.
        super(obj, view, 17);
        this.bottomFrame = bottomFrame;
        this.badge = badge;
        this.container = container;
        this.itemArrow = itemArrow;
        this.onItemClick = onItemClick;
        this.onIconClick = onIconClick;
        this.divider = divider;
        this.onActionClick = onActionClick;
        this.rightFrame = rightFrame;
        this.contentLayout = contentLayout;
        this.topFrame = topFrame;
        this.leftFrame = leftFrame;
        this.txtTitle = txtTitle;
        this.txtDescription = txtDescription;
        this.dateText = dateText;
        this.timeText = timeText;
    }

    /**
     * Implemented by the subclass to bind one message to this row's views.
     */
    public abstract void setItem(ResultMessage item);
}
