/*
 * Click listener that keeps a host and a text from construction and passes both to
 * ReplyBoxHost.onReplyClick on every click.
 */
package o;

import android.view.View;

public final class ReplyClickListener implements View.OnClickListener {
    private ReplyBoxHost target;
    private String text;

    public ReplyClickListener(ReplyBoxHost target, String text) {
        this.target = target;
        this.text = text;
    }

    public final void onClick(View v) {
        ReplyBoxHost.onReplyClick(this.target, this.text);
    }
}
