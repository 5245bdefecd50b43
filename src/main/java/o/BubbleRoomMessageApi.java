package o;

import com.soldeno.lysn.data.model.api.BubbleResponse;
import com.soldeno.lysn.data.model.api.RequestPostBubbleRoomMessage;
import com.soldeno.lysn.data.model.api.ResponseGetRoomMessage;
import com.soldeno.lysn.data.model.api.ResponsePostBubbleRoomMessage;

public interface BubbleRoomMessageApi {
    @PostRequest(url = "/api/v1/bubble/room/message")
    ApiCall<BubbleResponse<ResponsePostBubbleRoomMessage>> postRoomMessage(@BodyParam RequestPostBubbleRoomMessage body);

    /**
     * The path is marked as already encoded, so it is inserted without further escaping. The API
     * key travels in the X-API-KEY header.
     */
    @GetRequest(url = "{path}")
    ApiCall<BubbleResponse<ResponseGetRoomMessage>> getRoomMessage(@PathParam(encoded = true, name = "path") String path, @HeaderParam(name = "X-API-KEY") String apiKey);
}
