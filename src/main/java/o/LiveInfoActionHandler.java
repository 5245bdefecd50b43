/*
 * Callback receiving an activity, a view, live info, a flag and a string.
 */
package o;

import android.app.Activity;
import android.view.View;

public interface LiveInfoActionHandler {
    void onLiveInfoAction(Activity activity, View view, com.soldeno.lysn.domains.LiveInfo liveInfo, boolean flag, String value);
}
