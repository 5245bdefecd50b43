/*
 * Suspend-style contract that saves a room from two strings and resumes with a Boolean.
 */
package o;

import kotlin.coroutines.Continuation;

public interface ChatRoomRepository {
    Object saveRoom(String str, String str2, Continuation<? super Boolean> continuation);
}
