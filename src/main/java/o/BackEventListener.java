/*
 * Listens for navigation events and runs the stored action only when the event's bundle flags it
 * as a back event.
 */
package o;

import android.os.Bundle;

public final class BackEventListener implements NavigationListener {
    private Action action;

    @Override
    public final void onEvent(String s, Bundle bundle) {
        Action action;
        action = this.action;
        Checks.checkNotNullParameter(s, "");
        Checks.checkNotNullParameter(bundle, "");
        // A bundle without the isBackEvent key reads as false, so the action is not run.
        if (bundle.getBoolean("isBackEvent", false)) {
            action.invoke();
        }
    }

    public BackEventListener(Action action) {
        super();
        this.action = action;
    }
}
