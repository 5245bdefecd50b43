package o;

import com.tordanex.bubble.data.dto.bubblevote.RequestBubbleVoteShare;
import com.tordanex.bubble.data.dto.bubblevote.RequestPostBubbleVote;
import com.tordanex.bubble.data.dto.bubblevote.ResponseBubbleVoteDetail;
import com.tordanex.bubble.data.dto.bubblevote.ResponseBubbleVoteItemId;
import com.tordanex.bubble.data.dto.bubblevote.ResponseBubbleVoteShare;
import com.tordanex.bubble.data.dto.bubblevote.ResponseCommonBubbleVote;
import com.soldeno.lysn.data.model.api.BaseRequest;

import java.util.Map;

import o.IOUtils;
import o.MapUtils;
import o.bytesToStringUppercase;
import o.closeQuietly;
import o.isAtLeastHoneycomb;
import o.murmurhash3_x86_32;
import o.nanoTime;

/**
 * Endpoint declarations for vote calls. Each {voteId} or {hash} path placeholder is bound to the
 * parameter whose annotation names it.
 */
public interface TransmissionStatsNetworkHealth {
    /**
     * These helpers build a fresh BaseRequest for every call. turnout and participant take it
     * flattened by toMap(), while end takes the object itself.
     */
    static nanoTime turnoutOf(final TransmissionStatsNetworkHealth transmissionStatsNetworkHealth, final String voteId) {
        return transmissionStatsNetworkHealth.turnout(voteId, new BaseRequest().toMap());
    }
    
    static nanoTime endOf(final TransmissionStatsNetworkHealth transmissionStatsNetworkHealth, final String voteId) {
        return transmissionStatsNetworkHealth.end(voteId, new BaseRequest());
    }
    
    static nanoTime participantOf(final TransmissionStatsNetworkHealth transmissionStatsNetworkHealth, final String voteId) {
        return transmissionStatsNetworkHealth.participant(voteId, new BaseRequest().toMap());
    }
    
    @murmurhash3_x86_32(RemoteActionCompatParcelizer = "/api/v1/vote/{voteId}/end")
    nanoTime<ResponseCommonBubbleVote> end(@MapUtils(write = "voteId") final String voteId, @bytesToStringUppercase final BaseRequest request);
    
    @closeQuietly(IconCompatParcelizer = "/api/v1/vote/detail/{voteId}/turnout")
    nanoTime<ResponseBubbleVoteDetail> turnout(@MapUtils(write = "voteId") final String voteId, @isAtLeastHoneycomb final Map<String, String> query);
    
    /**
     * postParticipant and participant share this path and differ only in their method annotation
     * and argument.
     */
    @murmurhash3_x86_32(RemoteActionCompatParcelizer = "/api/v1/vote/participant/{voteId}")
    nanoTime<ResponseCommonBubbleVote> postParticipant(@MapUtils(write = "voteId") final String voteId, @bytesToStringUppercase final RequestPostBubbleVote request);
    
    /**
     * detail is keyed by hash rather than voteId, and it is the only call here that carries the
     * API key, bound under the name X-API-KEY.
     */
    @closeQuietly(IconCompatParcelizer = "/api/v1/vote/detail/{hash}")
    nanoTime<ResponseBubbleVoteDetail> detail(@MapUtils(write = "hash") final String hash, @IOUtils(RemoteActionCompatParcelizer = "X-API-KEY") final String apiKey);
    
    @closeQuietly(IconCompatParcelizer = "/api/v1/vote/participant/{voteId}")
    nanoTime<ResponseBubbleVoteItemId> participant(@MapUtils(write = "voteId") final String voteId, @isAtLeastHoneycomb final Map<String, String> query);
    
    @murmurhash3_x86_32(RemoteActionCompatParcelizer = "/api/v1/vote/{voteId}/share")
    nanoTime<ResponseBubbleVoteShare> share(@MapUtils(write = "voteId") final String voteId, @bytesToStringUppercase final RequestBubbleVoteShare request);
}
