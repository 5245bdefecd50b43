/*
 * Click listener that hands every click to ArtistsPanel.onBubbleClick for the panel it was built
 * with; the clicked view is ignored.
 */
package o;

import android.view.View;

public final class ArtistsBubbleClickListener implements View.OnClickListener {
    private ArtistsPanel panel;

    public ArtistsBubbleClickListener(ArtistsPanel panel) {
        this.panel = panel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ArtistsPanel.onBubbleClick(this.panel);
    }
}
