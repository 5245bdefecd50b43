/*
 * Base data-binding class for a reply item view, holding the bound reply and item state for
 * subclasses to update. The super call declares two observable local fields.
 */
package core;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class ReplyItemBinding extends ViewDataBinding {
    public final ItemHolder holder;
    protected ReplyData reply;
    protected ItemState state;

    public abstract void onReplyChanged(ReplyData replyData);

    public abstract void onStateChanged(ItemState itemState);

    protected ReplyItemBinding(Object obj, View view, ItemHolder itemHolder) {
        super(obj, view, 2);
        this.holder = itemHolder;
    }
}
