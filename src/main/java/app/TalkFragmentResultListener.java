/*
 * Result listener that drops the request key and hands only the result Bundle, with the held
 * activity, to TalkActivity.onFragmentResult.
 */
package app;

import android.os.Bundle;

public final class TalkFragmentResultListener implements ResultListener {
    private TalkActivity activity;

    public TalkFragmentResultListener(TalkActivity activity) {
        this.activity = activity;
    }

    public final void onResult(String str, Bundle bundle) {
        TalkActivity.onFragmentResult(this.activity, bundle);
    }
}
