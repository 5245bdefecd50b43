/*
 * Adapts the writeReplace callback to the screen. Each call ignores the incoming string and passes
 * only the captured screen and the received Bundle to the static
 * ContentsCollectionScreenKtContentsCollectionScreen61.ResultReceiver.
 */
package o;

import android.os.Bundle;

public final class ContentsCollectionScreenKtContentsCollectionScreen614 implements writeReplace {
    private ContentsCollectionScreenKtContentsCollectionScreen61 screen;

    public ContentsCollectionScreenKtContentsCollectionScreen614(ContentsCollectionScreenKtContentsCollectionScreen61 screen) {
        this.screen = screen;
    }

    @Override
    public final void RemoteActionCompatParcelizer(String str, Bundle bundle) {
        ContentsCollectionScreenKtContentsCollectionScreen61.ResultReceiver(screen, bundle);
    }
}
