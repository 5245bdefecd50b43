/*
 * Declares coroutine-based storage access for AudioTrackRenderer records scoped by a room id. Each
 * method that takes a Continuation is a suspend function that resolves to its generic result,
 * while observe returns a Flow.
 */
package o;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface AudioTrackRendererDao {
    Object insertAll(List<AudioTrackRenderer> list, Continuation<? super List<Long>> continuation);

    Flow<AudioTrackRenderer> observe(long id, String roomId);

    Object updateById(String roomId, long id, Continuation<? super Integer> continuation);

    Object loadRecent(String roomId, int type, Continuation<? super List<AudioTrackRenderer>> continuation);

    Object loadPage(String roomId, long id, int limit, Continuation<? super List<AudioTrackRenderer>> continuation);

    Object countByIds(String roomId, List<Long> list, Continuation<? super Integer> continuation);

    Object loadLatestId(String roomId, Continuation<? super Long> continuation);
}
