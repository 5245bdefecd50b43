/*
 * Click listener that stores a FriendsScreen and a ChatOverlayViewHolder when it is built. On each
 * click it passes both to the static FriendsScreen.saveArtistProfile and ignores the clicked view.
 */
package o;

import android.view.View;

public final class ProfileSaveClickListener implements android.view.View.OnClickListener {

    private FriendsScreen friendsFragment;

    private ChatOverlayViewHolder chatOverlay;

    public ProfileSaveClickListener(FriendsScreen friendsFragment, ChatOverlayViewHolder chatOverlay) {
        this.friendsFragment = friendsFragment;
        this.chatOverlay = chatOverlay;
    }

    @Override
    public final void onClick(View view) {
        FriendsScreen.saveArtistProfile(this.friendsFragment, this.chatOverlay);
    }
}
