/*
 * Click listener that ignores the clicked view and calls ChatRoomViewModel.refreshSkuList with the
 * view model it was built with.
 */
package o;

import android.view.View;

public final class getChatPassword implements View.OnClickListener {
    private ChatRoomViewModel RemoteActionCompatParcelizer;

    public getChatPassword(ChatRoomViewModel chatRoomViewModel) {
        this.RemoteActionCompatParcelizer = chatRoomViewModel;
    }

    @Override
    public final void onClick(View view) {
        ChatRoomViewModel.refreshSkuList(this.RemoteActionCompatParcelizer);
    }
}
