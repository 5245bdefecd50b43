package o;

import java.util.Map;

/**
 * Room endpoints under /api/v1/our/{roomIdx}. Path params fill the braces. GET calls take a query
 * map, and POST calls send a request object as the body.
 */
public interface OurApi {
    @HttpGet(path = "/api/v1/our/{roomIdx}")
    ApiCall<com.tordanex.bubble.data.dto.our.ResponseGetOur> getOur(@PathParam(name = "roomIdx") String roomIdx, @QueryParams Map<String, String> queries);

    @HttpGet(path = "/api/v1/our/{roomIdx}/diary")
    ApiCall<com.tordanex.bubble.data.dto.our.ResponseGetDiaryList> getDiaryList(@PathParam(name = "roomIdx") String roomIdx, @QueryParams Map<String, String> map);

    @HttpGet(path = "/api/v1/our/{roomIdx}/box/{boxIdx}/detail")
    ApiCall<com.tordanex.bubble.data.dto.our.ResponseGetBoxDetail> getBoxDetail(@PathParam(name = "roomIdx") String roomIdx, @PathParam(name = "boxIdx") String boxIdx, @QueryParams Map<String, String> queries);

    /**
     * Save, settings and remove each act on one box inside one room.
     */
    @HttpPost(path = "/api/v1/our/{roomIdx}/box/{boxIdx}/message/save")
    ApiCall<com.tordanex.bubble.data.dto.our.ResponsePostBoxMessageSave> saveBoxMessage(@PathParam(name = "roomIdx") String roomIdx, @PathParam(name = "boxIdx") String boxIdx, @BodyParam com.tordanex.bubble.data.dto.our.RequestPostBoxMessageSave requestPostBoxMessageSave);

    @HttpPost(path = "/api/v1/our/{roomIdx}/box/{boxIdx}/settings")
    ApiCall<com.tordanex.bubble.data.dto.our.ResponsePostBoxSetting> saveBoxSettings(@PathParam(name = "roomIdx") String roomIdx, @PathParam(name = "boxIdx") String boxIdx, @BodyParam com.tordanex.bubble.data.dto.our.RequestPostBoxSetting requestPostBoxSetting);

    @HttpPost(path = "/api/v1/our/{roomIdx}/box/{boxIdx}/message/remove")
    ApiCall<com.tordanex.bubble.data.dto.our.ResponsePostBoxMessageRemove> removeBoxMessage(@PathParam(name = "roomIdx") String roomIdx, @PathParam(name = "boxIdx") String boxIdx, @BodyParam com.tordanex.bubble.data.dto.our.RequestPostBoxMessageRemove requestPostBoxMessageRemove);

    /**
     * Passes a fresh BaseRequest map as the queries, so callers need only supply the room.
     */
    static ApiCall getOurDefault(OurApi api, String roomIdx) {
        return api.getOur(roomIdx, new com.soldeno.lysn.data.model.api.BaseRequest().toMap());
    }

    /**
     * Same as getOurDefault, but for one box's detail.
     */
    static ApiCall getBoxDetailDefault(OurApi api, String roomIdx, String boxIdx) {
        return api.getBoxDetail(roomIdx, boxIdx, new com.soldeno.lysn.data.model.api.BaseRequest().toMap());
    }
}
