package app;

/**
 * Creates a loader that turns T models into Y data, given the loader registry.
 */
public interface ModelDataLoaderFactory<T, Y> {
    ModelDataLoader<T, Y> build(LoaderRegistry registry);
}
