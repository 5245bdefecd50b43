/*
 * Forwards every click on the attached view to ChatRoomViewModel.handleClick, passing the view
 * model given at construction. The clicked view itself is ignored.
 */
package o;

import android.view.View;

public final class ChatRoomClickListener
implements View.OnClickListener {
    private ChatRoomViewModel viewModel;

    public ChatRoomClickListener(ChatRoomViewModel chatRoomViewModel) {
        this.viewModel = chatRoomViewModel;
    }

    public final void onClick(View view) {
        ChatRoomViewModel.handleClick(this.viewModel);
    }
}
