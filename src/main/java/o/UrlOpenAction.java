/*
 * Dialog action listener that opens the stored URL and leaves the activity open. Addresses
 * starting with http go through the shared link opener, and any other address is sent as a VIEW
 * intent. A null URL does nothing.
 */
package o;

import android.content.Intent;
import android.net.Uri;

final class UrlOpenAction implements ActionDialog.OnActionListener {
    private UrlActionActivity activity;
    private String url;

    UrlOpenAction(UrlActionActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final void onAction() {
        if (url != null) {
            if (url.startsWith("http")) {
                LinkOpener.getInstance()
                         .openUrl(activity.getApplicationContext(), url);
            } else {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                try {
                    activity.startActivity(intent);
                } catch (Exception e) {
                    ToastUtils.show(activity,
                            activity.getString(R.string.no_activity_found_error_msg),
                            0);
                }
            }
        }
    }
}
