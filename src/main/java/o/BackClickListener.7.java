package o;

import android.view.View;

/**
 * Every click forwards the captured viewModel to ChatRoomViewModel.handleBack.
 */
public final class BackClickListener implements View.OnClickListener {
    private ChatRoomViewModel viewModel;

    public BackClickListener(ChatRoomViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View v) {
        ChatRoomViewModel.handleBack(this.viewModel);
    }
}
