/*
 * Forwards each click to the static StarTalkController.handleClick with the controller given at
 * construction; the clicked view is ignored.
 */
package o;

import android.view.View;

public final class StarTalkClickListener implements View.OnClickListener {
    private StarTalkController controller;

    public StarTalkClickListener(StarTalkController controller) {
        this.controller = controller;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StarTalkController.handleClick(this.controller);
    }
}
