/*
 * Click listener that passes the view model and callback captured at construction to
 * ChatRoomViewModel.read. It never reads the clicked view.
 */
package o;

import kotlin.jvm.functions.Function1;
import android.view.View;

public final class WebpDecoder implements View.OnClickListener {
    private ChatRoomViewModel viewModel;
    private Function1 callback;

    public WebpDecoder(ChatRoomViewModel chatRoomViewModel, Function1 listener) {
        this.viewModel = chatRoomViewModel;
        this.callback = listener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChatRoomViewModel.read(this.viewModel, this.callback);
    }
}
