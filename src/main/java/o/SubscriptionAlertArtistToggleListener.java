/*
 * Copies each observed boolean into the screen's artist adapter's checked field and asks the
 * adapter to redraw its whole data set. If the screen has no adapter yet, the value is dropped.
 */
package o;

public final class SubscriptionAlertArtistToggleListener implements ValueObserver {
    private SelectArtistScreen screen;

    @Override
    public final void onChanged(Object obj) {
        SelectArtistScreen selectArtistScreen = this.screen;
        boolean booleanValue = (Boolean) obj;
        ArtistAdapter artistAdapter = selectArtistScreen.artistAdapter;
        if (artistAdapter != null) {
            artistAdapter.checked = booleanValue;
            selectArtistScreen.artistAdapter.notifyDataSetChanged();
        }
    }

    public SubscriptionAlertArtistToggleListener(SelectArtistScreen selectArtistScreen) {
        this.screen = selectArtistScreen;
    }
}
