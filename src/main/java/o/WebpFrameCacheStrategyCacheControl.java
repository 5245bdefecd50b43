package o;

import android.view.View;

public final class WebpFrameCacheStrategyCacheControl implements View.OnClickListener {
    public WebpFrameCacheStrategyCacheControl(setFileStorageKey setfilestoragekey, GoogleSourceStampsResult googleSourceStampsResult, GoogleSourceStampsResult googleSourceStampsResult2) {
        this.key = setfilestoragekey;
        this.first = googleSourceStampsResult;
        this.second = googleSourceStampsResult2;
    }

    private setFileStorageKey key;

    private GoogleSourceStampsResult first;

    private GoogleSourceStampsResult second;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        getLoopCount.RemoteActionCompatParcelizer(this.key, this.first, this.second);
    }
}
