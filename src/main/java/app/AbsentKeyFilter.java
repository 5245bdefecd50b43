package app;

public final class AbsentKeyFilter implements UnaryFunction {
    public final InvalidationRegistry registry;

    @Override
    public final Object invoke(Object item) {
        TrackedEntry entry;
        entry = (TrackedEntry) item;
        Checks.checkNotNull(entry, "");
        // True only when the entry's key is absent from the registry.
        return Boolean.valueOf(!this.registry.entries.containsKey(entry.key()));
    }

    public AbsentKeyFilter(InvalidationRegistry registry) {
        this.registry = registry;
    }
}
