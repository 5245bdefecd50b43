/*
 * Forwards every view click to SelectArtistFetchListCallback's static handleClick, passing the
 * callback given at construction and ignoring the clicked view.
 */
package o;

import android.view.View;

public final class DelegatingClickListener implements View.OnClickListener {
    private SelectArtistFetchListCallback callback;

    public DelegatingClickListener(SelectArtistFetchListCallback clickListener) {
        this.callback = clickListener;
    }

    @Override
    public final void onClick(View view) {
        SelectArtistFetchListCallback.handleClick(this.callback);
    }
}
