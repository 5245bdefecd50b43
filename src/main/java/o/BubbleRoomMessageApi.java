/*
 * Declares Retrofit endpoints for bubble room messages: a POST to a fixed path with a request
 * body, and a GET whose path and API key header are supplied by the caller.
 */
package o;

import com.soldeno.lysn.data.model.api.BubbleResponse;
import com.soldeno.lysn.data.model.api.RequestPostBubbleRoomMessage;
import com.soldeno.lysn.data.model.api.ResponseGetRoomMessage;
import com.soldeno.lysn.data.model.api.ResponsePostBubbleRoomMessage;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface BubbleRoomMessageApi {
    @POST("/api/v1/bubble/room/message")
    Call<BubbleResponse<ResponsePostBubbleRoomMessage>> postRoomMessage(@Body RequestPostBubbleRoomMessage body);

    /**
     * With encoded = true the path string is inserted without escaping, so slashes in it stay path
     * separators.
     */
    @GET("{path}")
    Call<BubbleResponse<ResponseGetRoomMessage>> getRoomMessage(@Path(value = "path", encoded = true) String path, @Header("X-API-KEY") String apiKey);
}
