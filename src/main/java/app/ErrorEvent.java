/*
 * Carries an analytics event time and an exception as a ListenerSet event.
 */
package app;

import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.common.util.ListenerSet;

public final class ErrorEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime context;
    public final Exception error;

    public ErrorEvent(AnalyticsListener.EventTime context, Exception error) {
        this.context = context;
        this.error = error;
    }

    @Override
    public final void invoke(Object listener) {
        // A listener that is not an AnalyticsListener makes this cast throw ClassCastException.
        AnalyticsListener eventListener = (AnalyticsListener) listener;
    }
}
