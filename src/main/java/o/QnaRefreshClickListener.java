/*
 * Forwards each refresh click to UiHelper.onButtonClick with the owning activity.
 */
package o;

import android.view.View;

final class QnaRefreshClickListener implements View.OnClickListener {
    private TextInputActivity owner;

    QnaRefreshClickListener(TextInputActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View view) {
        UiHelper.onButtonClick(owner);
    }
}
