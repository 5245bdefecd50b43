/*
 * Declares a flow of live chat updates and a suspending report call, keyed by chat id, that
 * resumes with an Integer.
 */
package o;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import com.soldeno.lysn.live.model.LiveChat;

public interface LiveChatRepository {
    Flow<LiveChat> getLiveChatFlow();

    Object reportLiveChat(String chatId, Continuation<? super Integer> callback);
}
