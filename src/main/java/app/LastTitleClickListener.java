/*
 * Click listener that ignores the clicked view and calls ChatRoomViewModel's static showLastTitle
 * with the view model it was built with.
 */
package app;

import android.view.View;

public final class LastTitleClickListener implements View.OnClickListener {
    private ChatRoomViewModel chatRoomViewModel;

    public LastTitleClickListener(ChatRoomViewModel viewModel) {
        this.chatRoomViewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        ChatRoomViewModel.showLastTitle(this.chatRoomViewModel);
    }
}
