/*
 * Click listener that holds one ChatDetailViewModelImplvideoClicked2 and, on each click, passes it
 * to the static handleVideoClick, ignoring the clicked View.
 */
package o;

import android.view.View;

public final class ChatDetailViewModelImplvideoClicked31 implements View.OnClickListener {
    private ChatDetailViewModelImplvideoClicked2 viewModel;

    public ChatDetailViewModelImplvideoClicked31(ChatDetailViewModelImplvideoClicked2 chatDetailViewModelImplvideoClicked2) {
        this.viewModel = chatDetailViewModelImplvideoClicked2;
    }

    @Override
    public final void onClick(View view) {
        ChatDetailViewModelImplvideoClicked2.handleVideoClick(this.viewModel);
    }
}
