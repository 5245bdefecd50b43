/*
 * Carries an analytics event time and one boolean value as a ListenerSet event.
 */
package app;

import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.common.util.ListenerSet;

public final class BooleanEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime context;
    public final boolean value;

    public BooleanEvent(AnalyticsListener.EventTime context, boolean value) {
        this.context = context;
        this.value = value;
    }

    @Override
    public final void invoke(Object listener) {
        // A listener that is not an AnalyticsListener makes this cast throw ClassCastException.
        AnalyticsListener eventListener = (AnalyticsListener) listener;
    }
}
