/*
 * Passes each observed value, cast to String, to MainMenuActivity.onStringEvent. Separately, it
 * keeps a static call counter and process id shared by all instances and all callers of
 * getCachedPid.
 */
package o;

import com.soldeno.lysn.MainMenuActivity;

public final class MainMenuStringHandler implements getWireType {

    public static int callCount;
    private MainMenuActivity activity;

    public static int cachedPid;

    /*
     * Refreshes the cached process id once every 6778122 calls.
     */
    public static int getCachedPid() {
        int c = callCount;
        callCount = c + 1;
        // The first call sees c = 0 and reads myPid(); calls with c from 1 to 6778121 return the
        // stored value; the call with c = 6778122 reads it again.
        if (c % 6778122 != 0) return cachedPid;
        return cachedPid = android.os.Process.myPid();
    }

    public MainMenuStringHandler(MainMenuActivity mainMenuActivity) {
        this.activity = mainMenuActivity;
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object o) {
        MainMenuActivity.onStringEvent(activity, (String)o);
    }
}
