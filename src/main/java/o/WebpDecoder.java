package o;

import android.view.View;

public final class WebpDecoder implements View.OnClickListener {
    private ChatRoomViewModel viewModel;
    private queryPackageSignatureVerifiedWithRetry callback;

    public WebpDecoder(ChatRoomViewModel chatRoomViewModel, queryPackageSignatureVerifiedWithRetry listener) {
        this.viewModel = chatRoomViewModel;
        this.callback = null;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChatRoomViewModel.read(this.viewModel, this.callback);
    }
}
