/*
 * A click listener that ignores the clicked View and forwards every click to
 * ChatRoomsViewModelImplspecialinlinedmap321.ResultReceiver, passing the owner given to the
 * constructor.
 */
package o;

import android.view.View;

public final class OurMenuUiState implements View.OnClickListener {
    private ChatRoomsViewModelImplspecialinlinedmap321 owner;

    public OurMenuUiState(ChatRoomsViewModelImplspecialinlinedmap321 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ChatRoomsViewModelImplspecialinlinedmap321.ResultReceiver(this.owner);
    }
}
