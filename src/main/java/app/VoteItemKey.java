/*
 * Maps a VoteItem to its voteItemId for use as a grid item key; any other argument fails the cast.
 */
package app;

import kotlin.jvm.functions.Function1;

import o.getAvailableFeatures;

public final class VoteItemKey implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        VoteItem voteItem = (VoteItem) obj;
        getAvailableFeatures.ResultReceiver(voteItem, "");
        return voteItem.voteItemId;
    }
}
