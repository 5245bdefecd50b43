/*
 * Receives lifecycle events from an owner and walks an array of generated adapters supplied at
 * construction; each event requires a non-null owner and event, and a fresh call logger is created
 * for each event.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public final class CompositeLifecycleObserver implements LifecycleEventObserver {
    private final GeneratedAdapter[] items;

    public CompositeLifecycleObserver(GeneratedAdapter[] adapters) {
        // The array reference is stored as given, so later changes the caller makes to it show up
        // here.
        Intrinsics.checkNotNullParameter(adapters, "");
        this.items = adapters;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(source, "");
        Intrinsics.checkNotNullParameter(event, "");
        new MethodCallsLogger();
        for (GeneratedAdapter adapter : this.items) {
        }
        for (GeneratedAdapter adapter : this.items) {
        }
    }
}
