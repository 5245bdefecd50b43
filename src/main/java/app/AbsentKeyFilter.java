/*
 * Predicate over tracked entries that returns a boxed Boolean, true only when the registry's
 * entries map holds no mapping for the entry's key.
 */
package app;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class AbsentKeyFilter implements Function1 {
    public final InvalidationRegistry registry;

    @Override
    public final Object invoke(Object item) {
        TrackedEntry entry;
        entry = (TrackedEntry) item;
        Intrinsics.checkNotNull(entry, "");
        return Boolean.valueOf(!this.registry.entries.containsKey(entry.key()));
    }

    public AbsentKeyFilter(InvalidationRegistry registry) {
        this.registry = registry;
    }
}
