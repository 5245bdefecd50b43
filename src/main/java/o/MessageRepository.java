/*
 * Suspend-style store of chat messages per room. It loads up to a limit, optionally from a given
 * message id, saves a list and resumes with a list, counts messages, deletes one or several by id,
 * and observes a single message as a Flow.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface MessageRepository {
    Object loadMessages(String roomId, int limit, Continuation<? super List<Message>> continuation);

    Object saveMessages(List<Message> list, Continuation<? super List<Message>> continuation);

    Flow<Message> observeMessage(long messageId, String roomId);

    Object countMessages(String roomId, Continuation<? super Long> continuation);

    Object loadMessagesFrom(String roomId, long messageId, int limit, Continuation<? super List<Message>> continuation);

    Object deleteMessage(String roomId, long messageId, Continuation<? super Boolean> continuation);

    Object deleteMessages(String roomId, List<Long> messageIds, Continuation<? super Boolean> continuation);
}
