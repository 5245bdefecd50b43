package o;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The suspending part of the chats DAO that BubbleReplyRepository uses; TalkDao extends it.
 */
public interface BubbleReplyDao {
    Object replyRooms(List<String> roomIdxList, Continuation<? super Unit> continuation);

    Object unreadCount(String roomIdx, List<String> excludedCkeyList, Continuation<? super Long> continuation);
}
