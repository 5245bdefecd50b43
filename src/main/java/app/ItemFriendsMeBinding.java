/*
 * Data-binding holder for the item_friends_me layout. It exposes the name, profile, subtitle and
 * icon views as public fields and keeps the title view private. A protected
 * FriendsAdapter.ItemListener handler sits beside them for the subclass's bindings. inflate
 * creates an instance by running the layout through ViewDataBinding's inflation.
 */
package app;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ItemFriendsMeBinding extends ViewDataBinding {
    public final TextView nameView;
    public final FriendProfileView profileView;
    public final TextView subtitle;
    public final ImageView iconView;
    private TextView title;
    protected FriendsAdapter.ItemListener handler;

    protected ItemFriendsMeBinding(Object bindingComponent, View root, TextView nameView, FriendProfileView profileView, TextView subtitle, ImageView iconView, TextView title) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(bindingComponent, root, 0);
        this.nameView = nameView;
        this.profileView = profileView;
        this.subtitle = subtitle;
        this.iconView = iconView;
        this.title = title;
    }

    /**
     * Each subclass decides how the given handler reaches the views.
     */
    public abstract void bind(FriendsAdapter.ItemListener handler);

    // Inflates item_friends_me into the given parent without attaching it.
    public static ItemFriendsMeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        DataBindingUtil.getDefaultComponent();
        // A null component is passed, so the result of getDefaultComponent above is discarded.
        return (ItemFriendsMeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_friends_me, parent, false, null);
    }
}
