/*
 * Chooses which of two fetches on the injected source serves a request, based on the cursor. A
 * positive cursor asks for the page after that cursor; zero or a negative cursor asks for the
 * first page. The limit is passed through unchanged in both cases.
 */
package o;

import javax.inject.Inject;
import kotlin.coroutines.Continuation;

import java.util.List;

public final class AssignedGroup implements TrackListLoader {
    private final TrackListSource delegate;

    @Inject
    public AssignedGroup(TrackListSource trackListSource) {
        this.delegate = trackListSource;
    }

    @Override
    public final Object load(String id, long cursor, int limit, Continuation<? super List<AudioTrackRenderer>> continuation) {
        if (cursor > 0L) {
            return this.delegate.fetchPage(id, cursor, limit, continuation);
        }
        return this.delegate.fetchFirstPage(id, limit, continuation);
    }
}
