/*
 * Each click calls the static ChatRoomViewModel.describeContents with the captured view model; the
 * view is unused.
 */
package o;

import android.view.View;

public final class SimpleClickListener implements View.OnClickListener {
    private ChatRoomViewModel viewModel;

    public SimpleClickListener(ChatRoomViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View v) {
        ChatRoomViewModel.describeContents(this.viewModel);
    }
}
