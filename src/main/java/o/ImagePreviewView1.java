/*
 * Holds a list of entries, each tying a model class and a data class to a factory, and builds
 * fetchers from them on request. getFetchers builds one fetcher for each entry whose model class
 * accepts the requested class. getFetcher also requires the data class to match, and it combines
 * several matches into one fetcher. Each factory receives this registry and may call back into it.
 * The loading set marks entries that are being built, so a nested lookup skips those entries
 * instead of building them again. All lookups synchronize on the registry.
 */
package o;

import com.bumptech.glide.Registry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ImagePreviewView1 {
    /**
     * Entries are scanned in list order, so this order sets the order of built fetchers and data
     * classes.
     */
    public final List<Entry<?, ?>> entries = new ArrayList();
    /**
     * Holds the entries that are being built right now. An entry is added just before its factory
     * runs and removed just after.
     */
    private final Set<Entry<?, ?>> loading = new HashSet();
    private final Placeholder emptyMarker;
    /**
     * Passed to onSurfaceTextureAvailable whenever getFetcher combines more than one fetcher.
     */
    private final offsetChildByInset.RemoteActionCompatParcelizer<List<Throwable>> throwableListFactory;
    /**
     * Shared result for a lookup that matched nothing except entries that were being built.
     */
    private static final surfaceTextureDestroyedImpl<Object, Object> EMPTY = new EmptyFetcher();
    private static final Placeholder PLACEHOLDER = new Placeholder();

    static final class Placeholder {
    }

    private ImagePreviewView1(offsetChildByInset.RemoteActionCompatParcelizer<List<Throwable>> throwableListPool, Placeholder placeholder) {
        this.throwableListFactory = throwableListPool;
        this.emptyMarker = placeholder;
    }

    public ImagePreviewView1(offsetChildByInset.RemoteActionCompatParcelizer<List<Throwable>> throwableListPool) {
        this(throwableListPool, PLACEHOLDER);
    }

    /**
     * An entry registered for Object matches a request for String, because the entry's model class
     * must be the requested class or one of its supertypes. The result is empty when nothing
     * matches; this method never throws for that case.
     */
    final <Model> List<surfaceTextureDestroyedImpl<Model, ?>> getFetchers(Class<Model> modelClass) {
        synchronized (this) {
            try {
                ArrayList arrayList = new ArrayList();
                for (Entry<?, ?> entry : this.entries) {
                    if (!this.loading.contains(entry) && entry.modelClass.isAssignableFrom(modelClass)) {
                        // Marks the entry before the factory runs, so a nested call from inside
                        // the factory skips it.
                        this.loading.add(entry);
                        arrayList.add(buildFetcher(entry));
                        this.loading.remove(entry);
                    }
                }
                return arrayList;
            } catch (Throwable throwable) {
                // Clears every mark, not only this call's, so a failed build does not leave
                // entries skipped forever.
                this.loading.clear();
                throw throwable;
            }
        }
    }

    /**
     * Collects each matching data class once, in the order of the first entry that has it. Two
     * entries with the same data class give one item.
     */
    final List<Class<?>> getDataClasses(Class<?> modelClass) {
        ArrayList arrayList;
        synchronized (this) {
            arrayList = new ArrayList();
            for (Entry<?, ?> entry : this.entries) {
                if (!arrayList.contains(entry.dataClass) && entry.modelClass.isAssignableFrom(modelClass)) {
                    arrayList.add(entry.dataClass);
                }
            }
        }
        return arrayList;
    }

    /**
     * Example: two matching entries give a combined onSurfaceTextureAvailable, one match is
     * returned as it is, and no match throws unless an entry was skipped.
     */
    public final <Model, Data> surfaceTextureDestroyedImpl<Model, Data> getFetcher(Class<Model> modelClass, Class<Data> dataClass) {
        surfaceTextureDestroyedImpl fetcher;
        synchronized (this) {
            try {
                ArrayList arrayList = new ArrayList();
                Iterator<Entry<?, ?>> it = this.entries.iterator();
                // Becomes true if any entry was skipped because it was being built, even if that
                // entry would not have matched.
                boolean skippedLoading = false;
                while (it.hasNext()) {
                    Entry<?, ?> next = it.next();
                    if (this.loading.contains(next)) {
                        skippedLoading = true;
                    } else if (next.modelClass.isAssignableFrom(modelClass) && next.dataClass.isAssignableFrom(dataClass)) {
                        this.loading.add(next);
                        arrayList.add(buildFetcher(next));
                        this.loading.remove(next);
                    }
                }
                if (arrayList.size() > 1) {
                    fetcher = new onSurfaceTextureAvailable(arrayList, this.throwableListFactory);
                } else if (arrayList.size() == 1) {
                    fetcher = (surfaceTextureDestroyedImpl) arrayList.get(0);
                } else if (skippedLoading) {
                    // Only entries that are still being built matched; fall back to the empty fetcher
                    fetcher = EMPTY;
                } else {
                    // Raised only when nothing matched and no entry was skipped.
                    throw new Registry.NoModelLoaderAvailableException(modelClass, dataClass);
                }
            } catch (Throwable throwable) {
                this.loading.clear();
                throw throwable;
            }
        }
        return fetcher;
    }

    /**
     * Asks the entry's factory for a loader, handing it this registry for nested lookups. A null
     * result becomes a NullPointerException.
     */
    private <Model, Data> surfaceTextureDestroyedImpl<Model, Data> buildFetcher(Entry<?, ?> entry) {
        surfaceTextureDestroyedImpl loader = entry.factory.IconCompatParcelizer(this);
        if (loader != null) {
            return loader;
        }
        throw new NullPointerException("Argument must not be null");
    }

    /**
     * Answers false to the one-argument check and null to the four-argument request, for any
     * model.
     */
    static final class EmptyFetcher implements surfaceTextureDestroyedImpl<Object, Object> {
        @Override
        public final boolean RemoteActionCompatParcelizer(Object model) {
            return false;
        }

        EmptyFetcher() {
        }

        @Override
        public final surfaceTextureDestroyedImpl.RemoteActionCompatParcelizer<Object> RemoteActionCompatParcelizer(Object model, int width, int height, NestsmassignUniformLocation options) {
            return null;
        }
    }

    /**
     * The factory is typed to produce loaders for subtypes of the entry's model and data classes.
     */
    public static final class Entry<Model, Data> {
        final Class<Data> dataClass;
        final surfaceTextureSizeChangedImpl<? extends Model, ? extends Data> factory;
        final Class<Model> modelClass;

        public Entry(Class<Model> modelClass, Class<Data> dataClass, surfaceTextureSizeChangedImpl<? extends Model, ? extends Data> factory) {
            this.modelClass = modelClass;
            this.dataClass = dataClass;
            this.factory = factory;
        }
    }
}
