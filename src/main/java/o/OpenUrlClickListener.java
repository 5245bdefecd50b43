/*
 * Handles a click by asking the system to view the stored URL. If starting that activity throws,
 * it shows an error message instead, and it finishes the host activity in both cases.
 */
package o;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class OpenUrlClickListener implements S3CopyItem.write {
    private BubbleReplyListViewModelImplspecialinlinedtransform2 activity;
    private String url;

    OpenUrlClickListener(BubbleReplyListViewModelImplspecialinlinedtransform2 hostActivity, String targetUrl) {
        this.activity = hostActivity;
        this.url = targetUrl;
    }

    @Override
    public final void read(View view) {
        // Parsing runs outside the try, so only failures from startActivity, such as no app able
        // to handle the intent, reach the fallback message.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.url));
        try {
            this.activity.startActivity(intent);
        } catch (Exception unused) {
            BubbleReplyListViewModelImplartistReplyCommon3.write(this.activity, this.activity.getString(BubbleReplyListViewModelImplspecialinlinedtransform1011.onReceiveResult.no_activity_found_error_msg), 0);
        }
        // Runs after success and after failure alike, so the host never stays open after a click.
        this.activity.finish();
    }
}
