package app;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestDeleteChatRooms;
import com.soldeno.lysn.data.model.api.RequestDeleteChatRoomsByRoomIdx;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsAlarm;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsFavorite;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsLastChatIdx;
import com.soldeno.lysn.data.model.api.RequestPutChatRoomsName;
import com.soldeno.lysn.data.model.api.RequestPutReceivedMessageLanguage;
import com.soldeno.lysn.data.model.api.RequestStarTalkUserProfile;
import com.soldeno.lysn.data.model.api.ResponseDeleteChatRooms;
import com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx;
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomByRoomIdx;
import com.soldeno.lysn.data.model.api.ResponseGetChatRooms;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatDefaultImages;
import com.soldeno.lysn.data.model.api.ResponseGetReceivedMessageLanguageList;
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsAlarm;
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsFavorite;
import com.soldeno.lysn.data.model.api.ResponsePutChatRoomsName;
import com.soldeno.lysn.data.model.api.ResponsePutReceivedMessageLanguage;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Each method maps to one HTTP endpoint through its annotations, and the roomIdx path parameter
 * fills the {roomIdx} segment. The static helpers below return a raw Call.
 */
public interface ChatRoomApi {
    // 기본 요청값으로 호출
    static Call getChatRoomsWithDefaults(ChatRoomApi api) {
        // Each helper builds a new BaseRequest on every call. GET endpoints receive it flattened
        // into query parameters through toMap().
        return api.getChatRooms(new BaseRequest().toMap());
    }

    /**
     * roomIdx goes into the URL path, and the default fields go into the query string.
     */
    static Call getChatRoomByRoomIdxWithDefaults(ChatRoomApi api, String roomIdx) {
        return api.getChatRoomByRoomIdx(roomIdx, new BaseRequest().toMap());
    }

    /**
     * This is the only helper that sends the default request as a POST body.
     */
    static Call postChatRoomsByRoomIdxWithDefaults(ChatRoomApi api, String roomIdx) {
        // The BaseRequest object is passed whole, not as a map, because this endpoint takes it as
        // @Body.
        return api.postChatRoomsByRoomIdx(roomIdx, new BaseRequest());
    }

    static Call getOpenChatDefaultImagesWithDefaults(ChatRoomApi api) {
        // This endpoint has no path parameter, so only the default query fields are sent.
        return api.getOpenChatDefaultImages(new BaseRequest().toMap());
    }

    /**
     * This calls the plural .../languages GET. Changing the selected language goes through the
     * singular .../language endpoint with a body.
     */
    static Call getReceivedMessageLanguageListWithDefaults(ChatRoomApi api, String roomIdx) {
        return api.getReceivedMessageLanguageList(roomIdx, new BaseRequest().toMap());
    }

    // 채팅방 목록 조회
    /** Opens a room with the users (a 1:1 room with one user is reused). */
    @POST("/api/v1/chatRooms")
    Call<com.soldeno.lysn.data.model.api.ResponsePostChatRooms> postChatRooms(@Body com.soldeno.lysn.data.model.api.RequestPostChatRooms request);

    /** Posts a talk to the room (a forwarded talk, PostSendFriendSelectActivity). */
    @POST("/api/v1/chatRooms/{roomIdx}/messages")
    Call<BaseResponse> postChatRoomsMessages(@Path("roomIdx") String roomIdx, @Body com.soldeno.lysn.data.model.api.RequestPostChatRoomsMessages request);

    @GET("/api/v2/chatRooms")
    Call<ResponseGetChatRooms> getChatRooms(@QueryMap Map<String, String> map);

    // 오픈챗 대표 이미지 조회
    @GET("/api/v1/openChat/defaultImages")
    Call<ResponseGetOpenChatDefaultImages> getOpenChatDefaultImages(@QueryMap Map<String, String> map);

    // 번역언어 옵션 조회
    @GET("/api/v2/chatRooms/{roomIdx}/languages")
    Call<ResponseGetReceivedMessageLanguageList> getReceivedMessageLanguageList(@Path("roomIdx") String roomIdx,
                                                                          @QueryMap Map<String, String> map);

    // 채팅방 리스트 단일 조회
    @GET("/api/v2/chatRooms/{roomIdx}")
    Call<ResponseGetChatRoomByRoomIdx> getChatRoomByRoomIdx(@Path("roomIdx") String roomIdx,
                                                 @QueryMap Map<String, String> map);

    // 채팅방 마지막 채팅 인덱스 등록
    @POST("/api/v1/chatRooms/{roomIdx}/lastChatidx")
    Call<BaseResponse> postChatRoomsLastChatIdx(@Path("roomIdx") String roomIdx,
            @Body RequestPostChatRoomsLastChatIdx requestInfo);

    // 채팅방 알림 설정
    @POST("/api/v1/chatRooms/{roomIdx}/alarm")
    Call<ResponsePostChatRoomsAlarm> postChatRoomsAlarm(
            @Path("roomIdx") String roomIdx,
            @Body RequestPostChatRoomsAlarm requestInfo);

    /**
     * This posts only the base request fields to the room path, with no endpoint-specific body.
     */
    @POST("/api/v1/chatRooms/{roomIdx}")
    Call<BaseResponse> postChatRoomsByRoomIdx(@Path("roomIdx") String roomIdx,
            @Body BaseRequest requestInfo);

    // 채팅방 이름 변경
    @PUT("/api/v1/chatRooms/{roomIdx}/name")
    Call<ResponsePutChatRoomsName> putChatRoomsName(@Path("roomIdx") String roomIdx,
            @Body RequestPutChatRoomsName requestInfo);

    // 수신한 메시지 번역 언어 변경
    @PUT("/api/v2/chatRooms/{roomIdx}/language")
    Call<ResponsePutReceivedMessageLanguage> putReceivedMessageLanguage(@Path("roomIdx") String roomIdx,
            @Body RequestPutReceivedMessageLanguage requestInfo);

    // The user's nickname in the room (null clears it); the same call as StarTalkApi.fetchStarTalkUserProfile
    @POST("api/v1/starTalk/starTalkUserProfile/{roomIdx}/")
    Call<BaseResponse> updateChatRoomNickname(@Path("roomIdx") String roomIdx,
            @Body RequestStarTalkUserProfile requestInfo);

    // 채팅방 즐겨찾기 설정
    @POST("/api/v1/chatRooms/{roomIdx}/favorite")
    Call<ResponsePostChatRoomsFavorite> postChatRoomsFavorite(
            @Path("roomIdx") String roomIdx,
            @Body RequestPostChatRoomsFavorite requestInfo);

    // 채팅방 삭제
    @HTTP(method = "DELETE", path = "/api/v1/chatRooms", hasBody = true)
    Call<ResponseDeleteChatRooms> deleteChatRooms(@Body RequestDeleteChatRooms requestInfo);

    // 단일 채팅방 삭제
    @HTTP(method = "DELETE", path = "/api/v1/chatRooms/{roomIdx}", hasBody = true)
    Call<ResponseDeleteChatRoomsByRoomIdx> deleteChatRoomsByRoomIdx(
            @Path("roomIdx") String roomIdx,
            @Body RequestDeleteChatRoomsByRoomIdx requestInfo);
}
