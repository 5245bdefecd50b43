/*
 * Holds the views of an icon-and-text item layout and declares bind, which a concrete subclass
 * implements to push an IconTextItem into those views; the item field stays null until a subclass
 * stores one.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class IconTextItemBinding extends ViewDataBinding {
    protected IconTextItem item;
    public final ImageView iconView;
    public final TextView titleText;
    private ImageView arrowView;
    public final TextView descriptionText;

    protected IconTextItemBinding(Object obj, View view, ImageView imageView, TextView textView, ImageView imageView2, TextView textView2) {
        // The 3 is passed to ViewDataBinding as this binding's count of locally observed fields.
        super(obj, view, 3);
        this.iconView = imageView;
        this.titleText = textView;
        this.arrowView = imageView2;
        this.descriptionText = textView2;
    }

    public abstract void bind(IconTextItem item);
}
