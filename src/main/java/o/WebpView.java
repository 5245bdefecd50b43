/*
 * Stateless click listener that calls the static ChatRoomViewModel.ensureViewModelStore.
 */
package o;

import android.view.View;

public final class WebpView implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChatRoomViewModel.ensureViewModelStore();
    }
}
