/*
 * Click listener that passes the view model captured at construction to
 * ChatRoomViewModel.RemoteActionCompatParcelizer on every click. The clicked view is never read.
 */
package o;

import android.view.View;

public final class WebpViewWebpDecodingAsyncTask implements View.OnClickListener {
    public WebpViewWebpDecodingAsyncTask(ChatRoomViewModel chatRoomViewModel) {
        this.viewModel = chatRoomViewModel;
    }

    private ChatRoomViewModel viewModel;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChatRoomViewModel.RemoteActionCompatParcelizer(this.viewModel);
    }
}
