/*
 * Click listener that passes a setFileStorageKey and two Function0 callbacks, all fixed at
 * construction, to getLoopCount.RemoteActionCompatParcelizer on every click. The view argument is
 * unused.
 */
package o;

import kotlin.jvm.functions.Function0;
import android.view.View;

public final class WebpFrameCacheStrategyCacheControl implements View.OnClickListener {
    public WebpFrameCacheStrategyCacheControl(setFileStorageKey setfilestoragekey, Function0 googleSourceStampsResult, Function0 googleSourceStampsResult2) {
        this.key = setfilestoragekey;
        this.first = googleSourceStampsResult;
        this.second = googleSourceStampsResult2;
    }

    private setFileStorageKey key;

    /**
     * first and second are passed on in constructor order.
     */
    private Function0 first;

    private Function0 second;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        getLoopCount.RemoteActionCompatParcelizer(this.key, this.first, this.second);
    }
}
