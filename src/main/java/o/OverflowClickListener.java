/*
 * Handles clicks on the overflow show and hide buttons by starting the matching animator on the
 * layout manager.
 */
package o;

import android.view.View;

public final class OverflowClickListener implements View.OnClickListener {
    public final ControlsLayoutManager layoutManager;

    public OverflowClickListener(ControlsLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // This runs before the id checks, so any click resets the hide callbacks, even from an
        // unmatched view.
        this.layoutManager.resetHideCallbacks();
        if (view.getId() == R.id.exo_overflow_show) {
            this.layoutManager.overflowShowAnimator.start();
        } else if (view.getId() == R.id.exo_overflow_hide) {
            this.layoutManager.overflowHideAnimator.start();
        }
    }
}
