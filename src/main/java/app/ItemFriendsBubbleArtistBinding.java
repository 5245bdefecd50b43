/*
 * Data binding base for the item_friends_bubble_artist layout, holding its views and an included
 * binding; subclasses implement setItem to bind a BubbleArtistList.Item.
 */
package app;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ItemFriendsBubbleArtistBinding extends ViewDataBinding {
    public final IncludedBinding included;
    public final TextView nameView;
    public final ImageView imageView;
    public final TextView textView;
    protected BubbleArtistList.Item item;

    protected ItemFriendsBubbleArtistBinding(Object obj, View view, IncludedBinding included, TextView textView, TextView textView2, ImageView imageView) {
        // The 0 tells ViewDataBinding that no observable local fields are tracked.
        super(obj, view, 0);
        this.included = included;
        // The first TextView argument becomes textView and the second nameView, so callers must
        // pass them in that order.
        this.textView = textView;
        this.nameView = textView2;
        this.imageView = imageView;
    }

    public static ItemFriendsBubbleArtistBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        // Inflates without attaching to viewGroup; the parent only supplies layout parameters, and
        // the caller adds the root view itself.
        return (ItemFriendsBubbleArtistBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_friends_bubble_artist, viewGroup, false, null);
    }

    public abstract void setItem(BubbleArtistList.Item item);
}
