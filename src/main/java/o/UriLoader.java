/*
 * Loads data for Uri models whose scheme is file, content or android.resource. Each nested factory
 * keeps a ContentResolver and doubles as the fetcher source: build wraps the factory itself in a
 * UriLoader and ignores the MultiModelLoaderFactory argument. The loader's buildLoadData casts the
 * model to Uri and pairs a UriFetcher for it with the fetcher the factory makes for its data type
 * (AssetFileDescriptor, ParcelFileDescriptor or InputStream). handles filters models by scheme,
 * while buildLoadData accepts any Uri.
 */
package o;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class UriLoader<Data> implements ModelLoader {
    /**
     * Matched exactly, so a scheme in another case such as "FILE" is rejected, and a Uri without a
     * scheme (null) is never handled.
     */
    private static final Set<String> SCHEMES;
    private final LocalUriFetcherFactory<Data> loader;

    public static final class AssetFileDescriptorFactory implements ModelLoaderFactory<Uri, AssetFileDescriptor>, LocalUriFetcherFactory<AssetFileDescriptor> {
        private final ContentResolver resolver;

        public AssetFileDescriptorFactory(ContentResolver contentResolver) {
            this.resolver = contentResolver;
        }

        @Override
        public final DataFetcher<AssetFileDescriptor> buildFetcher(Uri uri) {
            return new AssetFileDescriptorFetcher(this.resolver, uri);
        }

        @Override
        public final ModelLoader<Uri, AssetFileDescriptor> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            // Passing this makes buildFetcher below the source of every fetcher this loader
            // creates.
            return new UriLoader(this);
        }
    }

    public static final class ParcelFileDescriptorFactory implements ModelLoaderFactory<Uri, ParcelFileDescriptor>, LocalUriFetcherFactory<ParcelFileDescriptor> {
        private final ContentResolver resolver;

        public ParcelFileDescriptorFactory(ContentResolver contentResolver) {
            this.resolver = contentResolver;
        }

        @Override
        public final DataFetcher<ParcelFileDescriptor> buildFetcher(Uri uri) {
            return new ParcelFileDescriptorFetcher(this.resolver, uri);
        }

        @Override
        public final ModelLoader<Uri, ParcelFileDescriptor> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            return new UriLoader(this);
        }
    }

    /**
     * Lets one UriLoader serve any data type, since the factory alone decides which fetcher a Uri
     * gets.
     */
    public interface LocalUriFetcherFactory<Data> {
        DataFetcher<Data> buildFetcher(Uri uri);
    }

    public static final class StreamFactory implements ModelLoaderFactory<Uri, InputStream>, LocalUriFetcherFactory<InputStream> {
        private final ContentResolver resolver;

        public StreamFactory(ContentResolver contentResolver) {
            this.resolver = contentResolver;
        }

        @Override
        public final DataFetcher<InputStream> buildFetcher(Uri uri) {
            return new StreamFetcher(this.resolver, uri);
        }

        @Override
        public final ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            return new UriLoader(this);
        }
    }

    static {
        String[] schemes = new String[]{"file", "content", "android.resource"};
        SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList(schemes)));
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, Options options) {
        Uri uri = (Uri) model;
        // Both fetchers are created anew on each call, so no fetcher is shared between loads.
        return new LoadData(new UriFetcher(uri), this.loader.buildFetcher(uri));
    }

    @Override
    public final boolean handles(Object model) {
        return SCHEMES.contains(((Uri) model).getScheme());
    }

    public UriLoader(LocalUriFetcherFactory<Data> localUriFetcherFactory) {
        this.loader = localUriFetcherFactory;
    }
}
