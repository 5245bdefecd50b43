/*
 * Data binding base for a list layout. It keeps the views and nested bindings it is given, plus a
 * protected ListItemModel field for subclasses, and leaves bind to the generated subclass.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ItemListBinding extends ViewDataBinding {
    protected ListItemModel item;
    public final TitleAreaBinding titleArea;
    public final SendButtonBinding sendButton;
    /**
     * titleText and iconView are private with no accessor, so only this class can read them.
     */
    private TextView titleText;
    private ImageView iconView;
    public final ContentAreaBinding contentArea;
    public final TextView subtitleText;
    public final androidx.recyclerview.widget.RecyclerView listView;
    public final TextView emptyText;
    public final ThumbnailBinding thumbKey;

    public abstract void bind(ListItemModel listItemModel);

    protected ItemListBinding(Object bindingComponent, View view, TitleAreaBinding titleArea, SendButtonBinding sendButton, TextView titleText, ImageView iconView, ContentAreaBinding contentArea, TextView subtitleText, androidx.recyclerview.widget.RecyclerView listView, TextView emptyText, ThumbnailBinding thumbKey) {
        // 5 is passed to ViewDataBinding as the number of observed local fields.
        super(bindingComponent, view, 5);
        this.titleArea = titleArea;
        this.sendButton = sendButton;
        this.titleText = titleText;
        this.iconView = iconView;
        this.contentArea = contentArea;
        this.subtitleText = subtitleText;
        this.listView = listView;
        this.emptyText = emptyText;
        this.thumbKey = thumbKey;
    }
}
