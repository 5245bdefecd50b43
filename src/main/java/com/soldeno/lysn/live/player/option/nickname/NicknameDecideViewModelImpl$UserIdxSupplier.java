package com.soldeno.lysn.live.player.option.nickname;

import o.AppContextHolder;
import o.readEsInfo;
import o.readLastScrValueFromBuffer;

/**
 * Supplies the context from AppContextHolder. contextProvider wraps this single shared instance.
 */
final class NicknameDecideViewModelImpl$UserIdxSupplier extends readEsInfo implements readLastScrValueFromBuffer {
    public static final NicknameDecideViewModelImpl$UserIdxSupplier INSTANCE = new NicknameDecideViewModelImpl$UserIdxSupplier();

    NicknameDecideViewModelImpl$UserIdxSupplier() {
        super(0);
    }

    @Override // o.readLastScrValueFromBuffer
    public final Object invoke() {
        return AppContextHolder.getContext();
    }
}
