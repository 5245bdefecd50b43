/*
 * Each click calls the static ChatRoomViewModel.handleBack with the view model captured at
 * construction; the clicked view is unused.
 */
package o;

import android.view.View;

public final class ChatRoomViewModelBackClickListener implements View.OnClickListener {
    private ChatRoomViewModel viewModel;

    public ChatRoomViewModelBackClickListener(ChatRoomViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View v) {
        ChatRoomViewModel.handleBack(this.viewModel);
    }
}
