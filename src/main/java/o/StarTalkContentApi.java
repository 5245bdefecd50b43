package o;

import com.tordanex.bubble.data.dto.content.ResponseGetStarTalkContentList;

import java.util.Map;

public interface StarTalkContentApi {
    @Endpoint(path = "/api/v1/starTalk/starTalkContentList/")
    Object fetchStarTalkContent(@ParamMap Map<String, String> map, ResultContinuation<? super ResponseGetStarTalkContentList> continuation);
}
