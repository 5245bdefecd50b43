/*
 * Click listener holding a view model and one store chat item; each click passes both to the
 * static ChatRoomViewModelImpl3.write and ignores the clicked view.
 */
package o;

import android.view.View;

public final class isHigherPriorityThanEventAnimations implements View.OnClickListener {
    private OnlineStoreChatItemData item;

    private ChatRoomViewModelImpl3 viewModel;

    public isHigherPriorityThanEventAnimations(ChatRoomViewModelImpl3 chatRoomViewModelImpl3, OnlineStoreChatItemData onlineStoreChatItemData) {
        this.viewModel = chatRoomViewModelImpl3;
        this.item = onlineStoreChatItemData;
    }

    @Override
    public final void onClick(View view) {
        ChatRoomViewModelImpl3.write(this.viewModel, this.item);
    }
}
