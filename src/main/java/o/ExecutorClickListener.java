/*
 * Click listener with no state whose every click calls the static
 * ChatRoomViewModel.createFullyDrawnExecutor.
 */
package o;

import android.view.View;

public final class ExecutorClickListener implements View.OnClickListener {
    public ExecutorClickListener() {
    }

    @Override
    public final void onClick(View view) {
        ChatRoomViewModel.createFullyDrawnExecutor();
    }
}
