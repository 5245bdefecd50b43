/*
 * Builds the value for a lazy cache by fetching it from CacheHolder's provider.
 */
package app;

public final class LazyInitializer implements Task {
    @Override // app.Task
    public final Object invoke() {
        return CacheHolder.provider.get();
    }
}
