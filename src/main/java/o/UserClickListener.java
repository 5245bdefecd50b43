/*
 * Click listener that ignores the clicked view and forwards every click to
 * TalkController.handleClick with its controller.
 */
package o;

import android.view.View;

public final class UserClickListener implements View.OnClickListener {
    private TalkController controller;

    public UserClickListener(TalkController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View item) {
        TalkController.handleClick(controller);
    }
}
