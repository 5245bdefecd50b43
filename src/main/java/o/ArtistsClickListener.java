/*
 * Click listener that forwards each click to ArtistsPanel.onArtistsClick with its stored panel,
 * whatever view was clicked.
 */
package o;

import android.view.View;

public final class ArtistsClickListener implements View.OnClickListener {
    private ArtistsPanel panel;

    public ArtistsClickListener(ArtistsPanel panel) {
        this.panel = panel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ArtistsPanel.onArtistsClick(panel);
    }
}
