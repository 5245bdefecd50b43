/*
 * Abstract binding for a row that shows an AlreadyHaveItemData item. It holds a root container,
 * title and description texts, an icon and an action container, plus the item and MateInfo that
 * subclasses receive through the two setters.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class RequestGetFileBox extends ViewDataBinding {
    private LinearLayout rootContainer;
    public final TextView titleView;

    public final View iconView;

    public final RelativeLayout actionContainer;
    public final TextView descriptionView;

    /**
     * Protected so a subclass's setters can store these and its binding code can read them; both
     * are null until set.
     */
    protected com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData item;
    protected MateInfo mateInfo;

    protected RequestGetFileBox(Object _bindingComponent, View _root, LinearLayout rootContainer, TextView titleView, View iconView, RelativeLayout actionContainer, TextView descriptionView
        ) {
        // The views arrive already located, so the constructor only stores them and passes 0 as
        // the superclass's third argument.
        super(_bindingComponent, _root, 0);
            this.rootContainer = rootContainer;
            this.titleView = titleView;
            this.iconView = iconView;
            this.actionContainer = actionContainer;
            this.descriptionView = descriptionView;
    }

    public abstract void setItem(com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData item);

    public abstract void setMateInfo(MateInfo mateInfo);
}
