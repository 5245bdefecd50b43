package app;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Lifecycle;

public final class CompositeLifecycleObserver implements LifecycleListener {
    private final LifecycleAdapter[] items;

    public CompositeLifecycleObserver(LifecycleAdapter[] adapters) {
        Intrinsics.checkNotNullParameter(adapters, "");
        // The array is kept as given, not copied, so later changes to it are seen here.
        this.items = adapters;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, Lifecycle.Event event) {
        // Both arguments must be non-null.
        Intrinsics.checkNotNullParameter(source, "");
        Intrinsics.checkNotNullParameter(event, "");
        new CallsLogger();
        for (LifecycleAdapter adapter : this.items) {
        }
        for (LifecycleAdapter adapter : this.items) {
        }
    }
}
