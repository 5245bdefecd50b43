/*
 * Stateless click listener calling ResponseGetOpenChatPassword.onOptionalProfileClick, ignoring
 * the view.
 */
package o;

import android.view.View;

public final class OptionalProfileClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ResponseGetOpenChatPassword.onOptionalProfileClick();
    }
}
