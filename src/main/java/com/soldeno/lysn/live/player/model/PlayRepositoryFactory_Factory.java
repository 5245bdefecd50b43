package com.soldeno.lysn.live.player.model;

import com.amazonaws.ivs.player.Player;

import o.LikeHitHelper;
import o.LikeHelper;
import o.PlayPrepareRepositoryImplExternalSyntheticLambda0;
import o.PlayPrepareRepositoryImplgetLiveBeforeJoinresponseHash1;

/**
 * Supplies a PlayRepositoryFactory from three providers: like helper, like-hit helper and player.
 */
public final class PlayRepositoryFactory_Factory implements PlayPrepareRepositoryImplExternalSyntheticLambda0<PlayRepositoryFactory> {
    private final PlayPrepareRepositoryImplgetLiveBeforeJoinresponseHash1<LikeHelper> likeHelperProvider;
    private final PlayPrepareRepositoryImplgetLiveBeforeJoinresponseHash1<LikeHitHelper> likeHitHelperProvider;
    private final PlayPrepareRepositoryImplgetLiveBeforeJoinresponseHash1<Player> playerProvider;

    public PlayRepositoryFactory_Factory(PlayPrepareRepositoryImplgetLiveBeforeJoinresponseHash1<LikeHelper> likeHelperProvider, PlayPrepareRepositoryImplgetLiveBeforeJoinresponseHash1<LikeHitHelper> likeHitHelperProvider, PlayPrepareRepositoryImplgetLiveBeforeJoinresponseHash1<Player> playerProvider) {
        this.likeHelperProvider = likeHelperProvider;
        this.likeHitHelperProvider = likeHitHelperProvider;
        this.playerProvider = playerProvider;
    }

    /**
     * All three providers are resolved on each call, so every call returns a new
     * PlayRepositoryFactory. Any sharing depends on what the providers return.
     */
    @Override
    public PlayRepositoryFactory get() {
        return newInstance(this.likeHelperProvider.get(), this.likeHitHelperProvider.get(), this.playerProvider.get());
    }

    /**
     * Only stores the providers; none of them is resolved until get() runs.
     */
    public static PlayRepositoryFactory_Factory create(PlayPrepareRepositoryImplgetLiveBeforeJoinresponseHash1<LikeHelper> provider, PlayPrepareRepositoryImplgetLiveBeforeJoinresponseHash1<LikeHitHelper> provider2, PlayPrepareRepositoryImplgetLiveBeforeJoinresponseHash1<Player> provider3) {
        return new PlayRepositoryFactory_Factory(provider, provider2, provider3);
    }

    /**
     * The argument order must match the PlayRepositoryFactory constructor: likeHelper,
     * likeHitHelper, player.
     */
    public static PlayRepositoryFactory newInstance(LikeHelper likeHelper, LikeHitHelper likeHitHelper, Player player) {
        return new PlayRepositoryFactory(likeHelper, likeHitHelper, player);
    }
}
