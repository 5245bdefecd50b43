/*
 * Retrofit service declaring one suspending GET call to the star talk content list endpoint,
 * sending every map entry as a query parameter.
 */
package o;

import com.tordanex.bubble.data.dto.content.ResponseGetStarTalkContentList;

import java.util.Map;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface StarTalkContentApi {
    @GET("/api/v1/starTalk/starTalkContentList/")
    Object fetchStarTalkContent(@QueryMap Map<String, String> map, Continuation<? super ResponseGetStarTalkContentList> continuation);
}
