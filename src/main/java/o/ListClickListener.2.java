/*
 * On each click passes the captured view model and list to ChatRoomViewModel.IconCompatParcelizer;
 * the list is held by reference, so later changes to it are seen.
 */
package o;

import android.view.View;

import java.util.ArrayList;

public final class ListClickListener implements View.OnClickListener {
    private ArrayList items;
    private ChatRoomViewModel viewModel;

    public ListClickListener(ChatRoomViewModel viewModel, ArrayList list) {
        this.viewModel = viewModel;
        this.items = list;
    }

    @Override
    public final void onClick(View v) {
        ChatRoomViewModel.IconCompatParcelizer(this.viewModel, this.items);
    }
}
