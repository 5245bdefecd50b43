/*
 * Each click calls the static ChatRoomViewModel.writeToParcel with the captured view model; the
 * clicked view is not used.
 */
package o;

import android.view.View;

public final class ChatRoomViewModelClickListener implements View.OnClickListener {
    private ChatRoomViewModel viewModel;

    public ChatRoomViewModelClickListener(ChatRoomViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View v) {
        ChatRoomViewModel.writeToParcel(this.viewModel);
    }
}
