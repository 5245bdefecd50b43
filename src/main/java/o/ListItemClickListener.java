/*
 * On each click passes the captured view model and list to
 * ChatRoomViewModel.RemoteActionCompatParcelizer; the list is held by reference, so changes made
 * after construction are seen.
 */
package o;

import android.view.View;

import java.util.ArrayList;

public final class ListItemClickListener implements View.OnClickListener {
    private ArrayList items;
    private ChatRoomViewModel viewModel;

    public ListItemClickListener(ChatRoomViewModel viewModel, ArrayList list) {
        this.viewModel = viewModel;
        this.items = list;
    }

    @Override
    public final void onClick(View v) {
        ChatRoomViewModel.RemoteActionCompatParcelizer(this.viewModel, this.items);
    }
}
