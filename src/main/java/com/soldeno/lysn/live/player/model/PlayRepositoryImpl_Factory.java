/*
 * Dagger factory that builds PlayRepositoryImpl directly, taking the live id from a Provider of
 * String alongside the like helpers and player. PlayRepositoryFactory instead receives the id on
 * each create call, but this path needs the id bound in the dependency graph.
 */
package com.soldeno.lysn.live.player.model;

import com.amazonaws.ivs.player.Player;

import common.LikeHitHelper;
import common.LikeHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlayRepositoryImpl_Factory implements Factory<PlayRepositoryImpl> {
    private final Provider<String> liveIDProvider;
    private final Provider<LikeHelper> likeHelperProvider;
    private final Provider<LikeHitHelper> likeHitHelperProvider;
    private final Provider<Player> playerProvider;

    public PlayRepositoryImpl_Factory(Provider<String> liveIDProvider, Provider<LikeHelper> likeHelperProvider, Provider<LikeHitHelper> likeHitHelperProvider, Provider<Player> playerProvider) {
        this.liveIDProvider = liveIDProvider;
        this.likeHelperProvider = likeHelperProvider;
        this.likeHitHelperProvider = likeHitHelperProvider;
        this.playerProvider = playerProvider;
    }

    @Override
    public PlayRepositoryImpl get() {
        // Each get resolves all four providers again and returns a new repository; nothing here
        // caches it. The order is id, like helper, like-hit helper, player, matching the
        // PlayRepositoryImpl constructor.
        return newInstance(this.liveIDProvider.get(), this.likeHelperProvider.get(), this.likeHitHelperProvider.get(), this.playerProvider.get());
    }

    public static PlayRepositoryImpl_Factory create(Provider<String> provider, Provider<LikeHelper> provider2, Provider<LikeHitHelper> provider3, Provider<Player> provider4) {
        return new PlayRepositoryImpl_Factory(provider, provider2, provider3, provider4);
    }

    public static PlayRepositoryImpl newInstance(String str, LikeHelper likeHelper, LikeHitHelper likeHitHelper, Player player) {
        return new PlayRepositoryImpl(str, likeHelper, likeHitHelper, player);
    }
}
