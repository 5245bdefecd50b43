/*
 * Opens a link preview's full URL when its card is tapped, using an ACTION_VIEW intent started
 * from the bubble's context.
 */
package o;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

final class LinkPreviewClickListener implements View.OnClickListener {

    private SenderTextBubbleView sender;
    private com.soldeno.lysn.domains.UrlInfo urlInfo;

    LinkPreviewClickListener(SenderTextBubbleView sender, com.soldeno.lysn.domains.UrlInfo urlInfo) {
        this.sender = sender;
        this.urlInfo = urlInfo;
    }

    @Override
    public final void onClick(View v) {
        // A null or empty URL makes the tap do nothing.
        if (urlInfo.getFullUrl() == null || urlInfo.getFullUrl().isEmpty()) return;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlInfo.getFullUrl()));
        // Any exception from starting the activity, such as no app handling the URL, is caught. A
        // short toast is shown instead, but only when the context is present.
        try {
            sender.getContext().startActivity(intent);
        } catch (Exception e) {
            if (sender.getContext() != null) {
                ToastHelper.showToast(sender.getContext(),
                        sender.getContext().getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
            }
        }
    }
}
