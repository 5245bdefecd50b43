/*
 * Injected implementation of PlayRepository.Factory that keeps one LikeHelper, LikeHitHelper and
 * Player. Each create call builds a new PlayRepositoryImpl for the given id, passing those same
 * three objects, so every repository it makes shares one player.
 */
package com.soldeno.lysn.live.player.model;

import com.amazonaws.ivs.player.Player;

import common.LikeHitHelper;
import common.LikeHelper;
import javax.inject.Inject;

public final class PlayRepositoryFactory implements PlayRepository.Factory {
    public static final int $stable = 8;
    private final LikeHelper likeHelper;
    private final LikeHitHelper likeHitHelper;
    private final Player player;

    @Inject
    public PlayRepositoryFactory(LikeHelper likeHelper, LikeHitHelper likeHitHelper, Player player) {
        this.likeHelper = likeHelper;
        this.likeHitHelper = likeHitHelper;
        this.player = player;
    }

    @Override // com.soldeno.lysn.live.player.model.PlayRepository.Factory
    public PlayRepository create(String str) {
        return new PlayRepositoryImpl(str, this.likeHelper, this.likeHitHelper, this.player);
    }
}
