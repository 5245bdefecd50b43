/*
 * Click listener that hands its stored activity, WebpView and Mention to ChatActivity.showMention.
 * Each instance is bound to one mention at construction, and the clicked view itself is unused.
 */
package o;

import android.view.View;

import com.melrevik.dontalk2.webp.WebpView;
import com.tordanex.bubble.domain.entity.chat.Mention;

public final class MentionClickListener implements View.OnClickListener {
    private ChatActivity activity;
    private Mention mention;
    private WebpView webpView;

    public MentionClickListener(ChatActivity chatActivity, WebpView webpView, Mention mention) {
        this.activity = chatActivity;
        this.webpView = webpView;
        this.mention = mention;
    }

    @Override
    public final void onClick(View view) {
        ChatActivity.showMention(this.activity, this.webpView, this.mention);
    }
}
