package o;

import android.view.View;

public final class BoxOverviewItemClickListener implements View.OnClickListener {
    /**
     * The position is captured here, so every click reports this value even if the list later
     * changes.
     */
    public BoxOverviewItemClickListener(BoxOverviewFragmentspecialinlinedviewModelsdefault2 viewModel, int position) {
        this.viewModel = viewModel;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        BoxOverviewFragmentspecialinlinedviewModelsdefault2.onItemClicked(viewModel, position);
    }

    private BoxOverviewFragmentspecialinlinedviewModelsdefault2 viewModel;
    private int position;
}
