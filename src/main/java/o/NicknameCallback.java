/*
 * Handles a fragment result: a back event only pops the host's back stack, while any other result
 * first passes the nickname to the callback and then pops the stack.
 */
package o;

import kotlin.jvm.functions.Function1;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

public final class NicknameCallback implements FragmentResultCallback {
    private NicknameHost host;
    private Function1 onNickname;

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        Bundle bundle2 = bundle;
        FragmentHost fragmentHost = this.host;
        Function1 callback = this.onNickname;
        // The bundle must be non-null; a back event skips the callback entirely.
        if (bundle2.getBoolean("isBackEvent", false)) {
            FragmentManager manager = fragmentHost.getHostFragmentManager();
            // Both paths build the same pop request: no name, id -1 and flags 0.
            manager.ResultReceiver(manager.new PopBackStackState(null, -1, 0), false);
            return;
        }
        String string = bundle2.getString("nickname");
        String str2 = string;
        // A missing nickname becomes the empty string, so the callback never receives null.
        if (str2 == null) {
            str2 = "";
        }
        callback.invoke(str2);
        FragmentManager manager2 = fragmentHost.getHostFragmentManager();
        manager2.ResultReceiver(manager2.new PopBackStackState(null, -1, 0), false);
    }

    public NicknameCallback(NicknameHost host, Function1 onNickname) {
        this.host = host;
        this.onNickname = onNickname;
    }
}
