package o;

import android.view.View;

/**
 * Every click forwards the captured viewModel to ChatRoomViewModel.writeToParcel.
 */
public final class ActionClickListener implements View.OnClickListener {
    private ChatRoomViewModel viewModel;

    public ActionClickListener(ChatRoomViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View v) {
        ChatRoomViewModel.writeToParcel(this.viewModel);
    }
}
