/*
 * Shares one MulticastLayoutConsumer per Context among any number of DataConsumer callbacks. The
 * multicaster is registered with the WindowLayoutComponent when the first callback for that
 * context arrives and removed once its last callback is unregistered. Two maps, one from context
 * to multicaster and one from callback to context, are changed together under a single
 * ReentrantLock. This keeps them consistent when callbacks are added and removed from different
 * threads.
 */
package o;
import kotlin.Unit;

import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutComponent;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

public class WindowLayoutConsumerRegistry extends WindowLayoutBackend {
    private final ReentrantLock stateLock;
    /**
     * One multicaster per context, and that multicaster is the only listener registered with the
     * component for it.
     */
    private final Map<Context, MulticastLayoutConsumer> consumersByContext;
    /**
     * Reverse map that lets unregister find a callback's context, and from it the multicaster,
     * given the callback alone.
     */
    private final Map<DataConsumer<WindowLayoutState>, Context> contextByCallback;

    public WindowLayoutConsumerRegistry(WindowLayoutComponent windowLayoutComponent,
                             LayoutConsumerAdapter versionStrategy) {
        super(windowLayoutComponent, versionStrategy);
        this.stateLock = new ReentrantLock();
        this.consumersByContext = new LinkedHashMap<>();
        this.contextByCallback = new LinkedHashMap<>();
        // These checks run after super and field setup, so a null argument has already reached the
        // superclass constructor before it is rejected.
        NullChecks.checkParameter(windowLayoutComponent, "");
        NullChecks.checkParameter(versionStrategy, "");
    }

    @Override
    public void registerLayoutChangeCallback(Context context, Executor executor, DataConsumer<WindowLayoutState> consumer) {
        NullChecks.checkParameter(context, "");
        NullChecks.checkParameter(executor, "");
        NullChecks.checkParameter(consumer, "");
        ReentrantLock lock = stateLock;
        // Lookup and insertion happen under one lock so two threads registering for the same new
        // context cannot both create a multicaster.
        lock.lock();
        try {
            MulticastLayoutConsumer enabled = this.consumersByContext.get(context);
            Unit sender = null;
            // An existing multicaster for this context simply gains the callback, and the
            // component is not contacted again.
            if (enabled != null) {
                enabled.addListener(consumer);
                this.contextByCallback.put(consumer, context);
                sender = Unit.INSTANCE;
            }
            // First callback for this context: create the multicaster, record it in both maps and
            // register it with the component once.
            if (sender == null) {
                WindowLayoutConsumerRegistry strategy = this;
                MulticastLayoutConsumer enabled2 = new MulticastLayoutConsumer(context);
                this.consumersByContext.put(context, enabled2);
                this.contextByCallback.put(consumer, context);
                enabled2.addListener(consumer);
                getWindowLayoutComponent().addWindowLayoutInfoListener(context,
                        (androidx.window.extensions.core.util.function.Consumer) enabled2);
            }
            Unit sender2 = Unit.INSTANCE;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void unregisterLayoutChangeCallback(DataConsumer<WindowLayoutState> layoutchildwithkeyline) {
        NullChecks.checkParameter(layoutchildwithkeyline, "");
        ReentrantLock lock = stateLock;
        lock.lock();
        try {
            Context context = this.contextByCallback.get(layoutchildwithkeyline);
            // A callback that was never registered, or was already removed, has no context, so the
            // call returns without change.
            if (context == null) {
                return;
            }
            MulticastLayoutConsumer enabled = this.consumersByContext.get(context);
            if (enabled == null) {
                return;
            }
            enabled.removeListener(layoutchildwithkeyline);
            this.contextByCallback.remove(layoutchildwithkeyline);
            // When the last callback leaves, the multicaster is dropped and unregistered from the
            // component, so a later register for the context builds a new one.
            if (enabled.isEmpty()) {
                this.consumersByContext.remove(context);
                getWindowLayoutComponent().removeWindowLayoutInfoListener(
                        (androidx.window.extensions.core.util.function.Consumer) enabled);
            }
            Unit sender = Unit.INSTANCE;
        } finally {
            lock.unlock();
        }
    }
}
