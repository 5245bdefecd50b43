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

/**
 * Each method maps to one HTTP endpoint through its annotations, and the roomIdx path parameter
 * fills the {roomIdx} segment. The static helpers below return a raw ApiCall.
 */
public interface ChatRoomApi {
    // 기본 요청값으로 호출
    static ApiCall getChatRoomsWithDefaults(ChatRoomApi api) {
        // Each helper builds a new BaseRequest on every call. GET endpoints receive it flattened
        // into query parameters through toMap().
        return api.getChatRooms(new BaseRequest().toMap());
    }

    /**
     * roomIdx goes into the URL path, and the default fields go into the query string.
     */
    static ApiCall getChatRoomByRoomIdxWithDefaults(ChatRoomApi api, String roomIdx) {
        return api.getChatRoomByRoomIdx(roomIdx, new BaseRequest().toMap());
    }

    /**
     * This is the only helper that sends the default request as a POST body.
     */
    static ApiCall postChatRoomsByRoomIdxWithDefaults(ChatRoomApi api, String roomIdx) {
        // The BaseRequest object is passed whole, not as a map, because this endpoint takes it as
        // @BodyParam.
        return api.postChatRoomsByRoomIdx(roomIdx, new BaseRequest());
    }

    static ApiCall getOpenChatDefaultImagesWithDefaults(ChatRoomApi api) {
        // This endpoint has no path parameter, so only the default query fields are sent.
        return api.getOpenChatDefaultImages(new BaseRequest().toMap());
    }

    /**
     * This calls the plural .../languages GET. Changing the selected language goes through the
     * singular .../language endpoint with a body.
     */
    static ApiCall getReceivedMessageLanguageListWithDefaults(ChatRoomApi api, String roomIdx) {
        return api.getReceivedMessageLanguageList(roomIdx, new BaseRequest().toMap());
    }

    // 채팅방 목록 조회
    @GetRequest(path = "/api/v2/chatRooms")
    ApiCall<ResponseGetChatRooms> getChatRooms(@QueryParams Map<String, String> map);

    // 오픈챗 대표 이미지 조회
    @GetRequest(path = "/api/v1/openChat/defaultImages")
    ApiCall<ResponseGetOpenChatDefaultImages> getOpenChatDefaultImages(@QueryParams Map<String, String> map);

    // 번역언어 옵션 조회
    @GetRequest(path = "/api/v2/chatRooms/{roomIdx}/languages")
    ApiCall<ResponseGetReceivedMessageLanguageList> getReceivedMessageLanguageList(@PathParam(name = "roomIdx") String roomIdx,
                                                                          @QueryParams Map<String, String> map);

    // 채팅방 리스트 단일 조회
    @GetRequest(path = "/api/v2/chatRooms/{roomIdx}")
    ApiCall<ResponseGetChatRoomByRoomIdx> getChatRoomByRoomIdx(@PathParam(name = "roomIdx") String roomIdx,
                                                 @QueryParams Map<String, String> map);

    // 채팅방 마지막 채팅 인덱스 등록
    @PostRequest(path = "/api/v1/chatRooms/{roomIdx}/lastChatidx")
    ApiCall<BaseResponse> postChatRoomsLastChatIdx(@PathParam(name = "roomIdx") String roomIdx,
            @BodyParam RequestPostChatRoomsLastChatIdx requestInfo);

    // 채팅방 알림 설정
    @PostRequest(path = "/api/v1/chatRooms/{roomIdx}/alarm")
    ApiCall<ResponsePostChatRoomsAlarm> postChatRoomsAlarm(
            @PathParam(name = "roomIdx") String roomIdx,
            @BodyParam RequestPostChatRoomsAlarm requestInfo);

    /**
     * This posts only the base request fields to the room path, with no endpoint-specific body.
     */
    @PostRequest(path = "/api/v1/chatRooms/{roomIdx}")
    ApiCall<BaseResponse> postChatRoomsByRoomIdx(@PathParam(name = "roomIdx") String roomIdx,
            @BodyParam BaseRequest requestInfo);

    // 채팅방 이름 변경
    @PutRequest(path = "/api/v1/chatRooms/{roomIdx}/name")
    ApiCall<ResponsePutChatRoomsName> putChatRoomsName(@PathParam(name = "roomIdx") String roomIdx,
            @BodyParam RequestPutChatRoomsName requestInfo);

    // 수신한 메시지 번역 언어 변경
    @PostRequest(path = "/api/v2/chatRooms/{roomIdx}/language")
    ApiCall<ResponsePutReceivedMessageLanguage> putReceivedMessageLanguage(@PathParam(name = "roomIdx") String roomIdx,
            @BodyParam RequestPutReceivedMessageLanguage requestInfo);

    // 채팅방 즐겨찾기 설정
    @PostRequest(path = "/api/v1/chatRooms/{roomIdx}/favorite")
    ApiCall<ResponsePostChatRoomsFavorite> postChatRoomsFavorite(
            @PathParam(name = "roomIdx") String roomIdx,
            @BodyParam RequestPostChatRoomsFavorite requestInfo);

    // 채팅방 삭제
    @HttpRequest(hasBody = true, method = "DELETE", path = "/api/v1/chatRooms")
    ApiCall<ResponseDeleteChatRooms> deleteChatRooms(@BodyParam RequestDeleteChatRooms requestInfo);

    // 단일 채팅방 삭제
    @HttpRequest(hasBody = true, method = "DELETE", path = "/api/v1/chatRooms/{roomIdx}")
    ApiCall<ResponseDeleteChatRoomsByRoomIdx> deleteChatRoomsByRoomIdx(
            @PathParam(name = "roomIdx") String roomIdx,
            @BodyParam RequestDeleteChatRoomsByRoomIdx requestInfo);
}
