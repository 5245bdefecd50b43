/*
 * Glide model loader that turns a File into a ByteBuffer of its contents. createLoadData keys each
 * load by the File and hands Glide a fetcher. Glide then calls loadData, which reads the whole
 * file and reports either the buffer or the IO error through the callback. The nested Factory
 * builds the loader from Glide's registry.
 */
package app;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class FileByteBufferLoader implements ModelDataLoader<File, ByteBuffer> {
    @Override
    public final ModelDataLoader.LoadData<ByteBuffer> createLoadData(File file, int width, int height, Options options) {
        // ObjectKey relies on File equality, so equal paths share cache entries; width, height and
        // options play no part.
        return new ModelDataLoader.LoadData<>(new ObjectKey(file), new FileFetcher(file));
    }

    @Override
    public final boolean canHandle(File file) {
        // Every File is accepted, so any File model can route to this loader.
        return true;
    }

    public static final class Factory implements ModelDataLoaderFactory<File, ByteBuffer> {
        @Override
        public final ModelDataLoader<File, ByteBuffer> build(MultiModelLoaderFactory registry) {
            return new FileByteBufferLoader();
        }
    }

    static final class FileFetcher implements DataFetcher<ByteBuffer> {
        private final File file;

        /**
         * The read happens synchronously inside loadData, so there is nothing to cancel or
         * release.
         */
        @Override
        public final void cancel() {
        }

        @Override
        public final void cleanup() {
        }

        FileFetcher(File file2) {
            this.file = file2;
        }

        @Override
        public final Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @Override
        public final void loadData(Priority priority, DataFetcher.DataCallback<? super ByteBuffer> callback) {
            try {
                // A read failure reaches the callback through onLoadFailed rather than escaping as
                // an exception.
                callback.onDataReady(ByteBufferUtil.fromFile(this.file));
            } catch (IOException e) {
                callback.onLoadFailed(e);
            }
        }

        @Override
        public final DataSource getDataSource() {
            // LOCAL tells Glide the bytes came from the device rather than a remote source.
            return DataSource.LOCAL;
        }
    }
}
