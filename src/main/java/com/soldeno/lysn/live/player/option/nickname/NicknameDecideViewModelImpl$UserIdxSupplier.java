/*
 * A stateless zero-argument function that, on each call, returns whatever
 * AppContextHolder.getContext() yields at that moment, typed as Object.
 */
package com.soldeno.lysn.live.player.option.nickname;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import o.AppContextHolder;

final class NicknameDecideViewModelImpl$UserIdxSupplier extends Lambda<Object> implements Function0<Object> {
    /**
     * One shared instance serves every caller, since the function keeps no state.
     */
    public static final NicknameDecideViewModelImpl$UserIdxSupplier INSTANCE = new NicknameDecideViewModelImpl$UserIdxSupplier();

    NicknameDecideViewModelImpl$UserIdxSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return AppContextHolder.getContext();
    }
}
