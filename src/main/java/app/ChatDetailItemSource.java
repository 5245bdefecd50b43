/*
 * Declares a source that supplies a stream of chat detail content items for a given new-chat
 * detail entry route.
 */
package app;

import com.tordanex.bubble.domain.entity.content.detail.ChatDetailContentItem;
import com.tordanex.bubble.domain.entity.content.detail.NewChatDetailEntryRoute;

import java.util.List;

public interface ChatDetailItemSource {
    DataStream<List<ChatDetailContentItem>> getDetailItems(NewChatDetailEntryRoute newChatDetailEntryRoute);
}
