/*
 * Click listener that calls ChatRoomViewModel.IconCompatParcelizer with the view model captured at
 * construction, ignoring the clicked view.
 */
package o;

import android.view.View;

public final class WebpView1 implements View.OnClickListener {
    public WebpView1(ChatRoomViewModel chatRoomViewModel) {
        this.viewModel = chatRoomViewModel;
    }

    private ChatRoomViewModel viewModel;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChatRoomViewModel.IconCompatParcelizer(this.viewModel);
    }
}
