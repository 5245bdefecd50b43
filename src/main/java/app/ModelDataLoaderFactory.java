/*
 * Builds the loader for one model and data type pair, given Glide's loader registry.
 */
package app;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public interface ModelDataLoaderFactory<T, Y> {
    ModelDataLoader<T, Y> build(MultiModelLoaderFactory registry);
}
