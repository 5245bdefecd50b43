/*
 * Declares chat-room operations keyed by a room index string, each in the Java form of a Kotlin
 * suspend function: the trailing Continuation receives the typed response, and the Object return
 * is either that response or the coroutine suspension marker.
 */
package app;

import kotlin.coroutines.Continuation;

import com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx;
import com.soldeno.lysn.data.model.api.ResponseGetReceivedMessageLanguageList;
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsAlarm;
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsFavorite;
import com.soldeno.lysn.data.model.api.ResponsePutReceivedMessageLanguage;


public interface ChatRoomRepository {
    Object postChatRoomsAlarm(String roomIdx, boolean alarm, Continuation<? super ResponsePostChatRoomsAlarm> continuation);

    Object getReceivedMessageLanguageList(String roomIdx, Continuation<? super ResponseGetReceivedMessageLanguageList> continuation);

    Object postChatRoomsFavorite(String roomIdx, boolean favorite, Continuation<? super ResponsePostChatRoomsFavorite> continuation);

    /**
     * The option string is passed through unchanged, and its accepted values depend on the
     * implementation.
     */
    Object deleteChatRoomsByRoomIdx(String roomIdx, String option, Continuation<? super ResponseDeleteChatRoomsByRoomIdx> continuation);

    Object putReceivedMessageLanguage(String roomIdx, String language, Continuation<? super ResponsePutReceivedMessageLanguage> continuation);
}
