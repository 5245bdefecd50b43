/*
 * Root-view click listener; each click calls noOp, so taps do nothing.
 */
package o;

import android.view.View;

public final class RequestPostChatRoomsMessages implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        RequestPostChatRoomsFavorite.noOp();
    }
}
