/*
 * Forwards each touch event to ArtistPanel.handleTouch for the captured panel and returns its
 * boolean, which tells Android whether the event was consumed.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

public final class ArtistTouchListener implements View.OnTouchListener {
    private ArtistPanel viewModel;

    public ArtistTouchListener(ArtistPanel viewModel2) {
        this.viewModel = viewModel2;
    }

    @Override
    public final boolean onTouch(View it, MotionEvent isJoinAbleCondition) {
        return ArtistPanel.handleTouch(this.viewModel, isJoinAbleCondition);
    }
}
