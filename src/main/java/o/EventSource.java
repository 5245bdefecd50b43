/*
 * Declares a source that exposes a transition and a position and lets listeners register together
 * with a Handler. The nested registry fans events out. dispatch posts one EventDispatchTask per
 * unflagged registration to that registration's Handler, so listener code runs wherever that
 * handler runs. remove flags every registration holding the same listener reference and drops it
 * from the list.
 */
package o;

import android.os.Handler;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public interface EventSource {
    Transition getTransition();

    long getPosition();

    void removeListener(Listener listener);

    void addListener(Handler handler, Listener listener);

    public interface Listener {
        void onEvent(int what, long arg1, long arg2);

        public final class ListenerRegistry {
            /**
             * Copy-on-write, so dispatch and remove iterate snapshots and can run concurrently
             * without ConcurrentModificationException.
             */
            final CopyOnWriteArrayList<Registration> registrations = new CopyOnWriteArrayList<>();

            public final void remove(Listener listener) {
                Iterator<Registration> it = this.registrations.iterator();
                while (it.hasNext()) {
                    Registration next = it.next();
                    if (next.listener == listener) {
                        // The flag is set before removal because a dispatch loop already walking
                        // an older snapshot still sees this registration and must skip it.
                        next.removed = true;
                        this.registrations.remove(next);
                    }
                }
            }

            static final class Registration {
                boolean removed;
                final Handler handler;
                final Listener listener;

                public Registration(Handler handler, Listener listener) {
                    this.handler = handler;
                    this.listener = listener;
                }
            }

            public final void dispatch(int what, long arg1, long arg2) {
                Iterator<Registration> it = this.registrations.iterator();
                while (it.hasNext()) {
                    Registration next = it.next();
                    if (!next.removed) {
                        next.handler.post(new EventDispatchTask(next, what, arg1, arg2));
                    }
                }
            }
        }
    }
}
