/*
 * Two-argument callback for a load result: a Boolean success flag and a Map. It first turns the
 * loading listener off, if there is one. On success with a non-null map it opens the stored
 * contents with the stored key, false and null; otherwise it passes the map, possibly null, to
 * onFailure.
 */
package o;

import kotlin.Unit;

import com.soldeno.lysn.contentsViewer.data.ContentsData;

import java.util.Map;

public final class LoadResultCallback implements BiCallback {
    private LoadingListener listener;
    private ContentsOpener animationResource;
    private ContentsData contents;
    private String key;

    @Override
    public final Object invoke(Object result, Object data) {
        // result must be a non-null Boolean, because it is unboxed here.
        boolean success = (Boolean) result;
        Map map = (Map) data;
        if (this.listener != null) {
            this.listener.onLoadingChanged(false);
        }
        // A success flag with a null map still counts as failure.
        if (success && map != null) {
            this.animationResource.open(this.contents, this.key, false, null);
        } else {
            this.animationResource.onFailure(map);
        }
        return Unit.INSTANCE;
    }

    public LoadResultCallback(LoadingListener listener, ContentsOpener animationResource, ContentsData contents, String key) {
        this.listener = listener;
        this.animationResource = animationResource;
        this.contents = contents;
        this.key = key;
    }
}
