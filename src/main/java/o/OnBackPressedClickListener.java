/*
 * Stateless click listener; every click calls the static ChatRoomViewModel.handleOnBackPressed.
 */
package o;

import android.view.View;

public final class OnBackPressedClickListener implements View.OnClickListener {
    public OnBackPressedClickListener() {
    }

    @Override
    public final void onClick(View view) {
        ChatRoomViewModel.handleOnBackPressed();
    }
}
