package o;

import java.util.Map;

/**
 * getQnaList takes its parameters from the map. postAnswer sends the request body for the given
 * qnaId in the path.
 */
public interface onAvailable {
    @closeQuietly(IconCompatParcelizer = "/api/v1/qnas")
    nanoTime<com.tordanex.bubble.data.dto.our.GetArtistQnAListResponse> getQnaList(@isAtLeastHoneycomb Map<String, String> map);

    @murmurhash3_x86_32(RemoteActionCompatParcelizer = "/api/v1/qna/{qnaId}/answer")
    nanoTime<com.tordanex.bubble.data.dto.our.PostArtistQnaAnswerResponse> postAnswer(@MapUtils(write = "qnaId") String qnaId,
            @bytesToStringUppercase com.tordanex.bubble.data.dto.our.SaveArtistQnAAnswerRequest saveArtistQnAAnswerRequest);
}
