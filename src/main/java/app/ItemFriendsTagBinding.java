/*
 * Abstract data-binding base for the item_friends_tag layout. It holds the tagImage view and
 * FriendsTagContent, and a subclass receives the FriendsTag.Item through setItem.
 */
package app;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;


public abstract class ItemFriendsTagBinding extends ViewDataBinding {
    public final ImageView tagImage;

    public final FriendsTagContent content;

    protected FriendsTag.Item item;

    protected ItemFriendsTagBinding(Object obj, View view, ImageView imageView, FriendsTagContent content) {
        // Passes 0 as the count of observed fields, so this base tracks no LiveData or observables
        // itself.
        super(obj, view, 0);
        this.tagImage = imageView;
        this.content = content;
    }

    /**
     * Inflates without attaching to viewGroup (attachToParent is false) and with a null component.
     * The cast fails if the layout is bound to another binding class.
     */
    public static ItemFriendsTagBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        return (ItemFriendsTagBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.item_friends_tag, viewGroup, false, null);
    }

    public abstract void setItem(FriendsTag.Item item);
}
