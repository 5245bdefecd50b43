/*
 * Takes a room index and a nickname, and returns a Flow of getSharedValues.
 */
package com.soldeno.lysn.domains.usecase.chatnickname;

import o.getSharedValues;
import kotlinx.coroutines.flow.Flow;

public interface ChatRoomNicknameChangeUseCase {
    Flow<getSharedValues> invoke(String roomIdx, String nickname);
}
