package o;

import android.app.Activity;
import android.content.DialogInterface;

import com.tordanex.bubble.stars.R;

/**
 * Alerts the open chat's screens share.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /**
     * Tells a stopped user (status 4) that the account is stopped; its confirm closes the alert and, when given,
     * tells the listener.
     */
    public static void showUserStatusAlert(Activity activity, DialogInterface.OnClickListener listener) {
        CustomDialog dialog = new CustomDialog(activity);
        dialog.setMessage(activity.getString(R.string.stop_alert_title), activity.getString(R.string.confirm), listener);
        dialog.show();
    }
}
