/*
 * Declares the vote endpoints as a Retrofit service; each abstract method returns an unexecuted
 * Call with the vote id or hash filled into the path. The static helpers supply a fresh
 * BaseRequest for the endpoints that take one: as query parameters for turnout and participant,
 * and as the body for end.
 */
package o;

import com.tordanex.bubble.data.dto.bubblevote.RequestBubbleVoteShare;
import com.tordanex.bubble.data.dto.bubblevote.RequestPostBubbleVote;
import com.tordanex.bubble.data.dto.bubblevote.ResponseBubbleVoteDetail;
import com.tordanex.bubble.data.dto.bubblevote.ResponseBubbleVoteItemId;
import com.tordanex.bubble.data.dto.bubblevote.ResponseBubbleVoteShare;
import com.tordanex.bubble.data.dto.bubblevote.ResponseCommonBubbleVote;
import com.soldeno.lysn.data.model.api.BaseRequest;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;


public interface TransmissionStatsNetworkHealth {
    /**
     * toMap() turns the default request into query parameters for this GET.
     */
    static Call turnoutOf(final TransmissionStatsNetworkHealth transmissionStatsNetworkHealth, final String voteId) {
        return transmissionStatsNetworkHealth.turnout(voteId, new BaseRequest().toMap());
    }
    
    static Call endOf(final TransmissionStatsNetworkHealth transmissionStatsNetworkHealth, final String voteId) {
        return transmissionStatsNetworkHealth.end(voteId, new BaseRequest());
    }
    
    static Call participantOf(final TransmissionStatsNetworkHealth transmissionStatsNetworkHealth, final String voteId) {
        return transmissionStatsNetworkHealth.participant(voteId, new BaseRequest().toMap());
    }
    
    @POST("/api/v1/vote/{voteId}/end")
    Call<ResponseCommonBubbleVote> end(@Path("voteId") final String voteId, @Body final BaseRequest request);
    
    @GET("/api/v1/vote/detail/{voteId}/turnout")
    Call<ResponseBubbleVoteDetail> turnout(@Path("voteId") final String voteId, @QueryMap final Map<String, String> query);
    
    /**
     * Same path as participant below; only the HTTP method separates posting choices from reading
     * them.
     */
    @POST("/api/v1/vote/participant/{voteId}")
    Call<ResponseCommonBubbleVote> postParticipant(@Path("voteId") final String voteId, @Body final RequestPostBubbleVote request);
    
    /**
     * Keyed by hash rather than vote id, and it carries the key in the X-API-KEY header instead of
     * a BaseRequest.
     */
    @GET("/api/v1/vote/detail/{hash}")
    Call<ResponseBubbleVoteDetail> detail(@Path("hash") final String hash, @Header("X-API-KEY") final String apiKey);
    
    @GET("/api/v1/vote/participant/{voteId}")
    Call<ResponseBubbleVoteItemId> participant(@Path("voteId") final String voteId, @QueryMap final Map<String, String> query);
    
    @POST("/api/v1/vote/{voteId}/share")
    Call<ResponseBubbleVoteShare> share(@Path("voteId") final String voteId, @Body final RequestBubbleVoteShare request);
}
