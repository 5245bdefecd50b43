/*
 * Click listener that passes the captured chat room view model and room id to the static
 * ChatRoomViewModelImpl.onRoomClick, ignoring the clicked View.
 */
package o;

import android.view.View;

import com.soldeno.lysn.chatmanage.ChatRoomViewModelImpl;

public final class RoomClickListener implements View.OnClickListener {
    private long roomId;
    private ChatRoomViewModelImpl viewModel;

    public RoomClickListener(ChatRoomViewModelImpl viewModel, long roomId) {
        this.viewModel = viewModel;
        this.roomId = roomId;
    }

    @Override
    public final void onClick(View view) {
        ChatRoomViewModelImpl.onRoomClick(this.viewModel, this.roomId);
    }
}
