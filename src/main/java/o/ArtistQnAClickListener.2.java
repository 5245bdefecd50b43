/*
 * Forwards every click on its view to the static ArtistQnAFragment.handleClick, passing the
 * fragment captured at construction rather than the view.
 */
package o;

import android.view.View;

public final class ArtistQnAClickListener implements View.OnClickListener {
    private ArtistQnAFragment fragment;

    public ArtistQnAClickListener(ArtistQnAFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ArtistQnAFragment.handleClick(this.fragment);
    }
}
