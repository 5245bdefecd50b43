/*
 * Holds the state of one decode request (model, target size, options, priority, transforms, cache
 * strategy and target classes) and derives data from it on demand. getLoadData asks the registry
 * for the model's loaders and keeps each non-null request they build; getCacheKeys builds on that
 * list. Both results are computed once and cached behind flags, and clear() wipes the fields and
 * flags so the object can be reused for another request. context must be set before any lookup,
 * since every registry call goes through it.
 */
package o;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DecodeJob;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DecodeSupport<Transcode> {
    Object model;
    public LoaderContext context;
    Map<Class<?>, ResourceTransform<?>> transforms;
    CacheStrategy diskCacheStrategy;
    boolean ignoreUnknown;
    Priority priority;
    DecodeJob.ResultReceiver diskCacheProvider;
    public Class<Transcode> transcodeClass;
    public Class<?> resourceClass;
    int height;
    public boolean scaleOnlyOrNoTransform;
    private boolean cacheKeysSet;
    private boolean loadDataSet;
    private final List<ModelDataLoader.LoadRequest<?>> loadData = new ArrayList();
    private final List<LoadKey> keys = new ArrayList();
    LoadOptions options;
    int width;
    LoadKey signature;

    public final void clear() {
        this.context = null;
        this.model = null;
        this.signature = null;
        this.resourceClass = null;
        this.transcodeClass = null;
        this.options = null;
        this.priority = null;
        this.transforms = null;
        this.diskCacheStrategy = null;
        // Emptying the lists and resetting both flags makes the next request rebuild its load data
        // and keys instead of returning the old ones.
        this.loadData.clear();
        this.loadDataSet = false;
        this.keys.clear();
        this.cacheKeysSet = false;
    }

    public final List<ModelDataLoader.LoadRequest<?>> getLoadData() {
        // Computed once per request; later calls return the same list even if model, width, height
        // or options change afterwards.
        if (!this.loadDataSet) {
            this.loadDataSet = true;
            this.loadData.clear();
            List<?> modelLoaders = this.context.registryProvider.getRegistry().getModelLoaders(this.model);
            int size = modelLoaders.size();
            for (int i = 0; i < size; i++) {
                ModelDataLoader.LoadRequest<?> buildLoadData = ((ModelDataLoader) modelLoaders.get(i)).buildLoadData(this.model, this.width, this.height, this.options);
                // A loader that cannot handle this model at this size returns null and is skipped.
                if (buildLoadData != null) {
                    this.loadData.add(buildLoadData);
                }
            }
        }
        return this.loadData;
    }

    public final List<LoadKey> getCacheKeys() {
        if (!this.cacheKeysSet) {
            this.cacheKeysSet = true;
            this.keys.clear();
            List<ModelDataLoader.LoadRequest<?>> loadDataList = getLoadData();
            int size = loadDataList.size();
            for (int i = 0; i < size; i++) {
                ModelDataLoader.LoadRequest<?> request = loadDataList.get(i);
                // Keys are kept unique in first-seen order: requests with source A and alternates
                // [B, A], then source B, give [A, B].
                if (!this.keys.contains(request.sourceKey)) {
                    this.keys.add(request.sourceKey);
                }
                for (int i2 = 0; i2 < request.alternateKeys.size(); i2++) {
                    if (!this.keys.contains(request.alternateKeys.get(i2))) {
                        this.keys.add(request.alternateKeys.get(i2));
                    }
                }
            }
        }
        return this.keys;
    }

    final boolean hasLoadPath(Class<?> cls) {
        // True when the registry has a path from the given data class through resourceClass to
        // transcodeClass.
        return this.context.registryProvider.getRegistry().getLoadPath(cls, this.resourceClass, this.transcodeClass) != null;
    }

    public final <Z> ResourceTransform<Z> getTransformation(Class<Z> cls) {
        // An exact class match wins; otherwise the first supertype entry in the map's iteration
        // order is used.
        ResourceTransform<?> transform = this.transforms.get(cls);
        if (transform == null) {
            // Fall back to a transformation registered for a supertype.
            Iterator<Map.Entry<Class<?>, ResourceTransform<?>>> it = this.transforms.entrySet().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Map.Entry<Class<?>, ResourceTransform<?>> next = it.next();
                if (next.getKey().isAssignableFrom(cls)) {
                    transform = next.getValue();
                    break;
                }
            }
        }
        if (transform == null) {
            // Throws only when no transforms are registered and ignoreUnknown is set; in every
            // other missing case the identity transform is returned.
            if (this.transforms.isEmpty() && this.ignoreUnknown) {
                StringBuilder sb = new StringBuilder("Missing transformation for ");
                sb.append(cls);
                sb.append(". If you wish to ignore unknown resource types, use the optional transformation methods.");
                throw new IllegalArgumentException(sb.toString());
            }
            transform = IdentityTransform.get();
        }
        return (ResourceTransform<Z>) transform;
    }
}
