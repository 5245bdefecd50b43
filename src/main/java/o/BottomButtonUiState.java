/*
 * A click listener that passes its stored owner and target to the static
 * FriendsViewModelImplstartUpdateLiveOnArtists1.write on every click. The clicked view is ignored.
 */
package o;

import android.view.View;

public final class BottomButtonUiState implements View.OnClickListener {
    private ButtonClickTarget target;
    private FriendsViewModelImplstartUpdateLiveOnArtists1 owner;

    public BottomButtonUiState(FriendsViewModelImplstartUpdateLiveOnArtists1 owner, ButtonClickTarget target) {
        this.owner = owner;
        this.target = target;
    }

    public final void onClick(View view) {
        FriendsViewModelImplstartUpdateLiveOnArtists1.write(this.owner, this.target);
    }
}
