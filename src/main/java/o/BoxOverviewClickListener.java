/*
 * Forwards each view click to ClickAction.perform with the action captured at construction,
 * whatever view was clicked.
 */
package o;

import android.view.View;

public final class BoxOverviewClickListener implements View.OnClickListener {
    public BoxOverviewClickListener(ClickAction clicked) {
        this.clicked = clicked;
    }

    @Override
    public final void onClick(View v) {
        ClickAction.perform(clicked);
    }

    private ClickAction clicked;
}
