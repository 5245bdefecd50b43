/*
 * Click listener that forwards every click to ChatRoomViewModelImpl.handleClick with the view
 * model given at construction, ignoring the clicked view.
 */
package o;

import android.view.View;

import com.soldeno.lysn.chatmanage.ChatRoomViewModelImpl;

public final class ChatRoomClickListener implements View.OnClickListener {
    private ChatRoomViewModelImpl viewModel;

    public ChatRoomClickListener(ChatRoomViewModelImpl chatRoomViewModelImpl) {
        this.viewModel = chatRoomViewModelImpl;
    }

    @Override
    public final void onClick(View view) {
        ChatRoomViewModelImpl.handleClick(this.viewModel);
    }
}
