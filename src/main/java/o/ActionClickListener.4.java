package o;

import android.view.View;

/**
 * Runs the stored action on every click of the view.
 */
public final class ActionClickListener implements View.OnClickListener {
    private GoogleSourceStampsResult action;

    public ActionClickListener(GoogleSourceStampsResult action2) {
        this.action = action2;
    }

    @Override
    public final void onClick(View view) {
        ActionRunner.run(this.action);
    }
}
