/*
 * Stateless click listener; every click calls the static ChatRoomViewModel.handleFullyDrawn.
 */
package o;

import android.view.View;

public final class FullyDrawnClickListener implements View.OnClickListener {
    public FullyDrawnClickListener() {
    }

    @Override
    public final void onClick(View v) {
        ChatRoomViewModel.handleFullyDrawn();
    }
}
