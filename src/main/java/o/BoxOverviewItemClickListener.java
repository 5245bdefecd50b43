/*
 * Binds one list position to a view so that a click reports that position to
 * BoxTalksViewModel.onItemClick.
 */
package o;

import android.view.View;

public final class BoxOverviewItemClickListener implements View.OnClickListener {
    public BoxOverviewItemClickListener(BoxTalksViewModel viewModel, int position) {
        this.viewModel = viewModel;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        viewModel.onItemClick(position);
    }

    private BoxTalksViewModel viewModel;
    /**
     * Fixed at construction, so the listener reports the position it was created with even if the
     * item later moves.
     */
    private int position;
}
