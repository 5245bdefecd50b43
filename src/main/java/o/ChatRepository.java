/*
 * Declares the chat data operations: loading responses, content pages and API responses, uploading
 * an image file with a duration, reading content items, and looking up or saving analytics
 * features. Implementations decide where the data comes from.
 */
package o;

import com.tordanex.bubble.domain.entity.content.detail.ChatDetailContentItem;

import java.util.ArrayList;
import java.util.List;

public interface ChatRepository {

    ResponseCallback loadResponse(String subscriptionId, String payload);

    ContentData loadContent(String pageToken);

    void uploadImage(String userId, long duration, String payload, com.tordanex.bubble.domain.entity.bubblevote.ImageFile imageFile);

    ArrayList<ChatDetailContentItem> getContentItems();

    Response1 getApiResponse(String endpoint);

    AnalyticsFeature findFeature(String name);

    AnalyticsFeature saveFeature(String endpoint, List<String> tokens);

    ContentData saveContent(String pageToken);
}
