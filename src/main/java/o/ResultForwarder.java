/*
 * Forwards each result callback to ResultHandler.handle with the handler given at construction,
 * ignoring the key string and Bundle passed in.
 */
package o;

import android.os.Bundle;

public final class ResultForwarder implements ResultListener {
    private ResultHandler list;

    public ResultForwarder(ResultHandler handler) {
        this.list = handler;
    }

    @Override
    public final void onResult(String str, Bundle bundle) {
        ResultHandler.handle(this.list);
    }
}
