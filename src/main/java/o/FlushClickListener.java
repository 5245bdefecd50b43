/*
 * Routes a click on any view it is attached to into ArtistPanel.flushRoomState for the captured
 * panel.
 */
package o;

import android.view.View;

public final class FlushClickListener implements View.OnClickListener {
    private ArtistPanel viewModel;

    public FlushClickListener(ArtistPanel viewModel2) {
        this.viewModel = viewModel2;
    }

    @Override
    public final void onClick(View it) {
        ArtistPanel.flushRoomState(this.viewModel);
    }
}
