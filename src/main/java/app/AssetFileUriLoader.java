/*
 * Lets a resource loader read app assets addressed by file URIs. canHandle accepts a URI whose
 * scheme is "file" and whose first path segment is "android_asset". buildLoad keys the load by the
 * URI and asks a FetcherFactory for a fetcher over the remaining asset path. Each of the two
 * nested factories is both the LoaderFactory and the FetcherFactory: build passes the factory
 * itself into a new loader, so streams or file descriptors come from the same AssetManager.
 */
package app;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.InputStream;

public final class AssetFileUriLoader<Data> implements ResourceLoader {
    private final AssetManager assetManager;
    private final FetcherFactory<Data> fetcherFactory;

    public interface FetcherFactory<Data> {
        DataProvider<Data> buildFetcher(AssetManager assetManager, String str);
    }

    @Override
    public final ResourceLoader.LoadRequest buildLoad(Object obj, int i, int i2, LoadOptions loadOptions) {
        Uri uri = (Uri) obj;
        // Drop the "file:///android_asset/" prefix (22 characters)
        return new ResourceLoader.LoadRequest(new CacheKey(uri), this.fetcherFactory.buildFetcher(this.assetManager, uri.toString().substring(22)));
    }

    @Override
    public final boolean canHandle(Object obj) {
        Uri uri = (Uri) obj;
        // The isEmpty check comes first, so a file URI with no path segments returns false instead
        // of failing on get(0).
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty() && "android_asset".equals(uri.getPathSegments().get(0));
    }

    public AssetFileUriLoader(AssetManager assetManager, FetcherFactory<Data> fetcherFactory) {
        this.assetManager = assetManager;
        this.fetcherFactory = fetcherFactory;
    }

    public static final class StreamFactory implements LoaderFactory<Uri, InputStream>, FetcherFactory<InputStream> {
        private final AssetManager assetManager;

        @Override // app.AssetFileUriLoader.FetcherFactory
        public final DataProvider<InputStream> buildFetcher(AssetManager assetManager, String str) {
            // Uses the AssetManager passed in, which the loader supplies from this factory's own
            // field.
            return new AssetStreamFetcher(assetManager, str);
        }

        public StreamFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @Override // app.LoaderFactory
        public final ResourceLoader<Uri, InputStream> build(LoaderRegistry registry) {
            return new AssetFileUriLoader(this.assetManager, this);
        }
    }

    public static final class FileDescriptorFactory implements LoaderFactory<Uri, AssetFileDescriptor>, FetcherFactory<AssetFileDescriptor> {
        private final AssetManager assetManager;

        @Override // app.AssetFileUriLoader.FetcherFactory
        public final DataProvider<AssetFileDescriptor> buildFetcher(AssetManager assetManager, String str) {
            // Produces descriptor fetchers rather than streams, for callers that need an
            // AssetFileDescriptor.
            return new AssetFileDescriptorFetcher(assetManager, str);
        }

        public FileDescriptorFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @Override // app.LoaderFactory
        public final ResourceLoader<Uri, AssetFileDescriptor> build(LoaderRegistry registry) {
            return new AssetFileUriLoader(this.assetManager, this);
        }
    }
}
