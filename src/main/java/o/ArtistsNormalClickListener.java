/*
 * Click listener that routes every click to ArtistsPanel.onNormalClick for the panel given at
 * construction; the view argument is unused.
 */
package o;

import android.view.View;

public final class ArtistsNormalClickListener implements View.OnClickListener {
    private ArtistsPanel panel;

    public ArtistsNormalClickListener(ArtistsPanel panel) {
        this.panel = panel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ArtistsPanel.onNormalClick(this.panel);
    }
}
