/*
 * Implements PlayRepositoryImpl.Factory by passing each create call's start user index unchanged
 * to the wrapped PlayRepositoryImpl_Factory's get method and returning its result.
 */
package com.soldeno.lysn.live.player.model;

import o.LogFileManagerNoopLogStore;
import o.getSelectionStart;

/**
 * 의존성 주입 Impl
 */
public final class PlayRepositoryImpl_Factory_Impl implements PlayRepositoryImpl.Factory {
    private final PlayRepositoryImpl_Factory delegateFactory;

    PlayRepositoryImpl_Factory_Impl(PlayRepositoryImpl_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public PlayRepositoryImpl create(String startUserIdx) {
        return delegateFactory.get(startUserIdx);
    }

    /**
     * Builds a new forwarding instance and returns whatever
     * LogFileManagerNoopLogStore.isValidPerfMetric yields for it, typed as getSelectionStart of
     * the factory.
     */
    public static getSelectionStart<PlayRepositoryImpl.Factory> create(PlayRepositoryImpl_Factory delegateFactory) {
        return LogFileManagerNoopLogStore.isValidPerfMetric(new PlayRepositoryImpl_Factory_Impl(delegateFactory));
    }
}
