/*
 * Data-binding base class for a layout that has an ActionView and a WebpView. Generated subclasses
 * pass the views through the constructor and implement bindItem and bindState for the protected
 * item and state fields.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class WebpItemBinding extends ViewDataBinding {
    protected ItemModel item;
    public final ActionView actionView;
    protected ReplyData state;
    private FontData fontData;
    public final com.melrevik.dontalk2.webp.WebpView webpView;


    public abstract void bindItem(ItemModel item);

    public abstract void bindState(ReplyData state);

    protected WebpItemBinding(Object obj, View view, ActionView actionView, com.melrevik.dontalk2.webp.WebpView webpView, FontData fontData) {
        super(obj, view, 3);
        this.actionView = actionView;
        this.webpView = webpView;
        this.fontData = fontData;
    }
}
