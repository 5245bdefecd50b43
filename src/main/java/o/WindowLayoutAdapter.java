/*
 * Turns window layout updates from the window extensions into WindowLayoutState values for any
 * number of listeners. Each update arriving through accept is translated with the stored context,
 * cached as the latest value and passed to every listener. This all happens under one lock shared
 * with addListener and removeListener.
 */
package o;

import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.reflection.Consumer2;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class WindowLayoutAdapter implements ValueConsumer, Consumer2 {
    private final Context context;
    private final ReentrantLock lock;
    /**
     * LinkedHashSet notifies in registration order and ignores a second add of the same listener.
     */
    private final Set<ValueConsumer<WindowLayoutState>> listeners;
    private WindowLayoutState latestValue;

    public WindowLayoutAdapter(Context context) {
        this.context = context;
        this.lock = new ReentrantLock();
        this.listeners = new LinkedHashSet();
    }

    @Override
    public final void accept(Object value) {
        // An argument that is not a WindowLayoutInfo throws ClassCastException.
        onWindowLayoutInfoChanged((WindowLayoutInfo) value);
    }

    // Translates the extension layout info, caches it and notifies every registered listener.
    public final void onWindowLayoutInfoChanged(WindowLayoutInfo windowLayoutInfo) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            WindowLayoutState layoutState = WindowLayoutInfoTranslator.translate(this.context, windowLayoutInfo);
            this.latestValue = layoutState;
            Iterator<ValueConsumer<WindowLayoutState>> iterator = this.listeners.iterator();
            while (iterator.hasNext()) {
                // Listeners run while the set is being iterated, so a listener must not add or
                // remove listeners from inside this callback.
                iterator.next().accept(layoutState);
            }
        } finally {
            reentrantLock.unlock();
        }
    }

    public final void addListener(ValueConsumer<WindowLayoutState> listener) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            WindowLayoutState latest = this.latestValue;
            if (latest != null) {
                // Replaying before adding, under the lock, keeps an update from slipping in
                // between, so the listener gets the current state once before any later update.
                listener.accept(latest);
            }
            this.listeners.add(listener);
        } finally {
            reentrantLock.unlock();
        }
    }

    public final void removeListener(ValueConsumer<WindowLayoutState> listener) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            this.listeners.remove(listener);
        } finally {
            reentrantLock.unlock();
        }
    }

    public final boolean hasNoListeners() {
        return this.listeners.isEmpty();
    }
}
