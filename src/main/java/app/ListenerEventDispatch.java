/*
 * Delivers one event to each holder in a listener set that is not released, first adding the
 * event's flag to the holder's flag builder and marking the holder pending.
 * ListenerMessageCallback later hands the pending holders their collected flags as a built set.
 * Iterating a CopyOnWriteArraySet walks a snapshot, so holders added or removed during the run do
 * not disturb the loop.
 */
package app;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerEventDispatch implements Runnable {
    public final CopyOnWriteArraySet listeners;
    public final ListenerList.Event dispatcher;
    public final int value;

    public ListenerEventDispatch(CopyOnWriteArraySet listeners, int value, ListenerList.Event event) {
        this.listeners = listeners;
        this.value = value;
        this.dispatcher = event;
    }

    @Override
    public final void run() {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerList.Holder holder = (ListenerList.Holder) it.next();
            if (!holder.released) {
                int i = this.value;
                // -1 means the event sets no flag.
                if (i != -1) {
                    Flags.Builder builder = holder.flagsBuilder;
                    if (!builder.built) {
                        builder.flags.append(i, true);
                    } else {
                        // A builder that has already been built cannot take more flags, so
                        // appending to it is treated as a state error.
                        throw new IllegalStateException();
                    }
                }
                // Set even when the value is -1, so the holder still gets a finished callback
                // later.
                holder.pending = true;
                this.dispatcher.invoke(holder.listener);
            }
        }
    }
}
