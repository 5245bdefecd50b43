/*
 * Each click calls the static ChatRoomViewModel.handleClick with the captured view model; the view
 * is unused.
 */
package o;

import android.view.View;

public final class ViewModelClickListener implements View.OnClickListener {
    private ChatRoomViewModel viewModel;

    public ViewModelClickListener(ChatRoomViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View v) {
        ChatRoomViewModel.handleClick(this.viewModel);
    }
}
