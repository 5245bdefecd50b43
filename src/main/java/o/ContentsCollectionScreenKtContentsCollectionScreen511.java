/*
 * Adapts the writeReplace callback to the screen. Each RemoteActionCompatParcelizer call ignores
 * its string argument and passes the captured screen, the captured key and the received Bundle to
 * the static ContentsCollectionScreenKtContentsCollectionScreen61.read.
 */
package o;

import android.os.Bundle;

public final class ContentsCollectionScreenKtContentsCollectionScreen511 implements writeReplace {
    private ContentsCollectionScreenKtContentsCollectionScreen61 screen;
    private String key;

    public ContentsCollectionScreenKtContentsCollectionScreen511(ContentsCollectionScreenKtContentsCollectionScreen61 screen, String key) {
        this.screen = screen;
        this.key = key;
    }

    @Override
    public final void RemoteActionCompatParcelizer(String str, Bundle bundle) {
        ContentsCollectionScreenKtContentsCollectionScreen61.read(screen, key, bundle);
    }
}
