/*
 * Click handler that passes its held ClickDispatcher, wrapped in a one-element array, to
 * ClickDispatcher.dispatch with a fixed pair of constants.
 */
package common;

import android.view.View;

import com.google.firebase.crashlytics.internal.network.HttpResponse;

public final class PrimaryDispatchClickListener implements View.OnClickListener {
    private ClickDispatcher refreshButton;

    public PrimaryDispatchClickListener(ClickDispatcher refreshButton) {
        this.refreshButton = refreshButton;
    }

    @Override
    public final void onClick(View view) {
        Object[] objArr = {this.refreshButton};
        int first = HttpResponse.RemoteActionCompatParcelizer();
        int second = HttpResponse.RemoteActionCompatParcelizer();
        // Four values from HttpResponse.RemoteActionCompatParcelizer() follow; the two fetched
        // first go last, in reverse order, so second precedes first.
        ClickDispatcher.dispatch(objArr, 1735876295, -1735876295, HttpResponse.RemoteActionCompatParcelizer(), HttpResponse.RemoteActionCompatParcelizer(), second, first);
    }
}
