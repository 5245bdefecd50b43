/*
 * Declares five Retrofit POST calls; each request object is sent as the request body, and each
 * method returns an unexecuted Call that the caller must run.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostCheckStarTalkChatCkey;
import com.soldeno.lysn.data.model.api.RequestPostStarTalkEnterWebReply;
import com.soldeno.lysn.data.model.api.RequestPostStarTalkReplyRedbell;
import com.soldeno.lysn.data.model.api.RequestPostStarTalkRestore;
import com.soldeno.lysn.data.model.api.ResponsePostCheckStarTalkChatCkey;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkEnterWebReply;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkReplyRedbell;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkRestore;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface StarTalkRoomApi {
    /**
     * Every path starts with a slash, so Retrofit resolves it against the host of its base URL and
     * drops any path the base URL carries.
     */
    @POST("/api/v1/starTalk/checkStarTalkChatCkey")
    Call<ResponsePostCheckStarTalkChatCkey> read(@Body RequestPostCheckStarTalkChatCkey request);

    @POST("/api/v1/starTalk/enterWebReply")
    Call<ResponsePostStarTalkEnterWebReply> write(@Body RequestPostStarTalkEnterWebReply request);

    @POST("/api/v1/starTalk/starTalkReplyRedbell")
    Call<ResponsePostStarTalkReplyRedbell> read(@Body RequestPostStarTalkReplyRedbell request);

    /**
     * The recent and restore calls share parameter and response types, so only the method name
     * (write versus read) picks the endpoint; roomIdx is substituted into the {roomIdx} segment.
     */
    @POST("/api/v1/starTalk/{roomIdx}/recent")
    Call<ResponsePostStarTalkRestore> write(@Path("roomIdx") String roomIdx, @Body RequestPostStarTalkRestore request);

    @POST("/api/v1/starTalk/{roomIdx}/restore")
    Call<ResponsePostStarTalkRestore> read(@Path("roomIdx") String roomIdx, @Body RequestPostStarTalkRestore request);
}
