/*
 * Calls the static ChatRoomViewModel.read with the captured view model and setFileStorageKey item
 * on every click; the constructor takes the view model first.
 */
package o;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    private setFileStorageKey item;
    private ChatRoomViewModel viewModel;

    public ItemClickListener(ChatRoomViewModel viewModel2, setFileStorageKey setfilestoragekey) {
        this.viewModel = viewModel2;
        this.item = setfilestoragekey;
    }

    @Override
    public final void onClick(View v) {
        ChatRoomViewModel.read(this.viewModel, this.item);
    }
}
