package o;

import java.util.List;

/**
 * Suspending queries. Each takes a continuation and returns Object, either the result or a
 * suspension marker. Most calls are scoped to one room id.
 */
public interface AudioTrackRendererDao {
    Object insertAll(List<AudioTrackRenderer> list, SuspendContinuation<? super List<Long>> continuation);

    DataStream<AudioTrackRenderer> observe(long id, String roomId);

    Object updateById(String roomId, long id, SuspendContinuation<? super Integer> continuation);

    Object loadRecent(String roomId, int type, SuspendContinuation<? super List<AudioTrackRenderer>> continuation);

    Object loadPage(String roomId, long id, int limit, SuspendContinuation<? super List<AudioTrackRenderer>> continuation);

    Object countByIds(String roomId, List<Long> list, SuspendContinuation<? super Integer> continuation);

    Object loadLatestId(String roomId, SuspendContinuation<? super Long> continuation);
}
