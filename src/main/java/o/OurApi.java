/*
 * Declares Retrofit HTTP endpoints for a room's "our" resources. These cover reading a room
 * summary, its diary list and box details, and saving box messages, saving settings and removing
 * messages. Every path is keyed by a room index, and box calls also by a box index. The static
 * helpers fill the query map from a fresh `BaseRequest`.
 */
package o;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface OurApi {
    /**
     * Path placeholders are filled from the annotated string arguments. Each query-map entry
     * becomes a URL query parameter.
     */
    @GET("/api/v1/our/{roomIdx}")
    Call<com.tordanex.bubble.data.dto.our.ResponseGetOur> getOur(@Path("roomIdx") String roomIdx, @QueryMap Map<String, String> queries);

    @GET("/api/v1/our/{roomIdx}/diary")
    Call<com.tordanex.bubble.data.dto.our.ResponseGetDiaryList> getDiaryList(@Path("roomIdx") String roomIdx, @QueryMap Map<String, String> map);

    @GET("/api/v1/our/{roomIdx}/box/{boxIdx}/detail")
    Call<com.tordanex.bubble.data.dto.our.ResponseGetBoxDetail> getBoxDetail(@Path("roomIdx") String roomIdx, @Path("boxIdx") String boxIdx, @QueryMap Map<String, String> queries);

    /**
     * The three POST calls send their request object as the HTTP body through Retrofit's
     * configured converter.
     */
    @POST("/api/v1/our/{roomIdx}/box/{boxIdx}/message/save")
    Call<com.soldeno.lysn.data.model.api.ResponsePostBoxMessageSave> saveBoxMessage(@Path("roomIdx") String roomIdx, @Path("boxIdx") String boxIdx, @Body com.tordanex.bubble.data.dto.our.RequestPostBoxMessageSave requestPostBoxMessageSave);

    @POST("/api/v1/our/{roomIdx}/box/{boxIdx}/settings")
    Call<com.soldeno.lysn.data.model.api.ResponsePostBoxSetting> saveBoxSettings(@Path("roomIdx") String roomIdx, @Path("boxIdx") String boxIdx, @Body com.tordanex.bubble.data.dto.our.RequestPostBoxSetting requestPostBoxSetting);

    @POST("/api/v1/our/{roomIdx}/box/{boxIdx}/message/remove")
    Call<com.soldeno.lysn.data.model.api.ResponsePostBoxMessageRemove> removeBoxMessage(@Path("roomIdx") String roomIdx, @Path("boxIdx") String boxIdx, @Body com.tordanex.bubble.data.dto.our.RequestPostBoxMessageRemove requestPostBoxMessageRemove);

    /**
     * Builds the query parameters from a new `BaseRequest`'s `toMap`, so callers need not assemble
     * the common request fields themselves.
     */
    static Call getOurDefault(OurApi api, String roomIdx) {
        return api.getOur(roomIdx, new com.soldeno.lysn.data.model.api.BaseRequest().toMap());
    }

    static Call getBoxDetailDefault(OurApi api, String roomIdx, String boxIdx) {
        return api.getBoxDetail(roomIdx, boxIdx, new com.soldeno.lysn.data.model.api.BaseRequest().toMap());
    }
}
