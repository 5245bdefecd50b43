/*
 * Click listener bound to one ChatDetailViewModelImplvideoClicked2; every click calls the static
 * handleDownloadCompleteClick with that stored instance, and the View argument is unused.
 */
package o;

import android.view.View;

public final class ChatDetailViewModelImplvideoClicked3dialog11onDownloadComplete1 implements View.OnClickListener {
    private ChatDetailViewModelImplvideoClicked2 viewModel;

    public ChatDetailViewModelImplvideoClicked3dialog11onDownloadComplete1(ChatDetailViewModelImplvideoClicked2 chatDetailViewModelImplvideoClicked2) {
        this.viewModel = chatDetailViewModelImplvideoClicked2;
    }

    @Override
    public final void onClick(View view) {
        ChatDetailViewModelImplvideoClicked2.handleDownloadCompleteClick(this.viewModel);
    }
}
