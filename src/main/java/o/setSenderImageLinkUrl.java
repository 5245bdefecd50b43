package o;

import kotlin.jvm.functions.Function0;
/**
 * A Function0 whose invoke passes the held CombinationInfo, in a one-element array, to static
 * CombinationInfo.ResultReceiver, then casts the result to MediaPlayer.
 */
public final class setSenderImageLinkUrl implements Function0 {
    private CombinationInfo ResultReceiver;

    public setSenderImageLinkUrl(CombinationInfo combinationInfo) {
        this.ResultReceiver = combinationInfo;
    }

    @Override // o.Function0
    public final Object invoke() {
        Object[] args = {this.ResultReceiver};
        // Java evaluates arguments left to right, so this value comes from an earlier
        // getMoimBubble call than the three inline ones.
        int localSenderThumbUrl = getMoimBubble.IconCompatParcelizer();
        return (android.media.MediaPlayer) CombinationInfo.ResultReceiver(43414659,
                getMoimBubble.IconCompatParcelizer(), getMoimBubble.IconCompatParcelizer(), -43414659,
                getMoimBubble.IconCompatParcelizer(), args, localSenderThumbUrl);
    }
}
