/*
 * Dagger factory for PlayRepositoryFactory: get() resolves all three providers and passes the
 * results to newInstance, which calls the injected constructor. The Player is fetched once per get
 * and captured by the new PlayRepositoryFactory, so every repository that factory later creates
 * shares that one Player.
 */
package com.soldeno.lysn.live.player.model;

import com.amazonaws.ivs.player.Player;

import common.LikeHitHelper;
import common.LikeHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlayRepositoryFactory_Factory implements Factory<PlayRepositoryFactory> {
    private final Provider<LikeHelper> likeHelperProvider;
    private final Provider<LikeHitHelper> likeHitHelperProvider;
    private final Provider<Player> playerProvider;

    public PlayRepositoryFactory_Factory(Provider<LikeHelper> likeHelperProvider, Provider<LikeHitHelper> likeHitHelperProvider, Provider<Player> playerProvider) {
        this.likeHelperProvider = likeHelperProvider;
        this.likeHitHelperProvider = likeHitHelperProvider;
        this.playerProvider = playerProvider;
    }

    @Override
    public PlayRepositoryFactory get() {
        // Argument order must match the constructor: like helper, like-hit helper, then player.
        return newInstance(this.likeHelperProvider.get(), this.likeHitHelperProvider.get(), this.playerProvider.get());
    }

    /**
     * The providers are positional; they must arrive in the same order as the constructor's
     * parameters.
     */
    public static PlayRepositoryFactory_Factory create(Provider<LikeHelper> provider, Provider<LikeHitHelper> provider2, Provider<Player> provider3) {
        return new PlayRepositoryFactory_Factory(provider, provider2, provider3);
    }

    public static PlayRepositoryFactory newInstance(LikeHelper likeHelper, LikeHitHelper likeHitHelper, Player player) {
        return new PlayRepositoryFactory(likeHelper, likeHitHelper, player);
    }
}
