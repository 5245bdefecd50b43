/*
 * Click listener bound at construction to one handler object and one user state. Each click passes
 * both as arguments to ItemHandler.onMyUiStateClick; the clicked View is not used.
 */
package o;

import android.view.View;

public final class ChatRoomBackgroundSelectViewModelImplhandleEvent2 implements View.OnClickListener {
    private ChatRoomBackgroundSelectViewModelImpl_previewUiState1.ItemHandler previewState;
    private ChatRoomBackgroundSelectViewModelImplhandleEvent1.MyUiState myUiState;

    public ChatRoomBackgroundSelectViewModelImplhandleEvent2(ChatRoomBackgroundSelectViewModelImpl_previewUiState1.ItemHandler itemHandler, ChatRoomBackgroundSelectViewModelImplhandleEvent1.MyUiState myUiState2) {
        this.previewState = itemHandler;
        this.myUiState = myUiState2;
    }

    @Override
    public final void onClick(View view) {
        ((ChatRoomBackgroundSelectViewModelImpl_previewUiState1.ItemHandler) null).onMyUiStateClick(this.previewState, this.myUiState);
    }
}
