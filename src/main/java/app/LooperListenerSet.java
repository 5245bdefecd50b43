/*
 * Keeps a set of listeners bound to one looper thread and delivers queued events to them in order.
 * queueEvent pairs each event with a copy of the current listeners, and flushEvents moves queued
 * events into a flushing queue that only the outermost flush drains. A lock guards the released
 * flag, so add cannot insert a listener once release has set it. release then flushes each holder
 * through the invoker and empties the set.
 */
package app;

import android.os.Looper;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

public final class LooperListenerSet<T> {
    public final Clock clock;
    private final ArrayDeque<Runnable> flushingEvents;
    private final Object lock;
    final HandlerWrapper handler;
    public final Invoker<T> invoker;
    public boolean checkThread;
    public final CopyOnWriteArraySet<ListenerHolder<T>> listeners;
    private final ArrayDeque<Runnable> queuedEvents;
    private boolean released;

    public LooperListenerSet(Looper looper, Clock clock, Invoker<T> invoker) {
        // Uses a fresh listener set and turns thread checking on.
        this(new CopyOnWriteArraySet<ListenerHolder<T>>(), looper, clock, invoker, true);
    }

    public LooperListenerSet(CopyOnWriteArraySet<ListenerHolder<T>> set, Looper looper, Clock clock, Invoker<T> invoker, boolean z) {
        this.clock = clock;
        this.listeners = set;
        this.invoker = invoker;
        this.lock = new Object();
        this.flushingEvents = new ArrayDeque<>();
        this.queuedEvents = new ArrayDeque<>();
        // assertThread later compares the calling thread with the thread of this handler's looper.
        this.handler = clock.createHandler(looper, new HandlerCallback(this));
        this.checkThread = z;
    }

    public final void add(T t) {
        synchronized (this.lock) {
            // Adds arriving after release are dropped silently instead of failing.
            if (!this.released) {
                this.listeners.add(new ListenerHolder<T>(t));
            }
        }
    }

    public final void queueEvent(int i, Event<T> event) {
        assertThread();
        // The copy keeps the listeners as they stood when the event was queued, so listeners added
        // later are not part of it.
        CopyOnWriteArraySet set = new CopyOnWriteArraySet<>(this.listeners);
        this.queuedEvents.add(new QueuedEvent(set, i, event));
    }

    public final void flushEvents() {
        assertThread();
        if (!this.queuedEvents.isEmpty()) {
            // Message 1 is sent to the front of the queue only while isBusy reports false.
            if (!this.handler.isBusy()) {
                HandlerWrapper handlerWrapper = this.handler;
                handlerWrapper.sendAtFrontOfQueue(handlerWrapper.obtainMessage(1));
            }
            // Records whether a flush is already running further up the stack. If one is, the new
            // events are only appended, and that outer loop runs them after the ones already
            // pending. For example, an event queued and flushed from inside a listener lands
            // behind the remaining events rather than running nested.
            boolean empty = this.flushingEvents.isEmpty();
            this.flushingEvents.addAll(this.queuedEvents);
            this.queuedEvents.clear();
            if (empty) {
                while (!this.flushingEvents.isEmpty()) {
                    // Peeking before removing keeps the running event at the head, so a nested
                    // flush sees a non-empty queue and does not start a second loop.
                    this.flushingEvents.peekFirst().run();
                    this.flushingEvents.removeFirst();
                }
            }
        }
    }

    public final void release() {
        assertThread();
        synchronized (this.lock) {
            this.released = true;
        }
        // Each holder flushes through the invoker before the set is cleared.
        for (ListenerHolder<T> listenerHolder : this.listeners) {
            listenerHolder.flush(this.invoker);
        }
        this.listeners.clear();
    }

    public final void assertThread() {
        if (!this.checkThread) {
            return;
        }
        if (Thread.currentThread() != this.handler.getLooper().getThread()) {
            // Thrown when checking is on and the caller is not on the looper's thread.
            throw new IllegalStateException();
        }
    }

    public interface Event<T> {
        void invoke(T t);
    }

    public interface Invoker<T> {
        void invoke(T t, ListenerEvents listenerEvents);
    }

    /**
     * Equality and hash use only the wrapped object, so adding an equal listener again keeps a
     * single holder in the set.
     */
    public static final class ListenerHolder<T> {
        boolean pendingInvoke;
        boolean flushed;
        public final T obj;
        ListenerEvents.FlagSet flags;

        public ListenerHolder(T t) {
            this.obj = t;
            this.flags = new ListenerEvents.FlagSet();
        }

        public final void flush(Invoker<T> invoker) {
            // Marks the holder flushed; the invoker is called once, and only when an invoke is
            // pending.
            this.flushed = true;
            if (this.pendingInvoke) {
                this.pendingInvoke = false;
                invoker.invoke(this.obj, this.flags.build());
            }
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj != null && getClass() == obj.getClass() && this.obj.equals(((ListenerHolder) obj).obj));
        }

        @Override
        public final int hashCode() {
            return this.obj.hashCode();
        }

    }
}
