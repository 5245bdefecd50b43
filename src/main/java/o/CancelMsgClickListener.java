/*
 * Click listener that ignores the clicked view and calls CancelMessageHandler.handle.
 */
package o;

import android.view.View;

public final class CancelMsgClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        CancelMessageHandler.handle();
    }
}
