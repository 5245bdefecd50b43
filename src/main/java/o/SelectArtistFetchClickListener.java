/*
 * Click handler that passes its stored callback to SelectArtistFetchListCallback.handleClick on
 * every click, whichever view was clicked.
 */
package o;

import android.view.View;

public final class SelectArtistFetchClickListener implements View.OnClickListener {
    private SelectArtistFetchListCallback callback;

    public SelectArtistFetchClickListener(SelectArtistFetchListCallback selectArtistFetchListCallback) {
        this.callback = selectArtistFetchListCallback;
    }

    @Override
    public final void onClick(View view) {
        SelectArtistFetchListCallback.handleClick(this.callback);
    }
}
