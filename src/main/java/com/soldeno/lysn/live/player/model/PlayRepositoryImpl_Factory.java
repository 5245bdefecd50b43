package com.soldeno.lysn.live.player.model;

import com.amazonaws.ivs.player.Player;

import o.LikeHitHelper;
import o.LikeHelper;
import o.PlayPrepareRepositoryImplExternalSyntheticLambda0;
import o.PlayPrepareRepositoryImplgetLiveBeforeJoinresponseHash1;

/**
 * Builds a PlayRepositoryImpl directly. The live ID comes from a String provider instead of
 * through PlayRepository.Factory.
 */
public final class PlayRepositoryImpl_Factory implements PlayPrepareRepositoryImplExternalSyntheticLambda0<PlayRepositoryImpl> {
    private final PlayPrepareRepositoryImplgetLiveBeforeJoinresponseHash1<String> liveIDProvider;
    private final PlayPrepareRepositoryImplgetLiveBeforeJoinresponseHash1<LikeHelper> likeHelperProvider;
    private final PlayPrepareRepositoryImplgetLiveBeforeJoinresponseHash1<LikeHitHelper> likeHitHelperProvider;
    private final PlayPrepareRepositoryImplgetLiveBeforeJoinresponseHash1<Player> playerProvider;

    public PlayRepositoryImpl_Factory(PlayPrepareRepositoryImplgetLiveBeforeJoinresponseHash1<String> liveIDProvider, PlayPrepareRepositoryImplgetLiveBeforeJoinresponseHash1<LikeHelper> likeHelperProvider, PlayPrepareRepositoryImplgetLiveBeforeJoinresponseHash1<LikeHitHelper> likeHitHelperProvider, PlayPrepareRepositoryImplgetLiveBeforeJoinresponseHash1<Player> playerProvider) {
        this.liveIDProvider = liveIDProvider;
        this.likeHelperProvider = likeHelperProvider;
        this.likeHitHelperProvider = likeHitHelperProvider;
        this.playerProvider = playerProvider;
    }

    /**
     * The live ID and all helpers are fetched again on each call, so each call yields a separate
     * repository bound to whatever ID the provider returns then.
     */
    @Override
    public PlayRepositoryImpl get() {
        return newInstance(this.liveIDProvider.get(), this.likeHelperProvider.get(), this.likeHitHelperProvider.get(), this.playerProvider.get());
    }

    /**
     * provider is the live ID; provider2 to provider4 are likeHelper, likeHitHelper and player, in
     * that order.
     */
    public static PlayRepositoryImpl_Factory create(PlayPrepareRepositoryImplgetLiveBeforeJoinresponseHash1<String> provider, PlayPrepareRepositoryImplgetLiveBeforeJoinresponseHash1<LikeHelper> provider2, PlayPrepareRepositoryImplgetLiveBeforeJoinresponseHash1<LikeHitHelper> provider3, PlayPrepareRepositoryImplgetLiveBeforeJoinresponseHash1<Player> provider4) {
        return new PlayRepositoryImpl_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * str must come first, matching the PlayRepositoryImpl constructor.
     */
    public static PlayRepositoryImpl newInstance(String str, LikeHelper likeHelper, LikeHitHelper likeHitHelper, Player player) {
        return new PlayRepositoryImpl(str, likeHelper, likeHitHelper, player);
    }
}
