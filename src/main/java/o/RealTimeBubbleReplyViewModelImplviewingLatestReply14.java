/*
 * Declares a data-access contract for Talk rows. Callers can run raw SupportSQLiteQuery reads for
 * ids, counts and joined projections, and there are typed insert, update and delete calls. The
 * static markDeleted helper works only through updateReply, so any implementation of updateReply
 * also defines how deletion is stored.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteQuery;
import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.data.local.message.TalkId;
import java.util.List;

public interface RealTimeBubbleReplyViewModelImplviewingLatestReply14
{
    // Marks the reply as deleted and clears its remaining text fields.
    static void markDeleted(final RealTimeBubbleReplyViewModelImplviewingLatestReply14 dao, final String p0, final long p1, final String p2) {
        // The first three arguments pass through unchanged, so markDeleted targets exactly the row
        // that a direct updateReply call with those arguments would.
        dao.updateReply(p0, p1, p2, "deleted", "", "");
    }
    
    /**
     * Methods with this annotation take a caller-built SupportSQLiteQuery, so the SQL text and
     * bind arguments are fixed at call time rather than in the interface.
     */
    @GoogleSignInOptionsExtension
    List<TalkId> selectTalkIdsRaw(final SupportSQLiteQuery p0);
    
    @GoogleSignInOptionsExtension
    int rawInt(final SupportSQLiteQuery p0);
    
    @GoogleSignInOptionsExtension
    List<Talk> selectTalksRaw(final SupportSQLiteQuery p0);
    
    @GoogleSignInOptionsExtension
    Long selectFirstIdRaw(final SupportSQLiteQuery p0);
    
    void updateStatus(final String p0, final int p1);
    
    Object removeTalkIds(final List<String> p0, final Continuation<? super Unit> p1);
    
    long insertTalk(final Talk p0);
    
    List<Talk> selectTalks(final String p0, final long p1);
    
    @GoogleSignInOptionsExtension
    List<BubbleReplyListViewModelImplspecialinlinedtransform311> selectRaw(final SupportSQLiteQuery p0);
    
    void updateTalk(final Talk p0);
    
    @GoogleSignInOptionsExtension
    List<BubbleReplyListViewModelImplspecialinlinedtransform611> selectRawTalks(final SupportSQLiteQuery p0);
    
    void deleteTalks(final List<Talk> p0);
    
    /**
     * From markDeleted, the fourth argument carries a state word and the last two carry text
     * values.
     */
    void updateReply(final String p0, final long p1, final String p2, final String p3, final String p4, final String p5);
    
    @GoogleSignInOptionsExtension
    List<BubbleReplyListViewModelImplspecialinlinedtransform6> selectTalkRepliesRaw(final SupportSQLiteQuery p0);
    
    @GoogleSignInOptionsExtension
    List<Long> selectTalkIds(final SupportSQLiteQuery p0);
    
    void updateTalks(final List<Talk> p0);
    
    List<Long> insertTalks(final List<Talk> p0);
    
    /**
     * Suspend form: the Long result is delivered through the Continuation.
     */
    Object upsertReplies(final String p0, final List<String> p1, final Continuation<? super Long> p2);
    
    @GoogleSignInOptionsExtension
    long countRaw(final SupportSQLiteQuery p0);
    
    void deleteTalk(final long p0);
}
