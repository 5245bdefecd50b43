/*
 * Fragment result callback that hands every result to SelectArtistScreen.onReceiveResult for the
 * stored screen, ignoring the request key and the bundle.
 */
package o;

import android.os.Bundle;

public final class SubscriptionAlertFragmentResultListener implements FragmentResultCallback {
    private SelectArtistScreen screen;

    public SubscriptionAlertFragmentResultListener(SelectArtistScreen selectArtistScreen) {
        this.screen = selectArtistScreen;
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        SelectArtistScreen.onReceiveResult(this.screen);
    }
}
