/*
 * Declares the Retrofit HTTP interface for open chat rooms, ban words, block and ban lists,
 * redbell, chat room messages and star talk endpoints. Retrofit turns each annotated method into a
 * Call, which the caller then executes or enqueues. Paths start with a slash, so Retrofit resolves
 * them against the host root of the base URL rather than appending them to its path. Static
 * helpers fill in a fresh BaseRequest, either as the request body or, through toMap, as query
 * parameters. The default methods forward to those helpers or to the endpoints under shorter
 * names.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestDeleteOpenChatStar;
import com.soldeno.lysn.data.model.api.RequestGetStarTalkByOrderId;
import com.soldeno.lysn.data.model.api.RequestPostBanWords;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatAnonymousProfile;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatBan;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatRedbell;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatSubManager;
import com.soldeno.lysn.data.model.api.RequestPostStarTalkSubscribeDelete;
import com.soldeno.lysn.data.model.api.RequestPutOpenChat;
import com.soldeno.lysn.data.model.api.RequestPutOpenChatJoin;
import com.soldeno.lysn.data.model.api.RequestPutOpenChatManager;
import com.soldeno.lysn.data.model.api.RequestPutOpenChatPasswordValidate;
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBan;
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBlock;
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatStar;
import com.soldeno.lysn.data.model.api.ResponseGetBanWords;
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsMessages;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChat;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatByOrder;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatPassword;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatSearch;
import com.soldeno.lysn.data.model.api.ResponsePostBanWords;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatAnonymousProfile;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatBan;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatBlock;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatSubManager;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkByOrderId;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkSubscribeDelete;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChat;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatBanRejoin;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatManager;
import com.soldeno.lysn.data.model.api.ResponseStarTalk;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface BubbleTalk {
    /**
     * roomIdx is substituted into the path. Each map entry becomes one query parameter;
     * getBanWordsDefault passes the entries of a fresh BaseRequest here.
     */
    @GET(value = "/api/v1/banWords/{roomIdx}/")
    Call<ResponseGetBanWords> getBanWords(@Path(value = "roomIdx") String roomIdx, @QueryMap Map<String, String> map);

    /**
     * Uses the same path as getBanWords, but this POST sends its data as a request body converted
     * by the Retrofit converter instead of as query parameters.
     */
    @POST(value = "/api/v1/banWords/{roomIdx}/")
    Call<ResponsePostBanWords> postBanWords(@Path(value = "roomIdx") String roomIdx, @Body RequestPostBanWords requestPostBanWords);

    /**
     * moimIdx is a long, which Retrofit writes into the path in its string form; for example, 42
     * gives /api/v1/openChat/community/42/.
     */
    @GET(value = "/api/v1/openChat/community/{moimIdx}/")
    Call<ResponseGetOpenChatByOrder> getOpenChatCommunity(@Path(value = "moimIdx") long moimIdx, @QueryMap Map<String, String> map);

    /**
     * Messages of one chat room. Any options reach the server only through the query map.
     */
    @GET(value = "/api/v1/chatRooms/{roomIdx}/messages/")
    Call<ResponseGetChatRoomsMessages> getChatRoomsMessages(@Path(value = "roomIdx") String roomIdx, @QueryMap Map<String, String> map);

    /**
     * search, recent and recommend take no path parameter, so every option for them must be placed
     * in the map.
     */
    @GET(value = "/api/v1/openChat/search/")
    Call<ResponseGetOpenChatSearch> getOpenChatSearch(@QueryMap Map<String, String> map);

    /**
     * Returns the same response type as the community and recommend lists, so one model class
     * serves all three.
     */
    @GET(value = "/api/v1/openChat/recent/")
    Call<ResponseGetOpenChatByOrder> getOpenChatRecent(@QueryMap Map<String, String> map);

    @GET(value = "/api/v1/openChat/recommend/")
    Call<ResponseGetOpenChatByOrder> getOpenChatRecommend(@QueryMap Map<String, String> map);

    @HTTP(method = "DELETE", path = "/api/v1/openChat/{roomIdx}/block/{userIdx}/", hasBody = true)
    Call<ResponseDeleteOpenChatBlock> deleteOpenChatBlock(@Path(value = "roomIdx") String roomIdx, @Path(value = "userIdx") String userIdx, @Body BaseRequest baseRequest);

    /**
     * Uses the same path as deleteOpenChatBlock; only the HTTP method differs between the two
     * calls.
     */
    @POST(value = "/api/v1/openChat/{roomIdx}/block/{userIdx}/")
    Call<ResponsePostOpenChatBlock> postOpenChatBlock(@Path(value = "roomIdx") String roomIdx, @Path(value = "userIdx") String userIdx, @Body BaseRequest baseRequest);

    /**
     * Room-level redbell. postOpenChatSenderRedbell below adds senderUserIdx to the same path and
     * takes the same body type.
     */
    @POST(value = "/api/v1/openChat/{roomIdx}/redbell/")
    Call<BaseResponse> postOpenChatRedbell(@Path(value = "roomIdx") String roomIdx, @Body RequestPostOpenChatRedbell requestPostOpenChatRedbell);

    @GET(value = "/api/v1/openChat/{roomIdx}/redbell/")
    Call<BaseResponse> getOpenChatRedbell(@Path(value = "roomIdx") String roomIdx, @QueryMap Map<String, String> map);

    /**
     * myUserIdx adds one more segment under the room's redbell path; the response is parsed only
     * as a BaseResponse.
     */
    @GET(value = "/api/v1/openChat/{roomIdx}/redbell/{myUserIdx}/")
    Call<BaseResponse> getOpenChatMyRedbell(@Path(value = "roomIdx") String roomIdx, @Path(value = "myUserIdx") String myUserIdx, @QueryMap Map<String, String> map);

    @POST(value = "/api/v1/openChat/{roomIdx}/redbell/{senderUserIdx}/")
    Call<BaseResponse> postOpenChatSenderRedbell(@Path(value = "roomIdx") String roomIdx, @Path(value = "senderUserIdx") String senderUserIdx, @Body RequestPostOpenChatRedbell requestPostOpenChatRedbell);

    @HTTP(method = "DELETE", path = "/api/v1/openChat/{roomIdx}/ban/{userIdx}/", hasBody = true)
    Call<ResponseDeleteOpenChatBan> deleteOpenChatBan(@Path(value = "roomIdx") String roomIdx, @Path(value = "userIdx") String userIdx, @Body BaseRequest baseRequest);

    /**
     * Takes only a BaseRequest body; putOpenChatBanRejoinDefault supplies a fresh one.
     */
    @PUT(value = "/api/v1/openChat/{roomIdx}/ban/rejoin/")
    Call<ResponsePutOpenChatBanRejoin> putOpenChatBanRejoin(@Path(value = "roomIdx") String roomIdx, @Body BaseRequest baseRequest);

    @POST(value = "/api/v1/openChat/{roomIdx}/ban/")
    Call<ResponsePostOpenChatBan> postOpenChatBan(@Path(value = "roomIdx") String roomIdx, @Body RequestPostOpenChatBan requestPostOpenChatBan);

    /**
     * pungIdx is a long path segment nested under the chatRooms path, not the openChat path. The
     * body is a BaseRequest.
     */
    @POST(value = "/api/v1/chatRooms/{roomIdx}/pungMessages/{pungIdx}/open/")
    Call<BaseResponse> postPungMessageOpen(@Path(value = "roomIdx") String roomIdx, @Path(value = "pungIdx") long pungIdx, @Body BaseRequest baseRequest);

    @GET(value = "/api/v1/openChat/{roomIdx}/password/")
    Call<ResponseGetOpenChatPassword> getOpenChatPassword(@Path(value = "roomIdx") String roomIdx, @QueryMap Map<String, String> map);

    @POST(value = "/api/v1/openChat/{roomIdx}/anonymousProfile/")
    Call<ResponsePostOpenChatAnonymousProfile> postOpenChatAnonymousProfile(@Path(value = "roomIdx") String roomIdx, @Body RequestPostOpenChatAnonymousProfile requestPostOpenChatAnonymousProfile);

    /**
     * Also a DELETE with a body. Here roomIdx follows the star segment, whereas most openChat
     * paths put roomIdx first.
     */
    @HTTP(method = "DELETE", path = "/api/v1/openChat/star/{roomIdx}/", hasBody = true)
    Call<ResponseDeleteOpenChatStar> deleteOpenChatStar(@Path(value = "roomIdx") String roomIdx, @Body RequestDeleteOpenChatStar requestDeleteOpenChatStar);

    /**
     * Unlike getOpenChatPassword on the neighbouring path, this call sends a request body rather
     * than a query map.
     */
    @PUT(value = "/api/v1/openChat/{roomIdx}/password/validate/")
    Call<BaseResponse> putOpenChatPasswordValidate(@Path(value = "roomIdx") String roomIdx, @Body RequestPutOpenChatPasswordValidate requestPutOpenChatPasswordValidate);

    @GET(value = "/api/v1/openChat/home/")
    Call<com.soldeno.lysn.data.model.api.ResponseGetOpenChatHome> getOpenChatHome(@QueryMap Map<String, String> map);

    @POST(value = "/api/v1/openChat/")
    Call<com.soldeno.lysn.data.model.api.ResponsePostOpenChat> postOpenChat(@Body com.soldeno.lysn.data.model.api.RequestPostOpenChat requestPostOpenChat);

    /**
     * GET and PUT share this path. getOpenChatDefault fills the GET's query map from a fresh
     * BaseRequest.
     */
    @GET(value = "/api/v1/openChat/{roomIdx}/")
    Call<ResponseGetOpenChat> getOpenChat(@Path(value = "roomIdx") String roomIdx, @QueryMap Map<String, String> map);

    @PUT(value = "/api/v1/openChat/{roomIdx}/")
    Call<ResponsePutOpenChat> putOpenChat(@Path(value = "roomIdx") String roomIdx, @Body RequestPutOpenChat requestPutOpenChat);

    @PUT(value = "/api/v1/openChat/{roomIdx}/join/")
    Call<com.soldeno.lysn.data.model.api.ResponsePutOpenChatJoin> putOpenChatJoin(@Path(value = "roomIdx") String roomIdx, @Body RequestPutOpenChatJoin requestPutOpenChatJoin);

    /**
     * Both roomIdx and userIdx are path segments; the change itself travels in the body.
     */
    @PUT(value = "/api/v1/openChat/{roomIdx}/manager/{userIdx}/")
    Call<ResponsePutOpenChatManager> putOpenChatManager(@Path(value = "roomIdx") String roomIdx, @Path(value = "userIdx") String userIdx, @Body RequestPutOpenChatManager requestPutOpenChatManager);

    @POST(value = "/api/v1/openChat/{roomIdx}/subManager/")
    Call<ResponsePostOpenChatSubManager> postOpenChatSubManager(@Path(value = "roomIdx") String roomIdx, @Body RequestPostOpenChatSubManager requestPostOpenChatSubManager);

    /**
     * The POST body is a RequestGetStarTalkByOrderId. getStarTalkByOrderId reads the same path
     * with GET and a query map instead.
     */
    @POST(value = "/api/v1/starTalk/{orderId}/")
    Call<ResponsePostStarTalkByOrderId> postStarTalkByOrderId(@Path(value = "orderId") String orderId, @Body RequestGetStarTalkByOrderId requestGetStarTalkByOrderId);

    @POST(value = "/api/v1/starTalk/subscribeDelete/")
    Call<ResponsePostStarTalkSubscribeDelete> postStarTalkSubscribeDelete(@Body RequestPostStarTalkSubscribeDelete requestPostStarTalkSubscribeDelete);

    @GET(value = "/api/v1/starTalk/")
    Call<ResponseStarTalk> getStarTalk(@QueryMap Map<String, String> map);

    @GET(value = "/api/v1/starTalk/{orderId}/")
    Call<com.soldeno.lysn.data.model.api.ResponseGetStarTalkByOrderId> getStarTalkByOrderId(@Path(value = "orderId") String orderId, @QueryMap Map<String, String> map);

    @GET(value = "/api/v1/starTalk/{orderId}/checkArtistSelect/")
    Call<com.soldeno.lysn.data.model.api.ResponseGetStarTalkCheckArtistSelect> getStarTalkCheckArtistSelect(@Path(value = "orderId") String orderId, @QueryMap Map<String, String> map);

    // Shortcuts that call the endpoint with a fresh BaseRequest (as body or as query map).
    static Call getBanWordsDefault(BubbleTalk api, String roomIdx) {
        // Each helper builds a new BaseRequest, so no request state is shared between calls. The
        // static methods return a raw Call, so callers lose the response type at compile time.
        return api.getBanWords(roomIdx, new BaseRequest().toMap());
    }

    static Call postPungMessageOpenDefault(BubbleTalk api, String roomIdx, long pungIdx) {
        // Here the fresh BaseRequest is the body, because postPungMessageOpen takes no query map.
        return api.postPungMessageOpen(roomIdx, pungIdx, new BaseRequest());
    }

    static Call getOpenChatHomeDefault(BubbleTalk api) {
        return api.getOpenChatHome(new BaseRequest().toMap());
    }

    static Call getOpenChatDefault(BubbleTalk api, String roomIdx) {
        return api.getOpenChat(roomIdx, new BaseRequest().toMap());
    }

    static Call deleteOpenChatBanDefault(BubbleTalk api, String roomIdx, String userIdx) {
        // Sends the BaseRequest as the body of the DELETE declared with @HTTP.
        return api.deleteOpenChatBan(roomIdx, userIdx, new BaseRequest());
    }

    static Call putOpenChatBanRejoinDefault(BubbleTalk api, String roomIdx) {
        return api.putOpenChatBanRejoin(roomIdx, new BaseRequest());
    }

    static Call postOpenChatBlockDefault(BubbleTalk api, String roomIdx, String userIdx) {
        return api.postOpenChatBlock(roomIdx, userIdx, new BaseRequest());
    }

    static Call deleteOpenChatBlockDefault(BubbleTalk api, String roomIdx, String userIdx) {
        return api.deleteOpenChatBlock(roomIdx, userIdx, new BaseRequest());
    }

    static Call getOpenChatPasswordDefault(BubbleTalk api, String roomIdx) {
        return api.getOpenChatPassword(roomIdx, new BaseRequest().toMap());
    }

    static Call getStarTalkDefault(BubbleTalk api) {
        return api.getStarTalk(new BaseRequest().toMap());
    }

    static Call getStarTalkByOrderIdDefault(BubbleTalk api, String orderId) {
        return api.getStarTalkByOrderId(orderId, new BaseRequest().toMap());
    }
    // The pass calls as the data sources (OkHttpClientHolder) name them.
    default Call<com.soldeno.lysn.data.model.api.ResponseGetStarTalkByOrderId> read(String orderId) {
        // Goes through the static helper, so callers supply only orderId and the query map comes
        // from a fresh BaseRequest.
        return getStarTalkByOrderIdDefault(this, orderId);
    }

    default Call<ResponsePostStarTalkByOrderId> postStarTalk(String orderId, RequestGetStarTalkByOrderId request) {
        // Forwards unchanged; the caller builds the request body.
        return postStarTalkByOrderId(orderId, request);
    }

    default Call<ResponseStarTalk> getStarTalkList() {
        // Lists star talk with the entries of a fresh BaseRequest as the only query parameters.
        return getStarTalkDefault(this);
    }

    default Call<ResponsePostStarTalkSubscribeDelete> write(RequestPostStarTalkSubscribeDelete request) {
        // Forwards the caller's body to postStarTalkSubscribeDelete.
        return postStarTalkSubscribeDelete(request);
    }
}
