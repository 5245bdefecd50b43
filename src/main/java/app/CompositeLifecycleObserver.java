package app;

import androidx.lifecycle.Lifecycle;

public final class CompositeLifecycleObserver implements LifecycleListener {
    private final LifecycleAdapter[] items;

    public CompositeLifecycleObserver(LifecycleAdapter[] adapters) {
        NullChecks.requireParameter(adapters, "");
        // The array is kept as given, not copied, so later changes to it are seen here.
        this.items = adapters;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, Lifecycle.Event event) {
        // Both arguments must be non-null.
        NullChecks.requireParameter(source, "");
        NullChecks.requireParameter(event, "");
        new CallsLogger();
        for (LifecycleAdapter adapter : this.items) {
        }
        for (LifecycleAdapter adapter : this.items) {
        }
    }
}
