/*
 * Carries an analytics event time and one int value as a ListenerSet event.
 */
package app;

import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.common.util.ListenerSet;

public final class IntEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime context;
    public final int value;

    public IntEvent(AnalyticsListener.EventTime context, int value) {
        this.context = context;
        this.value = value;
    }

    @Override
    public final void invoke(Object listener) {
        // A listener that is not an AnalyticsListener makes this cast throw ClassCastException.
        AnalyticsListener eventListener = (AnalyticsListener) listener;
    }
}
