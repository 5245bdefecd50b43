/*
 * Click listener that passes each click to ArtistChangeController.onChangeClicked with the
 * controller given at construction. The clicked view is not used.
 */
package o;

import android.view.View;

public final class SelectArtistClickListener implements View.OnClickListener {
    private ArtistChangeController action;

    public SelectArtistClickListener(ArtistChangeController controller) {
        this.action = controller;
    }

    @Override
    public final void onClick(View view) {
        ArtistChangeController.onChangeClicked(this.action);
    }
}
