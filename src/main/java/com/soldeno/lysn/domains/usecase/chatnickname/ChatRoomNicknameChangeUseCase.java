package com.soldeno.lysn.domains.usecase.chatnickname;

import o.getSharedValues;
import o.listSupportedLanguages;

/**
 * One-call use case taking a room index and a nickname.
 */
public interface ChatRoomNicknameChangeUseCase {
    listSupportedLanguages<getSharedValues> invoke(String roomIdx, String nickname);
}
