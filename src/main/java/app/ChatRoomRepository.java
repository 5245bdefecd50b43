package app;

import com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx;
import com.soldeno.lysn.data.model.api.ResponseGetReceivedMessageLanguageList;
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsAlarm;
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsFavorite;
import com.soldeno.lysn.data.model.api.ResponsePutReceivedMessageLanguage;

import o.getConnectionStatusCode;

/**
 * Chat room calls keyed by roomIdx. Each call takes a last continuation parameter bound to its own
 * response type and returns a plain Object rather than that response type.
 */
public interface ChatRoomRepository {
    Object postChatRoomsAlarm(String roomIdx, boolean alarm, getConnectionStatusCode<? super ResponsePostChatRoomsAlarm> continuation);

    Object getReceivedMessageLanguageList(String roomIdx, getConnectionStatusCode<? super ResponseGetReceivedMessageLanguageList> continuation);

    Object postChatRoomsFavorite(String roomIdx, boolean favorite, getConnectionStatusCode<? super ResponsePostChatRoomsFavorite> continuation);

    Object deleteChatRoomsByRoomIdx(String roomIdx, String option, getConnectionStatusCode<? super ResponseDeleteChatRoomsByRoomIdx> continuation);

    Object putReceivedMessageLanguage(String roomIdx, String language, getConnectionStatusCode<? super ResponsePutReceivedMessageLanguage> continuation);
}
