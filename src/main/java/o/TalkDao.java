package o;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.data.local.message.TalkId;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DAO of the chats table of TalkDatabase. NoReplyListItemKtNoReplyListItem11 implements it;
 * the default methods are the names callers use for the same operations.
 */
public interface TalkDao extends BubbleReplyDao {
    long insert(Talk talk);

    List<Long> insertAll(List<Talk> list);

    void deleteAll(List<Talk> list);

    void update(Talk talk);

    void updateAll(List<Talk> list);

    List<Talk> selectTalkReplies(String roomIdx, long parentIdx);

    Object selectMaxIdx(String roomIdx, List<String> list, Continuation<? super Long> continuation);

    void deleteById(long messageId);

    void deleteByRoomAndContainer(String roomIdx, int container);

    void updateTalkContent(String roomIdx, long idx, String text, String type, String url, String thumbUrl);

    Object deleteByRooms(List<String> list, Continuation<? super Unit> continuation);

    List<Talk> selectTalksRaw(SupportSQLiteQuery query);

    List<Long> selectIdsRaw(SupportSQLiteQuery query);

    List<ReplyIdxPung> selectTalkRepliesRaw(SupportSQLiteQuery query);

    long selectLongRaw(SupportSQLiteQuery query);

    int selectIntRaw(SupportSQLiteQuery query);

    List<TalkId> selectTalkIdsRaw(SupportSQLiteQuery query);

    List<TalkMetaDataEntity> selectReplyMetaRaw(SupportSQLiteQuery query);

    List<ReplyRow> selectReplyRowsRaw(SupportSQLiteQuery query);

    Long selectFirstIdRaw(SupportSQLiteQuery query);

    @Override
    default Object replyRooms(List<String> roomIdxList, Continuation<? super Unit> continuation) {
        return deleteByRooms(roomIdxList, continuation);
    }

    @Override
    default Object unreadCount(String roomIdx, List<String> excludedCkeyList, Continuation<? super Long> continuation) {
        return selectMaxIdx(roomIdx, excludedCkeyList, continuation);
    }

    default List<Long> selectIds(List<Talk> list) {
        return insertAll(list);
    }

    default List<Long> insertTalks(List<Talk> list) {
        return insertAll(list);
    }

    default void updateTalks(List<Talk> list) {
        updateAll(list);
    }

    default void delete(List<Talk> list) {
        deleteAll(list);
    }

    default void deleteDuplicates(List<Talk> list) {
        deleteAll(list);
    }

    default void clearContainer(String roomIdx, int container) {
        deleteByRoomAndContainer(roomIdx, container);
    }

    default List<Talk> getTalks(String roomIdx, long idx) {
        return selectTalkReplies(roomIdx, idx);
    }

    default List<Talk> readTalk(long id) {
        return selectTalksRaw(new SimpleSQLiteQuery("SELECT * FROM chats WHERE _id = ?", new Object[]{id}));
    }

    default List<Talk> query(SupportSQLiteQuery query) {
        return selectTalksRaw(query);
    }

    default List<Talk> queryTalks(SupportSQLiteQuery query) {
        return selectTalksRaw(query);
    }

    default List<ReplyRow> rawQuery(SupportSQLiteQuery query) {
        return selectReplyRowsRaw(query);
    }
}
