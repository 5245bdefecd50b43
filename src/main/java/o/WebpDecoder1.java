/*
 * Click listener that calls ChatRoomViewModel.sendMessageEvent with the view model captured at
 * construction, ignoring the clicked view.
 */
package o;

import android.view.View;

public final class WebpDecoder1 implements View.OnClickListener {
    private ChatRoomViewModel viewModel;

    public WebpDecoder1(ChatRoomViewModel chatRoomViewModel) {
        this.viewModel = chatRoomViewModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChatRoomViewModel.sendMessageEvent(this.viewModel);
    }
}
