/*
 * Declares how a loader maps a model to data for Glide: canHandle filters models, and
 * createLoadData returns a LoadData that bundles the cache key, any alternate keys and the fetcher
 * that produces the data.
 */
package app;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.Key;
import java.util.Collections;
import java.util.List;

public interface ModelDataLoader<Model, Data> {
    public static final class LoadData<Data> {
        public final List<Key> alternates;
        public final DataFetcher<Data> fetcher;
        public final Key key;

        /**
         * This constructor supplies no alternate keys and passes the immutable shared empty list
         * instead.
         */
        public LoadData(Key key, DataFetcher<Data> fetcher) {
            this(key, Collections.EMPTY_LIST, fetcher);
        }

        /**
         * Rejects a null key, alternates list or fetcher, checked in that order, all with the same
         * message.
         */
        private LoadData(Key key, List<Key> list, DataFetcher<Data> fetcher) {
            if (key != null) {
                this.key = key;
                if (list != null) {
                    this.alternates = list;
                    if (fetcher != null) {
                        this.fetcher = fetcher;
                        return;
                    }
                    throw new NullPointerException("Argument must not be null");
                }
                throw new NullPointerException("Argument must not be null");
            }
            throw new NullPointerException("Argument must not be null");
        }
    }

    LoadData<Data> createLoadData(Model model, int width, int height, Options options);

    boolean canHandle(Model model);
}
