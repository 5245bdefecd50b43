/*
 * Click handler that passes its held ClickDispatcher, wrapped in a one-element array, to
 * ClickDispatcher.dispatch with a constant pair differing from PrimaryDispatchClickListener's.
 */
package common;

import android.view.View;

import com.google.firebase.crashlytics.internal.network.HttpResponse;

public final class SecondaryDispatchClickListener implements View.OnClickListener {
    private ClickDispatcher refreshButton;

    public SecondaryDispatchClickListener(ClickDispatcher dispatcher) {
        this.refreshButton = dispatcher;
    }

    @Override
    public final void onClick(View view) {
        Object[] objArr = {this.refreshButton};
        int first = HttpResponse.RemoteActionCompatParcelizer();
        int second = HttpResponse.RemoteActionCompatParcelizer();
        // Four values from HttpResponse.RemoteActionCompatParcelizer() follow; the two fetched
        // first go last, in reverse order, so second precedes first.
        ClickDispatcher.dispatch(objArr, -628083089, 628083090, HttpResponse.RemoteActionCompatParcelizer(), HttpResponse.RemoteActionCompatParcelizer(), second, first);
    }
}
