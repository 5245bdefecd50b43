/*
 * Contract for a paged store of one room's talk infos. It exposes flows for the count, room id,
 * pages and talk info. It also supports paging, reset, retry and subscription, and accepts message
 * sends and status updates.
 */
package o;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.soldeno.lysn.TalkInfo;

import java.util.List;

public interface TalkInfoStore {
    WebReplyBox<Integer> getCountFlow();

    ResultFlow<Long> getRoomIdFlow();

    ResultFlow<TalkPageResult> getPages();

    int getItemCount();

    ResultFlow<TalkInfo> getTalkInfo();

    boolean hasMore();

    Boolean isSent();

    void loadMore();

    void reset();

    void clear();

    void retry();

    /**
     * Suspend function as seen from Java: the continuation resumes with Unit, and the returned
     * Object may be a suspension marker.
     */
    Object sendMessage(TalkInfo talkInfo, Continuation<? super Unit> continuation);

    void setRoomId(long j);

    void setTalkInfos(List<? extends TalkInfo> list);

    void subscribe();

    void unsubscribe();

    void updateStatus(BubbleReplyCommon.Update update);

    void updateTalkInfo(TalkInfo talkInfo);
}
