/*
 * Retrofit interface for artist Q&A. A GET lists questions using whatever query parameters the map
 * holds, and a POST submits an answer body for the question whose id fills the qnaId path segment.
 */
package o;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface ArtistQnaApi {
    @GET("/api/v1/qnas")
    Call<com.tordanex.bubble.data.dto.our.GetArtistQnAListResponse> getQnaList(@QueryMap Map<String, String> map);

    @POST("/api/v1/qna/{qnaId}/answer")
    Call<com.tordanex.bubble.data.dto.our.PostArtistQnaAnswerResponse> postAnswer(@Path("qnaId") String qnaId,
            @Body com.tordanex.bubble.data.dto.our.SaveArtistQnAAnswerRequest saveArtistQnAAnswerRequest);
}
