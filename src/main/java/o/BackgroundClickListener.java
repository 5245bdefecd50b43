/*
 * Forwards a view click to ChatRoomViewModel.onBackgroundClick, passing the view model given at
 * construction and ignoring the clicked View itself.
 */
package o;

import android.view.View;

public final class BackgroundClickListener implements View.OnClickListener {
    private final ChatRoomViewModel chatRoomViewModel;

    public BackgroundClickListener(ChatRoomViewModel chatRoomViewModel) {
        this.chatRoomViewModel = chatRoomViewModel;
    }

    @Override
    public final void onClick(View view) {
        ChatRoomViewModel.onBackgroundClick(this.chatRoomViewModel);
    }
}
