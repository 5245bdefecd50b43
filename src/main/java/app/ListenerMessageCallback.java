/*
 * Handler callback that, for each holder that is not released and was marked pending by
 * ListenerEventDispatch, builds its collected flags, gives it a fresh builder, clears pending and
 * passes the flags to the list's finished event. Returning true marks the message as handled.
 */
package app;

import android.os.Handler;
import android.os.Message;

import java.util.Iterator;

public final class ListenerMessageCallback implements Handler.Callback {
    public final ListenerList state;

    @Override
    public final boolean handleMessage(Message message) {
        ListenerList listenerList = this.state;
        Iterator it = listenerList.listeners.iterator();
        while (it.hasNext()) {
            ListenerList.Holder holder = (ListenerList.Holder) it.next();
            ListenerList.FinishedEvent finishedEvent = listenerList.finishedEvent;
            // Hand each pending holder the flags collected so far and start a fresh set.
            if (!holder.released && holder.pending) {
                Flags flags = holder.flagsBuilder.build();
                holder.flagsBuilder = new Flags.Builder();
                holder.pending = false;
                finishedEvent.invoke(holder.listener, flags);
            }
            // Stops as soon as isIdle returns false, leaving any later pending holders for a later
            // message.
            if (!listenerList.handler.isIdle()) {
                break;
            }
        }
        return true;
    }

    public ListenerMessageCallback(ListenerList state) {
        this.state = state;
    }
}
