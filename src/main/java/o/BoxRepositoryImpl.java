package o;

import com.tordanex.bubble.domain.entity.our.box.Box;

import java.util.List;

/**
 * Passes box lookups to the data source, with no caching or mapping.
 */
public final class BoxRepositoryImpl implements BoxRepository {
    private final BoxDataSource source;

    @zaj
    public BoxRepositoryImpl(BoxDataSource source) {
        getAvailableFeatures.ResultReceiver(source, "");
        this.source = source;
    }

    @Override
    public final zaN<List<Box>> getBoxes(String userId) {
        getAvailableFeatures.ResultReceiver(userId, "");
        // The data source's result is returned unchanged.
        return this.source.getBoxes(userId);
    }
}
