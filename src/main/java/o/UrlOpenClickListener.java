/*
 * Button listener that opens a URL the same way as the dialog action: http-prefixed addresses go
 * through the link opener, and others become a VIEW intent, with a toast when no app can handle
 * it.
 */
package o;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class UrlOpenClickListener implements ActionButton.OnButtonClickListener {
    private UrlActionActivity activity;
    private String url;

    UrlOpenClickListener(UrlActionActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final void onButtonClick(View v) {
        if (url != null) {
            // Any address starting with http, including https, takes the link-opener path.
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
        // Finishing depends only on the activity's finishAfterAction flag and also happens when
        // the URL is null or could not be opened.
        if (activity.finishAfterAction) {
            activity.finish();
        }
    }
}
