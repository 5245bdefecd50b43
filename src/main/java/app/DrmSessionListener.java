/*
 * Callback contract for DRM session events, each tagged with a window index and period id, plus a
 * Dispatcher that fans one event out to every registered listener. A dispatcher holds a list of
 * handler and listener pairs, and each event method wraps the event in a notifier task and hands
 * it to HandlerUtil.postOrRun with that entry's handler. All callbacks default to doing nothing,
 * so implementers override only the events they need.
 */
package app;

import android.os.Handler;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public interface DrmSessionListener {

    // Posts each event to every registered listener on that listener's handler.
    public static final class Dispatcher {
        public final CopyOnWriteArrayList<ListenerEntry> listeners;
        public final MediaSourceSpec.PeriodId periodId;
        public final int windowIndex;

        public Dispatcher() {
            // Starts with an empty list, window index 0 and no period id.
            this(new CopyOnWriteArrayList(), 0, null);
        }

        /**
         * Keeps the given list itself, so dispatchers built on one list see the same
         * registrations.
         */
        public Dispatcher(CopyOnWriteArrayList<ListenerEntry> listeners, int windowIndex, MediaSourceSpec.PeriodId periodId) {
            this.listeners = listeners;
            this.windowIndex = windowIndex;
            this.periodId = periodId;
        }

        public final void sessionAcquired(int state) {
            // CopyOnWriteArrayList iterators walk a snapshot, so listeners added or removed during
            // this loop do not change which ones get this event.
            Iterator<ListenerEntry> it = this.listeners.iterator();
            while (it.hasNext()) {
                ListenerEntry next = it.next();
                HandlerUtil.postOrRun(next.handler, new SessionAcquiredNotifier(this, next.listener, state));
            }
        }

        public final void keysLoaded() {
            Iterator<ListenerEntry> it = this.listeners.iterator();
            while (it.hasNext()) {
                ListenerEntry next = it.next();
                HandlerUtil.postOrRun(next.handler, new KeysLoadedNotifier(this, next.listener));
            }
        }

        /**
         * The same exception object goes to every listener.
         */
        public final void managerError(Exception exc) {
            Iterator<ListenerEntry> it = this.listeners.iterator();
            while (it.hasNext()) {
                ListenerEntry next = it.next();
                HandlerUtil.postOrRun(next.handler, new ManagerErrorNotifier(this, next.listener, exc));
            }
        }

        public final void keysRestored() {
            Iterator<ListenerEntry> it = this.listeners.iterator();
            while (it.hasNext()) {
                ListenerEntry next = it.next();
                HandlerUtil.postOrRun(next.handler, new KeysRestoredNotifier(this, next.listener));
            }
        }

        public final void keysRemoved() {
            Iterator<ListenerEntry> it = this.listeners.iterator();
            while (it.hasNext()) {
                ListenerEntry next = it.next();
                HandlerUtil.postOrRun(next.handler, new KeysRemovedNotifier(this, next.listener));
            }
        }

        public final void sessionReleased() {
            Iterator<ListenerEntry> it = this.listeners.iterator();
            while (it.hasNext()) {
                ListenerEntry next = it.next();
                HandlerUtil.postOrRun(next.handler, new SessionReleasedNotifier(this, next.listener));
            }
        }

        /**
         * Pairs a listener with the handler its events are handed to; both fields stay mutable.
         */
        public static final class ListenerEntry {
            public Handler handler;
            public DrmSessionListener listener;

            public ListenerEntry(Handler handler, DrmSessionListener listener) {
                this.handler = handler;
                this.listener = listener;
            }
        }
    }

    default void onKeysLoaded(int windowIndex, MediaSourceSpec.PeriodId periodId) {
    }

    default void onKeysRestored(int windowIndex, MediaSourceSpec.PeriodId periodId) {
    }

    default void onKeysRemoved(int windowIndex, MediaSourceSpec.PeriodId periodId) {
    }

    /**
     * The state value is passed through unchanged from Dispatcher.sessionAcquired.
     */
    default void onSessionAcquired(int windowIndex, MediaSourceSpec.PeriodId periodId, int state) {
    }

    default void onSessionManagerError(int windowIndex, MediaSourceSpec.PeriodId periodId, Exception exc) {
    }

    default void onSessionReleased(int windowIndex, MediaSourceSpec.PeriodId periodId) {
    }
}
