/*
 * A Retrofit service interface for the star talk endpoints. Each method returns a Call that does
 * nothing until the caller executes or enqueues it. GET methods send their parameters as query
 * strings through a map. POST and PUT methods serialize a request object as the body through the
 * configured converter.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostLatestStarTalkReplyList;
import com.soldeno.lysn.data.model.api.RequestPostRoomProfile;
import com.soldeno.lysn.data.model.api.RequestPostSaveStarTalk;
import com.soldeno.lysn.data.model.api.RequestPostStarTalkReplyList;
import com.soldeno.lysn.data.model.api.RequestPutTeamRoomProfile;
import com.soldeno.lysn.data.model.api.RequestStarTalkUserProfile;
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser;
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser;
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkList;
import com.soldeno.lysn.data.model.api.ResponsePostLatestStarTalkReplyList;
import com.soldeno.lysn.data.model.api.ResponsePostRoomProfile;
import com.soldeno.lysn.data.model.api.ResponsePostSaveStarTalk;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkReplyList;
import com.soldeno.lysn.data.model.api.ResponsePutTeamRoomProfile;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface StarTalkApi {
    /**
     * Each map entry becomes one query parameter, so an empty map sends the bare path.
     */
    @GET("/api/v1/starTalk/confirmMoimStarUser/")
    Call<ResponseGetConfirmMoimStarUser> fetchConfirmMoimStarUser(@QueryMap Map<String, String> params);

    @GET("/api/v1/starTalk/confirmStarUser/")
    Call<ResponseGetConfirmStarUser> fetchConfirmStarUser(@QueryMap Map<String, String> params);

    @GET("/api/v1/starTalk/starTalkList/")
    Call<ResponseGetStarTalkList> fetchStarTalkList(@QueryMap Map<String, String> params);

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path. The
     * other paths are resolved from the host root. The roomIdx value fills the path segment.
     */
    @POST("api/v1/starTalk/starTalkUserProfile/{roomIdx}/")
    Call<BaseResponse> fetchStarTalkUserProfile(@Path("roomIdx") String roomIdx, @Body RequestStarTalkUserProfile requestStarTalkUserProfile);

    @POST("/api/v1/starTalk/starTalkReplyList/latest/")
    Call<ResponsePostLatestStarTalkReplyList> postLatestStarTalkReplyList(@Body RequestPostLatestStarTalkReplyList requestPostLatestStarTalkReplyList);

    @POST("/api/v1/starTalk/roomProfile/")
    Call<ResponsePostRoomProfile> postRoomProfile(@Body RequestPostRoomProfile requestPostRoomProfile);

    /**
     * The division value is spliced into the middle of a segment. For example, "Moim" yields
     * /api/v1/starTalk/saveMoimStarTalk/.
     */
    @POST("/api/v1/starTalk/save{division}StarTalk/")
    Call<ResponsePostSaveStarTalk> postSaveStarTalk(@Path("division") String division, @Body RequestPostSaveStarTalk requestPostSaveStarTalk);

    /**
     * This endpoint uses the v2 prefix, while every other path here uses v1.
     */
    @POST("/api/v2/starTalk/starTalkReplyList/")
    Call<ResponsePostStarTalkReplyList> postStarTalkReplyList(@Body RequestPostStarTalkReplyList requestPostStarTalkReplyList);

    @PUT("/api/v1/starTalk/teamRoomProfile/")
    Call<ResponsePutTeamRoomProfile> putTeamRoomProfile(@Body RequestPutTeamRoomProfile requestPutTeamRoomProfile);
}
