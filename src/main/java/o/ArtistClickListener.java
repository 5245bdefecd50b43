/*
 * Forwards a click to ArtistPanel.handleClick with the panel and enabled flag captured at
 * construction; the clicked view itself is ignored.
 */
package o;

import android.view.View;

public final class ArtistClickListener implements View.OnClickListener {
    private ArtistPanel viewModel;
    private boolean enabled;

    public ArtistClickListener(ArtistPanel viewModel2, boolean enabled2) {
        this.viewModel = viewModel2;
        this.enabled = enabled2;
    }

    @Override
    public final void onClick(View it) {
        ArtistPanel.handleClick(this.viewModel, this.enabled);
    }
}
