/*
 * Repository that hands requests for a user's boxes to the injected data source, adding only null
 * checks on its inputs.
 */
package o;
import kotlinx.coroutines.flow.Flow;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

import com.tordanex.bubble.domain.entity.our.box.Box;

import java.util.List;

public final class BoxRepositoryImpl implements BoxRepository {
    private final BoxDataSource source;

    @Inject
    public BoxRepositoryImpl(BoxDataSource source) {
        // Intrinsics.checkNotNullParameter throws at once on null, so a missing source fails at
        // construction rather than on first use.
        Intrinsics.checkNotNullParameter(source, "");
        this.source = source;
    }

    @Override
    public final Flow<List<Box>> getBoxes(String userId) {
        Intrinsics.checkNotNullParameter(userId, "");
        // Returns the source's flow as is, so emission, caching and errors all come from the
        // source.
        return this.source.getBoxes(userId);
    }
}
