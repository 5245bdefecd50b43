/*
 * Long-click listener that forwards to
 * FriendsViewModelImplstartUpdateLiveOnArtists1.IconCompatParcelizer with the stored object. The
 * boolean it returns tells Android whether the long click was consumed.
 */
package o;

import android.view.View;

public final class IconButtonType implements View.OnLongClickListener {
    private FriendsViewModelImplstartUpdateLiveOnArtists1 artists;

    public IconButtonType(FriendsViewModelImplstartUpdateLiveOnArtists1 friendsviewmodelimplstartupdatelivegridartists) {
        this.artists = friendsviewmodelimplstartupdatelivegridartists;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        return FriendsViewModelImplstartUpdateLiveOnArtists1.IconCompatParcelizer(this.artists);
    }
}
