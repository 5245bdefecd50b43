/*
 * Binds a zzaR, a text and a Talk at construction, then hands all three to zzaR.onTalkActionClick
 * on every click, ignoring the clicked view.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.local.message.Talk;

public final class TalkActionClickListener implements View.OnClickListener {
    private zzaR owner;
    private String text;
    private Talk talk;

    public TalkActionClickListener(zzaR owner, String text, Talk talk) {
        this.owner = owner;
        this.text = text;
        this.talk = talk;
    }

    @Override
    public final void onClick(View view) {
        zzaR.onTalkActionClick(this.owner, this.text, this.talk);
    }
}
